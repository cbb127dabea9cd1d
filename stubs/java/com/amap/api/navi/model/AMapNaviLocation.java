// Stand-in for the AMap navi SDK's AMapNaviLocation (com.amap.api.navi.model): the vehicle's position during
// navigation.
package com.amap.api.navi.model;

public class AMapNaviLocation {
    private final NaviLatLng coord;

    public AMapNaviLocation(NaviLatLng coord) {
        this.coord = coord;
    }

    public NaviLatLng getCoord() {
        return coord;
    }
}
