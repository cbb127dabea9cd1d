// Stand-in for the AMap navi SDK's AMapCalcRouteResult (com.amap.api.navi.model): the outcome of a route
// calculation, with its error code (0 on success) and the ids of the routes made.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private final int[] routeId;

    public AMapCalcRouteResult(int errorCode, int[] routeId) {
        this.errorCode = errorCode;
        this.routeId = routeId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int[] getRouteid() {
        return routeId;
    }
}
