/*
 * Shows one cross-city order on a map and lets the driver take it. The order arrives as a
 * serialized "data" extra. When it has a start coordinate, the start and end points are parsed and
 * marked, and a driving route between them is requested asynchronously; this presenter receives
 * the result in onDriveRouteSearched and draws the first path. onCreate must run before init,
 * because init takes the map from the created map view, and the map view also gets the resume,
 * pause, save-state and destroy calls. Taking the order goes over HTTP and closes the screen with
 * result code 101 on success or 102 otherwise.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.gson.Gson;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityAcrossCityOrderDataDetailBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.AcrossCityRequest;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.ui.AcrossCityOrderDataDetailActivity;
import com.jalrivex.driver.utils.DrivingRouteOverlay;
import com.jalrivex.driver.utils.MapTools;
import com.jalrivex.driver.utils.MoneyUtil;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;

public class AcrossCityOrderDataDetailPresenter extends BasePresenter<AcrossCityOrderDataDetailActivity>
                                                            implements RouteSearch.OnRouteSearchListener{
    private static final String TAG = "AcrossCityOrderDataDeta";
    private LoadingDialog loadingDialog;
    private AcrossCityOrderData acrossCityOrderData;
    private AMap aMap;
    private RouteSearch mRouteSearch;
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;
    /**
     * The only route type that searchRouteResult acts on; any other value sends no query.
     */
    private final int ROUTE_TYPE_DRIVE = 2;
    DriverInfo driverInfo;

    public AcrossCityOrderDataDetailPresenter(AcrossCityOrderDataDetailActivity mView) {
        super(mView);
        acrossCityOrderData = (AcrossCityOrderData) mView.getIntent().getSerializableExtra("data");
        Log.e(TAG, "acrossCityOrderData: "+ acrossCityOrderData.getStart_lnglat()
        +","+ acrossCityOrderData.getEnd_address());
        // Both points are parsed only when a start coordinate exists. Otherwise they stay null,
        // and init draws no markers and requests no route.
        if (!TextUtils.isEmpty(acrossCityOrderData.getStart_lnglat())){
            mStartPoint = MapTools.loc2Latlng(acrossCityOrderData.getStart_lnglat());
            mEndPoint = MapTools.loc2Latlng(acrossCityOrderData.getEnd_lnglat());
        }

        // The same key BindBankPresenter saves the driver to; grabOrder reads its car id and
        // chauffeur id.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        mView.mBinding.setPresent(this);
        mView.mBinding.setData(acrossCityOrderData);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view has to receive the saved state before init calls getMap on it.
        mView.mBinding.mapview.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        loadingDialog = new LoadingDialog(mView);
        aMap = mView.mBinding.mapview.getMap();
        try {
            mRouteSearch = new RouteSearch(mView);
            mRouteSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // If the RouteSearch constructor threw, mRouteSearch is still null and no route is searched.

        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "订单详情", null, false, new ToolbarInterface() {
            @Override
            public void onback() {

                mView.finish();
            }

            @Override
            public void onClose() {

                mView.finish();
            }

            @Override
            public void onMenuClick() {
            }
        }));

        // The markers are added at once, while the route is drawn later, when onDriveRouteSearched
        // runs.
        if (!TextUtils.isEmpty(acrossCityOrderData.getStart_lnglat())){
            setfromandtoMarker();
            searchRouteResult(ROUTE_TYPE_DRIVE, RouteSearch.DRIVING_SINGLE_DEFAULT);
        }
    }

    public void searchRouteResult(int routeType, int mode) {
        // A missing start point stops here with a toast, before any query is built.
        if (mStartPoint == null) {
            ToastUtil.showMsg(mView, "稍后再试...");
            return;
        }
        if (mEndPoint == null) {
           ToastUtil.showMsg(mView, "终点未设置");
        }
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        // Only driving is handled; mode is passed through unchanged as the driving strategy, which
        // is RouteSearch.DRIVING_SINGLE_DEFAULT when called from init.
        if (routeType == ROUTE_TYPE_DRIVE) {
            // ROUTE_TYPE_DRIVE: 驾车, mode:驾车模式
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                    fromAndTo, mode, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            if (mRouteSearch != null) {
                mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
            }
        }
    }

    /**
     * Requests the order by its id for this car and driver. Both ids come from the stored driver
     * record, so that record must already be saved.
     */
    public void grabOrder(){
        AcrossCityRequest acrossCityRequest = new AcrossCityRequest();
        acrossCityRequest.setType("getCity2OrderByOrderid");
        acrossCityRequest.setCarid(driverInfo.getCarid());
        acrossCityRequest.setChauffeurid(driverInfo.getChauffeurid());
        acrossCityRequest.setOrderid(acrossCityOrderData.getOrderid());

        HttpRequest.getInstance(mView);
        HttpRequest.globAcrossCityOrder(acrossCityRequest, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "getAcrossCityData_onCompleted: " );
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getAcrossCityData_Throwable: "+ e.toString());
            }

            @Override
            public void onNext(Object o) {
                Log.e(TAG, "getAcrossCityData_onNext: "+ o.toString());
                Gson gson = new Gson();
                ResponseBase responseBase = gson.fromJson(o.toString(), ResponseBase.class);
                // Status 1 ends with result code 101 and anything else with 102. Both paths put an
                // empty data extra and finish the activity, and the server message is toasted
                // afterwards in either case.
                if (responseBase.getStatus() == 1){
                    Intent intent = new Intent();
                    intent.putExtra("data","");
                    mView.setResult(101,intent);
                    mView.finish();
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("data","");
                    mView.setResult(102,intent);
                    mView.finish();
                }
                ToastUtil.showMsg(mView,responseBase.getMsg());
            }
        });
    }
    /**
     * Formats the fare for display. A chauffeur-source order subtracts its discount before
     * formatting, while company and any other source use the raw money. For example, money "30" on
     * a company order gives "¥ 30.0", while a chauffeur order with money "30" and discount 35
     * gives -5 and so "¥ 0".
     */
    public String orderMoney(AcrossCityOrderData acrossedchargeResult) {
        double money = 0d;
        if (acrossedchargeResult.getSource().equals("chauffeur")) {
            money = MoneyUtil.formatDouble1(Double.parseDouble(acrossedchargeResult.getMoney()) - acrossedchargeResult.getDiscountmoney());//-优惠卷
        } else if (acrossedchargeResult.getSource().equals("company")) {

            money = Double.parseDouble(acrossedchargeResult.getMoney());
        } else {

            money = Double.parseDouble(acrossedchargeResult.getMoney());
        }
        if (money < 0) {

            return "¥ 0";
        }
        return "¥ " + money;
    }

    @Override
    public void onResume() {
        super.onResume();
        mView.mBinding.mapview.onResume();
        loadData();
    }

    @Override
    public void onRecive(Base base) {
        try {
            // Only a getCityLineOrderList reply closes the loading dialog; any exception is
            // printed and ignored.
            if ("getCityLineOrderList".equals(base.getType())) {
                loadingDialog.dismiss();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onNetResume() {

    }

    private void loadData() {
    }

    /**
     * Uses both parsed points, so it relies on the start-coordinate check in init before it is
     * called.
     */
    private void setfromandtoMarker() {
        aMap.addMarker(new MarkerOptions()
                .position(MapTools.convertToLatLng(mStartPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.start)));
        aMap.addMarker(new MarkerOptions()
                .position(MapTools.convertToLatLng(mEndPoint))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.end)));
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // Draws only on success with at least one path. The first path becomes an overlay with
        // node markers hidden and traffic colouring on, and zoomToSpan fits the camera to the
        // route. An empty path list leaves the map as it is, a null result toasts that there is no
        // data, and a failure code is toasted as its number.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            mView, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.setIsColorfulline(true);//是否用颜色展示交通拥堵情况
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                } else if (result != null && result.getPaths() == null) {
                    ToastUtil.showMsg(mView,"没有相关数据");
                }
            } else {
                ToastUtil.showMsg(mView,"没有相关数据");
            }
        } else {
            ToastUtil.showMsg(mView,errorCode+"");
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    private DriveRouteResult mDriveRouteResult;
    /**
     * Each of these lifecycle hooks passes the call on to the map view after running the base
     * hook.
     */
    @Override
    public void onPause() {
        super.onPause();
        mView.mBinding.mapview.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mView.mBinding.mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mView.mBinding.mapview.onDestroy();
    }
}
