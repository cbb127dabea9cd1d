/*
 * Runs the intercity carpool screen for a driver: choosing a line and going online or offline, the
 * current trip's orders, paged trip history, an order pool that can be filtered by destination
 * tag, and pre-dispatch orders. Most actions build an AcrossCityRequest, send it through
 * HttpRequest with an RxJava Subscriber, and write the answer into the layout-bound
 * AcrossCityModel or into one of the list adapters. Pushed socket messages reach onRecive, which
 * only re-runs those fetches. The constructor's init() wires the adapters and dialogs and opens
 * tab 0, which makes no request. onCreate then loads driverInfo, which nearly every request
 * builder dereferences, and starts location updates that fill lnglat and currentPosition.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.xrecyclerview.XRecyclerView;
import com.facebook.stetho.common.ArrayListAccumulator;
import com.google.gson.Gson;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.rey.material.app.BottomSheetDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.AcrossCityHistoryOrderAdapter;
import com.jalrivex.driver.adapter.AcrossCityListEndAdapter;
import com.jalrivex.driver.adapter.AcrossCityListStartAdapter;
import com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter;
import com.jalrivex.driver.adapter.AcrossCityOrderingAdapter;
import com.jalrivex.driver.adapter.GridViewAdapter;
import com.jalrivex.driver.databinding.ActivityAcrossCityBinding;
import com.jalrivex.driver.dialog.AcorssCityPayDialog;
import com.jalrivex.driver.dialog.AcrossCityAddOrderDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.dialog.SelectDialogCommon;
import com.jalrivex.driver.entity.AcrossCityModel;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.entity.request.AcrossCityRequest;
import com.jalrivex.driver.entity.request.CityChufaRequest;
import com.jalrivex.driver.entity.request.CityOnCarRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.AcrossCityEndLocation;
import com.jalrivex.driver.entity.response.AcrossCityEndLocationResponse;
import com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList;
import com.jalrivex.driver.entity.response.AcrossCityHistoryOrderResponse;
import com.jalrivex.driver.entity.response.AcrossCityLine;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.entity.response.AcrossCityOrderDataResponse;
import com.jalrivex.driver.entity.response.AcrossCityPreDispatchOrderListResponse;
import com.jalrivex.driver.entity.response.AcrossCityResponse;
import com.jalrivex.driver.entity.response.AcrossCityStartLocationResponse;
import com.jalrivex.driver.entity.response.AcrossCityStateResponse;
import com.jalrivex.driver.entity.response.CityDriverOrderStateResponse;
import com.jalrivex.driver.entity.response.CityOrderInfo;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.NewCityClockResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.ResponseTimeout;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.AcrossCityActivity;
import com.jalrivex.driver.ui.AcrossCityOrderDataDetailActivity;
import com.jalrivex.driver.ui.CityMapUtils;
import com.jalrivex.driver.ui.CityOrderListActivity;
import com.jalrivex.driver.ui.LocationChooseActivity;
import com.jalrivex.driver.utils.DialogUtils;
import com.jalrivex.driver.utils.MapTools;
import com.jalrivex.driver.utils.SPListObject;
import com.jalrivex.driver.utils.ToastUtil;
import com.jalrivex.driver.wheelview.WheelView;
import com.prilania.code.update.DeviceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ng.max.slideview.SlideView;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Presenter bound to AcrossCityActivity. The activity's binding, application object and fragment
 * manager are all reached through mView, and the shared state below lives between the asynchronous
 * callbacks that fill it and the click handlers that read it.
 */
public class AcrossCityPresenter extends BasePresenter<AcrossCityActivity> {
    /**
     * Grid adapter for the destination tags shown above the order pool. Clicking a cell filters
     * the pool by that tag.
     */
    GridViewAdapter mGrideViewAdapter;
    /**
     * Confirmation dialogs are kept in fields so that their own button listeners, which are
     * created before the dialog exists, can dismiss them. Each show replaces the previous
     * reference.
     */
    private AlertDialog daishouWDailog;
    private AlertDialog onCarDailog;
    private AlertDialog preOrderDailog;
    /**
     * Request code for the order detail screen. The result codes below pick the tab to open on
     * return: 101 opens the trip tab (1) and 102 opens the order pool tab (3).
     */
    private static final int REQUEST_ORDERDATA_CODE = 100;
    /**
     * Request code for the drop-off location picker started from the add-order dialog.
     */
    public static final int REQUEST_REALADDRESS_CODE = 200;
    public static final int RESULT_ORDERDATA_CODE = 101;
    public static final int RESULT_GRABORDERDATA_CODE = 102;
    private static final String TAG = "AcrossCityPresenter";
    /**
     * Driver record read from application storage under "shenchedriver_info" in onCreate and again
     * in getStartLocation. Most request builders call its getters without a null check;
     * getCitySocket is the only method here that checks it first.
     */
    DriverInfo driverInfo;
    /**
     * Car from the latest online-status response. addOrder refuses to open its dialog until this
     * is set and reports a positive seat count.
     */
    AcrossCityStateResponse.Car car;
    private AcrossCityStateResponse.Switch_tag switch_tag;
    private CityDriverOrderStateResponse cityResponse;
    /**
     * Model bound to the layout through setData. It holds the chosen start and end, mainlineid,
     * onlineid, the online flag citystatus (0 offline, 1 online), dispatch flags, time, seat count
     * and saved lines.
     */
    private AcrossCityModel cityModel;
    /**
     * Start and end adapters wrap the two lists below by reference. The fetch methods clear and
     * refill those same list objects, then call notifyDataSetChanged.
     */
    private AcrossCityListStartAdapter cityListAdapter;
    private AcrossCityListEndAdapter cityListEndAdapter;
    /**
     * Popup created by showSelectDialog. The start and end adapter click handlers cancel it, so
     * they rely on a popup having been shown first.
     */
    SelectDialogCommon typePop;
    private List<AcrossCityStartLocationResponse> cityLinesList = new ArrayList<>();
    private List<AcrossCityEndLocationResponse> cityLinesEndList = new ArrayList<>();
    private AcrossCityHistoryOrderAdapter cityHistoryOrderAdapter;
    private AcrossCityOrderingAdapter acrossCityOrderingAdapter;
    private AcorssCityPayDialog acrossCityPayDialog;
    AcrossCityOrderDataAdapter acrossCityOrderDataAdapter;
    AcrossCityOrderDataAdapter acrossCityPreOrderDataAdapter;
    /**
     * Destination tags for the order pool grid. The grid adapter is built over this initial empty
     * list. Each order pool response replaces the field with the response's end_tag list and
     * passes it to addAll. The grid click handler reads labels from this field by position.
     */
    List<String> orderTag = new ArrayListAccumulator<>();
    private LoadingDialog loadingDialog;
    /**
     * Drop-off point as "longitude,latitude", set by the location picker result and sent with the
     * next driver-added order. The field is static, so a value outlives this presenter, and
     * nothing here clears it after use.
     */
    private static String realAddressLnglat = "";
    private List<CityOrderInfo> listCityOrder = new ArrayList<>();
    /**
     * Orders of the current trip from the latest state response. The start and end slide checks
     * scan this list.
     */
    private List<AcrossCityOrderData> listAcrossCityOrder = new ArrayList<>();
    /**
     * Working lists for the order pool: the full pool from the last response, the subset matching
     * selectTag, and the pre-dispatch list.
     */
    private List<AcrossCityOrderData> mAcrossCityOrderDataTag = new ArrayList<>();
    private List<AcrossCityOrderData> mAcrossCityOrderData = new ArrayList<>();
    private List<AcrossCityOrderData> premAcrossCityOrderData = new ArrayList<>();
    /**
     * Seat labels for the passenger wheel. Wheel index i means i + 1 seats.
     */
    private static final String[] PLANETS = new String[]{
            "1座", "2座", "3座", "4座", "5座", "6座",
    };
    /**
     * True once a tag other than "全部" has been picked. While true, each pool reload filters its
     * result by selectTag instead of showing everything.
     */
    private boolean islineTag = false;
    /**
     * History page index. Pull-to-refresh and opening the history tab reset it to 0, load-more
     * increments it, and a failed load-more rolls it back.
     */
    private int mPage = 0;
    private int mAcrossCityPage = 0;
    String selectTag;
    /**
     * Latest fix as "longitude,latitude", for example 116.4 and 39.9 give "116.4,39.9". It stays
     * null until the first successful fix. getAcrossCityOrderData stops without a request while it
     * is null; the line lookups send whatever value it holds.
     */
    private String lnglat;

