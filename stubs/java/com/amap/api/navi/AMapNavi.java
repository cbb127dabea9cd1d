// Stand-in for the AMap navi SDK's AMapNavi (com.amap.api.navi), the native navigation engine. This one plans
// a driving route as straight segments from the start through the way points to the end and tells the
// listeners on the main looper. During navigation it moves the vehicle along that route once a second at the
// emulator speed (there is no GPS here, so this holds for GPS navigation too), reporting progress, way points
// passed and the arrival.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AMapNavi {
    /** Vehicle speed during navigation until setEmulatorNaviSpeed, in km/h. */
    private static final int DEFAULT_EMULATOR_SPEED = 60;
    /** Milliseconds between two progress reports. */
    private static final long TICK = 1000;
    /** The navigation type startNavi takes for emulated navigation. */
    private static final int NAVI_TYPE_EMULATOR = 2;
    /** Error code when there is no start point (none given, or no location fix). */
    private static final int ERROR_START_POINT = 3;
    /** Error code when there is no end point. */
    private static final int ERROR_END_POINT = 6;

    private static AMapNavi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;
    private boolean useInnerVoice;
    private int emulatorSpeed = DEFAULT_EMULATOR_SPEED;
    private int lastRouteId;
    private AMapNaviPath naviPath;
    /** Distance in metres from the route's start to each of its points. */
    private float[] pointDistances;
    private boolean navigating;
    private int naviType;
    private float travelled;
    private int passedWayPoints;
    private NaviLatLng position;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            advance();
        }
    };

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) {
            instance = new AMapNavi(context);
        }
        instance.context = context;
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onInitNaviSuccess();
            }
        });
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    /**
     * Only stored in this stub; the SDK speaks guidance with its built-in voice when this is set.
     */
    public void setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
    }

    /**
     * A straight-line route has no parallel road to switch to, so the route stays as it is.
     */
    public void switchParallelRoad() {
    }

    public void setEmulatorNaviSpeed(int speed) {
        emulatorSpeed = speed;
    }

    /**
     * Plans from the first start point to the first end point through the way points. Every strategy gives
     * the same straight-line route.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty()) {
            notifyFailure(ERROR_START_POINT);
            return false;
        }
        if (to == null || to.isEmpty()) {
            notifyFailure(ERROR_END_POINT);
            return false;
        }
        plan(from.get(0), to.get(0), wayPoints);
        return true;
    }

    /**
     * Plans from where the device is, taken from one fix of the location client, to the first end point.
     */
    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (to == null || to.isEmpty()) {
            notifyFailure(ERROR_END_POINT);
            return false;
        }
        final NaviLatLng end = to.get(0);
        final List<NaviLatLng> ways = wayPoints == null ? null : new ArrayList<>(wayPoints);
        final AMapLocationClient client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                client.onDestroy();
                if (location.getErrorCode() != 0) {
                    notifyFailure(ERROR_START_POINT);
                } else {
                    plan(new NaviLatLng(location.getLatitude(), location.getLongitude()), end, ways);
                }
            }
        });
        client.startLocation();
        return true;
    }

    /**
     * Plans again from the vehicle's position to the end through the way points not yet passed. Only
     * possible during navigation, which then goes on along the new route.
     */
    public boolean reCalculateRoute(int strategy) {
        NaviLatLng start;
        NaviLatLng end;
        List<NaviLatLng> ways;
        synchronized (this) {
            if (!navigating) {
                return false;
            }
            start = position;
            end = naviPath.getEndPoint();
            List<NaviLatLng> allWays = naviPath.getWayPoint();
            ways = new ArrayList<>(allWays.subList(passedWayPoints, allWays.size()));
        }
        plan(start, end, ways);
        return true;
    }

    public synchronized AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /**
     * Starts guidance from the start of the current route.
     */
    public boolean startNavi(final int type) {
        synchronized (this) {
            if (naviPath == null) {
                return false;
            }
            handler.removeCallbacks(tick);
            navigating = true;
            naviType = type;
            travelled = 0;
            passedWayPoints = 0;
            position = naviPath.getStartPoint();
            handler.postDelayed(tick, TICK);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : listeners) {
                    listener.onStartNavi(type);
                }
            }
        });
        return true;
    }

    public synchronized void stopNavi() {
        navigating = false;
        handler.removeCallbacks(tick);
    }

    private void plan(NaviLatLng start, NaviLatLng end, List<NaviLatLng> wayPoints) {
        List<NaviLatLng> ways = wayPoints == null ? new ArrayList<NaviLatLng>() : new ArrayList<>(wayPoints);
        List<NaviLatLng> coords = new ArrayList<>();
        coords.add(start);
        coords.addAll(ways);
        coords.add(end);
        float[] distances = new float[coords.size()];
        for (int i = 1; i < coords.size(); i++) {
            distances[i] = distances[i - 1] + distance(coords.get(i - 1), coords.get(i));
        }
        final int[] routeIds;
        synchronized (this) {
            naviPath = new AMapNaviPath(coords, ways);
            pointDistances = distances;
            // Guidance under way goes on along the new route from its start.
            travelled = 0;
            passedWayPoints = 0;
            position = start;
            routeIds = new int[]{++lastRouteId};
        }
        final AMapCalcRouteResult result = new AMapCalcRouteResult();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : listeners) {
                    listener.onCalculateRouteSuccess(routeIds);
                    listener.onCalculateRouteSuccess(result);
                }
            }
        });
    }

    private void notifyFailure(final int errorCode) {
        final AMapCalcRouteResult result = new AMapCalcRouteResult();
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener listener : listeners) {
                    listener.onCalculateRouteFailure(errorCode);
                    listener.onCalculateRouteFailure(result);
                }
            }
        });
    }

    /**
     * One progress step: moves the vehicle one tick's drive along the route and reports it.
     */
    private void advance() {
        AMapNaviLocation location;
        NaviInfo info;
        List<Integer> reachedWayPoints = new ArrayList<>();
        boolean arrived;
        int type;
        synchronized (this) {
            if (!navigating) {
                return;
            }
            float length = pointDistances[pointDistances.length - 1];
            travelled = Math.min(length, travelled + emulatorSpeed / 3.6f * TICK / 1000f);
            position = pointAt(travelled);
            // Way point i is route point i + 1.
            while (passedWayPoints < naviPath.getWayPoint().size() && pointDistances[passedWayPoints + 1] <= travelled) {
                reachedWayPoints.add(passedWayPoints);
                passedWayPoints++;
            }
            float left = length - travelled;
            location = new AMapNaviLocation();
            info = new NaviInfo();
            arrived = left <= 0;
            type = naviType;
            if (arrived) {
                navigating = false;
            } else {
                handler.postDelayed(tick, TICK);
            }
        }
        for (AMapNaviListener listener : listeners) {
            listener.onLocationChange(location);
            listener.onNaviInfoUpdate(info);
            for (int wayPoint : reachedWayPoints) {
                listener.onArrivedWayPoint(wayPoint);
            }
            if (arrived) {
                listener.onArriveDestination();
                if (type == NAVI_TYPE_EMULATOR) {
                    listener.onEndEmulatorNavi();
                }
            }
        }
    }

    /**
     * The point the given distance along the route, between the two route points around it.
     */
    private NaviLatLng pointAt(float distance) {
        List<NaviLatLng> coords = naviPath.getCoordList();
        for (int i = 1; i < coords.size(); i++) {
            if (distance <= pointDistances[i]) {
                float segment = pointDistances[i] - pointDistances[i - 1];
                double fraction = segment > 0 ? (distance - pointDistances[i - 1]) / segment : 1;
                NaviLatLng from = coords.get(i - 1);
                NaviLatLng to = coords.get(i);
                return new NaviLatLng(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * fraction,
                        from.getLongitude() + (to.getLongitude() - from.getLongitude()) * fraction);
            }
        }
        return naviPath.getEndPoint();
    }

    private static float distance(NaviLatLng from, NaviLatLng to) {
        return AMapUtils.calculateLineDistance(new LatLng(from.getLatitude(), from.getLongitude()),
                new LatLng(to.getLatitude(), to.getLongitude()));
    }
}
