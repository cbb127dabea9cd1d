// Stand-in for the AMap navi SDK's AMapLaneInfo (com.amap.api.navi.model): lane guidance at a junction. It is only a parameter
// type of AMapNaviListener callbacks; a straight-line route has none, so the stand-in never makes one.
package com.amap.api.navi.model;

public class AMapLaneInfo {
}
