// Stand-in for the AMap search SDK's Tip (com.amap.api.services.help): one place suggested for the typed
// text. The stand-in's places have only a name and a point, so the address is the point as "lat,lng".
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final LatLonPoint point;

    Tip(String name, LatLonPoint point) {
        this.name = name;
        this.point = point;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return point.getLatitude() + "," + point.getLongitude();
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
