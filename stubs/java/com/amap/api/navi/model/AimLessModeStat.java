// Stand-in for the AMap navi SDK's AimLessModeStat (com.amap.api.navi.model): statistics of cruising without a route. It is only a parameter
// type of AMapNaviListener callbacks; a straight-line route has none, so the stand-in never makes one.
package com.amap.api.navi.model;

public class AimLessModeStat {
}
