// Stand-in for BadgeView's q.rorbin.badgeview.QBadgeView (not on Maven Central): a view laid over
// the target's parent (in its ViewGroupOverlay, so the target keeps its place and layout rules)
// that draws the badge number at the target's top-right corner, moved inward by the gravity
// offset, on a red pill or on the badge background given.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRect = new RectF();
    private final float mPadding;
    private View mTarget;
    private int mBadgeNumber;
    private Drawable mBadgeBackground;
    private float mGravityOffsetX;
    private float mGravityOffsetY;

    private final OnLayoutChangeListener mTargetLayoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            coverParent();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mBadgePaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(11));
        mPadding = dp(4);
        mGravityOffsetX = dp(1);
        mGravityOffsetY = dp(1);
    }

    /**
     * The target must already be inside a ViewGroup.
     */
    public Badge bindTarget(View target) {
        if (target == mTarget) {
            return this;
        }
        if (mTarget != null) {
            mTarget.removeOnLayoutChangeListener(mTargetLayoutListener);
            if (mTarget.getParent() instanceof ViewGroup) {
                ((ViewGroup) mTarget.getParent()).getOverlay().remove(this);
            }
        }
        mTarget = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(mTargetLayoutListener);
        coverParent();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        invalidate();
        return this;
    }

    public Badge setBadgeBackground(Drawable drawable) {
        mBadgeBackground = drawable;
        invalidate();
        return this;
    }

    /**
     * Moves the badge inward from the target's top-right corner; negative values move it outward.
     */
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mGravityOffsetX = isDpValue ? dp(offsetX) : offsetX;
        mGravityOffsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    private void coverParent() {
        View parent = (View) mTarget.getParent();
        layout(0, 0, parent.getWidth(), parent.getHeight());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Negative numbers hide the badge here as well, unlike BadgeView, which draws a plain dot
        // without a number for them.
        if (mTarget == null || mBadgeNumber <= 0 || mTarget.getVisibility() != VISIBLE) {
            return;
        }
        // The whole number is always drawn here. BadgeView by default shows 99+ for numbers above
        // 99 unless exact mode is turned on.
        String text = String.valueOf(mBadgeNumber);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent + mPadding;
        float width = Math.max(height, mTextPaint.measureText(text) + 2 * mPadding);
        float right = mTarget.getX() + mTarget.getWidth() - mGravityOffsetX;
        float top = mTarget.getY() + mGravityOffsetY;
        mBadgeRect.set(right - width, top, right, top + height);
        if (mBadgeBackground != null) {
            mBadgeBackground.setBounds((int) mBadgeRect.left, (int) mBadgeRect.top,
                    (int) mBadgeRect.right, (int) mBadgeRect.bottom);
            mBadgeBackground.draw(canvas);
        } else {
            canvas.drawRoundRect(mBadgeRect, height / 2, height / 2, mBadgePaint);
        }
        float baseline = mBadgeRect.centerY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(text, mBadgeRect.centerX(), baseline, mTextPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
