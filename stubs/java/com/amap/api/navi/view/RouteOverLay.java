// Stand-in for the AMap navi SDK's RouteOverLay (com.amap.api.navi.view): draws a navigation route on an AMap
// as a polyline through its points and markers at its start, end and way points. The stand-in's routes
// carry no traffic data, so a traffic line is drawn in the colour of a clear road.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay extends BaseRouteOverLay {
    private static final float LINE_WIDTH = 20;
    private static final int ROUTE_COLOR = Color.BLUE;
    private static final int CLEAR_ROAD_COLOR = Color.GREEN;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) {
        super(aMap, path, context);
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        for (NaviLatLng point : path.getCoordList()) {
            points.add(toLatLng(point));
        }
        aMap.addPolyline(new PolylineOptions().addAll(points).width(LINE_WIDTH)
                .color(trafficLine ? CLEAR_ROAD_COLOR : ROUTE_COLOR));
        addMarker(path.getStartPoint(), startBitmap);
        for (NaviLatLng wayPoint : path.getWayPoint()) {
            addMarker(wayPoint, wayBitmap);
        }
        addMarker(path.getEndPoint(), endBitmap);
    }

    private void addMarker(NaviLatLng point, Bitmap bitmap) {
        MarkerOptions options = new MarkerOptions().position(toLatLng(point));
        if (bitmap != null) {
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }
        aMap.addMarker(options);
    }

    private static LatLng toLatLng(NaviLatLng point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
