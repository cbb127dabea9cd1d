// Stand-in for the AMap navi SDK's AMapCalcRouteResult (com.amap.api.navi.model): the outcome of a route
// calculation, passed to the listeners on success and on failure.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
}
