// Stand-in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api.maps): builds camera changes. Fitting
// bounds uses Web Mercator with 256-pixel tiles, as a tiled map does.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    private static final double TILE_SIZE = 256;
    private static final float MIN_ZOOM = 3;
    private static final float MAX_ZOOM = 20;

    public static CameraUpdate changeTilt(final float tilt) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(current.target, current.zoom, tilt, current.bearing);
            }
        };
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return position;
            }
        };
    }

    /**
     * Zooms so the bounds fit inside the view less the paddings, and centres them in that padded area.
     */
    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int paddingLeft,
                                                   final int paddingRight, final int paddingTop, final int paddingBottom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double west = x(bounds.southwest.longitude);
                double east = x(bounds.northeast.longitude);
                double north = y(bounds.northeast.latitude);
                double south = y(bounds.southwest.latitude);
                int areaWidth = Math.max(1, width - paddingLeft - paddingRight);
                int areaHeight = Math.max(1, height - paddingTop - paddingBottom);
                double zoom = MAX_ZOOM;
                if (east > west) {
                    zoom = Math.min(zoom, log2(areaWidth / (TILE_SIZE * (east - west))));
                }
                if (south > north) {
                    zoom = Math.min(zoom, log2(areaHeight / (TILE_SIZE * (south - north))));
                }
                zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
                double scale = TILE_SIZE * Math.pow(2, zoom);
                // The padded area's centre is offset from the view's centre by half the padding difference.
                double centerX = (west + east) / 2 - (paddingLeft - paddingRight) / 2.0 / scale;
                double centerY = (north + south) / 2 - (paddingTop - paddingBottom) / 2.0 / scale;
                return new CameraPosition(new LatLng(latitude(centerY), longitude(centerX)), (float) zoom,
                        current.tilt, current.bearing);
            }
        };
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    /** Longitude to Web Mercator x in [0, 1]. */
    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    /** Latitude to Web Mercator y in [0, 1], 0 at the north edge. */
    private static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
