// Stand-in for the AMap navi SDK's NaviInfo (com.amap.api.navi.model): guidance progress, as the distance and
// time left to the destination.
package com.amap.api.navi.model;

public class NaviInfo {
    private final int pathRetainDistance;
    private final int pathRetainTime;

    /**
     * @param pathRetainDistance metres left
     * @param pathRetainTime     seconds left
     */
    public NaviInfo(int pathRetainDistance, int pathRetainTime) {
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
