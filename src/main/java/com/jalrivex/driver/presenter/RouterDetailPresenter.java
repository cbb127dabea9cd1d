/*
 * Presenter for the trip-detail screen: it takes the OrderInfo passed in the intent's "data"
 * extra, binds it to the layout and drives two AMap views. The route map (aMap1) gets start and
 * end markers at once, plus a driving route drawn when the asynchronous search calls back. The
 * other map (aMap) shows the recorded track: onCreate asks for it over the socket with
 * "orderlinelist", and onRecive draws it when the reply arrives. The presenter also confirms cash
 * payment, marks the order paid (status 4) on payment replies, toggles the map panel, dials a
 * phone and formats text for the binding, and it forwards lifecycle calls to both MapViews.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityRouterDetailBinding;
import com.jalrivex.driver.dialog.OrderPayDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.request.OrderLineRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.LineResponse;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.RouterDetailActivity;
import com.jalrivex.driver.utils.DrivingRouteOverlay;
import com.jalrivex.driver.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import static com.amap.api.maps.model.BitmapDescriptorFactory.fromResource;
import static com.jalrivex.driver.utils.MapTools.move2center;
import static com.jalrivex.driver.utils.MapTools.string2LatLng;
import static com.jalrivex.driver.utils.MapTools.string2Location;

/**
 * 行程详情
 */
public class RouterDetailPresenter extends BasePresenter<RouterDetailActivity> implements RouteSearch.OnRouteSearchListener {
    /**
     * Order being shown; null when the "data" extra is absent, and changed in place (orderstatus
     * 4, callStatus 0) when a payment reply arrives.
     */
    private OrderInfo orderInfo;
    /**
     * Recreated on each getDrivePlan call, with this presenter as its listener.
     */
    private RouteSearch mRouteSearch;
    /**
     * aMap shows the server-recorded track of the order; aMap1 shows the planned route between its
     * start and end.
     */
    private AMap aMap , aMap1;

