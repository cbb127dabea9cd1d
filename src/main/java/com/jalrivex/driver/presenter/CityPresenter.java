/*
 * Runs the driver screen for shared city rides: it tracks the device location, lets the driver
 * choose a route, departure time and free seats, clocks the driver on or off a dispatch, and shows
 * current and past orders. Most actions build a request with an "enews" name and pass it to
 * RequestTool with the application's socket runnable and its SendHandler. Replies arrive in
 * onRecive, which switches on the reply type and updates the shared CityModel, the two recycler
 * adapters and the button texts and enabled states. Route choices come instead from HttpRequest
 * subscribers that fill the start and end line lists shown in a SelectDialogCommon popup.
 * driverInfo is read from application storage in onResume, and most request builders read it.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.xrecyclerview.XRecyclerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.CityHistoryOrderAdapter;
import com.jalrivex.driver.adapter.CityListAdapter;
import com.jalrivex.driver.adapter.CityListEndAdapter;
import com.jalrivex.driver.adapter.CityOrderingAdapter;
import com.jalrivex.driver.dialog.SelectDialogCommon;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.CityModel;
import com.jalrivex.driver.entity.request.CityChufaRequest;
import com.jalrivex.driver.entity.request.CityDriverClockRequest;
import com.jalrivex.driver.entity.request.CityDriverOrderStateRequest;
import com.jalrivex.driver.entity.request.CityHistoryRequest;
import com.jalrivex.driver.entity.request.CityLinesRequest;
import com.jalrivex.driver.entity.request.CityOnCarRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.CityClockResponse;
import com.jalrivex.driver.entity.response.CityDriverHistoryOrderResponse;
import com.jalrivex.driver.entity.response.CityDriverOrderStateResponse;
import com.jalrivex.driver.entity.response.CityLinesEndResponse;
import com.jalrivex.driver.entity.response.CityLinesResponse;
import com.jalrivex.driver.entity.response.CityOrderInfo;
import com.jalrivex.driver.entity.response.CityStartEndRouterResponse;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.CityActivity;
import com.jalrivex.driver.ui.CityMapUtils;
import com.jalrivex.driver.ui.CityOrderListActivity;
import com.jalrivex.driver.ui.CityQrCodeActivity;
import com.jalrivex.driver.utils.ToastUtil;
import com.jalrivex.driver.wheelview.WheelView;
import com.prilania.code.update.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ng.max.slideview.SlideView;

import rx.Subscriber;
import rx.functions.Action1;

public class CityPresenter extends BasePresenter<CityActivity> {
    private static final String TAG = "CityPresenter";
    /**
     * Labels for the seat wheel; the chosen wheel position plus one becomes the seat count, so the
     * six entries map to 1 through 6 seats.
     */
    private static final String[] PLANETS = {"1座", "2座", "3座", "4座", "5座", "6座"};
    /**
     * Data-bound model shared with the layout; it holds the chosen start and end, their adcodes,
     * the departure time in seconds, the seat count, the line phone and the clock status, where 1
     * means clocked on.
     */
    private CityModel cityModel;
    /**
     * Most recently built route popup; the line adapters' click listeners cancel it, so a route
     * must be picked from a popup that showSelectDialog has created.
     */
    SelectDialogCommon typePop;
    /**
     * Backing list for cityListAdapter; each fetch clears it and then adds the whole response as a
     * single entry, not one entry per line.
     */
    private List<CityLinesResponse> cityLinesList = new ArrayList<>();
    /**
     * Backing list for cityListEndAdapter, filled the same way as cityLinesList: cleared on each
     * fetch, then holding one whole response.
     */
    private List<CityLinesEndResponse> cityLinesEndList = new ArrayList<>();
    private CityListAdapter cityListAdapter;
    private CityListEndAdapter cityListEndAdapter;
    private CityOrderingAdapter cityOrderingAdapter;
    private CityHistoryOrderAdapter cityHistoryOrderAdapter;
    /**
     * Last decoded order-state reply; it is replaced on each "citychauffeurstatus" reply and set
     * to null when a trip ends.
     */
    private CityDriverOrderStateResponse cityResponse;
    //定位信息
    private AMapLocation currentPosition;
    //当前订单列表
    private List<CityOrderInfo> listCityOrder = new ArrayList<>();
    //历史订单页码---初始为0
    private int mPage = 0;
    /**
     * Kept in a field so that the dialog's own button handlers can dismiss it after it is created
     * and shown.
     */
    private AlertDialog onCarDailog;
    /**
     * Held for the same reason as onCarDailog, for the cash-collection confirm dialog.
     */
    private AlertDialog daishouWDailog;


    /**
     * The base presenter stores the activity as mView; init wires the adapters and listeners
     * before the presenter is bound into the layout.
     */
    public CityPresenter(CityActivity cityActivity) {
        super(cityActivity);
        init();
        mView.mBinding.setPresenter(this);
    }

    //初始化高德地图工具类
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;

    /**
     * Creates the location client with the application context and gives it the options and the
     * shared listener; onResume calls this only while locationClient is null.
     */
    private void initLocation() {
        try {
            locationClient = new AMapLocationClient(mView.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        locationOption = getDefaultOption();
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Options are set again before each start so that a client reused across resumes always runs
     * with locationOption.
     */
    private void startLocation() {
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void stopLocation() {
        locationClient.stopLocation();
    }


    /**
     * Only fixes with error code 0 are kept, and each one is stored as currentPosition for
     * navigation before a liveness request is sent. With the 10000 ms interval set in
     * getDefaultOption, that is about one request every ten seconds while the client runs.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                if (location.getErrorCode() == 0) {
                    currentPosition = location;
                    getCitySocket();
                }
            }
        }
    };

    /**
     * Sends the "citychauffeursocketlive" request with the driver id; location fixes that arrive
     * before onResume has loaded driverInfo send nothing.
     */
    private void getCitySocket() {
        RequestBase requestBase = new RequestBase();
        requestBase.setEnews("citychauffeursocketlive");
        if (driverInfo == null) {
            return;
        } else {
            requestBase.setChauffeurid(driverInfo.getChauffeurid());
            RequestTool.request(mView, requestBase, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        }
    }

    /**
     * 获取AMapLocationClientOption对象
     */
    private AMapLocationClientOption getDefaultOption() {
        // Built fresh for each client: continuous, high-accuracy updates with address lookup and
        // caching, a 10 s interval and a 30 s network timeout.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位的类型为高精度模式（GPS,网络定位）或低功耗模式（网络定位）设备模式 （只用gps定位）
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //不优先使用GPS定位
        mOption.setGpsFirst(false);
        //设置是否返回地址信息（默认返回地址信息）
        mOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mOption.setOnceLocation(false);
        //设置是否强制刷新WIFI，默认为true，强制刷新
        mOption.setWifiScan(true);
        //设置定位间隔,单位毫秒,默认为2000ms
        mOption.setInterval(10000);
        //设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //关闭获取最近一次高精度定位结果
        mOption.setOnceLocationLatest(false);
        //开启定位缓存
        mOption.setLocationCacheEnable(true);
        //设置定位协议类型,可选HTTP或者HTTPS，默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //设置是否开启传感器缓存，默认关闭
        mOption.setSensorEnable(false);
        return mOption;
    }

    /**
     * Sets up the model binding, the slide-to-clock listener, both order lists, the adapter
     * callbacks and the route pickers, then opens tab 0.
     */
    private void init() {
        cityModel = new CityModel();
        mView.mBinding.setData(cityModel);
        setSlideViewListener();
        cityOrderingAdapter = new CityOrderingAdapter(mView);
        mView.mBinding.xrecycleview1.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview1.setAdapter(cityOrderingAdapter);
        // Pull-down and load-more on the current orders list both re-request the full order state;
        // this list has no paging.
        mView.mBinding.xrecycleview1.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getCityOrderState();
            }

            @Override
            public void onLoadMore() {
                getCityOrderState();
            }
        });
        cityHistoryOrderAdapter = new CityHistoryOrderAdapter(mView);
        mView.mBinding.xrecycleview2.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview2.setAdapter(cityHistoryOrderAdapter);
        // Refreshing the history list restarts at page 0, and loading more increments mPage first.
        // The reply handler reads the same mPage to decide whether to replace or append the list.
        mView.mBinding.xrecycleview2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getHisttory(mPage);
            }

            @Override
            public void onLoadMore() {
                mPage = mPage + 1;
                getHisttory(mPage);
            }
        });

        // Callbacks from the rows of the current orders list are routed to dialer, boarding,
        // cash-collection and navigation handlers.
        cityOrderingAdapter.setiCityOrder(new CityOrderingAdapter.ICityOrder() {
            @Override
            public void CallPhone(String phone) {
                callPhone(phone);
            }

            @Override
            public void OnCar(int orderid) {
                onCarDialogshow(orderid);
            }

            @Override
            public void ReciveMoney(int orderid) {
                daishouDialogshow(orderid);
            }

            @Override
            public void Navi(CityOrderInfo cityOrderInfo) {
                // Navigation needs a location fix and the start and end address, latitude and
                // longitude to be non-empty.
                if (currentPosition == null) {
                    ToastUtil.showMsg(mView, "定位信息没有获取到，请重新定位");
                    return;
                }
                // The checks run in order (start address, start coordinates, end address, end
                // coordinates), and the first missing one shows its toast; only when all four pass
                // does the map chooser open.
                if (!TextUtils.isEmpty(cityOrderInfo.getRealstart_address())) {
                    if (!TextUtils.isEmpty(cityOrderInfo.getRealstart_latitude()) && !TextUtils.isEmpty(cityOrderInfo.getRealstart_longitude())) {
                        if (!TextUtils.isEmpty(cityOrderInfo.getRealend_address())) {
                            if (!TextUtils.isEmpty(cityOrderInfo.getRealend_latitude()) && !TextUtils.isEmpty(cityOrderInfo.getRealend_longitude())) {
                                mapDialog(cityOrderInfo);
                            } else {
                                ToastUtil.showMsg(mView, "乘客没有指定终点位置，无法使用导航!请询问!");
                            }
                        } else {
                            ToastUtil.showMsg(mView, "乘客没有指定终点位置，无法使用导航!请询问!");
                        }
                    } else {
                        ToastUtil.showMsg(mView, "乘客没有指定起点位置，无法使用导航! 请联系!");
                    }
                } else {
                    ToastUtil.showMsg(mView, "乘客没有指定起点位置，无法使用导航! 请联系!");
                }
            }

        });
        cityListAdapter = new CityListAdapter(mView, cityLinesList);
        cityListEndAdapter = new CityListEndAdapter(mView, cityLinesEndList);
        // Choosing a start line stores its address and adcode, then chains into getCityEndLines1,
        // which preselects the first end line for that start.
        cityListAdapter.setClickListener(new CityListAdapter.ClickListener() {
            @Override
            public void click(CityLinesResponse.CityLine cityLine) {
                typePop.cancel();
                cityModel.setStartLocation(cityLine.getStart_address());
                cityModel.setStartAdcode(cityLine.getStart_adcode());
                getCityEndLines1();
            }
        });
        // Choosing an end line fills in the end address, adcode and line phone; it sends no
        // request.
        cityListEndAdapter.setClickListener(new CityListEndAdapter.ClickListener() {
            @Override
            public void click(CityLinesEndResponse.CityLine cityLine) {
                typePop.cancel();
                cityModel.setEndLocation(cityLine.getEnd_address());
                cityModel.setEndAdcode(cityLine.getEnd_adcode());
                cityModel.setLine_phone(cityLine.getLine_phone());
            }
        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
        selctTab(0);


    }

    /**
     * Completing the slide gesture is the only path to clock() set up here; clock() validates the
     * model before it sends anything.
     */
    private void setSlideViewListener() {
        mView.mBinding.svclockbt.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideView slideView) {
                clock();
            }
        });
    }

    //点击待收
    private void daishouDialogshow(final int orderid) {
        // The confirm button sends the "citychauffeurpay" request for this order before it
        // dismisses the dialog; cancel only dismisses.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否代收现金?");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                receiveMoney(orderid);
                daishouWDailog.dismiss();

            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                daishouWDailog.dismiss();
            }
        });

        daishouWDailog = builder.create();
        daishouWDailog.show();
    }

    // 点击上车
    private void onCarDialogshow(final int orderid) {

        // Confirming boarding sends "citychauffeuroperorder" for the order id passed in; the reply
        // branch in onRecive then reloads the order state.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否确认乘客上车?");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCar(orderid);
                onCarDailog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                onCarDailog.dismiss();
            }
        });

        onCarDailog = builder.create();
        onCarDailog.show();
    }

    //上车
    public void onCar(int orderid) {
        // Asks the server to mark this order's passenger as on board; reading driverInfo here
        // assumes onResume has already loaded it.
        CityOnCarRequest cityOnCarRequest = new CityOnCarRequest();
        cityOnCarRequest.setEnews("citychauffeuroperorder");
        cityOnCarRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityOnCarRequest.setOrderid(orderid);
        RequestTool.request(mView, cityOnCarRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    //代收
    public void receiveMoney(int orderid) {
        // Uses the same request class as onCar but sends "citychauffeurpay"; on a status 1 reply
        // the order list is reloaded.
        CityOnCarRequest cityOnCarRequest = new CityOnCarRequest();
        cityOnCarRequest.setEnews("citychauffeurpay");
        cityOnCarRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityOnCarRequest.setOrderid(orderid);
        RequestTool.request(mView, cityOnCarRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }


    /**
     * Sends the page number unchanged. The reply handler replaces the history list when mPage is 0
     * and appends otherwise, so callers set mPage before calling.
     */
    public void getHisttory(int mpage) {
        CityHistoryRequest cityHistoryRequest = new CityHistoryRequest();
        cityHistoryRequest.setEnews("citygetchauffeurorderlist");
        cityHistoryRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityHistoryRequest.setPage(mpage);
        RequestTool.request(mView, cityHistoryRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

    }


    public void back() {
        mView.finish();
    }

    public void open_qrcode() {
        Intent intent = new Intent(mView, CityQrCodeActivity.class);
        mView.startActivity(intent);
    }

    /**
     * Passes the chosen start and end adcodes to the order list screen as "start_adcode" and
     * "end_adcode" extras.
     */
    public void acceptOrderList() {
        Intent intent = new Intent(mView, CityOrderListActivity.class);
        intent.putExtra("start_adcode", cityModel.getStartAdcode());
        intent.putExtra("end_adcode", cityModel.getEndAdcode());
        mView.startActivity(intent);
    }

    /**
     * Clears the start-line list and fetches the lines. On status 1 it shows the popup anchored
     * under the start selector, with type choosing the adapter in showSelectDialog. Errors are
     * ignored, which leaves the list empty and no popup shown.
     */
    public void getCityLines(int type) {
        cityLinesList.clear();
        CityLinesRequest cityLinesRequest = new CityLinesRequest();
        cityLinesRequest.setType("citylinestartinfo");
        HttpRequest.getInstance(mView).getCityLine(cityLinesRequest, new Subscriber<CityLinesResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityLinesResponse response) {
                if (response.getStatus() == 1) {
                    cityLinesList.add(response);
                    cityListAdapter.notifyDataSetChanged();
                    showSelectDialog(mView.mBinding.selectStartLoation, type);
                }
            }
        });
    }

    /**
     * Fetches start lines without showing the popup: on a non-empty list it takes the first line
     * as the start and chains into getCityEndLines1 to prefill the end as well.
     */
    public void getCityLines1() {
        cityLinesList.clear();
        CityLinesRequest cityLinesRequest = new CityLinesRequest();
        cityLinesRequest.setType("citylinestartinfo");
        HttpRequest.getInstance(mView).getCityLine(cityLinesRequest, new Subscriber<CityLinesResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityLinesResponse response) {
                if (response.getStatus() == 1 && response.getLinelist() != null && response.getLinelist().size() != 0) {
                    cityModel.setStartLocation(response.getLinelist().get(0).getStart_address());
                    cityModel.setStartAdcode(response.getLinelist().get(0).getStart_adcode());
                    getCityEndLines1();
                }
            }
        });
    }

    /**
     * Needs a start location first; without one it only shows a toast. Otherwise it asks for end
     * lines filtered by the start adcode. A status 1 reply fills cityLinesEndList and shows the
     * popup below the start selector.
     */
    public void getCityEndLines(int type) {
        cityLinesEndList.clear();
        CityLinesRequest cityLinesRequest = new CityLinesRequest();
        cityLinesRequest.setType("citylineendinfo");
        if (TextUtils.isEmpty(cityModel.getStartLocation())) {
            Toast.makeText(mView, "请选择起点", Toast.LENGTH_LONG).show();
            return;

        }
        cityLinesRequest.setStart_adcode(cityModel.getStartAdcode());
        HttpRequest.getInstance(mView).getCityEndLine(cityLinesRequest, new Subscriber<CityLinesEndResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityLinesEndResponse response) {
                if (response.getStatus() == 1) {
                    cityLinesEndList.add(response);
                    cityListEndAdapter.notifyDataSetChanged();
                    showSelectDialog(mView.mBinding.selectStartLoation, type);
                }
            }
        });
    }

    /**
     * Does the same as getCityEndLines, but instead of opening a popup it takes the first end
     * line's address, adcode and line phone into the model; an empty or null list leaves the end
     * unchanged.
     */
    public void getCityEndLines1() {
        cityLinesEndList.clear();
        CityLinesRequest cityLinesRequest = new CityLinesRequest();
        cityLinesRequest.setType("citylineendinfo");
        if (TextUtils.isEmpty(cityModel.getStartLocation())) {
            Toast.makeText(mView, "请选择起点", Toast.LENGTH_LONG).show();
            return;

        }
        cityLinesRequest.setStart_adcode(cityModel.getStartAdcode());
        HttpRequest.getInstance(mView).getCityEndLine(cityLinesRequest, new Subscriber<CityLinesEndResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CityLinesEndResponse response) {
                if (response.getStatus() == 1) {
                    if (response.getLinelist() != null && response.getLinelist().size() != 0) {
                        cityModel.setEndLocation(response.getLinelist().get(0).getEnd_address());
                        cityModel.setEndAdcode(response.getLinelist().get(0).getEnd_adcode());
                        cityModel.setLine_phone(response.getLinelist().get(0).getLine_phone());
                    }

                }
            }
        });
    }

    /**
     * Styles the selected tab green and the others black, and shows only the selected content
     * block. Tab 1 also requests the order state, and tab 2 resets mPage to 0 and loads the first
     * history page; tab 0 sends nothing.
     */
    public void selctTab(int i) {
        switch (i) {
            case 0:
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setVisibility(View.VISIBLE);
                mView.mBinding.view2.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.l1.setVisibility(View.VISIBLE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.GONE);
                break;
            case 1:
                getCityOrderState();
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setVisibility(View.VISIBLE);
                mView.mBinding.view1.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.l2.setVisibility(View.VISIBLE);
                mView.mBinding.l1.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.GONE);
                break;
            case 2:
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view1.setVisibility(View.GONE);
                mView.mBinding.view2.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.VISIBLE);
                mView.mBinding.l3.setVisibility(View.VISIBLE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l1.setVisibility(View.GONE);
                mPage = 0;
                getHisttory(mPage);
                break;
        }

    }

    /**
     * Checks the model in order (start location, time, seat count) and stops with a toast at the
     * first one that is empty or zero. A citystatus of 0 sends type 1 to clock on, 1 sends type 0
     * to clock off, and any other value shows a failure toast without sending.
     */
    public void clock() {
        if (TextUtils.isEmpty(cityModel.getStartLocation())) {
            Toast.makeText(mView, "请选择起始点和终点", Toast.LENGTH_LONG).show();
            return;
        }

        // Time is stored in seconds by selectTime, so 0 here means no time has been picked yet, or
        // the time was cleared after a trip ended.
        if (cityModel.getTime() == 0) {
            Toast.makeText(mView, "请选择时间", Toast.LENGTH_LONG).show();
            return;
        }
        if (cityModel.getSeatNum() == 0) {
            Toast.makeText(mView, "请选择空余座位数", Toast.LENGTH_LONG).show();
            return;

        }
        CityDriverClockRequest cityDriverClockRequest = new CityDriverClockRequest();
        cityDriverClockRequest.setEnews("citychauffeuronline");
        cityDriverClockRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityDriverClockRequest.setCarid(driverInfo.getCarid());
        cityDriverClockRequest.setStart_address(cityModel.getStartLocation());
        cityDriverClockRequest.setStart_adcode(cityModel.getStartAdcode());
        cityDriverClockRequest.setEnd_address(cityModel.getEndLocation());
        cityDriverClockRequest.setEnd_adcode(cityModel.getEndAdcode());
        cityDriverClockRequest.setProvideseats(cityModel.getSeatNum());
        cityDriverClockRequest.setDeparttime(cityModel.getTime());
        if (cityModel.getCitystatus() == 0) {
            cityDriverClockRequest.setType(1);
        } else if (cityModel.getCitystatus() == 1) {
            cityDriverClockRequest.setType(0);
        } else {
            Toast.makeText(mView, "打卡失败", Toast.LENGTH_LONG).show();
            return;
        }
        RequestTool.request(mView, cityDriverClockRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * The picker only allows the next seven days: 86400000 * 7 is 604800000 ms, which still fits
     * in an int, added to the current time.
     */
    public void selectTime() {

        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                        // The picker returns milliseconds, and the model keeps whole seconds; for
                        // example 90500 ms becomes 90 after integer division.
                        cityModel.setTime(millseconds / 1000);

                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确认")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis())
                .setMaxMillseconds(System.currentTimeMillis() + 86400000 * 7)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(mView.getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(mView.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mView.getResources().getColor(R.color.black))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(mView.getSupportFragmentManager(), "hour_minute");
    }

    /**
     * Bottom-sheet seat picker; the wheel starts at position 0, so pressing OK without scrolling
     * stores 1 seat.
     */
    public void selectPersonNum() {
        final BottomSheetDialog selectPersonNumDialog = new BottomSheetDialog(mView);
        View root = mView.getLayoutInflater().inflate(R.layout.person_select, null);
        final WheelView wv = root.findViewById(R.id.wheel);
        TextView cancle = root.findViewById(R.id.cancle);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPersonNumDialog.dismiss();
            }
        });
        wv.setItems(Arrays.asList(PLANETS), 0);
        TextView ok = root.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The zero-based wheel position becomes a one-based seat count; for example
                // position 3 gives 4 seats.
                cityModel.setSeatNum(wv.getSelectedPosition() + 1);
                selectPersonNumDialog.dismiss();
            }
        });
        selectPersonNumDialog.contentView(root)
                .heightParam(600)
                .inDuration(200)
                .outDuration(100)
                .cancelable(true)
                .show();
    }

    /**
     * Builds a fresh popup each time and pins it to the top of the screen just below the anchor
     * view. Its width is the screen width minus 20, for example 1080 becomes 1060, and y is the
     * anchor's on-screen top plus 10. Type 0 attaches the start-line adapter, type 1 the end-line
     * adapter, and any other type attaches none.
     */
    private void showSelectDialog(View v, int type) {
        typePop = new SelectDialogCommon(mView, R.layout.pop_window, type);
        Window window = typePop.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = DeviceUtils.getScreenWidth(mView) - 20;
        window.setGravity(Gravity.TOP);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        wl.x = 1;
        wl.y = location[1] + 10;
        window.setAttributes(wl);
        // The layout parameters are applied before init and showDialog, and the ListView is looked
        // up only after the popup is shown.
        typePop.init();
        typePop.showDialog();
        ListView lv = typePop.getView().findViewById(R.id.lv);
        if (type == 0) {
            lv.setAdapter(cityListAdapter);
        } else if (type == 1) {
            lv.setAdapter(cityListEndAdapter);
        }

    }

    /**
     * Each button in the navigation sheet is shown only if its matching map app is installed. When
     * none is installed a toast is shown, but the empty sheet still opens.
     */
    private void mapDialog(final CityOrderInfo cityOrderInfo) {
        final BottomSheetDialog mapDialog = new BottomSheetDialog(mView);
        View root = mView.getLayoutInflater().inflate(R.layout.map_dialog, null);
        Button gaode = root.findViewById(R.id.gaode);
        Button tencent = root.findViewById(R.id.tencent);
        Button baidu = root.findViewById(R.id.baidu);
        if (!CityMapUtils.isBaiduMapInstalled() && !CityMapUtils.isGdMapInstalled() && !CityMapUtils.isTencentMapInstalled()) {
            Toast.makeText(mView, "请安装高德、百度、腾讯其中一款地图软件进行导航", Toast.LENGTH_LONG).show();
        }
        if (CityMapUtils.isGdMapInstalled()) {
            gaode.setVisibility(View.VISIBLE);
        } else {
            gaode.setVisibility(View.GONE);
        }
        if (CityMapUtils.isTencentMapInstalled()) {
            tencent.setVisibility(View.VISIBLE);
        } else {
            tencent.setVisibility(View.GONE);
        }
        if (CityMapUtils.isBaiduMapInstalled()) {
            baidu.setVisibility(View.VISIBLE);
        } else {
            baidu.setVisibility(View.GONE);
        }
        gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                // Orders with status 2 or lower route from the current fix to the pickup point,
                // and status 3 routes to the drop-off point; any other status only closes the
                // sheet.
                if (cityOrderInfo.getStatus() <= 2) {
                    Log.e("导航", "onClick: 《=2");
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealstart_latitude()), Double.parseDouble(cityOrderInfo.getRealstart_longitude()), cityOrderInfo.getRealstart_address());
                } else if (cityOrderInfo.getStatus() == 3) {
                    Log.e("导航", "onClick: ===333333");
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealend_latitude()), Double.parseDouble(cityOrderInfo.getRealend_longitude()), cityOrderInfo.getRealend_address());
                }

            }
        });
        tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                // Follows the same status rule as the first button: up to 2 goes to the pickup
                // coordinates, 3 goes to the drop-off coordinates.
                if (cityOrderInfo.getStatus() <= 2) {
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealstart_latitude()), Double.parseDouble(cityOrderInfo.getRealstart_longitude()), cityOrderInfo.getRealstart_address());
                } else if (cityOrderInfo.getStatus() == 3) {
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealend_latitude()), Double.parseDouble(cityOrderInfo.getRealend_longitude()), cityOrderInfo.getRealend_address());
                }
            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                // Same routing by status as the other two buttons; the coordinate strings were
                // checked as non-empty in Navi before this sheet could open.
                if (cityOrderInfo.getStatus() <= 2) {
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealstart_latitude()), Double.parseDouble(cityOrderInfo.getRealstart_longitude()), cityOrderInfo.getRealstart_address());
                } else if (cityOrderInfo.getStatus() == 3) {
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(cityOrderInfo.getRealend_latitude()), Double.parseDouble(cityOrderInfo.getRealend_longitude()), cityOrderInfo.getRealend_address());
                }
            }
        });
        mapDialog.contentView(root)
                .heightParam(600)
                .inDuration(200)
                .outDuration(100)
                .cancelable(true)
                .show();
    }

    /**
     * Masks the middle four digits of the phone number, for example "12345678901" becomes
     * "123****8901" after the label; null gives an empty string.
     */
    public String dealPhone(String phone) {
        if (phone == null) {
            return "";
        }
        return "乘客电话：" + phone.substring(0, 3) + "****" + phone.substring(7);

    }

    /**
     * A null phone does nothing. Otherwise the CALL_PHONE permission is requested at run time, and
     * only when it is granted does an ACTION_CALL intent place the call directly; when it is
     * refused a short toast is shown.
     */
    public void callPhone(final String phone) {
        if (phone != null) {
            RxPermissions p = new RxPermissions(mView);
            p.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        mView.startActivity(intent);
                    } else {
                        Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Decides start or end from the current text of the trip button, which the order-state and
     * depart replies set; the reply then updates the screen through the "citychauffeurdepart"
     * branch.
     */
    public void chufa() {
        CityChufaRequest cityChufaRequest = new CityChufaRequest();
        cityChufaRequest.setEnews("citychauffeurdepart");
        cityChufaRequest.setChauffeurid(driverInfo.getChauffeurid());
        if (mView.mBinding.chufa.getText().toString().equals("开始行程")) {
            cityChufaRequest.setType("start");
        } else {
            cityChufaRequest.setType("end");
        }
        RequestTool.request(mView, cityChufaRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Always sends the "end" type, whatever the trip button shows.
     */
    public void end() {
        CityChufaRequest cityChufaRequest = new CityChufaRequest();
        cityChufaRequest.setEnews("citychauffeurdepart");
        cityChufaRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityChufaRequest.setType("end");
        RequestTool.request(mView, cityChufaRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    public void close() {
        mView.finish();
    }


    @Override
    public void onRecive(Base obj) {

        try {
            // Replies without an info payload are dropped before any decoding.
            if (obj.getInfo() == null)
                return;
            ResponseBase responseBase = DataUtils.decode2Object((obj.getInfo()), ResponseBase.class);
            String info = DataUtils.decodeData(obj.getInfo());
            Log.e(TAG, "接口名：" + obj.getType() + "----->" + "返回信息：" + info);
            if ("citychauffeuronline".equals(obj.getType())) {

                ToastUtil.showMsg(mView, responseBase.getMsg());
                // The reply's type decides the new state: "1" means clocked on, and then the four
                // route and time selectors are disabled so they cannot change during the dispatch;
                // any other value means clocked off and enables them.
                CityClockResponse cityClockResponse = DataUtils.decode2Object((obj.getInfo()), CityClockResponse.class);
                if (responseBase.getStatus() == 1) {
                    if (cityClockResponse.getType().equals("1")) {
                        cityModel.setCitystatus(1);
                        mView.mBinding.clockbt.setText("打卡（打卡成功）");
                        mView.mBinding.svclockbt.setText("打卡（打卡成功）");
                    } else {
                        cityModel.setCitystatus(0);
                        mView.mBinding.clockbt.setText("打卡");
                        mView.mBinding.svclockbt.setText("打卡");
                    }
                    if (cityModel.getCitystatus() == 1) {
                        mView.mBinding.selectStartLoation.setEnabled(false);
                        mView.mBinding.selectEndLoation.setEnabled(false);
                        mView.mBinding.selectTime.setEnabled(false);
                        mView.mBinding.selectPerson.setEnabled(false);
                    } else {
                        mView.mBinding.selectStartLoation.setEnabled(true);
                        mView.mBinding.selectEndLoation.setEnabled(true);
                        mView.mBinding.selectTime.setEnabled(true);
                        mView.mBinding.selectPerson.setEnabled(true);
                    }
                    ToastUtil.showMsg(mView, cityClockResponse.getMsg());

                } else if (responseBase.getStatus() == 0) {
                    // A status 0 reply tags each clock button with true under its own view id; the
                    // texts and the model stay as they were.
                    mView.mBinding.clockbt.setTag(R.id.clockbt, true);
                    mView.mBinding.svclockbt.setTag(R.id.svclockbt, true);
                }

            } else if ("citydispatchnoticechauffeur".equals(obj.getType())) {
                // A dispatch notice switches to the current orders tab, and the switch requests
                // the latest order state.
                selctTab(1);
            } else if ("citychauffeurstatus".equals(obj.getType())) {
                // The pull-to-refresh spinner is stopped before decoding, so it ends even when the
                // nested try fails.
                mView.mBinding.xrecycleview1.refreshComplete();
                try {
                    cityResponse = DataUtils.decode2Object((obj.getInfo()), CityDriverOrderStateResponse.class);
                    if (cityResponse.getStatus() == 1 && cityResponse.getOrderslist() != null) {
                        // While clocked on, the server's dispatch info overwrites the whole route,
                        // time, seat and line phone model. While clocked off, only the status and
                        // button texts change, and getCityLines1 prefills the first start and end
                        // lines.
                        if (cityResponse.getCitystatus() == 1) {
                            cityModel.setStartLocation(cityResponse.getDispatchinfo().getStart_address());
                            cityModel.setStartAdcode(cityResponse.getDispatchinfo().getStart_adcode());
                            cityModel.setEndLocation(cityResponse.getDispatchinfo().getEnd_address());
                            cityModel.setEndAdcode(cityResponse.getDispatchinfo().getEnd_adcode());
                            cityModel.setTime(cityResponse.getDispatchinfo().getDeparttime());
                            cityModel.setSeatNum(cityResponse.getDispatchinfo().getProvideSeats());
                            cityModel.setCitystatus(cityResponse.getCitystatus());
                            cityModel.setLine_phone(cityResponse.getDispatchinfo().getLine_phone());
                            mView.mBinding.clockbt.setText("打卡(打卡成功)");
                            mView.mBinding.svclockbt.setText("打卡(打卡成功)");
                        } else {
                            cityModel.setCitystatus(cityResponse.getCitystatus());
                            mView.mBinding.clockbt.setText("打卡");
                            mView.mBinding.svclockbt.setText("打卡");
                            getCityLines1();
                        }
                        if (cityModel.getCitystatus() == 1) {
                            mView.mBinding.selectStartLoation.setEnabled(false);
                            mView.mBinding.selectEndLoation.setEnabled(false);
                            mView.mBinding.selectTime.setEnabled(false);
                            mView.mBinding.selectPerson.setEnabled(false);
                        } else {
                            mView.mBinding.selectStartLoation.setEnabled(true);
                            mView.mBinding.selectEndLoation.setEnabled(true);
                            mView.mBinding.selectTime.setEnabled(true);
                            mView.mBinding.selectPerson.setEnabled(true);
                        }
                        // Both listCityOrder and the adapter get the server's order list. The trip
                        // button reads "start trip" while the dispatch status is below 2 and "end
                        // trip" from 2 on.
                        listCityOrder = cityResponse.getOrderslist();
                        Log.e("订单", "onRecive: " + listCityOrder);
                        cityOrderingAdapter.setData(cityResponse.getOrderslist());

                        cityOrderingAdapter.notifyDataSetChanged();
                        if (cityResponse.getDispatchinfo().getStatus() < 2) {
                            mView.mBinding.chufa.setText("开始行程");
                        } else {
                            mView.mBinding.chufa.setText("结束行程");
                        }

                    }
                } catch (Exception e) {
                    // A decode error, or a reply missing its dispatch info, empties the current
                    // orders list.
                    cityOrderingAdapter.setData(null);
                    cityOrderingAdapter.notifyDataSetChanged();

                }


            } else if ("citychauffeuroperorder".equals(obj.getType())) {
                // Boarding replies always reload the order state; only a status 0 reply also shows
                // the server message.
                if (responseBase.getStatus() == 1) {

                } else if (responseBase.getStatus() == 0) {
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                }
                getCityOrderState();

            } else if ("citychauffeurpay".equals(obj.getType())) {
                if (responseBase.getStatus() == 1) {
                    getCityOrderState();
                }
            } else if ("citygetchauffeurorderlist".equals(obj.getType())) {
                // The history spinner stops first. With status 1, page 0 replaces the list, a
                // later page appends, and an empty later page marks no more loading. A null list
                // clears page 0 and also marks no more loading.
                mView.mBinding.xrecycleview2.refreshComplete();
                CityDriverHistoryOrderResponse cityDriverHistoryOrderResponse = DataUtils.decode2Object((obj.getInfo()), CityDriverHistoryOrderResponse.class);
                if (cityDriverHistoryOrderResponse.getStatus() == 1) {
                    if (cityDriverHistoryOrderResponse != null && cityDriverHistoryOrderResponse.getDispatchlist() != null) {
                        if (mPage == 0) {
                            if (cityHistoryOrderAdapter.getData() != null)
                                cityHistoryOrderAdapter.clearData();
                            cityHistoryOrderAdapter.setData(cityDriverHistoryOrderResponse.getDispatchlist());
                        } else if (mPage > 0) {
                            if (cityDriverHistoryOrderResponse.getDispatchlist().size() == 0) {
                                mView.mBinding.xrecycleview2.noMoreLoading();
                            } else {
                                cityHistoryOrderAdapter.addAllData(cityDriverHistoryOrderResponse.getDispatchlist());
                            }
                        }
                    } else {
                        if (mPage == 0) {
                            if (cityHistoryOrderAdapter.getData() != null)
                                cityHistoryOrderAdapter.clearData();
                        }
                        mView.mBinding.xrecycleview2.noMoreLoading();
                    }
                    cityHistoryOrderAdapter.notifyDataSetChanged();
                }

            } else if ("citychauffeurdepart".equals(obj.getType())) {
                ToastUtil.showMsg(mView, responseBase.getMsg());
                CityStartEndRouterResponse cityStartEndRouterResponse = DataUtils.decode2Object((obj.getInfo()), CityStartEndRouterResponse.class);
                // A "start" reply flips the trip button to end and reloads the orders. An "end"
                // reply returns to tab 0 and calls clock() while the route, time and seats are
                // still set, which sends a clock-off when citystatus is 1. It then clears those
                // model fields and the cached order state.
                if (cityStartEndRouterResponse.getType().equals("start")) {
                    mView.mBinding.chufa.setText("结束行程");
                    getCityOrderState();
                } else if (cityStartEndRouterResponse.getType().equals("end")) {
                    selctTab(0);
                    clock();
                    cityModel.setStartLocation(null);
                    cityModel.setEndLocation(null);
                    cityResponse = null;
                    cityModel.setTime(0);
                    cityModel.setSeatNum(0);
                }
            } else if ("citypassengernoticechauffeurpay".equals(obj.getType())) {
                // A passenger payment notice only triggers a reload of the order state.
                Log.e("支付通知", "支付通知============");
                getCityOrderState();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }


    @Override
    public void onNetResume() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The location client is created on the first resume and started on every resume. The driver
     * info is reloaded before any request, because every request reads driverInfo and
     * getCitySocket skips its request while it is null. History is fetched 500 ms after the order
     * state rather than in the same frame.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (locationClient == null) {
            initLocation();
        }
        startLocation();
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        // mPage is reset so that the delayed history request asks for page 0, and its reply
        // replaces the list instead of appending.
        mPage = 0;
        getCityOrderState();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getHisttory(mPage);
            }
        }, 500);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Sends the car id, driver id and phone from driverInfo, and the "citychauffeurstatus" branch
     * of onRecive handles the reply. It is called from tab 1, both list gestures, onResume and
     * several reply branches.
     */
    private void getCityOrderState() {
        CityDriverOrderStateRequest cityDriverOrderStateRequest = new CityDriverOrderStateRequest();
        cityDriverOrderStateRequest.setEnews("citychauffeurstatus");
        cityDriverOrderStateRequest.setCarid(driverInfo.getCarid());
        cityDriverOrderStateRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityDriverOrderStateRequest.setPhone(driverInfo.getPhone());
        RequestTool.request(mView, cityDriverOrderStateRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    private void getLineInfo() {

    }


    /**
     * Loaded from the application's stored object on each onResume; every request builder except
     * getCitySocket reads it without checking for null.
     */
    DriverInfo driverInfo;

}
