// Stand-in for the AMap navi SDK's AMapNaviLocation (com.amap.api.navi.model): the vehicle's position during
// navigation, passed to the listeners once a second.
package com.amap.api.navi.model;

public class AMapNaviLocation {
}