    public RouterDetailPresenter(RouterDetailActivity mView) {
        super(mView);
        // Gives the layout's data binding access to this presenter's public methods, such as
        // casePayType and counTimeMoney.
        mView.mBinding.setPresenter(this);
        orderInfo = (OrderInfo) mView.getIntent().getSerializableExtra("data");
        if (orderInfo != null) {
            mView.mBinding.setData(orderInfo);
        }
        // Both maps are fetched here, before onCreate draws on them.
        aMap = mView.mBinding.mapview.getMap();
        aMap1 = mView.mBinding.mapviewRoute.getMap();

        //设置toolbar
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "行程详情", null, false, new ToolbarInterface() {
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

        // Runs once at construction, using driver info read from application storage.
        isshow();
    }

    private void isshow() {
        DriverInfo info = (DriverInfo) mView.application.readObject("shenchedriver_info");
        // The test view is shown only when the stored driver's phone equals one of these two fixed
        // numbers; otherwise it is hidden.
        if (info.getPhone().equals("13800000000") || info.getPhone().equals("13900000000")) {
            mView.mBinding.test.setVisibility(View.VISIBLE);
        } else {
            mView.mBinding.test.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRecive(Base base) {
        try {
            if ("orderlinelist".equals(base.getType())) {
                // Reply to the getLine request; the decoded points are drawn on aMap.
                LineResponse lineResponse = DataUtils.decode2Object(base.getInfo(), LineResponse.class);
                if (lineResponse != null) {
                    drawRoutes(lineResponse);
                }
            } else if ("chauffeurpay".equals(base.getType())) {
                ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
                if (responseBase != null) {
                    // Status 1 means the cash payment sent by payByCash was accepted; orderstatus
                    // 4 is the value casePayType shows as paid.
                    if (responseBase.getStatus() == 1) {
                        if (orderInfo != null) {
                            orderInfo.setOrderstatus(4);
                            orderInfo.setCallStatus(0);
                        }
                    }
                }
            } else if ("passengerpaycomplate".equals(base.getType())) {
                PersonPayInfoResponse response = DataUtils.decode2Object(base.getInfo(), PersonPayInfoResponse.class);
                // Only a reply with status 1 and flag "notify" marks the order paid.
                if (response.getStatus() == 1 && "notify".equals(response.getFlag())) {
                    if (orderInfo != null) {
                        orderInfo.setOrderstatus(4);
                        orderInfo.setCallStatus(0);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView.mBinding.mapview.onCreate(savedInstanceState);
        mView.mBinding.mapviewRoute.onCreate(savedInstanceState);

        drawStartAndEnd();
        getDrivePlan(string2Location(orderInfo.getStart_location()), string2Location(orderInfo.getEnd_location()));
        getLine();
    }

    /**
     * 计算路线
     */
    protected void getDrivePlan(LatLonPoint start, LatLonPoint end) {
        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                start, end);
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(
                fromAndTo, 2, null, null, "");

        try {
            mRouteSearch = new RouteSearch(mView);
        } catch (AMapException e) {
            e.printStackTrace();
            return;
        }
        // If the RouteSearch constructor throws, the exception is printed and no route query is made.
        mRouteSearch.setRouteSearchListener(this);
        mRouteSearch.calculateDriveRouteAsyn(query);
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
        // Any code other than success leaves the route map with only the start and end markers.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // A path is drawn only if the result is non-null and has at least one path.
            if (driveRouteResult != null && driveRouteResult.getPaths() != null && driveRouteResult.getPaths().size() > 0) {
                // 取第一个路线
                drawSolidLine(driveRouteResult);
            }
        }
    }


    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }


    @Override
    public void onNetResume() {

    }

    @Override
    public void onResume() {
        super.onResume();
        mView.mBinding.mapview.onResume();
        mView.mBinding.mapviewRoute.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mView.mBinding.mapview.onPause();
        mView.mBinding.mapviewRoute.onPause();
    }


    @Override
    public void onDestroy() {
        mView.mBinding.mapview.onDestroy();
        mView.mBinding.mapviewRoute.onDestroy();
    }

    /**
     * Requests the recorded track of this order by its id; the reply comes back asynchronously to
     * onRecive under type "orderlinelist".
     */
    private void getLine() {
        OrderLineRequest request = new OrderLineRequest();
        request.setOrderid(orderInfo.getOrderid());
        request.setEnews("orderlinelist");
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }


    /**
     * Converts each point with a location to LatLng and skips null entries. The first point gets
     * the start marker and the last gets the end marker, a textured polyline of width 10 joins
     * them all, and move2center fits the camera. For points A, B, C: start at A, end at C, line
     * A-B-C.
     */
    private void drawRoutes(LineResponse response) {
        if (response != null && response.getLine() != null && response.getLine().size() > 0) {
            List<LatLng> positions = new ArrayList<>();
            for (LineResponse.LineBean bean : response.getLine()) {
                if (bean != null && bean.getLocation() != null) {
                    positions.add(string2LatLng(bean.getLocation()));
                }
            }


            //起点
            aMap.addMarker(new MarkerOptions()
                    .icon(fromResource(R.drawable.start)))
                    .setPosition(positions.get(0));
            //终点
            aMap.addMarker(new MarkerOptions()
                    .icon(fromResource(R.drawable.end)))
                    .setPosition(positions.get(positions.size() - 1));


            aMap.addPolyline(new PolylineOptions()
                    .addAll(positions).width(10)
                    .setUseTexture(true)
                    .setCustomTexture(fromResource(R.drawable.custtexture)));
            move2center(aMap, positions.toArray(new LatLng[positions.size()]));
        }

    }

    /**
     * 按订单状态返回显示文字
     */
    public SpannableString casePayType(int status) {
        SpannableString string = new SpannableString("未支付");
        if (status == -1) {
            string = new SpannableString("已取消");
            ForegroundColorSpan span = new ForegroundColorSpan(mView.getResources().getColor(R.color.red));
            string.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (status == 1) {
            string = new SpannableString("已接单");
        } else if (status == 2) {
            string = new SpannableString("进行中");
        } else if (status == 3) {
            string = new SpannableString("未支付");
        } else if (status >= 4) {
            string = new SpannableString("已付款");
            ForegroundColorSpan span = new ForegroundColorSpan(mView.getResources().getColor(R.color.colorPrimary));
            string.setSpan(span, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return string;
    }

    public void showOrHide() {
        // When the map panel is visible it is hidden with the bottom_out animation; otherwise it
        // is shown with bottom_in, which is started explicitly before the view becomes visible.
        if (mView.mBinding.mapLayout.getVisibility() == View.VISIBLE) {
            Animation animation1 = AnimationUtils.loadAnimation(mView, R.anim.bottom_out);
            mView.mBinding.mapLayout.setAnimation(animation1);
            mView.mBinding.mapLayout.setVisibility(View.GONE);
        } else {
            Animation animation1 = AnimationUtils.loadAnimation(mView, R.anim.bottom_in);
            mView.mBinding.mapLayout.setAnimation(animation1);
            mView.mBinding.mapLayout.startAnimation(animation1);
            mView.mBinding.mapLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Asks the driver to confirm cash payment. The negative button (paid) sends "chauffeurpay" for
     * this order, and onRecive marks the order paid if the server replies with status 1. The
     * positive button (unpaid) only closes the dialog.
     */
    public void payByCash() {
        AlertDialog.Builder ab = new AlertDialog.Builder(mView);
        ab.setTitle("乘客是否已支付，请确认");
        ab.setNegativeButton("已支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Nothing is sent when no order was passed in.
                if (orderInfo != null) {
                    OrderDealRequest dealRequest = new OrderDealRequest();
                    dealRequest.setEnews("chauffeurpay");
                    dealRequest.setOrderid(orderInfo.getOrderid());
                    RequestTool.request(mView, dealRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
                }
            }
        });
        ab.setPositiveButton("未支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ab.create().show();

    }

    /**
     * Opens the payment dialog for the current order; the payStatus callback is empty, so this
     * screen takes no action after it.
     */
    public void driverPay() {
        OrderPayDialog payDialog = new OrderPayDialog(mView);
        payDialog.setData(orderInfo);
        payDialog.setiPay(new OrderPayDialog.IPay() {
            @Override
            public void payStatus() {

            }
        });
        payDialog.show();
    }

    /**
     * dial phone
     */
    public void callPhone(final String phone) {
        // A null phone does nothing. Otherwise the CALL_PHONE runtime permission is requested and,
        // if granted, an ACTION_CALL intent dials "tel:"+phone; if denied, a toast is shown.
        if (phone != null) {
            new RxPermissions(mView).request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:" + phone));
                        mView.startActivity(intent);
                    } else {
                        Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

    }


    public String counTimeMoney(int minget) {
        // Returns an empty string when there is no order.
        if (orderInfo == null) {
            return "";
        }
        // Start and end times are stored in seconds and scaled to milliseconds here; element 1 of
        // the result is printed as the trip's minute count.
        double[] dis_ints = TimeUtils.subtract_date(orderInfo.getEnd_time() * 1000L, orderInfo.getStart_time() * 1000L);
        DecimalFormat analyze = new DecimalFormat("#.0");//设置保留位数

        // Billed minutes are the duration minus the order's start_minutes. For example, 35.0 and
        // 10 give "时长：35.0分钟 （计费时长25.0分钟）" followed by timemoney and "元". With "#.0", a value of
        // 0.5 prints as ".5".
        String timestr = "时长：" + analyze.format(dis_ints[1]) + "分钟"
                + " （计费时长"+analyze.format(dis_ints[1] - orderInfo.getStart_minutes())+"分钟）"
                + orderInfo.getTimemoney() + "元";

        return timestr;
    }

    /**
     * Formats a distance to two decimals: 3.456 gives "3.46", and 0.5 gives ".50" because the
     * integer part is optional.
     */
    public String format(double miles) {
        DecimalFormat analyze = new DecimalFormat("#.00");//设置保留位数
        String milestr = analyze.format(miles);
        return milestr;
    }

    /**
     * Puts start and end markers on the route map and centres the camera on both, before the route
     * search returns.
     */
    private void drawStartAndEnd() {
        //起点
        aMap1.addMarker(new MarkerOptions()
                .position(string2LatLng(orderInfo.getStart_location()))
                .icon(fromResource(R.drawable.start)));
        //终点
        aMap1.addMarker(new MarkerOptions()
                .position(string2LatLng(orderInfo.getEnd_location()))
                .icon(fromResource(R.drawable.end)));
        LatLng[] latLngs = {string2LatLng(orderInfo.getStart_location()),
                string2LatLng(orderInfo.getEnd_location())};
        move2center(aMap1, latLngs);
    }

    /**
     * * 绘制驾车路线 *
     */
    protected void drawSolidLine(DriveRouteResult result) {

        DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(mView,
                aMap1, result.getPaths().get(0),
                result.getStartPos(), result.getTargetPos(), null);
        drivingRouteOverlay.setNodeIconVisibility(false);
        drivingRouteOverlay.setIsColorfulline(false);
        drivingRouteOverlay.removeFromMap();
        drivingRouteOverlay.addToMap();
    }
}
