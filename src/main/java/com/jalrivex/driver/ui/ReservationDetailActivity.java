/*
 * Shows one reserved order on a map. The order id from the "data" intent extra goes to the
 * presenter, and initMap takes a loaded OrderInfo: it frames both endpoints, adds start and end
 * markers, binds the order to the layout and starts an asynchronous driving route search. The
 * result comes back in onDriveRouteSearched, which draws the first returned path. The MapView
 * follows this activity's lifecycle, so create, resume, pause, save and destroy are each forwarded
 * to it.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityReservationDetailBinding;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.net.SocketInterface;
import com.jalrivex.driver.presenter.ReservationDetailPresenter;
import com.jalrivex.driver.utils.DrivingRouteOverlay;
import com.jalrivex.driver.utils.MapTools;

public class ReservationDetailActivity extends BaseActivity<ActivityReservationDetailBinding, ReservationDetailPresenter> implements SocketInterface, RouteSearch.OnRouteSearchListener {
    /**
     * Taken from the MapView in initDataAndView. initMap and the route overlay draw onto it, so
     * initDataAndView must run before either of them.
     */
    private AMap aMap;
    /**
     * Replaced by a new RouteSearch on each getDrivePlan call, with this activity registered as
     * its listener.
     */
    private RouteSearch mRouteSearch;

    @Override
    public ReservationDetailPresenter setPresenter() {
        return new ReservationDetailPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_reservation_detail;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {
        // onCreate is forwarded first so the MapView is set up before getMap is read on the next
        // line.
        mBinding.mapview.onCreate(savedInstanceState);
        aMap = mBinding.mapview.getMap();
        String order_id = getIntent().getStringExtra("data");
        // With no id extra, no request is made and the map stays empty.
        if (order_id != null) {
            mPresenter.getData(order_id);
        }
    }

    /**
     * A null order is ignored. Each location string is converted twice by MapTools: once to LatLng
     * for the camera and markers, and once to LatLonPoint for the route search.
     */
    public void initMap(OrderInfo info) {
        if (info != null) {
            LatLngBounds.Builder builder = LatLngBounds.builder();
            builder.include(MapTools.string2LatLng(info.getStart_location()));
            builder.include(MapTools.string2LatLng(info.getEnd_location()));
            // Fits both points with 10 px side padding. The top padding is built from the
            // locationLayout height and the bottom padding is the bottom bar height plus 100. For
            // example, a 150 px locationLayout and a 200 px bottom bar give top 400 and bottom
            // 300. Views that have not been laid out yet measure 0.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(builder.build(), 10, 10, mBinding.locationLayout.getMeasuredHeight() + mBinding.locationLayout.getMeasuredHeight() + 100, mBinding.bottom.getMeasuredHeight() + 100);
            aMap.animateCamera(cameraUpdate);
            aMap.addMarker(new MarkerOptions()
                    .position(MapTools.string2LatLng(info.getStart_location()))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.start)));
            aMap.addMarker(new MarkerOptions()
                    .position(MapTools.string2LatLng(info.getEnd_location()))
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.drawable.end)));
            mBinding.setRouterinfo(info);
            // The route line is drawn later, in onDriveRouteSearched, once the asynchronous search
            // answers.
            getDrivePlan(MapTools.string2Location(info.getStart_location()), MapTools.string2Location(info.getEnd_location()));
        }
    }

    @Override
    public void onReceive(String content) {
        super.onReceive(content);
    }

    @Override
    protected void onDestroy() {
        mBinding.mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        mBinding.mapview.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mBinding.mapview.onResume();
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapview.onSaveInstanceState(outState);
    }

    private void getDrivePlan(LatLonPoint start, LatLonPoint end) {
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        // Mode 2, with no waypoints, no avoid polygons and an empty avoid-road value.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 2, null, null, "");
        try {
            // If creating the RouteSearch throws, the stack trace is printed and the method
            // returns, so the markers stay without a route line.
            mRouteSearch = new RouteSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        mRouteSearch.setRouteSearchListener(this);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        // Draws only when the search succeeded and returned at least one path. Any other code, a
        // null result or an empty path list leaves the map as initMap left it.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    drawSolidLine(driveRouteResult);
                }
            }
        }
    }

    /**
     * Only driving routes are requested here, so the bus, ride and walk callbacks have nothing to
     * handle.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    /**
     * Uses only the first path of the result, with its start and target positions. Node icons are
     * hidden and the line is drawn in a single colour.
     */
    protected void drawSolidLine(DriveRouteResult result) {
        DrivingRouteOverlay routeOverlay = new DrivingRouteOverlay(this, aMap, result.getPaths().get(0), result.getStartPos(), result.getTargetPos(), null);
        routeOverlay.setNodeIconVisibility(false);
        routeOverlay.setIsColorfulline(false);
        routeOverlay.removeFromMap();
        routeOverlay.addToMap();
    }
}
