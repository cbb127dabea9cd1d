// Stand-in for the AMap navi SDK's AMapNaviTrafficFacilityInfo (com.amap.api.navi.model): a traffic facility on the route. It is only a parameter
// type of AMapNaviListener callbacks; a straight-line route has none, so the stand-in never makes one.
package com.amap.api.navi.model;

public class AMapNaviTrafficFacilityInfo {
}
