// Stand-in for the AMap navi SDK's AMapNaviPath (com.amap.api.navi.model): a calculated driving route, made by
// the AMapNavi stand-in as straight segments from the start through the way points to the end.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviPath {
    private final List<NaviLatLng> coordList;
    private final List<NaviLatLng> wayPoints;

    /**
     * @param coordList the route's points, start first and end last
     */
    public AMapNaviPath(List<NaviLatLng> coordList, List<NaviLatLng> wayPoints) {
        this.coordList = coordList;
        this.wayPoints = wayPoints;
    }

    public List<NaviLatLng> getCoordList() {
        return coordList;
    }

    public NaviLatLng getStartPoint() {
        return coordList.get(0);
    }

    public NaviLatLng getEndPoint() {
        return coordList.get(coordList.size() - 1);
    }

    public List<NaviLatLng> getWayPoint() {
        return wayPoints;
    }
}
