package com.jalrivex.driver.utils;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.jalrivex.driver.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a searched driving route on a map: start and end markers, a marker for each pass-by point, a
 * marker at the start of each step when node icons are on, and one polyline through the points of all
 * steps. removeFromMap takes off everything this overlay added.
 */
public class DrivingRouteOverlay {
    private static final float LINE_WIDTH = 18;
    private static final int ROUTE_COLOR = Color.BLUE;
    /**
     * The colour of a road without congestion. The searched paths carry no traffic data, so a colourful
     * line is drawn in this colour throughout.
     */
    private static final int CLEAR_ROAD_COLOR = Color.GREEN;
    /**
     * Pixels kept free around the route by zoomToSpan.
     */
    private static final int SPAN_PADDING = 100;

    private AMap mAMap;
    private DrivePath drivePath;
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    private List<LatLonPoint> throughPointList;
    private boolean nodeIconVisible = true;
    private boolean isColorfulline = true;
    /**
     * Every marker that addToMap adds is kept here, so that removeFromMap can take them all off.
     */
    private List<Marker> markers = new ArrayList<>();
    private Polyline polyline;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPointList) {
        this.mAMap = amap;
        this.drivePath = path;
        this.startPoint = start;
        this.endPoint = end;
        this.throughPointList = throughPointList;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean iscolorfulline) {
        this.isColorfulline = iscolorfulline;
    }

    /**
     * Call removeFromMap before calling this again. A second call adds a second set of markers and
     * replaces the held polyline, and the first polyline then can no longer be removed through
     * this overlay.
     */
    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        for (DriveStep step : drivePath.getSteps()) {
            List<LatLonPoint> stepPoints = step.getPolyline();
            // One node marker at the first point of each step; a step with no points gets none.
            if (nodeIconVisible && stepPoints.size() > 0) {
                markers.add(mAMap.addMarker(new MarkerOptions().position(MapTools.convertToLatLng(stepPoints.get(0)))));
            }
            // The points of all steps are joined in order, so the whole route is drawn as one
            // polyline.
            for (LatLonPoint point : stepPoints) {
                points.add(MapTools.convertToLatLng(point));
            }
        }
        polyline = mAMap.addPolyline(new PolylineOptions().addAll(points).width(LINE_WIDTH)
                .color(isColorfulline ? CLEAR_ROAD_COLOR : ROUTE_COLOR));
        // Only the start and end markers carry their own icons; node and pass-by markers use the
        // map's default marker.
        markers.add(mAMap.addMarker(new MarkerOptions().position(MapTools.convertToLatLng(startPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start))));
        markers.add(mAMap.addMarker(new MarkerOptions().position(MapTools.convertToLatLng(endPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.end))));
        // A null pass-by list means there are no pass-by points.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                markers.add(mAMap.addMarker(new MarkerOptions().position(MapTools.convertToLatLng(point))));
            }
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Clearing the list and nulling the polyline makes a second removeFromMap do nothing and
        // lets addToMap start afresh.
        markers.clear();
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    /**
     * Moves the camera so the start, the end and every point of the route fit on the map.
     */
    public void zoomToSpan() {
        // Takes every route point, not just the two ends, because the road can bend outside the
        // box spanned by start and end.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(MapTools.convertToLatLng(startPoint));
        builder.include(MapTools.convertToLatLng(endPoint));
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                builder.include(MapTools.convertToLatLng(point));
            }
        }
        // Keeps SPAN_PADDING pixels free on each side. moveCamera jumps there without animation.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                SPAN_PADDING, SPAN_PADDING, SPAN_PADDING, SPAN_PADDING));
    }
}
