// Stand-in for BadgeView's q.rorbin.badgeview.Badge (not on Maven Central).
package q.rorbin.badgeview;

public interface Badge {
    /**
     * 0 (or less) hides the badge.
     */
    Badge setBadgeNumber(int badgeNum);
}
