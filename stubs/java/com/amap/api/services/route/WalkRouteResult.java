// Stand-in for the AMap search SDK's WalkRouteResult (com.amap.api.services.route): the result of a walking route search. It is only
// a parameter type of RouteSearch.OnRouteSearchListener; the app searches driving routes only, so the
// stand-in never makes one.
package com.amap.api.services.route;

public class WalkRouteResult {
}
