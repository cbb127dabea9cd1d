// Stand-in for the AMap location SDK's AMapLocationClient (com.amap.api.location). The real client reads the
// device's GPS, Wi-Fi and cell towers; this one reports, while started, the position given by the system
// property "driver.location" ("lat,lng", default "39.9087,116.3975") on the main looper, at the interval of
// its option (once if onceLocation). Speed and bearing come from the previous fix of the same client. The
// address fields come from "driver.location.city" (default "北京市"), "driver.location.adcode" (default
// "110101") and the nearest entry of "driver.places" ("name|lat,lng;name|lat,lng", default a few places
// near the default position), which gives the AOI name.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AMapLocationClient {
    private static final String DEFAULT_POSITION = "39.9087,116.3975";
    private static final String DEFAULT_CITY = "北京市";
    private static final String DEFAULT_ADCODE = "110101";
    private static final String DEFAULT_PLACES = "天安门广场|39.9055,116.3976;王府井|39.9139,116.4108;"
            + "西单|39.9067,116.3742;北京站|39.9028,116.4273";
    /** Accuracy in metres reported with every fix. */
    private static final float ACCURACY = 10;
    /** Location type of a satellite fix. */
    private static final int LOCATION_TYPE_GPS = 1;
    /** Error code of a fix whose position setting cannot be read. */
    private static final int ERROR_BAD_POSITION = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private AMapLocation lastFix;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    /**
     * Privacy consent is neither recorded nor checked in this stub, so creating a client always
     * succeeds. The real SDK throws here until updatePrivacyShow and updatePrivacyAgree have been
     * called with consent.
     */
    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Starts (or restarts) reporting; the first fix follows at once on the main looper.
     */
    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        String setting = System.getProperty("driver.location", DEFAULT_POSITION);
        double[] point = parsePoint(setting);
        if (point == null) {
            location.errorCode = ERROR_BAD_POSITION;
            location.errorInfo = "driver.location is not \"lat,lng\"";
            location.locationDetail = "driver.location=" + setting;
            return location;
        }
        location.errorInfo = "success";
        location.locationType = LOCATION_TYPE_GPS;
        location.setLatitude(point[0]);
        location.setLongitude(point[1]);
        location.setAccuracy(ACCURACY);
        if (lastFix != null) {
            float distance = lastFix.distanceTo(location);
            long nanos = location.getElapsedRealtimeNanos() - lastFix.getElapsedRealtimeNanos();
            location.setSpeed(nanos > 0 ? distance * 1e9f / nanos : 0);
            location.setBearing(distance > 0 ? lastFix.bearingTo(location) : lastFix.getBearing());
        }
        if (option.needAddress) {
            String city = System.getProperty("driver.location.city", DEFAULT_CITY);
            location.adCode = System.getProperty("driver.location.adcode", DEFAULT_ADCODE);
            location.aoiName = nearestPlace(location);
            location.address = city + location.aoiName;
        }
        lastFix = location;
        return location;
    }

    /**
     * The name of the "driver.places" entry closest to the location, or "" if none can be read.
     */
    private static String nearestPlace(Location location) {
        String nearest = "";
        float nearestDistance = Float.MAX_VALUE;
        for (String entry : System.getProperty("driver.places", DEFAULT_PLACES).split(";")) {
            int bar = entry.indexOf('|');
            double[] point = bar < 0 ? null : parsePoint(entry.substring(bar + 1));
            if (point == null) {
                continue;
            }
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), point[0], point[1], distance);
            if (distance[0] < nearestDistance) {
                nearestDistance = distance[0];
                nearest = entry.substring(0, bar).trim();
            }
        }
        return nearest;
    }

    private static double[] parsePoint(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