    // 声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    /**
     * Continuous location options from getDefaultOption, applied again on each startLocation.
     */
    private AMapLocationClientOption locationOption = null;
    /**
     * Last successful fix. The navigation buttons need its latitude, longitude and AOI name as the
     * route origin.
     */
    private AMapLocation currentPosition;

    /**
     * 声明定位回调监听器
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (null != aMapLocation && aMapLocation.getErrorCode() == 0) {
                currentPosition = aMapLocation;
                lnglat = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
            }
        }
    };

    /**
     * Runs init() before attaching the presenter to the binding. init() already uses
     * mView.mBinding, so the binding must exist before this presenter is created.
     */
    public AcrossCityPresenter(AcrossCityActivity view) {
        super(view);
        AcrossCityPresenter.this.init();
        view.mBinding.setPresenter(this);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The privacy consent flags are set before the client is constructed, which is the order
        // the location SDK expects.
        AMapLocationClient.updatePrivacyAgree(mView, true);
        AMapLocationClient.updatePrivacyShow(mView, true, true);
        // 初始化client
        try {
            // Built on the application context so the client holds no reference to the activity
            // itself.
            locationClient = new AMapLocationClient(mView.getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 设置定位参数
        locationOption = getDefaultOption();
        // The listener registered next is the one that updates currentPosition and lnglat on each
        // fix.
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        locationClient.stopLocation();
    }

    /**
     * 城际。socket 心跳
     */
    private void getCitySocket() {
        // Socket heartbeat for the intercity service. It is sent over the application's socket
        // runnable and handler, not over HTTP.
        RequestBase requestResult = new RequestBase();
        requestResult.setEnews("citychauffeursocketlive");
        // The type is set first, but the method stops before sending anything while the driver
        // record has not been loaded.
        if (driverInfo == null) return;
        requestResult.setChauffeurid(driverInfo.getChauffeurid());
        RequestTool.request(mView, requestResult, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Builds continuous high-accuracy updates every 10 seconds with reverse-geocoded
        // addresses. The listener therefore fires repeatedly and keeps lnglat current for order
        // pool requests.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setGpsFirst(false);
        // 可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setHttpTimeOut(30000);
        // 可选，设置定位间隔。默认为10秒
        mOption.setInterval(10000);
        // 可选，设置是否返回逆地理地址信息。默认是false
        mOption.setNeedAddress(true);
        // 可选，设置是否单次定位。默认是false
        mOption.setOnceLocation(false);
        // 可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        mOption.setOnceLocationLatest(false);
        // 可选，设置定位请求的协议，目前支持HTTP和HTTPS协议。默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 可选，设置是否使用传感器。默认是false
        mOption.setSensorEnable(false);
        // 可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setWifiScan(true);
        // 可选，设置是否使用缓存定位，默认为true
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    private void init() {
        // The loading dialog is shared by every request that shows it, and each one dismisses it
        // in onCompleted or onError.
        loadingDialog = new LoadingDialog(mView);
        acrossCityPayDialog = new AcorssCityPayDialog(mView);
        // After the pay dialog reports a payment status, the online status is reloaded so the trip
        // list reflects the payment.
        acrossCityPayDialog.setiPay(new AcorssCityPayDialog.IPay() {
            @Override
            public void payStatus() {
                getCityOrderState();
            }
        });
        cityModel = new AcrossCityModel();
        // From here on, the layout reads its start, end, status and line fields from cityModel.
        mView.mBinding.setData(cityModel);
        //滑动抵达
        setSlideViewListener();
        //行程
        acrossCityOrderingAdapter = new AcrossCityOrderingAdapter(mView);
        // Trip list (tab 1). Load-more is off because one state response carries the whole trip.
        // Pull-to-refresh re-runs getCityOrderState.
        mView.mBinding.xrecycleview1.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview1.setAdapter(acrossCityOrderingAdapter);
        mView.mBinding.xrecycleview1.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview1.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getCityOrderState();
            }

            @Override
            public void onLoadMore() {
            }
        });
        acrossCityOrderingAdapter.setiCityOrder(new AcrossCityOrderingAdapter.ICityOrdering() {
            @Override
            public void CallPhone(String phone) {
                Log.e(TAG, "CallPhone: ");
                callPhone(phone);
            }

            @Override
            public void OnCar(String orderid) {
                Log.e(TAG, "OnCar: ");
            }

            // Cash collection asks for confirmation first. daishouDialogshow calls receiveMoney
            // only on confirm.
            @Override
            public void ReciveMoney(String orderid) {
                daishouDialogshow(orderid);
                Log.e(TAG, "ReciveMoney: ");
            }

            @Override
            public void Navi(AcrossCityOrderData cityOrderInfo) {
                Log.e(TAG, "Navi: ");
                mapDialog(cityOrderInfo);
            }

            // The pay dialog gets the order and is shown. Its payStatus callback, set above,
            // refreshes the state.
            @Override
            public void DaiPay(AcrossCityOrderData cityOrderInfo) {
                acrossCityPayDialog.setData(cityOrderInfo);
                acrossCityPayDialog.show();
            }

            // Opens the price-change dialog for this order id.
            @Override
            public void xiugaimoney(String orderid) {
                showMoneyDialog(orderid);
            }
        });
        // History list (tab 2). Refresh requests page 0. Load-more increments mPage before
        // requesting, so page numbers go 0, 1, 2 as the user scrolls.
        cityHistoryOrderAdapter = new AcrossCityHistoryOrderAdapter(mView);
        mView.mBinding.xrecycleview2.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview2.setAdapter(cityHistoryOrderAdapter);
        mView.mBinding.xrecycleview2.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 0;
                getHisttory(mPage);
            }

            @Override
            public void onLoadMore() {
                mPage++;
                getHisttory(mPage);
            }
        });


        /**
         * 订单列表
         */
        acrossCityOrderDataAdapter = new AcrossCityOrderDataAdapter(mView);
        mView.mBinding.xrecycleview4.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview4.setAdapter(acrossCityOrderDataAdapter);
        mView.mBinding.xrecycleview4.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview4.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                islineTag = false;
                getAcrossCityOrderData();
            }

            @Override
            public void onLoadMore() {
            }


        });
        // A row click opens the detail screen for a result, which onActivityResult maps to a tab.
        // Start asks for confirmation and then converts the order with preDispatchOrderToStd.
        acrossCityOrderDataAdapter.setiAcrossOrderData(new AcrossCityOrderDataAdapter.IAcrossOrderData() {
            @Override
            public void click(AcrossCityOrderData acrossOrderData) {
                Intent intent = new Intent(mView, AcrossCityOrderDataDetailActivity.class);
                intent.putExtra("data", acrossOrderData);
                mView.startActivityForResult(intent, REQUEST_ORDERDATA_CODE);
            }

            @Override
            public void start(AcrossCityOrderData acrossOrderData) {
                // The "确定" label sits on the negative button and "取消" on the positive one.
                // Confirming therefore runs the negative-button listener.
                AlertDialog.Builder builder = new AlertDialog.Builder(mView);
                builder.setTitle("");
                builder.setMessage("是否开始此订单?");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        preDispatchOrderToStd(acrossOrderData);
                        preOrderDailog.dismiss();
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        preOrderDailog.dismiss();
                    }
                });
                // Stored before show() so both button listeners above can dismiss it.
                preOrderDailog = builder.create();
                preOrderDailog.show();
            }

            @Override
            public void callTel(String tel) {
                callPhone(tel);
            }
        });

        /**
         * 预约单列表
         */
        acrossCityPreOrderDataAdapter = new AcrossCityOrderDataAdapter(mView);
        mView.mBinding.xrecycleview5.setLayoutManager(new LinearLayoutManager(mView));
        mView.mBinding.xrecycleview5.setAdapter(acrossCityPreOrderDataAdapter);
        mView.mBinding.xrecycleview5.setLoadingMoreEnabled(false);
        mView.mBinding.xrecycleview5.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPreDispatchOrderList();
            }

            @Override
            public void onLoadMore() {
            }


        });
        acrossCityPreOrderDataAdapter.setiAcrossOrderData(new AcrossCityOrderDataAdapter.IAcrossOrderData() {
            @Override
            public void click(AcrossCityOrderData acrossOrderData) {
                Intent intent = new Intent(mView, AcrossCityOrderDataDetailActivity.class);
                intent.putExtra("data", acrossOrderData);
                mView.startActivityForResult(intent, REQUEST_ORDERDATA_CODE);
            }

            @Override
            public void start(AcrossCityOrderData acrossOrderData) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mView);
                builder.setTitle("");
                builder.setMessage("是否开始此订单?");
                builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        preDispatchOrderToStd(acrossOrderData);
                        preOrderDailog.dismiss();
                    }
                });
                builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        preOrderDailog.dismiss();
                    }
                });
                preOrderDailog = builder.create();
                preOrderDailog.show();
            }

            @Override
            public void callTel(String tel) {
                callPhone(tel);
            }

        });


        // Adapters for the start and end pickers, created over the lists that getCityLines and
        // getCityEndLines refill.
        cityListAdapter = new AcrossCityListStartAdapter(mView, cityLinesList);
        cityListEndAdapter = new AcrossCityListEndAdapter(mView, cityLinesEndList);
        // Picking a start cancels the popup. Clearing the end and mainlineid means clock() rejects
        // going online until an end for the new start is chosen.
        cityListAdapter.setClickListener(new AcrossCityListStartAdapter.ClickListener() {
            @Override
            public void click(String name) {
                typePop.cancel();
                // 选择起点后，自动清空之前选择的终点数据。防止缓存之前的数据影响当前操作
                cityModel.setStartLocation(name);
                /**
                 *  清除终点
                 */
                cityModel.setEndLocation(null);
                cityModel.setMainlineid(null);
            }
        });
        // The chosen end carries its own mainlineid, which clock() sends when going online.
        cityListEndAdapter.setClickListener(new AcrossCityListEndAdapter.ClickListener() {
            @Override
            public void click(AcrossCityEndLocation location) {
                cityModel.setEndLocation(location.getEnd_address());
                cityModel.setMainlineid(location.getMainlineid());
                typePop.cancel();
            }
        });
        // Each grid cell shows one tag string from the list passed to addAll.
        mGrideViewAdapter = new GridViewAdapter<String>(orderTag, R.layout.item_gridview_content) {
            @Override
            public void bindView(ViewHolder holder, String obj) {
                holder.setText(R.id.text, obj);
            }
        };
        mView.mBinding.gridview.setAdapter(mGrideViewAdapter);
        // "全部" turns filtering off and reloads the pool. Any other tag becomes selectTag. If a
        // filter was already active, the pool is reloaded and filtered in the response. On the
        // first pick, the cached pool is filtered locally at once. islineTag is set to true
        // afterwards in either case.
        mView.mBinding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                ToastUtil.showMsg(mView, orderTag.get(position));
                if (orderTag.get(position).equals("全部")) {
                    islineTag = false;
                    getAcrossCityOrderData();
                } else {
                    selectTag = orderTag.get(position);
                    if (islineTag) {
                        getAcrossCityOrderData();
                    } else {
                        // Local filter over the cached pool. For example, aliases A, B and A with
                        // tag A leave two rows in mAcrossCityOrderDataTag.
                        mAcrossCityOrderDataTag.clear();
                        for (int i = 0; i < mAcrossCityOrderData.size(); i++) {
                            AcrossCityOrderData data = mAcrossCityOrderData.get(i);
                            if (data.getSlend_alias().equals(selectTag)) {
                                mAcrossCityOrderDataTag.add(data);
                            }
                        }
                        Log.e(TAG, "onItemClick1: " + mAcrossCityOrderData.size() + "--" + mAcrossCityOrderDataTag.size());
                        // When nothing matches, the adapter is left unchanged and keeps showing
                        // its previous rows.
                        if (mAcrossCityOrderDataTag.size() != 0) {
                            acrossCityOrderDataAdapter.clearData();
                            acrossCityOrderDataAdapter.setData(mAcrossCityOrderDataTag);
                            mView.mBinding.xrecycleview4.refreshComplete();
                            acrossCityOrderDataAdapter.notifyDataSetChanged();
                        }
                    }
                    islineTag = true;
                }
            }

        });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 500);
        // Opens tab 0, which only restyles views and sends no request, so it does not need
        // driverInfo, which is loaded later in onCreate.
        selctTab(0);
    }

    /**
     * Dialog for changing an order's price. The button closes it and sends the entered text as the
     * new amount without parsing it.
     */
    private void showMoneyDialog(String orderid) {
        Dialog dl = new Dialog(mView);
        View view = mView.getLayoutInflater().inflate(R.layout.dialog_xiugaimoney, null);
        EditText etmoney = view.findViewById(R.id.ed_money);
        Button button = view.findViewById(R.id.bt_money);
        dl.setContentView(view);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dl.cancel();
                AcrossCityRequest acpReq = new AcrossCityRequest();
                acpReq.setType("City2ChauffeurChangeMoney");
                acpReq.setOrderid(orderid);
                acpReq.setXiugaimoney(etmoney.getText().toString());

                HttpRequest.getInstance(mView);
                HttpRequest.acrossCityDriverxiugaiMoney(acpReq, new Subscriber<ResponseBase>() {
                    @Override
                    public void onCompleted() {
                        Log.e(TAG, "receiveMoney_onCompleted: ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "receiveMoney_Throwable: " + e.toString());
                    }

                    @Override
                    public void onNext(ResponseBase result) {
                        Log.e(TAG, "receiveMoney_onNext: " + result.toString());
                        // Status 1 means the change took effect, so the trip list is reloaded. The
                        // server's message is shown whatever the status. Network errors are only
                        // logged.
                        if (result.getStatus() == 1) {
                            getCityOrderState();
                        }
                        ToastUtil.showMsg(mView, result.getMsg());
                    }
                });

            }
        });
        // 80% of the display width and 30% of its height.
        setDialogSize(dl, 0.8, 0.3);
        dl.show();

    }

    /**
     * Sizes a dialog as fractions of the default display and centres it. The cast truncates: 1080
     * × 0.8 gives 864 and 1920 × 0.3 gives 576.
     */
    private void setDialogSize(Dialog dl, double wid, double height) {
        Window dialogWindow = dl.getWindow();
        WindowManager m = dialogWindow.getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();    //对话框默认的布局参数
        Display d = m.getDefaultDisplay();  //Activity的顶层窗口
        p.width = (int) (d.getWidth() * wid);    //宽度按屏幕比例设置
        p.height = (int) (d.getHeight() * height);    //高度按屏幕比例设置
        p.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(p);
    }


    /**
     * Two slide controls. The clock slider toggles online status through newClock. The trip slider
     * acts on its own label text, which getCityOrderState and driverStartArrive set.
     */
    private void setSlideViewListener() {
        mView.mBinding.svclockbt.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {//滑动接口,滑动到底部调用
            @Override
            public void onSlideComplete(SlideView mSlideView) {//SlideView如上，此view为滑动到底部再回弹的一个view
                newClock();
            }
        });

        mView.mBinding.svStartend.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {//滑动接口,滑动到底部调用
            @Override
            public void onSlideComplete(SlideView mSlideView) {//SlideView如上，此view为滑动到底部再回弹的一个view
                String text = mSlideView.getTextView().getText().toString();
                Log.e(TAG, "onSlideComplete: " + text);
                // Starting is refused while any trip order's money parses to 0. For example,
                // "0.00" gives 0.0 and blocks the start. Ending is refused while any order still
                // has paytype 0.
                if (text.equals("开始行程")) {
                    for (int i = 0; i < listAcrossCityOrder.size(); i++) {
                        if (Double.parseDouble(listAcrossCityOrder.get(i).getMoney()) == 0) {
                            DialogUtils.showMsg(mView, "请对金额为0元的订单添加价格!");
                            return;
                        }
                    }
                    // Type 0 sends the start request and type 1 sends the arrival request.
                    driverStartArrive(0);
                } else if (text.equals("结束行程")) {
                    for (int i = 0; i < listAcrossCityOrder.size(); i++) {
                        if (listAcrossCityOrder.get(i).getPaytype() == 0) {
                            showNoticeDialog();
                            return;
                        }
                    }
                    driverStartArrive(1);
                }
            }
        });
    }

    private void showNoticeDialog() {
        DialogUtils.showMsg(mView, "行程中有未支付的订单!");
    }

    /**
     * Cash-collection confirmation for one order id. Confirming calls receiveMoney and then
     * dismisses the dialog.
     */
    private void daishouDialogshow(String orderid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否代收现金?");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                receiveMoney(orderid);
                daishouWDailog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                daishouWDailog.dismiss();
            }
        });
        daishouWDailog = builder.create();
        daishouWDailog.show();
    }

    /**
     * Boarding confirmation. Confirming sends onCar over the socket for the given numeric order
     * id.
     */
    private void onCarDialogshow(int orderid) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("");
        builder.setMessage("是否确认乘客上车?");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onCar(orderid);
                onCarDailog.dismiss();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                onCarDailog.dismiss();
            }
        });
        onCarDailog = builder.create();
        onCarDailog.show();
    }

    /**
     * Boarding message sent over the application socket, not HTTP. It dereferences driverInfo, so
     * it needs onCreate to have run.
     */
    public void onCar(int orderid) {
        CityOnCarRequest cityRequest = new CityOnCarRequest();
        cityRequest.setEnews("citychauffeuroperorder");
        cityRequest.setChauffeurid(driverInfo.getChauffeurid());
        cityRequest.setOrderid(orderid);
        RequestTool.request(mView, cityRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * 代收现金
     */
    public void receiveMoney(String orderid) {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("City2PassengerPayChauffeur");
        acpReq.setOrderid(orderid);

        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityDriverCollectMoney(acpReq, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "receiveMoney_onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "receiveMoney_Throwable: " + e.toString());
            }

            @Override
            public void onNext(Object result) {
                Log.e(TAG, "receiveMoney_onNext: " + result.toString());
                ResponseBase response = new Gson().fromJson(result.toString(), ResponseBase.class);
                // Status 1 reloads the trip state so the paid order updates. The message is shown
                // in every reply.
                if (response.getStatus() == 1) {
                    getCityOrderState();
                }
                ToastUtil.showMsg(mView, response.getMsg());
            }
        });
    }

    /**
     * 历史订单
     */
    public void getHisttory(int page) {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCity2ChauffeurHistoryOrder");
        acpReq.setChauffeurid(driverInfo.getChauffeurid());
        acpReq.setPage(page);
        HttpRequest.getInstance(mView);
        HttpRequest.getAcrossCityHistoryOrder(acpReq, new Subscriber<AcrossCityHistoryOrderResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "onError:" + e.toString());
                // A failed page is asked for again by the next load-more.
                if (page > 0 && mPage == page) {
                    mPage--;
                }
                mView.mBinding.xrecycleview2.refreshComplete();
                ToastUtil.showMsg(mView, "网络异常，请重试!");
            }

            @Override
            public void onNext(AcrossCityHistoryOrderResponse response) {
                mView.mBinding.xrecycleview2.refreshComplete();
                List<AcrossCityHistoryOrderList> list = response.getOnlinelist();
                // With status 1, a non-empty first page replaces the adapter's data and later
                // pages are appended. An empty page clears the list when mPage is 0 and marks no
                // more loading in every case. Other statuses only show the server message.
                if (response.getStatus() == 1) {
                    if (list != null && list.size() > 0) {
                        // 如果是刷新，那么清空当前数据，并设置新数据。
                        if (mPage == 0) {
                            // 在数据不为null的情况下才调用clearData方法
                            if (cityHistoryOrderAdapter.getData() != null) {
                                cityHistoryOrderAdapter.clearData();
                            }
                            cityHistoryOrderAdapter.setData(list);
                        } else if (mPage > 0) {
                            if (list.size() == 0) {
                                mView.mBinding.xrecycleview2.noMoreLoading();
                            } else {
                                cityHistoryOrderAdapter.addAllData(list);
                            }
                        }
                    } else {
                        // 列表没有数据时，第一页清空数据，并没有更多数据了
                        if (mPage == 0) {
                            // 在数据不为null的情况下才调用clearData方法
                            if (cityHistoryOrderAdapter.getData() != null) {
                                cityHistoryOrderAdapter.clearData();
                            }
                        }
                        mView.mBinding.xrecycleview2.noMoreLoading();
                    }
                    cityHistoryOrderAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showMsg(mView, response.getMsg());
                }
            }
        });
    }

    public void back() {
        mView.finish();
    }

    /**
     * 添加订单
     */
    public void addOrder() {
        final AcrossCityAddOrderDialog acrossCityAddOrderDialog = new AcrossCityAddOrderDialog(mView, R.style.dialog);
        if (car == null || car.getSeats() <= 0) {
            ToastUtil.showMsg(mView, "请稍后再试!");
            return;
        }
        int maxNum = car.getSeats() - 1;
        acrossCityAddOrderDialog.setMaxNum(maxNum);
        acrossCityAddOrderDialog.setiAddOrder(new AcrossCityAddOrderDialog.IAddOrder() {
            @Override
            public void yes(String phone, int peopleNum, double money, String realAddress) {
                driverAddOrder(phone, peopleNum, money, realAddress);
                acrossCityAddOrderDialog.cancel();
            }

            @Override
            public void close() {
                acrossCityAddOrderDialog.cancel();
            }

            // The location picker's result is written straight into the dialog's static
            // realAddress view and into realAddressLnglat by onActivityResult.
            @Override
            public void realAddress() {
                Intent intent = new Intent(mView, LocationChooseActivity.class);
                mView.startActivityForResult(intent, REQUEST_REALADDRESS_CODE);
            }
        });
        acrossCityAddOrderDialog.show();
    }

    /**
     * 添加订单
     */
    private void driverAddOrder(String phone, int peopleNum, double money, String realAddress) {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("City2ChauffeurCallCar");
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setP_phone(phone);
        acpReq.setPeoplenum(peopleNum);
        acpReq.setMoney(money);
        acpReq.setRealEndAddress(realAddress);
        acpReq.setRealEndLnglat(realAddressLnglat);
        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityDriverAddOrder(acpReq, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted*********: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable*********: " + e.toString());
            }

            @Override
            public void onNext(ResponseBase response) {
                Log.e(TAG, "acrossCityDriverAddOrder******:onNext:" + response);
                if (response.getStatus() == 1) {
                    getCityOrderState();
                } else {
                    ToastUtil.showMsg(mView, response.getMsg());
                }
            }
        });
    }

    /**
     * 已接订单
     */
    public void acceptOrderList() {
        Intent intent = new Intent(mView, CityOrderListActivity.class);
        mView.startActivity(intent);
    }


    /**
     * 城际拼车获取起始位置
     */
    public void getCityLines(int type) {
        cityLinesList.clear();
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCity2MainlineInfoByCarid");
        acpReq.setLnglat(lnglat);
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setGettype("allstart");
        HttpRequest.getInstance(mView);
        HttpRequest.getAcrossCityLine(acpReq, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object result) {
                Log.e(TAG, "getStartLocation:onNext:" + result);
                AcrossCityStartLocationResponse response = new Gson().fromJson(result.toString(), AcrossCityStartLocationResponse.class);
                if (response.getStatus() == 1) {
                    cityLinesList.add(response);
                    cityListAdapter.notifyDataSetChanged();
                    showSelectDialog(mView.mBinding.selectStartLoation, type);
                } else {
                    ToastUtil.showMsg(mView, response.getMsg());
                }
            }
        });
    }

    /**
     * 城际拼车获取终点位置
     */
    public void getCityEndLines(int type) {
        cityLinesEndList.clear();
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCity2MainlineInfoByCarid");
        acpReq.setLnglat(lnglat);
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setStart_address(cityModel.getStartLocation());
        acpReq.setGettype("end");
        if (!TextUtils.isEmpty(cityModel.getStartLocation())) {
            HttpRequest.getInstance(mView);
            HttpRequest.getAcrossCityEndLocation(acpReq, new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                    Log.e(TAG, "onCompleted: ");
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "onError: " + e.toString());
                }

                @Override
                public void onNext(Object result) {
                    Log.e(TAG, "onNext: " + result.toString());
                    AcrossCityEndLocationResponse response = new Gson().fromJson(result.toString(), AcrossCityEndLocationResponse.class);
                    if (response.getStatus() == 1) {
                        cityLinesEndList.add(response);
                        cityListEndAdapter.notifyDataSetChanged();
                        showSelectDialog(mView.mBinding.selectStartLoation, type);
                    } else {
                        ToastUtil.showMsg(mView, "终点获取失败");
                    }
                }
            });
        } else {
            Toast.makeText(mView, "请选择起点", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Restyles the five tab headers: the chosen label and its indicator turn green, the others
     * black, and only the views for that index are shown. Tabs 1 to 4 also load their data: trip
     * state, history from page 0, order pool, and pre-dispatch list. Index 0 loads nothing and
     * other values do nothing.
     */
    public void selctTab(int type) {
        switch (type) {
            case 0:
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.cityOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setVisibility(View.VISIBLE);
                mView.mBinding.view2.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.view4.setVisibility(View.GONE);
                mView.mBinding.l1.setVisibility(View.VISIBLE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.GONE);
                mView.mBinding.l4.setVisibility(View.GONE);

                mView.mBinding.preOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setVisibility(View.GONE);
                mView.mBinding.l5.setVisibility(View.GONE);
                break;
            case 1:
                getCityOrderState();
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setVisibility(View.GONE);
                mView.mBinding.view2.setVisibility(View.VISIBLE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.l1.setVisibility(View.GONE);
                mView.mBinding.l2.setVisibility(View.VISIBLE);
                mView.mBinding.l3.setVisibility(View.GONE);
                mView.mBinding.cityOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view4.setVisibility(View.GONE);
                mView.mBinding.l4.setVisibility(View.GONE);
                mView.mBinding.preOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setVisibility(View.GONE);
                mView.mBinding.l5.setVisibility(View.GONE);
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
                mView.mBinding.l1.setVisibility(View.GONE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.VISIBLE);
                mView.mBinding.cityOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view4.setVisibility(View.GONE);
                mView.mBinding.l4.setVisibility(View.GONE);
                mView.mBinding.preOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setVisibility(View.GONE);
                mView.mBinding.l5.setVisibility(View.GONE);
                // Opening the history tab reloads from page 0.
                mPage = 0;
                getHisttory(mPage);
                break;
            case 3:
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.cityOrderdata.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view4.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view1.setVisibility(View.GONE);
                mView.mBinding.view2.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.view4.setVisibility(View.VISIBLE);
                mView.mBinding.l1.setVisibility(View.GONE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.GONE);
                mView.mBinding.l4.setVisibility(View.VISIBLE);

                mView.mBinding.preOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view5.setVisibility(View.GONE);
                mView.mBinding.l5.setVisibility(View.GONE);

                getAcrossCityOrderData();
                break;
            case 4:
                mView.mBinding.citycarbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.orderingbt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.historybt.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.cityOrderdata.setTextColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view2.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view3.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view4.setBackgroundColor(mView.getResources().getColor(R.color.black));
                mView.mBinding.view1.setVisibility(View.GONE);
                mView.mBinding.view2.setVisibility(View.GONE);
                mView.mBinding.view3.setVisibility(View.GONE);
                mView.mBinding.view4.setVisibility(View.GONE);
                mView.mBinding.l1.setVisibility(View.GONE);
                mView.mBinding.l2.setVisibility(View.GONE);
                mView.mBinding.l3.setVisibility(View.GONE);
                mView.mBinding.l4.setVisibility(View.GONE);

                mView.mBinding.preOrderdata.setTextColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view5.setBackgroundColor(mView.getResources().getColor(R.color.green));
                mView.mBinding.view5.setVisibility(View.VISIBLE);
                mView.mBinding.l5.setVisibility(View.VISIBLE);
                getPreDispatchOrderList();
                break;
        }
    }

    /**
     * Re-reads driverInfo, then asks the server for the start point of this car near lnglat. On
     * status 1 the model's start is set from the info field; otherwise that same field is shown as
     * a toast.
     */
    public void getStartLocation() {
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCity2MainlineInfoByCarid");
        acpReq.setLnglat(lnglat);
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setGettype("start");
        HttpRequest.getInstance(mView);
        HttpRequest.getAcrossCityLine(acpReq, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "getStartLocation:onCompleted:");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getStartLocation:Throwable:" + e.toString());
            }

            @Override
            public void onNext(Object result) {
                Log.e(TAG, "getStartLocation:onNext:" + result);
                AcrossCityResponse response = new Gson().fromJson(result.toString(), AcrossCityResponse.class);
                if (response.getStatus() == 1) {
                    cityModel.setStartLocation(response.getInfo());
                } else {
                    ToastUtil.showMsg(mView, response.getInfo());
                }
            }
        });
    }

    /**
     * 上线接口
     */
    public void clock() {
        if (TextUtils.isEmpty(cityModel.getStartLocation()) || TextUtils.isEmpty(cityModel.getEndLocation())) {
            Toast.makeText(mView, "请选择起始点和终点", Toast.LENGTH_LONG).show();
        } else {
            AcrossCityRequest acpReq = new AcrossCityRequest();
            acpReq.setChauffeurid(driverInfo.getChauffeurid());
            acpReq.setCarid(driverInfo.getCarid());
            if (cityModel.getCitystatus() == 0) {
                acpReq.setType("City2ChauffeurOnline");
                acpReq.setMainlineid(cityModel.getMainlineid());
                //车辆隶属地（数字格式、精确到省、地市级别）
                acpReq.setAdCode(MainPresnter.adCode);
                Log.e("地理位置CODE码:", "==========" + MainPresnter.adCode);
            } else if (cityModel.getCitystatus() == 1) {
                acpReq.setType("City2ChauffeurOnlineCancel");
            }
            HttpRequest.getInstance(mView);
            HttpRequest.AcrossCityClock(acpReq, new Subscriber<ResponseBase>() {
                @Override
                public void onCompleted() {
                    Log.e(TAG, "AcrossCityClock:onCompleted:");
                    loadingDialog.dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "AcrossCityClock:Throwable:" + e.toString());
                    loadingDialog.dismiss();
                }

                @Override
                public void onNext(ResponseBase result) {
                    Log.e(TAG, "AcrossCityClock:onNext:" + result.toString());
                    // Going online successfully saves the line to the stored list and reloads that
                    // list into the model. selectCommonLine later reads entries 0 and 1 of this
                    // list. A successful cancel returns to tab 0.
                    if (result.getStatus() == 1) {
                        if (acpReq.getType().equals("City2ChauffeurOnline")) {
                            AcrossCityLine line = new AcrossCityLine();
                            line.setMainlineid(cityModel.getMainlineid());
                            line.setStart_address(cityModel.getStartLocation());
                            line.setEnd_address(cityModel.getEndLocation());
                            SPListObject.addSpObject(mView, line);
                            cityModel.setList(SPListObject.readCityLines(mView));
                        } else {
                            selctTab(0);
                        }
                    } else {
                        ToastUtil.showMsg(mView, result.getMsg());
                    }
                    // Runs after every reply, success or not, so citystatus and the buttons follow
                    // the server's view.
                    getCityOrderState();
                }
            });
            // The loading dialog is shown after the call is issued and dismissed in
            // onCompleted or onError.
            loadingDialog.show();
        }
    }

    /**
     * 新版上线接口
     */
    public void newClock() {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setChauffeurid(driverInfo.getChauffeurid());
        acpReq.setCarid(driverInfo.getCarid());
        if (cityModel.getCitystatus() == 0) {
            acpReq.setType("CityChauffeurGoOnline");
            //车辆隶属地（数字格式、精确到省、地市级别）
            acpReq.setAdCode(MainPresnter.adCode);
            Log.e("地理位置CODE码:", "==========" + MainPresnter.adCode);
        } else if (cityModel.getCitystatus() == 1) {
            acpReq.setType("ChauffeurOnlineCancel");
        }
        HttpRequest.getInstance(mView);
        HttpRequest.newCityClock(acpReq, new Subscriber<NewCityClockResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "AcrossCityClock:onCompleted:");
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "AcrossCityClock:Throwable:" + e.toString());
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(NewCityClockResponse response) {
                Log.e(TAG, "AcrossCityClock:onNext:" + response.toString());
                ToastUtil.showMsg(mView, response.getMsg());
                getCityOrderState();
                response.getStatus();

            }
        });
        // Dismissed in onCompleted or onError, as with clock().
        loadingDialog.show();
    }

    /**
     * Unconditional cancel of online status, sent when a "Timedoutlogin" push carries cancel type
     * 2. Errors are ignored and a reply shows its message and reloads the state.
     */
    public void cancleClock() {
        AcrossCityRequest request = new AcrossCityRequest();
        request.setChauffeurid(driverInfo.getChauffeurid());
        request.setCarid(driverInfo.getCarid());
        request.setType("ChauffeurOnlineCancel");
        HttpRequest.getInstance(mView);
        HttpRequest.newCityClock(request, new Subscriber<NewCityClockResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(NewCityClockResponse response) {
                ToastUtil.showMsg(mView, response.getMsg());
                getCityOrderState();
            }
        });

    }


    /**
     * Time picker limited to the next 7 days, which is 604,800,000 ms from now. The chosen time is
     * stored in whole seconds, for example 90,500 ms becomes 90.
     */
    public void selectTime() {
        long oneWeek = 7L * 24 * 60 * 60 * 1000;
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder().setCallBack(new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                cityModel.setTime(millseconds / 1000);
            }
        }).setCancelStringId("取消").setSureStringId("确认").setTitleStringId("选择时间")
                .setYearText("年").setMonthText("月").setDayText("日").setHourText("时").setMinuteText("分")
                .setCyclic(false).setMinMillseconds(System.currentTimeMillis()).setMaxMillseconds(System.currentTimeMillis() + oneWeek)
                .setCurrentMillseconds(System.currentTimeMillis()).setThemeColor(mView.getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.MONTH_DAY_HOUR_MIN)
                .setWheelItemTextNormalColor(mView.getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(mView.getResources().getColor(R.color.black))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(mView.getSupportFragmentManager(), "hour_minute");
    }


    /**
     * The wheel starts at index 0. OK stores index + 1, so picking "3座" at index 2 stores 3.
     */
    public void selectPersonNum() {
        BottomSheetDialog selectPersonNumDialog = new BottomSheetDialog(mView);
        View view = mView.getLayoutInflater().inflate(R.layout.person_select, null);
        final WheelView wv = (WheelView) view.findViewById(R.id.wheel);
        TextView cancle = (TextView) view.findViewById(R.id.cancle);
        TextView ok = (TextView) view.findViewById(R.id.ok);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPersonNumDialog.dismiss();
            }
        });
        wv.setItems(Arrays.asList(PLANETS), 0);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityModel.setSeatNum(wv.getSelectedPosition() + 1);
                selectPersonNumDialog.dismiss();
            }
        });
        selectPersonNumDialog.contentView(view)
                .heightParam(600)
                .inDuration(200)
                .outDuration(100)
                .cancelable(true)
                .show();
    }

    /**
     * Navigation sheet with one button per installed map app. If none is installed, a toast is
     * shown but the sheet still opens with every button hidden.
     */
    private void mapDialog(AcrossCityOrderData cityOrderInfo) {
        BottomSheetDialog mapDialog = new BottomSheetDialog(mView);
        View view = mView.getLayoutInflater().inflate(R.layout.map_dialog, null);
        Button gd = (Button) view.findViewById(R.id.gaode);
        Button tencent = (Button) view.findViewById(R.id.tencent);
        Button baidu = (Button) view.findViewById(R.id.baidu);

        boolean isTrue = CityMapUtils.isBaiduMapInstalled() || CityMapUtils.isGdMapInstalled() || CityMapUtils.isTencentMapInstalled();
        if (!isTrue) {
            Toast.makeText(mView, "请安装高德、百度、腾讯其中一款地图软件进行导航", Toast.LENGTH_LONG).show();
        }
        if (CityMapUtils.isGdMapInstalled()) {
            gd.setVisibility(View.VISIBLE);
        } else {
            gd.setVisibility(View.GONE);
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
        gd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                // currentPosition is set only by a successful fix in the location listener.
                // Until the first fix, a map button only shows a toast.
                if (currentPosition == null) {
                    ToastUtil.showMsg(mView, "定位信息没有获取到，请重新定位");
                    return;
                }
                // Orders with status below 2 route to the pickup point; status 2 and above route
                // to the drop-off point. Index 1 of the split pair goes in the latitude position
                // and index 0 in the longitude position, matching the longitude-first strings this
                // class builds.
                if (cityOrderInfo.getStatus() < 2) {
                    Log.e("导航", "onClick: 《2");
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getStart_lnglat());
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getStart_address());
                } else if (cityOrderInfo.getStatus() >= 2) {
                    Log.e("导航", "onClick: ===333333");
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getEnd_lnglat());
                    CityMapUtils.openGaoDeNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getEnd_address());
                }

            }
        });
        tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                if (currentPosition == null) {
                    ToastUtil.showMsg(mView, "定位信息没有获取到，请重新定位");
                    return;
                }
                if (cityOrderInfo.getStatus() < 2) {
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getStart_lnglat());
                    CityMapUtils.openTencentMap(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getStart_address());
                } else if (cityOrderInfo.getStatus() >= 2) {
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getEnd_lnglat());
                    CityMapUtils.openTencentMap(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getEnd_address());
                }
            }
        });
        baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mapDialog.dismiss();
                if (currentPosition == null) {
                    ToastUtil.showMsg(mView, "定位信息没有获取到，请重新定位");
                    return;
                }
                if (cityOrderInfo.getStatus() < 2) {
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getStart_lnglat());
                    CityMapUtils.openBaiDuNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getStart_address());
                } else if (cityOrderInfo.getStatus() >= 2) {
                    String[] str = MapTools.LngLat2Arr(cityOrderInfo.getEnd_lnglat());
                    CityMapUtils.openBaiDuNavi(mView, currentPosition.getLatitude(), currentPosition.getLongitude(), currentPosition.getAoiName(), Double.parseDouble(str[1]), Double.parseDouble(str[0]), cityOrderInfo.getEnd_address());
                }
            }
        });
        mapDialog.contentView(view)
                .heightParam(600)
                .inDuration(200)
                .outDuration(100)
                .cancelable(true)
                .show();
    }

    /**
     * Masks the middle of a phone number and keeps the first three and the last characters from
     * index 7. For example "12345678901" becomes "乘客电话：123****8901". The number needs at least 7
     * characters; null gives an empty string.
     */
    public String dealPhone(String p_phone) {
        if (p_phone == null) {
            return "";
        }
        return "乘客电话：" + p_phone.substring(0, 3) + "****" + p_phone.substring(7);
    }

    /**
     * Requests the CALL_PHONE runtime permission on every call. When granted it dials directly
     * with ACTION_CALL; when refused it shows a toast. A null number does nothing.
     */
    public void callPhone(final String tel) {
        if (tel != null) {
            RxPermissions rxPermissions = new RxPermissions(mView);
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {
                    if (granted) {
                        Intent callselect = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                        mView.startActivity(callselect);
                    } else {
                        Toast.makeText(mView, "缺少权限", 0).show();
                    }
                }
            });
        }
    }

    /**
     * Depart or end message over the socket. The chufa button's label decides which: "开始行程" sends
     * start, any other text sends end.
     */
    public void chufa() {
        CityChufaRequest diaoduRequest = new CityChufaRequest();
        diaoduRequest.setEnews("citychauffeurdepart");
        diaoduRequest.setChauffeurid(driverInfo.getChauffeurid());
        if (mView.mBinding.chufa.getText().toString().equals("开始行程")) {
            diaoduRequest.setType("start");
        } else {
            diaoduRequest.setType("end");
        }
        RequestTool.request(mView, diaoduRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    public void close() {
        mView.finish();
    }

    @Override
    public void onNetResume() {
    }

    /**
     * Handles socket pushes by type. Each known type only re-runs the matching fetches (pool, trip
     * state or pre-dispatch list). Unknown types are ignored, and any exception is caught and
     * printed.
     */
    @Override
    public void onRecive(Base response) {
        try {
            // Messages without info are dropped before any decoding.
            if (response.getInfo() == null) return;
            // Decoded for every message, but only the "city2dispatchcancelonline" branch shows its
            // message.
            ResponseBase base = DataUtils.decode2Object(response.getInfo(), ResponseBase.class);
            String api = DataUtils.decodeData(response.getInfo());
            Log.e(TAG, "接口名：" + response.getType() + "----->返回信息：" + api);
            if ("getCity2ChauffeurHistoryOrder".equals(response.getType())) {
                mView.mBinding.xrecycleview2.refreshComplete();
            } else if ("city2passengercallcaraction".equals(response.getType())) {
                getAcrossCityOrderData();
            } else if ("city2passengercancelorder".equals(response.getType())) {
                getAcrossCityOrderData();
                getCityOrderState();
                getPreDispatchOrderList();
            } else if ("city2dispatchorder".equals(response.getType())) {
                getAcrossCityOrderData();
                getCityOrderState();
            } else if ("city2dispatchcancel".equals(response.getType())) {
                getAcrossCityOrderData();
                getCityOrderState();
            } else if ("city2passengerpayedonline".equals(response.getType())) {
                getCityOrderState();
            } else if ("city2chauffeurpayedonline".equals(response.getType())) {
                // 无需处理
            } else if ("city2dispatchremove".equals(response.getType())) {
                getAcrossCityOrderData();
            } else if ("xcxcity2passengercallcar".equals(response.getType())) {
                getCityOrderState();
            } else if ("city2dispatchcancelonline".equals(response.getType())) {
                ToastUtil.showMsg(mView, base.getMsg());
                getCityOrderState();
            } else if ("city2predispatchorder".equals(response.getType())) {
                getPreDispatchOrderList();
            } else if ("city2predispatchordercancel".equals(response.getType())) {
                getPreDispatchOrderList();
            } else if ("Timedoutlogin".equals(response.getType())) {
                // Cancel type 2 takes the driver offline through cancleClock. Type 1 does nothing.
                ResponseTimeout timeout = DataUtils.decode2Object(response.getInfo(), ResponseTimeout.class);
                if (timeout.getPostCancelOrderType() == 1) {
                } else if (timeout.getPostCancelOrderType() == 2) {
                    cancleClock();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters: driverInfo must be loaded before getCityOrderState builds its request,
     * and initLocation must run before startLocation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        getCommonLines();
        initLocation();
        startLocation();
        getCityOrderState();
    }

    /**
     * Puts the saved lines into the model, which receives null when nothing is stored.
     */
    private void getCommonLines() {
        List<AcrossCityLine> list = SPListObject.readCityLines(mView);
        if (list == null) {
            cityModel.setList(null);
        } else {
            cityModel.setList(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Stops updates and releases the location client. The field is then nulled so the destroyed
     * client is not used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务。
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    /**
     * Detail screen result 101 opens the trip tab and 102 opens the order pool. Other results
     * leave the tab unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_ORDERDATA_CODE://行程
                if (resultCode == RESULT_ORDERDATA_CODE) {
                    selctTab(1);
                    Log.d(TAG, "onActivityResult: 111");
                } else if (resultCode == RESULT_GRABORDERDATA_CODE) {
                    selctTab(3);
                    Log.d(TAG, "onActivityResult: 222");
                }
                break;
            case REQUEST_REALADDRESS_CODE://选择实际下车地址
                // On a picked location, its coordinates go to realAddressLnglat for the next added
                // order and its name into the add-order dialog's static text view.
                if (resultCode == Activity.RESULT_OK) {
                    LocationViewMode bean = (LocationViewMode) data.getSerializableExtra("data");
                    if (bean != null) {
                        realAddressLnglat = bean.getLongitude() + "," + bean.getLatitude();
                        Log.e("**************", bean.getPosition() + bean.getLongitude() + "," + bean.getLatitude());
                        AcrossCityAddOrderDialog.realAddress.setText(bean.getPosition());
                    }
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * A new popup is built on each call. It is as wide as the screen minus 20 px, pinned to the
     * top, and placed 10 px below the anchor's screen y: an anchor at y 300 puts it at 310. Type 0
     * lists starts and type 1 lists ends.
     */
    private void showSelectDialog(View v, int type) {
        typePop = new SelectDialogCommon(mView, R.layout.pop_window, type);
        final Window window = typePop.getWindow();
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DeviceUtils.getScreenWidth(mView) - 20;
        window.setGravity(Gravity.TOP);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        layoutParams.x = 1;
        layoutParams.y = location[1] + 10;
        window.setAttributes(layoutParams);
        // The popup is initialised and shown before its list view is looked up, so the view exists
        // when the adapter is attached.
        typePop.init();
        typePop.showDialog();

        ListView typeListView = (ListView) typePop.getView().findViewById(R.id.lv);
        if (type == 0) {
            typeListView.setAdapter(cityListAdapter);
        } else if (type == 1) {
            typeListView.setAdapter(cityListEndAdapter);
        }
    }

    /**
     * Central refresh of online status and current trip. Nearly every action and push ends here,
     * and this is where citystatus, onlineid, car and the slider labels come from.
     */
    private void getCityOrderState() {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCityChauffeurOnlineStatus");
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setChauffeurid(driverInfo.getChauffeurid());

        HttpRequest.getInstance(mView);
        HttpRequest.getNewCityState(acpReq, new Subscriber<AcrossCityStateResponse>() {
            @Override
            public void onCompleted() {
                Log.e("订单状态", "onCompleted:onNext:");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("订单状态", "onError:onNext:" + e.toString());
            }

            @Override
            public void onNext(AcrossCityStateResponse response) {
                Log.e("订单状态", "onNext:" + response.toString());
                if (response.getStatus() == 1) {
                    car = response.getCar();
                    // Any online record disables the line, time and seat controls. Only one with a
                    // non-null onlineid also fills the model, sets citystatus to 1 and labels the
                    // clock slider as driving. The "" + value concatenations turn a null field
                    // into the text "null".
                    if (response.getOnline() != null) {
                        AcrossCityStateResponse.Online online = response.getOnline();
                        //有onlineid即为上线状态
                        if (online.getOnlineid() != null) {
                            cityModel.setLine_phone("" + online.getCustphone());

                            cityModel.setMainlineid("" + online.getMainlineid());
                            cityModel.setStartLocation("" + online.getStart_address());
                            cityModel.setEndLocation("" + online.getEnd_address());
                            cityModel.setTime(online.getAtime());
                            cityModel.setIsdispatch(online.getIsdispatch());
                            cityModel.setPredispatch(online.getPredispatch());
                            // isdispatch 0 shows the order button. predispatch 1 shows the
                            // pre-dispatch button.
                            if (cityModel.getIsdispatch() == 0) {
                                mView.mBinding.rbOrder.setVisibility(View.VISIBLE);
                            } else {
                                mView.mBinding.rbOrder.setVisibility(View.GONE);
                            }
                            if (cityModel.getPredispatch() == 1) {
                                mView.mBinding.preOrder.setVisibility(View.VISIBLE);
                            } else {
                                mView.mBinding.preOrder.setVisibility(View.GONE);
                            }
                            cityModel.setOnlineid(online.getOnlineid());
                            mView.mBinding.svclockbt.setText("出车中...");
                            cityModel.setCitystatus(1);
                        }
                        //已上线禁用线路查询
                        mView.mBinding.selectStartLoation.setEnabled(false);
                        mView.mBinding.selectEndLoation.setEnabled(false);
                        mView.mBinding.selectTime.setEnabled(false);
                        mView.mBinding.selectPerson.setEnabled(false);
                        mView.mBinding.line1.setEnabled(false);
                        mView.mBinding.line2.setEnabled(false);
                    } else {
                        cityModel.setLine_phone(null);
                        cityModel.setCitystatus(0);
                        mView.mBinding.svclockbt.setText("休息中...");
                        mView.mBinding.rbOrder.setVisibility(View.GONE);
                        mView.mBinding.preOrder.setVisibility(View.GONE);
                        //未上线启用线路查询
                        mView.mBinding.selectStartLoation.setEnabled(true);
                        mView.mBinding.selectEndLoation.setEnabled(true);
                        mView.mBinding.selectTime.setEnabled(true);
                        mView.mBinding.selectPerson.setEnabled(true);
                        mView.mBinding.line1.setEnabled(true);
                        mView.mBinding.line2.setEnabled(true);
                    }

                    switch_tag = response.getSwitch_tag();
                    // Only switch values 0 and 1 are copied into the model. Any other value leaves
                    // city_call as it was.
                    if (switch_tag != null) {
                        int city_call = switch_tag.getCity_call();
                        switch (city_call) {
                            case 0://不可接新订单
                                cityModel.setCity_call(0);
                                break;
                            case 1://可接新订单
                                cityModel.setCity_call(1);
                                break;
                        }
                    }
                }
                // This runs whatever the status. With orders present, the trip slider is shown
                // with "开始行程" while the online status is below 2 and "结束行程" from 2 upward. Without
                // orders, the slider is hidden and the list emptied.
                if (response.getOrder() != null) {
                    mView.mBinding.svStartend.setVisibility(View.VISIBLE);
                    listAcrossCityOrder = response.getOrder();
                    Log.e(TAG, "onNextsize: " + listAcrossCityOrder.size());
                    acrossCityOrderingAdapter.setData(response.getOrder());
                    mView.mBinding.xrecycleview1.refreshComplete();
                    acrossCityOrderingAdapter.notifyDataSetChanged();
                    if (response.getOnline().getStatus() < 2) {
                        mView.mBinding.svStartend.setText("开始行程");
                    } else if (response.getOnline().getStatus() >= 2) {
                        mView.mBinding.svStartend.setText("结束行程");
                    }
                } else {
                    mView.mBinding.svStartend.setVisibility(View.GONE);
                    acrossCityOrderingAdapter.setData(null);
                    mView.mBinding.xrecycleview1.refreshComplete();
                    acrossCityOrderingAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * 订单池列表
     */
    private void getAcrossCityOrderDatav1() {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getCity2OrderPoolByCarid");
        acpReq.setCarid(driverInfo.getCarid());

        HttpRequest.getInstance(mView);
        HttpRequest.getAcrossCityData(acpReq, new Subscriber<AcrossCityOrderDataResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "getAcrossCityData_onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getAcrossCityData_Throwable: " + e.toString());
            }

            @Override
            public void onNext(AcrossCityOrderDataResponse response) {
                Log.e(TAG, "getAcrossCityData_onNext: " + response.toString());
                orderTag = response.getEnd_tag();
                if (orderTag != null && orderTag.size() > 1) {
                    orderTag.add("全部");
                }
                mGrideViewAdapter.addAll(orderTag);
                mAcrossCityOrderData = response.getOrderinfo();
                if (islineTag) {
                    acrossCityOrderDataAdapter.clearData();
                    mAcrossCityOrderDataTag.clear();
                    for (int i = 0; i < mAcrossCityOrderData.size(); i++) {
                        AcrossCityOrderData data = mAcrossCityOrderData.get(i);
                        if (data.getSlend_alias().equals(selectTag)) {
                            mAcrossCityOrderDataTag.add(data);
                        }
                    }
                    if (mAcrossCityOrderDataTag.size() != 0) {
                        acrossCityOrderDataAdapter.setData(mAcrossCityOrderDataTag);
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (response != null && response.getOrderinfo() != null) {
                        acrossCityOrderDataAdapter.clearData();
                        acrossCityOrderDataAdapter.setData(mAcrossCityOrderData);
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    } else {
                        acrossCityOrderDataAdapter.clearData();
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }
    /**
     * Loads the order pool for this driver near lnglat. Without a fix it only shows a toast.
     */
    private void getAcrossCityOrderData() {
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("getChauffeurOrderList");
        acpReq.setChauffeurid(driverInfo.getChauffeurid());
        if(lnglat == null){
            ToastUtil.showMsg(mView, "定位信息没有获取到，请重新定位");
            return;
        }
        acpReq.setLnglat(lnglat);
        HttpRequest.getInstance(mView);
        HttpRequest.getNewCityData(acpReq, new Subscriber<AcrossCityOrderDataResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "getAcrossCityData_onCompleted: ");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "getAcrossCityData_Throwable: " + e.toString());
            }

            @Override
            public void onNext(AcrossCityOrderDataResponse response) {
                Log.e(TAG, "getAcrossCityData_onNext: " + response.toString());
                // "全部" is appended only when there is more than one tag, so [A] stays [A] and [A,
                // B] becomes [A, B, 全部]. The list then goes to the grid adapter.
                orderTag = response.getEnd_tag();
                if (orderTag != null && orderTag.size() > 1) {
                    orderTag.add("全部");
                }
                mGrideViewAdapter.addAll(orderTag);
                mAcrossCityOrderData = response.getOrderinfo();
                // With a tag filter active, the adapter is cleared first and refilled only if some
                // order's alias equals selectTag. Without a filter, a null order list empties the
                // adapter.
                if (islineTag) {
                    acrossCityOrderDataAdapter.clearData();
                    mAcrossCityOrderDataTag.clear();
                    for (int i = 0; i < mAcrossCityOrderData.size(); i++) {
                        AcrossCityOrderData data = mAcrossCityOrderData.get(i);
                        if (data.getSlend_alias().equals(selectTag)) {
                            mAcrossCityOrderDataTag.add(data);
                        }
                    }
                    if (mAcrossCityOrderDataTag.size() != 0) {
                        acrossCityOrderDataAdapter.setData(mAcrossCityOrderDataTag);
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (response != null && response.getOrderinfo() != null) {
                        acrossCityOrderDataAdapter.clearData();
                        acrossCityOrderDataAdapter.setData(mAcrossCityOrderData);
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    } else {
                        acrossCityOrderDataAdapter.clearData();
                        mView.mBinding.xrecycleview4.refreshComplete();
                        acrossCityOrderDataAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * Start (type 0) or arrival (type 1) of the whole trip for this car and driver. The reply is
     * parsed from toString() with Gson and its message is shown whatever the status.
     */
    private void driverStartArrive(int type) {
        // Same rule, dismissed in onCompleted or onError.
        loadingDialog.show();
        AcrossCityRequest acpReq = new AcrossCityRequest();
        switch (type) {
            case 0:
                acpReq.setType("City2ChauffeurStartOff");
                break;
            case 1:
                acpReq.setType("City2ChauffeurArrive");
                break;
        }
        acpReq.setCarid(driverInfo.getCarid());
        acpReq.setChauffeurid(driverInfo.getChauffeurid());

        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityDriverStartArriver(acpReq, new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "driverStartArrive_onCompleted: ");
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "driverStartArrive_Throwable: " + e.toString());
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(Object result) {
                Log.e(TAG, "driverStartArrive_onNext: " + result.toString());
                ResponseBase response = new Gson().fromJson(result.toString(), ResponseBase.class);
                // A successful start flips the slider to "结束行程" and reloads the state. A
                // successful arrival calls newClock, which toggles online status based on the
                // current citystatus.
                if (response.getStatus() == 1) {
                    switch (type) {
                        case 0:
                            mView.mBinding.svStartend.setText("结束行程");
                            getCityOrderState();
                            break;
                        case 1:
                            newClock();
                            break;
                    }
                }
                ToastUtil.showMsg(mView, response.getMsg());
            }
        });

    }

    public void selectCommonLine(int i) {
        List<AcrossCityLine> list = SPListObject.readCityLines(mView);
        switch (i) {
            case 0:
                AcrossCityLine line0 = list.get(0);
                cityModel.setStartLocation(line0.getStart_address());
                cityModel.setEndLocation(line0.getEnd_address());
                cityModel.setMainlineid(line0.getMainlineid());
                break;
            case 1:
                AcrossCityLine line1 = list.get(1);
                cityModel.setStartLocation(line1.getStart_address());
                cityModel.setEndLocation(line1.getEnd_address());
                cityModel.setMainlineid(line1.getMainlineid());
                break;
        }

    }

    /**
     * 预约单列表
     */
    private void getPreDispatchOrderList() {
        // Dismissed in onCompleted or onError.
        loadingDialog.show();
        AcrossCityRequest acpReq = new AcrossCityRequest();
        acpReq.setType("City2PredispatchOrderList");
        acpReq.setChauffeurid(driverInfo.getChauffeurid());

        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityPreDispatchOrderList(acpReq, new Subscriber<AcrossCityPreDispatchOrderListResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "driverStartArrive_onCompleted: ");
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "driverStartArrive_Throwable: " + e.toString());
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(AcrossCityPreDispatchOrderListResponse response) {
                Log.e(TAG, "City2PredispatchOrderList: " + response.toString());
                premAcrossCityOrderData = response.getData();
                if (response != null && response.getData() != null) {
                    acrossCityPreOrderDataAdapter.clearData();
                    acrossCityPreOrderDataAdapter.setData(premAcrossCityOrderData);
                    mView.mBinding.xrecycleview5.refreshComplete();
                    acrossCityPreOrderDataAdapter.notifyDataSetChanged();
                } else {
                    acrossCityPreOrderDataAdapter.clearData();
                    mView.mBinding.xrecycleview5.refreshComplete();
                    acrossCityPreOrderDataAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Turns a pre-dispatch order into a regular one on the current online session. The onlineid
     * comes from the model and is set only by a state response with an online record. On success
     * the trip tab opens and its state is reloaded.
     */
    private void preDispatchOrderToStd(AcrossCityOrderData orderData) {
        loadingDialog.show();
        AcrossCityRequest request = new AcrossCityRequest();
        request.setType("City2PredispatchOrderToStd");
        request.setPredispatchid(orderData.getPredispatchid());
        request.setOnlineid(cityModel.getOnlineid());
        HttpRequest.getInstance(mView);
        HttpRequest.acrossCityPreDispatchOrderToStd(request, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "CityPreDispatchOrderToStd_onCompleted: ");
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "CityPreDispatchOrderToStd_Throwable: " + e.toString());
                loadingDialog.dismiss();
            }

            @Override
            public void onNext(ResponseBase response) {
                Log.e(TAG, "CityPreDispatchOrderToStd_onNext: " + response.toString());
                if (response.getStatus() == 1) {
                    selctTab(1);//跳转到行程
                }
                ToastUtil.showMsg(mView, response.getMsg());
            }
        });
    }

    public void open_qrcode() {
    }

}
