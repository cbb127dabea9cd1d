/*
 * Runs the driver's order screen, from an offered order through accepting or refusing it, reaching
 * the passenger, starting and ending the trip, and payment. The current orderInfo.getOrderstatus()
 * decides what each slide gesture does, and server replies come back through onRecive keyed by
 * type. Those replies replace or update orderInfo, push it to the bound LocationService, and often
 * finish the activity. Most requests go out over the application's socket through RequestTool;
 * location uploads and the car-status change use HttpRequest. A 15-second countdown refuses an
 * unanswered offer, a self-rescheduling task uploads stored GPS points, and AMap navigation plans
 * a pickup-to-destination route for the map.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.dialog.AddCostDialog;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.dialog.OrderPayDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.ArriveDestinationRequest;
import com.jalrivex.driver.entity.request.ArrivePassengerRequest;
import com.jalrivex.driver.entity.request.DriverBaseRequest;
import com.jalrivex.driver.entity.request.OrderCancelRequest;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.request.PostLocationRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.request.RouterBegin;
import com.jalrivex.driver.entity.request.UpdateMoneyRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;
import com.jalrivex.driver.entity.response.RealMoneyResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.taxi_response.CancleStatusResponse;
import com.jalrivex.driver.greendao.LatlngInfo;
import com.jalrivex.driver.greendao.LatlngInfoDao;
import com.jalrivex.driver.greendao.LocLocation;
import com.jalrivex.driver.hepler.LocationService;
import com.jalrivex.driver.lzw.MyOrder;
import com.jalrivex.driver.lzw.PlayVoice;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.NaviActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.utils.DialogUtils;
import com.jalrivex.driver.utils.MapTools;
import com.jalrivex.driver.utils.MoneyUtil;
import com.jalrivex.driver.utils.PriceUtils;
import com.jalrivex.driver.utils.SoundPoolTools;
import com.jalrivex.driver.utils.TTSController;
import com.jalrivex.driver.utils.TimeUtils;
import com.jalrivex.driver.utils.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;

import ng.max.slideview.SlideView;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Presenter for OrderActivity and listener on the AMap navigation instance. Of the listener
 * callbacks, only onCalculateRouteSuccess(int[]) does anything: it draws the planned route. The
 * activity must forward onCreate, onResume, onPause, onSaveInstanceState and onDestroy so the map
 * view, services and audio are handled.
 */
public class OrderPresenter extends BasePresenter<OrderActivity> implements AMapNaviListener {
    /**
     * Request codes for NaviActivity; onActivityResult matches them to decide between reporting
     * arrival at the passenger and ending the trip.
     */
    private static final int NAVI_TO_P = 100;
    private static final int NAVI_TO_D = 200;
    private AlertDialog cancelDialog;
    private LoadingDialog loadingDialog;
    private int index;
    private ServiceConnection connection;
    private AlertDialog confirmPayWayDailog;
    Gson gson = new Gson();
    /**
     * Becomes true once the driver has acted on the offer or the server confirms a later step.
     * While it is false, countdown expiry and onDestroy both send a refusal through deal(0), so
     * any path that leaves the screen legitimately must set it first.
     */
    private boolean isDeal;
    /**
     * Read from the intent extra "data" in init, then replaced wholesale by decoded server replies
     * in onRecive for order-taking and trip completion.
     */
    private OrderInfo orderInfo;
    private DriverInfo driverInfo;


    /**
     * Null until onServiceConnected runs, so every caller that might run earlier has to check it
     * before use.
     */
    LocationService locationService;
    Intent serviceIntent;
    private List<NaviLatLng> startList = new ArrayList<>();
    private List<NaviLatLng> endList = new ArrayList<>();
    private List<NaviLatLng> wayList = new ArrayList<>();
    private AMap aMap;
    private AMapNavi mAMapNavi;
    private NaviLatLng endNaviLatlng = new NaviLatLng(39.955846, 116.352765);
    private NaviLatLng startNaviLatlng = new NaviLatLng(39.925041, 116.437901);
    // 过路费,停车费和其它费用
    private String highwayCost;
    /**
     * Like highwayCost, stays null until a cost dialog sets it. arrive(2) sends whatever the three
     * fields hold; a dialog dismissed without confirming resets all three to "0".
     */
    private String stopCarCost;
    private String otherCost;

    /**
     * init reads mView.mBinding and the activity's intent, so the view must already have its
     * binding inflated and its intent set when this constructor runs. The presenter is attached to
     * the binding only after init has set the order data.
     */
    public OrderPresenter(OrderActivity view) {
        super(view);
        init();
        view.mBinding.setPresenter(this);
    }

    /**
     * Seconds left to answer a new offer. deal(0) compares it with zero to tell the server whether
     * the refusal came before or after the countdown ran out.
     */
    private int time = 15;
    /**
     * Runs on timehandler rather than a timer thread, and each run re-posts itself one second
     * later. Posted once in init with time 15, the first run shows 14 immediately and the
     * fifteenth shows 0. The sixteenth run, about 15 seconds after posting, takes the else branch.
     * accept() and refuse() remove it, which stops the chain before that point.
     */
    private TimerTask timerTask = new TimerTask() {
        public void run() {
            if (time > 0) {
                timehandler.postDelayed(this, 1000);
                time--;
                countTime(time);
            } else {
                timehandler.removeCallbacks(this);
                if (!isDeal) {
                    deal(0);
                }
                // Reached only when the countdown ran out. The screen closes whether or not a
                // refusal was just sent, because an order still shown after expiry can no longer
                // be taken.
                mView.finish();
            }
        }
    };
    /**
     * A no-argument Handler binds to the looper of the thread that builds the presenter, so
     * timerTask and the countdown label update run on that thread.
     */
    private Handler timehandler = new Handler();

    /**
     * One upload round. It takes at most 200 stored points for this order whose status is 0 (not
     * yet sent), uploads them, then reports the fare distance. The next round is scheduled from
     * postLocation's callbacks through posthandler, not here. The round does nothing while either
     * order or driver is missing.
     */
    private Runnable postTask = new Runnable() {
        public void run() {
            if (null == orderInfo || null == driverInfo) return;
            List<LatlngInfo> latlngInfos = App.getDaoSession().queryBuilder(LatlngInfo.class)
                    .where(LatlngInfoDao.Properties.Orderid.eq(orderInfo.getOrderid()), LatlngInfoDao.Properties.Status.eq(0))
                    .limit(200).list();
            postLocation(latlngInfos);
            postRealTimeMoney();
        }
    };

    /**
     * 提交行程实时金额
     */
    private void postRealTimeMoney() {
        // Uses every stored point of the order in time order, whatever its upload status, so the
        // distance always covers the whole trip so far. Straight-line distances between neighbours
        // are summed in metres. For example, hops of 300 m and 450 m give 750, sent as 750/1000 =
        // "0.75". With fewer than two points nothing is sent.
        List<LatlngInfo> infos = App.getDaoSession()
                .queryBuilder(LatlngInfo.class).where(LatlngInfoDao.Properties.Orderid.eq(orderInfo.getOrderid())).orderAsc(LatlngInfoDao.Properties.Loctime).list();
        if (null != infos && infos.size() > 1) {
            double mile = 0;
            for (int i = 0; i < infos.size() - 1; i++) {
                LatLng first = MapTools.location2LatLng(infos.get(i).getLocation());
                LatLng last = MapTools.location2LatLng(infos.get(i + 1).getLocation());
                double reultDis = AMapUtils.calculateLineDistance(first, last);
                mile = reultDis + mile;
            }
            UpdateMoneyRequest updateMoneyRequest = new UpdateMoneyRequest();
            updateMoneyRequest.setDistance(mile / 1000 + "");
            // Only the distance changes between calls; drive time is always sent as "0", and the
            // start time comes from the order.
            updateMoneyRequest.setDrivetime("0");
            if (null != orderInfo) {
                updateMoneyRequest.setStarttime(orderInfo.getStart_time() + "");
                updateMoneyRequest.setPassengerid(orderInfo.getPassengerid());
            }
            updateMoneyRequest.setEnews("calculation");
            // This local copy shadows the driverInfo field and is re-read from application storage
            // on each call; only its car type id is used.
            DriverInfo driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
            if (driverInfo != null && driverInfo.getCartype() != null) {
                updateMoneyRequest.setTypeid(driverInfo.getCartype().getCartypeid() + "");
            }
            RequestTool.request(mView, updateMoneyRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        }
    }

    /**
     * 提交未上传的定位点
     */
    private void postLocation(final List<LatlngInfo> latlngInfos) {
        // With nothing left to upload, status decides what happens. At -3 the trip is ended
        // through arrive(2); at 2 the next round is booked 15 seconds later. Any other status
        // schedules nothing, so the upload cycle stops.
        if (latlngInfos.size() == 0) {
            if (orderInfo.getOrderstatus() == -3) {
                arrive(2);
            } else if (orderInfo.getOrderstatus() == 2) {
                posthandler.obtainMessage(2).sendToTarget();
            }
            return;
        }
        // Each stored point holds its position as a Gson JSON string, parsed back into
        // LocLocation. Rows with a null location are skipped. Status 1 is set only on the
        // in-memory objects and is never saved here, so the database still shows them as 0 until
        // the reply arrives.
        List<LocLocation> infos = new ArrayList<>();
        for (LatlngInfo location : latlngInfos) {
            if (null != location && null != location.getLocation()) {
                location.setStatus(1);
                LocLocation locationInfo = gson.fromJson(location.getLocation(), LocLocation.class);
                if (null != locationInfo) infos.add(locationInfo);
            }
        }
        PostLocationRequest postLocationRequest = new PostLocationRequest();
        postLocationRequest.setEnews("chauffeurlocation");
        postLocationRequest.setCarid(driverInfo.getCarid());
        postLocationRequest.setOrderid(orderInfo.getOrderid());
        postLocationRequest.setLocationjson(infos);
        postLocationRequest.setPosttype(2);
        postLocationRequest.setChauffeurid(driverInfo.getChauffeurid());
        postLocationRequest.setRnd(RandomScretKey.getSecretKey(mView));
        postLocationRequest.setUdid(RequestTool.getIMEI(mView));

        HttpRequest.getInstance(mView);
        HttpRequest.postLocation(postLocationRequest, new Subscriber<String>() {
            @Override
            public void onCompleted() {
                Log.e("点：", "onCompleted: ");

            }

            @Override
            public void onError(Throwable e) {
                Log.e("点：", "onError: " + e.getMessage() + "==报错");
                // On a network failure the rows go back to status 0 and are saved, so the next
                // round's status-0 query picks them up again. The next round is still scheduled,
                // 15 seconds later at status 2 or 500 ms later at -3.
                if (orderInfo.getOrderstatus() == 2) {
                    posthandler.obtainMessage(2).sendToTarget();
                }
                if (orderInfo.getOrderstatus() == -3) {
                    posthandler.obtainMessage(-3).sendToTarget();
                }
                for (LatlngInfo l : latlngInfos) {
                    if (null != l && null != l.getLocation()) {
                        l.setStatus(0);
                        App.getDaoSession().getLatlngInfoDao().update(l);
                    }
                }
            }

            @Override
            public void onNext(String s) {
                // A decoded reply with status 1 marks the batch as 2 (sent). Any other status, or
                // a reply that cannot be decoded, reverts the rows to 0 for retry. An exception
                // inside this block is only printed, and then neither the row updates nor the
                // rescheduling below take place.
                try {
                    ResponseBase responseBase = DataUtils.decode2Object(s, ResponseBase.class);
                    if (null != responseBase) {
                        Log.e("点：", "onNext: " + responseBase.getMsg() + "==" + responseBase.toString());
                        if (responseBase.getStatus() == 1) {
                            for (LatlngInfo l : latlngInfos) {
                                if (null != l && null != l.getLocation()) {
                                    l.setStatus(2);
                                    App.getDaoSession().getLatlngInfoDao().update(l);
                                }
                            }
                        } else {
                            for (LatlngInfo l : latlngInfos) {
                                if (null != l && null != l.getLocation()) {
                                    l.setStatus(0);
                                    App.getDaoSession().getLatlngInfoDao().update(l);
                                    l.getOrderid();
                                }
                            }
                            Log.e("点：", "提交错误: " + responseBase.getMsg() + "==" + responseBase.toString());
                        }
                    } else {
                        for (LatlngInfo l : latlngInfos) {
                            if (null != l && null != l.getLocation()) {
                                l.setStatus(0);
                                App.getDaoSession().getLatlngInfoDao().update(l);
                            }
                        }
                    }
                    // Rescheduling happens after the rows are saved, so the next round's query
                    // already sees their new status.
                    if (orderInfo.getOrderstatus() == 2) {
                        posthandler.obtainMessage(2).sendToTarget();
                    }
                    if (orderInfo.getOrderstatus() == -3) {
                        posthandler.obtainMessage(-3).sendToTarget();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Delay in milliseconds between upload rounds while the trip is running (message 2).
     */
    private int upPointTime = 15000;
    /**
     * Turns the message codes from postLocation into the delay before the next postTask run: 2
     * gives upPointTime, and -3 gives a quick 500 ms retry. Any other code is ignored, which ends
     * the cycle.
     */
    private Handler posthandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2:
                    posthandler.postDelayed(postTask, upPointTime);
                    break;
                case -3:
                    posthandler.postDelayed(postTask, 500);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Tick counter for the trip-completion watchdog below; the runnable resets it to 0 only when
     * it gives up.
     */
    public int ETime = 0;

    /**
     * Message 100 plays the SoundPoolTools alert; message 101 stops PlayVoice and then falls
     * through to default, which does nothing more.
     */
    Handler handler111 = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 100:
                    SoundPoolTools.play();
                    break;
                case 101:
                    PlayVoice.stopVoice();
                default:
                    break;
            }
        }
    };

    Handler handler = new Handler();
    /**
     * Watchdog for arrive(2), first posted one second after the completion request. Ticks 1 to 4
     * re-post it; the fifth tick, about five seconds after submitting, gives up. Giving up resets
     * the counter, hides the loading dialog, shows a network error toast and re-announces the
     * driver's socket session through getCitySocket. A successful chauffeurcomplete reply removes
     * it before then.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            ETime++;
            if (ETime > 4) {
                handler.removeCallbacks(this);
                ETime = 0;
                loadingDialog.dismiss();
                ToastUtil.showMsg(mView, "网络异常，请重试!");
                getCitySocket();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * 初始化
     */
    private void init() {
        // Slide listeners are attached before anything else, so the gestures work as soon as the
        // screen shows.
        setSlideViewListener();
        aMap = mView.mBinding.mapview.getMap();
        // Consent is reported to both the location and the navigation SDK before
        // AMapNavi.getInstance below; keep these calls ahead of any instance creation.
        AMapLocationClient.updatePrivacyAgree(mView, true);
        AMapLocationClient.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyAgree(mView, true);
        try {
            mAMapNavi = AMapNavi.getInstance(mView.getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        mAMapNavi.addAMapNaviListener(this);
        // May be null when the activity was started without the extra; the block below and most
        // later methods check for that.
        orderInfo = (OrderInfo) mView.getIntent().getSerializableExtra("data");
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");

        // 开启定位服务
        connection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                locationService = ((LocationService.LocationBinder) service).getLocationService();
                if (locationService != null) {
                    locationService.setDriverInfo(driverInfo);
                    locationService.setOrderInfo(orderInfo);
                }
            }
        };
        // The service is both bound and started, with the same objects also passed as intent
        // extras. A service in both states stays alive until it is unbound and stopped, which
        // onDestroy does in that order.
        serviceIntent = new Intent(mView, LocationService.class);
        serviceIntent.putExtra("orderinfo", orderInfo);
        serviceIntent.putExtra("driverinfo", driverInfo);
        mView.bindService(serviceIntent, connection, mView.BIND_AUTO_CREATE);
        mView.startService(serviceIntent);

        if (null != orderInfo) {
            // An order already accepted or further along (any status other than 0) counts as dealt
            // with. Closing the screen will then not send a refusal.
            if (orderInfo.getOrderstatus() != 0) {
                isDeal = true;
            }
            mView.mBinding.setData(orderInfo);
            // The order's start and end strings feed both the camera framing and the route
            // request. start() only asks for the route; the drawing happens later, in
            // onCalculateRouteSuccess.
            LatLng startLocation = MapTools.string2LatLng(orderInfo.getStart_location());
            LatLng endLocation = MapTools.string2LatLng(orderInfo.getEnd_location());
            startNaviLatlng = MapTools.string2NaviLatLng(orderInfo.getStart_location());
            endNaviLatlng = MapTools.string2NaviLatLng(orderInfo.getEnd_location());
            startList.add(startNaviLatlng);
            endList.add(endNaviLatlng);
            MapTools.move2center(aMap, startLocation, endLocation);
            start();
            // Status 0 is a fresh offer: the countdown starts, an alert plays and the offer is
            // spoken. gddistance is divided by 1000.0, so 2345 becomes 2.345 before
            // MoneyUtil.formatDouble1 formats it for speech.
            if (orderInfo.getOrderstatus() == 0) {
                timehandler.post(timerTask);
                SoundPoolTools.play();
                TTSController.speekNow("畅达出行实时订单，距您" + MoneyUtil.formatDouble1(orderInfo.getGddistance() / 1000.0) + "公里,从" + orderInfo.getStart_address() + ",到" + orderInfo.getEnd_address());
            }
        }
        // Built once here. Both of its buttons only dismiss it, so it acts as a notice and
        // triggers no request.
        AlertDialog.Builder confirmPayWay = new AlertDialog.Builder(mView);
        confirmPayWay.setTitle("");
        confirmPayWay.setMessage("请先与乘客核实后再选择支付方式！\n并在乘客下车前确认支付成功！");
        confirmPayWay.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmPayWayDailog.dismiss();

            }
        });
        confirmPayWay.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmPayWayDailog.dismiss();
            }
        });
        confirmPayWayDailog = confirmPayWay.create();

        // Confirm sends the driver-side cancellation through cancel(); the other button just
        // closes. refuse() shows this dialog while the order status is 1.
        AlertDialog.Builder cancel = new AlertDialog.Builder(mView);
        cancel.setTitle("确定取消订单？");
        cancel.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancel();
                cancelDialog.dismiss();
            }
        });
        cancel.setPositiveButton("暂不取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                cancelDialog.dismiss();
            }
        });
        cancelDialog = cancel.create();

        // One loading dialog is shared by noPassenger and arrive(2), so one of them can hide the
        // spinner the other showed.
        loadingDialog = new LoadingDialog(mView);
    }

    public void back() {
        mView.finish();
    }

    /**
     * 乘客导航
     */
    public void naviToP() {
        if (null == orderInfo) return;
        mAMapNavi.removeAMapNaviListener(this);
        Intent intent = new Intent(mView, NaviActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("startlocation", locationService.getCurrentLocation());
        intent.putExtra("endlocation", orderInfo.getStart_location());
        // NaviActivity's result comes back through onActivityResult under NAVI_TO_P.
        mView.startActivityForResult(intent, NAVI_TO_P);

    }

    /**
     * 导航目的地
     */
    public void naviToD() {
        if (null == orderInfo) return;
        // Re-attaches the listener that naviToP removed, so route results reach this presenter
        // again.
        mAMapNavi.addAMapNaviListener(this);
        Intent intent = new Intent(mView, NaviActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("index", index);
        intent.putExtra("startlocation", locationService.getCurrentLocation());
        intent.putExtra("endlocation", orderInfo.getEnd_location());
        mView.startActivityForResult(intent, NAVI_TO_D);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. A completed pickup navigation reports arrival at the
        // passenger. A completed destination navigation first marks callStatus, so the location
        // service sees the update, and then requests trip completion.
        if (resultCode == -1) {
            if (requestCode == NAVI_TO_P) {
                arrive(1);
            }
            if (requestCode == NAVI_TO_D) {
                orderInfo.setCallStatus(1);
                if (locationService != null) {
                    locationService.setOrderInfo(orderInfo);
                }
                arrive(2);
            }
        } else if (resultCode == 1) {
            if (requestCode == NAVI_TO_P) {
                boolean isCancle = data.getBooleanExtra("cancle", false);
                if (isCancle) {
                    mView.finish();
                    isDeal = true;
                }
            }
        }

    }

    /**
     * 处理订单电话号码
     */
    public String dealPhone(OrderInfo orderInfo) {
        // Orders whose passengerversion is "tour" prefer conn_phone, and fall back to phone when
        // it is empty or shorter than 11 characters; all others use phone. The number is masked by
        // keeping its first three characters and everything from index 7, so "13812345678" shows
        // as "138****5678". A number shorter than 7 characters makes substring throw.
        String phone = null;
        if (!TextUtils.isEmpty(orderInfo.getPassengerversion()) && orderInfo.getPassengerversion().equals("tour")) {
            phone = orderInfo.getConn_phone();
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                phone = orderInfo.getPhone();
            }
        } else {
            phone = orderInfo.getPhone();
        }
        if (null == phone) return "";
        return "乘客电话：" + phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 判断订单类型
     */
    public String judgeOrderType(OrderInfo orderInfo) {
        // Only "tour" orders get a label. An opname of "h5tourpromoter" gives one label, and any
        // other opname, including null, gives the other. Every non-tour order returns an empty
        // string.
        String orderType = "";
        if (null != orderInfo.getPassengerversion() && orderInfo.getPassengerversion().equals("tour")) {
            if (null != orderInfo.getOpname()) {
                if (orderInfo.getOpname().equals("h5tourpromoter")) {
                    orderType = "旅游";
                } else {
                    orderType = "空铁";
                }
            } else {
                orderType = "空铁";
            }
        }
        return orderType;
    }


    /**
     * 拨打乘客电话
     */
    public void callPhone(OrderInfo orderInfo) {
        // Picks the number by the same rule as dealPhone, without masking. CALL_PHONE is requested
        // at runtime through RxPermissions, and the call is placed with ACTION_CALL only when
        // granted; a denial shows a toast. A null number does nothing.
        String phone = null;
        if (!TextUtils.isEmpty(orderInfo.getPassengerversion()) && orderInfo.getPassengerversion().equals("tour")) {
            phone = orderInfo.getConn_phone();
            if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                phone = orderInfo.getPhone();
            }
        } else {
            phone = orderInfo.getPhone();
        }
        if (null != phone) {
            final String finalPhone = phone;
            new RxPermissions(mView).request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + finalPhone));
                        mView.startActivity(intent);
                    } else {
                        Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }
    }

    /**
     * 滑动监听
     */
    private void setSlideViewListener() {
        // Maps the four slide controls to actions: accept1 to accept, refuse1 to refuse,
        // driverCollectMoney to driverPay, and platformCollectMoney to close, which only finishes
        // the screen.
        mView.mBinding.accept1.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideView slideView) {
                accept();
            }
        });
        mView.mBinding.refuse1.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideView slideView) {
                refuse();
            }
        });
        mView.mBinding.driverCollectMoney.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideView slideView) {
                driverPay();
            }
        });
        mView.mBinding.platformCollectMoney.setOnSlideCompleteListener(new SlideView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideView slideView) {
                close();
            }
        });
    }

    /**
     * Returns the left slide's label for an order status and also sets it on accept1, adjusting
     * enabled state and style. Statuses: 0 accept, 1 arrived at passenger, -2 cancel, 2
     * navigation, -3 destination with both controls disabled; any other value gives an empty
     * label. Style changes made for status 2 are not undone for later statuses.
     */
    public String chengLeftText(int leftStatus) {
        String str = "";
        if (leftStatus == -2) {
            str = "取消";
            mView.mBinding.accept.setEnabled(true);
            mView.mBinding.accept1.setEnabled(true);
        } else if (leftStatus == 2) {
            mView.mBinding.accept.setBackgroundResource(R.drawable.btn_gray_strok);
            mView.mBinding.accept.setTextColor(Color.parseColor("#000000"));
            mView.mBinding.accept.setTextSize(14);
            mView.mBinding.accept.setEnabled(true);
            mView.mBinding.accept1.setEnabled(true);
            str = "导航";
        } else if (leftStatus == -3) {
            mView.mBinding.accept.setEnabled(false);
            mView.mBinding.accept1.setEnabled(false);
            str = "到达目的地";
        } else if (leftStatus == 1) {
            str = "到达乘客处";
        } else if (leftStatus == 0) {
            str = "接单";
        }
        mView.mBinding.accept1.setText(str);
        return str;
    }

    /**
     * Right-slide counterpart of chengLeftText, with the same labels as the branches of refuse().
     * Status 0 gives a grey refuse slide, 1 cancel, -2 start trip on green, 2 arrive at
     * destination on green, and -3 disables both controls. Unlisted statuses leave an empty label
     * and keep earlier styling.
     */
    public String chengRightText(int rightStatus) {
        String str = "";
        if (rightStatus == 0) {
            mView.mBinding.refuse1.setSlideBackgroundColor(mView.getResources().getColorStateList(R.color.gray));
            mView.mBinding.refuse1.setTextColor(mView.getResources().getColor(R.color.black));
            str = "拒绝";
        } else if (rightStatus == 1) {
            mView.mBinding.refuse.setBackgroundResource(R.drawable.btn_confirm);
            str = "取消";
        } else if (rightStatus == 2) {
            mView.mBinding.refuse.setBackgroundResource(R.drawable.btn_confirm);
            mView.mBinding.refuse.setTextSize(14);
            mView.mBinding.refuse1.setSlideBackgroundColor(mView.getResources().getColorStateList(R.color.btn_green_normal));
            str = "到达目的地";
        } else if (rightStatus == -2) {
            mView.mBinding.refuse.setBackgroundResource(R.drawable.btn_confirm);
            mView.mBinding.refuse1.setSlideBackgroundColor(mView.getResources().getColorStateList(R.color.btn_green_normal));
            mView.mBinding.refuse1.setTextColor(mView.getResources().getColor(R.color.white));
            str = "开始行程";
        } else if (rightStatus == -3) {
            mView.mBinding.refuse.setEnabled(false);
            mView.mBinding.refuse1.setEnabled(false);
            str = "导航";
        }
        mView.mBinding.refuse1.setText(str);
        return str;
    }

    /**
     * 接单、到达乘客处或导航到目的地
     */
    public void accept() {
        if (orderInfo.getOrderstatus() == 0) {
            deal(1);
            timehandler.removeCallbacks(timerTask);
        } else if (orderInfo.getOrderstatus() == 1) {
            if (orderInfo != null && orderInfo.getOrderstatus() == 1) {
                arrive(1);
            } else if (orderInfo != null && orderInfo.getOrderstatus() == 2) {
                orderInfo.setCallStatus(1);
                if (locationService != null) {
                    locationService.setOrderInfo(orderInfo);
                }
                arrive(2);
            }
        } else if (this.orderInfo.getOrderstatus() == 2) {
            naviToD();
        }
    }

    /**
     * 无人乘坐
     */
    public void noPassenger() {
        // The loading dialog is hidden in onCompleted or onError.
        loadingDialog.show();
        // This call goes over HTTP rather than the socket. Unlike most socket replies, status 0
        // counts as success here and closes the screen; any other status shows the server's
        // message.
        DriverBaseRequest request = new DriverBaseRequest();
        request.setType("setCarStatus");
        request.setCarid(driverInfo.getCarid());

        HttpRequest.getInstance(mView);
        HttpRequest.setCarState(request, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onNext(ResponseBase responseBase) {
                if (responseBase != null && responseBase.getStatus() == 0) {
                    mView.finish();
                } else {
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                }
            }
        });
    }

    /**
     * 司机添加费用
     */
    public void addOtherCost() {
        // Only the five-argument onClick acts. Confirming stores the three costs and ends the trip
        // through arrive(2). Dismissing resets them to "0" without ending the trip.
        Dialog dialog = new CommonDialog(mView, R.style.dialog, new CommonDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm, String highwayCost, String stopCarCost, String otherCost) {
                if (confirm) {
                    OrderPresenter.this.highwayCost = highwayCost;
                    OrderPresenter.this.stopCarCost = stopCarCost;
                    OrderPresenter.this.otherCost = otherCost;
                    arrive(2);
                } else {
                    OrderPresenter.this.highwayCost = "0";
                    OrderPresenter.this.stopCarCost = "0";
                    OrderPresenter.this.otherCost = "0";

                }
            }
        });
        dialog.show();
    }

    /**
     * 拒绝
     */
    public void refuse() {
        // Right-slide actions by status. Status 0 refuses the offer and stops the countdown.
        // Status 1 asks before cancelling. Status -2 tells the server the passenger is aboard; the
        // reply, handled in onRecive, moves the order to 2. Status 2 marks callStatus and opens
        // the cost dialog, whose confirmation ends the trip.
        if (orderInfo.getOrderstatus() == 0) {
            deal(0);
            timehandler.removeCallbacks(timerTask);
        } else if (orderInfo.getOrderstatus() == 1) {
            cancelDialog.show();
        } else if (orderInfo.getOrderstatus() == -2) {
            if (orderInfo != null) {
                RouterBegin rt = new RouterBegin();
                rt.setEnews("passengeraboard");
                rt.setOrderid(orderInfo.getOrderid());
                Log.e("orderid", "== " + orderInfo.getOrderid());
                rt.setPassengerid(orderInfo.getPassengerid());
                rt.setCarid(driverInfo.getCarid());
                RequestTool.request(mView, rt, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

            }
        } else if (orderInfo.getOrderstatus() == 2) {
            orderInfo.setCallStatus(1);
            if (locationService != null) {
                locationService.setOrderInfo(orderInfo);
            }
            IsAddCostDialog();
        }

    }

    /**
     * 调用选择费用对话框
     */
    private void IsAddCostDialog() {
        // Same contract as addOtherCost with AddCostDialog: confirm stores the three amounts and
        // requests completion, and cancel zeroes them without completing.
        AddCostDialog addCostDialog = new AddCostDialog(mView, R.style.dialog, new AddCostDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm, String highway, String stopcar, String other) {
                if (confirm) {
                    OrderPresenter.this.highwayCost = highway;
                    OrderPresenter.this.stopCarCost = stopcar;
                    OrderPresenter.this.otherCost = other;
                    arrive(2);
                } else {
                    OrderPresenter.this.highwayCost = "0";
                    OrderPresenter.this.stopCarCost = "0";
                    OrderPresenter.this.otherCost = "0";
                }
            }
        });
        addCostDialog.show();
    }

    /**
     * 关闭页面
     */
    public void close() {
        mView.finish();
    }

    /**
     * 订单关闭
     */
    public void orderClose() {
        // The driver must confirm that the fare was received outside the platform before
        // closeOrder sends the request; "back" only closes the dialog.
        AlertDialog.Builder orderCloseDialog = new AlertDialog.Builder(mView);
        orderCloseDialog.setTitle("请确认已经收到车费，\n本次车费将不会进入您的钱包。");
        orderCloseDialog.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeOrder();
            }
        });
        orderCloseDialog.setPositiveButton("返回", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = orderCloseDialog.create();
        alertDialog.show();
    }

    private void closeOrder() {
        // Sends the collect-payment request only with both order and driver present. onRecive
        // closes the screen on the chauffeurpay reply, whatever its status.
        if (null == orderInfo || null == driverInfo) return;
        OrderDealRequest request = new OrderDealRequest();
        request.setEnews("chauffeurpay");
        request.setOrderid(orderInfo.getOrderid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

    }

    /**
     * 代付收钱
     */
    OrderPayDialog payDialog;

    /**
     * Kept in a field so a passengerpaycomplate reply can dismiss the dialog if it is still open.
     * A payment reported through the dialog's callback closes the screen.
     */
    private void driverPay() {
        payDialog = new OrderPayDialog(mView);
        payDialog.setData(orderInfo);
        payDialog.setiPay(new OrderPayDialog.IPay() {
            @Override
            public void payStatus() {
                mView.finish();
            }
        });
        payDialog.show();
    }

    /**
     * 代付
     */
    public void daifu() {
        driverPay();
    }

    /**
     * Stops the alert and speech before the null check, so the audio stops even without an order.
     * Type 1 takes the order and type 0 refuses it; any other type sends a request with no enews
     * set. isDeal is set as soon as the request is sent.
     */
    private void deal11(int type) {
        SoundPoolTools.stop();
        TTSController.getInstance(mView).stopSpeaking();
        if (null == orderInfo || null == driverInfo) return;
        OrderDealRequest request = new OrderDealRequest();
        if (type == 1) {
            request.setEnews("chauffeurordertaking");
        } else if (type == 0) {
            request.setEnews("chauffeurcanceldispatch");
        }
        request.setOrderid(orderInfo.getOrderid());
        request.setCarid(driverInfo.getCarid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        isDeal = true;

    }

    /**
     * isDeal is set right away, so closing the screen will not also send a refusal. The screen
     * itself closes only when onRecive gets a chauffeurcancel reply with status 1.
     */
    private void cancel() {
        if (null == orderInfo || null == driverInfo) return;
        OrderCancelRequest request = new OrderCancelRequest();
        request.setEnews("chauffeurcancel");
        request.setPassengerid(orderInfo.getPassengerid());
        request.setOrderid(orderInfo.getOrderid());
        request.setCarid(driverInfo.getCarid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        isDeal = true;

    }

    /**
     * Audio stops before the null check, as in deal11. Type 1 takes the offer; type 0 refuses it
     * and says when. A refusal from the slide with 8 seconds left reports the in-progress value;
     * expiry or a later onDestroy with time 0 reports the end value. isDeal is set without waiting
     * for the reply, so a second call from onDestroy is avoided.
     */
    private void deal(int type) {
        SoundPoolTools.stop();
        TTSController.getInstance(mView).stopSpeaking();
        if (null == orderInfo || null == driverInfo) return;
        OrderDealRequest request = new OrderDealRequest();
        if (type == 1) {
            request.setEnews("taxichauffeurpreemptiveorder");
        } else if (type == 0) {
            request.setEnews("taxichauffeurpreemptivecancelorder");
            // 倒计时结束后拒单为 end，倒计时中拒单为 mid
            if (time <= 0) {
                request.setCanceltime("end");
            } else {
                request.setCanceltime("mid");
            }
        }
        request.setOrderid(orderInfo.getOrderid());
        request.setCarid(driverInfo.getCarid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        isDeal = true;
    }

    private void arrive(int type) {
        // Needs an order with a passenger id. Type 1 reports arrival at the passenger. Any other
        // type submits trip completion with distance "0", the three cost fields and the socket
        // location version. The server's reply comes back to onRecive as chauffeurcomplete.
        if (null == orderInfo || orderInfo.getPassengerid() == null) return;
        if (type == 1) {
            ArrivePassengerRequest request = new ArrivePassengerRequest();
            request.setEnews("chauffeurnearby");
            request.setPassengerid(orderInfo.getPassengerid());
            request.setOrderid(orderInfo.getOrderid());
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        } else {

            ArriveDestinationRequest request = new ArriveDestinationRequest();
            request.setEnews("chauffeurcomplete");
            request.setCarid(driverInfo.getCarid());
            request.setPassengerid(orderInfo.getPassengerid());
            request.setDistance("0");
            request.setPassloadmoney(highwayCost);
            request.setParkmoney(stopCarCost);
            request.setOthermoney(otherCost);
            request.setOrderid(orderInfo.getOrderid());
            Log.d("测试111444", "arrive: " + orderInfo.getOrderid());
            request.setLocationversion("socket");
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);

            // The check keeps a repeated completion request from re-showing the spinner; the
            // watchdog posted next hides it if no success reply arrives within about five seconds.
            if (!loadingDialog.isShowing()) {
                loadingDialog.loading("提交中");
            }
            handler.postDelayed(runnable, 1000);

        }

    }

    private void getCitySocket() {
        RequestBase request = new RequestBase();
        request.setEnews("citychauffeursocketlive");
        // The enews is set before the null check, but nothing is sent unless a driver is present.
        if (null == driverInfo) return;
        request.setChauffeurid(driverInfo.getChauffeurid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    private void countTime(int time) {
        SpannableString spannableString = new SpannableString("接单剩余时间：" + time + "秒");
        mView.mBinding.lefttime.setText(spannableString);
    }

    /**
     * Builds the distance line from the order's distance and formatDistanceMoney; with no order it
     * returns an empty string.
     */
    public String showDistacneMoney(int money) {
        if (null == orderInfo) return "";
        return "里程（" + orderInfo.getDistance() + "公里)" + formatDistanceMoney();
    }

    /**
     * 显示时长费详情
     */
    public String showTMoney(int money) {
        if (null == orderInfo) return "";
        // Start and end times are multiplied by 1000L, so the product is a long millisecond value
        // instead of an int seconds value that would overflow. Under 60 minutes the duration is
        // shown in minutes, otherwise in hours, with one decimal through "#.0". That pattern
        // prints 0.5 as ".5" and 45.5 as "45.5".
        double[] time = TimeUtils.subtract_date(orderInfo.getEnd_time() * 1000L, orderInfo.getStart_time() * 1000L);
        String tMoney;
        if (time[1] < 60) {
            //分钟
            tMoney = "时长费(" + new DecimalFormat("#.0").format(time[1]) + "分钟)";
        } else {
            //小时
            tMoney = "时长费(" + new DecimalFormat("#.0").format(time[2]) + "小时)";
        }
        return tMoney + formatTimeMoney();
    }

    /**
     * Shows orderInfo.getMoney() as the starting price; with no order it returns an empty string.
     */
    public String showAllMoney(int money) {
        if (null == orderInfo) return "";
        return "起步价：" + orderInfo.getMoney() + "元";
    }

    public String formatDistanceMoney() {
        if (null == orderInfo) return "";
        return PriceUtils.getMilePrice(orderInfo).doubleValue() + "元";
    }

    /**
     * Unlike formatDistanceMoney, returns null rather than an empty string when there is no order.
     */
    public String formatTimeMoney() {
        if (null == orderInfo) return null;
        return PriceUtils.getTimePrice(orderInfo).doubleValue() + "元";
    }

    /**
     * 获取额外费用的详细名称
     */
    public String showDetailCost(OrderInfo orderInfo) {
        // Each positive amount is appended with its label and no separator, and the whole text is
        // wrapped in one pair of parentheses. A thank-you fee of 5 and parking of 10 give both
        // entries back to back inside the brackets. With no positive amounts the result is an
        // empty string.
        String fees = "";
        if (orderInfo.getThankmoney() > 0) {
            fees += "感谢费:" + orderInfo.getThankmoney();
        }
        if (orderInfo.getPassloadmoney() > 0) {
            fees += "高速费:" + orderInfo.getPassloadmoney();
        }
        if (orderInfo.getParkmoney() > 0) {
            fees += "停车费:" + orderInfo.getParkmoney();
        }
        if (orderInfo.getOthermoney() > 0) {
            fees += "其它费:" + orderInfo.getOthermoney();
        }
        if (!fees.equals("")) {
            fees = "(" + fees + ")";
        }
        return fees;
    }

    public boolean showPriceDetail(int money) {
        if (null == orderInfo) return false;
        // True only when the distance price plus the time price is strictly above initiate_rate.
        // For example, 12 plus 3 against a rate of 15 gives false.
        double temp = PriceUtils.getMilePrice(orderInfo).doubleValue() + PriceUtils.getTimePrice(orderInfo).doubleValue();
        if (temp > orderInfo.getInitiate_rate()) {
            return true;
        } else {
            return false;
        }
    }

    public String counTimeMoney(int money) {
        if (null == orderInfo) return "";
        // The billable minutes are the total minutes minus orderInfo.getStart_minutes(). For
        // example, 25.0 minutes with 10 gives "25.0" and "15.0", followed by the order's time
        // money.
        double[] time = TimeUtils.subtract_date(orderInfo.getEnd_time() * 1000L, orderInfo.getStart_time() * 1000L);
        DecimalFormat df = new DecimalFormat("#.0");
        return "时长：" + df.format(time[1]) + "分钟 （计费时长" + df.format(time[1] - orderInfo.getStart_minutes()) + "分钟）" + orderInfo.getTimemoney() + "元";
    }

    public String format(double s) {
        // "#.00" always prints two decimals and drops a leading zero, so 3.456 gives "3.46" and
        // 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        return df.format(s);
    }

    @Override
    public void onRecive(Base base) {
        try {
            if (null == base.getInfo()) return;
            ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            if ("chauffeurordertaking".equals(base.getType())) {
                // If decoding throws, the assignment never happens and the previous orderInfo
                // stays in place. A status of 1 means the order is now taken: status and
                // callStatus become 1, the layout is rebound, and MyOrder records the order id.
                try {
                    orderInfo = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                } catch (Exception ex) {
                    Log.e("99999", "onRecive: " + ex.toString());
                }
                try {
                    Log.e("orderid_一键叫车", "orderid:" + orderInfo.getOrderid());
                    if (null != orderInfo && orderInfo.getStatus() == 1) {
                        Log.d("测试11166", "接单： " + orderInfo.getOrderid());
                        MyOrder.getInstance().setOrderId(orderInfo.getOrderid());
                        orderInfo.setOrderstatus(1);
                        orderInfo.setCallStatus(1);
                        mView.mBinding.setData(orderInfo);
                        isDeal = true;
                    }
                    if (locationService != null) {
                        locationService.setOrderInfo(orderInfo);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if ("chauffeurlocation".equals(base.getType())) {
                // Carries the running fare, which is placed straight into the layout binding.
                RealMoneyResponse realMoneyResponse = DataUtils.decode2Object(base.getInfo(), RealMoneyResponse.class);
                Log.d("实时费用", "onRecive: " + realMoneyResponse.getRealmoney());
                mView.mBinding.setRealmoney(realMoneyResponse);

            } else if ("chauffeurcanceldispatch".equals(base.getType())) {
                // Status 1 confirms that the refusal or cancellation was accepted. The screen
                // closes and MyOrder is reset to "0"; a failure leaves the screen as it is.
                if (responseBase.getStatus() == 1) {
                    mView.finish();
                    isDeal = true;
                    Log.d("测试11166", "拒接： " + orderInfo.getOrderid());
                    MyOrder.getInstance().setOrderId("0");
                }
            } else if ("chauffeurcancel".equals(base.getType())) {
                if (responseBase.getStatus() == 1) {
                    mView.finish();
                    isDeal = true;
                }
            } else if ("passengertakingcancel".equals(base.getType())) {
                // The passenger withdrew the offer. The countdown and audio stop and a
                // cancellation sound plays. isDeal only becomes true in the sound's close
                // callback, so until then onDestroy would still send a refusal.
                if (responseBase.getStatus() == 1) {
                    timehandler.removeCallbacks(timerTask);
                    TTSController.getInstance(mView).stopSpeaking();
                    SoundPoolTools.stop();
                    PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();
                            isDeal = true;
                        }
                    });
                    DialogUtils.showDialogMsg(mView, "订单已取消!");
                    Log.d("测试11177", "乘客取消订单： " + orderInfo.getOrderid());
                    MyOrder.getInstance().setOrderId("0");
                }
            } else if ("taxipassengercancelorder".equals(base.getType())) {
                // Ordertype 0 closes the screen and resets MyOrder one second later, after
                // starting the cancellation sound. Ordertype 1 plays the sound and shows a notice
                // but keeps the screen. Other ordertypes do nothing, and a status other than 1
                // only shows the server message.
                CancleStatusResponse cancleStatusResponse = DataUtils.decode2Object(base.getInfo(), CancleStatusResponse.class);
                if (cancleStatusResponse.getStatus() == 1) {
                    int ordertype = cancleStatusResponse.getOrdertype();
                    switch (ordertype) {
                        case 0:
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    if (!mView.mBinding.driverCollectMoney.isShown() && !mView.mBinding.driverCollectMoney.isShown()) {
                                        Log.e("单", "onRecive: 121212");
                                        mView.finish();
                                    }
                                    PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                        @Override
                                        public void closeVoice() {
                                            PlayVoice.stopVoice();
                                        }
                                    });
                                    MyOrder.getInstance().setOrderId("0");
                                    mView.finish();
                                }

                            }, 1000);
                            break;
                        case 1:
                            PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                            DialogUtils.showDialogMsg(mView, "订单已取消!");
                            break;

                    }
                } else {
                    ToastUtil.showMsg(mView, cancleStatusResponse.getMsg());
                }
            } else if ("taxichauffeurpreemptiveorder".equals(base.getType())) {
                // Reply to deal(1): status -3 closes the screen, and the server message is shown
                // as a toast for every status.
                if (responseBase.getStatus() == -3) {
                    mView.finish();
                } else {
                    responseBase.getStatus();
                }
                ToastUtil.showMsg(mView, responseBase.getMsg());
            } else if ("dispatchpreemptive".equals(base.getType())) {
            } else if ("chauffeurnearby".equals(base.getType())) {  //到达乘客处
                // A message containing "trip does not exist" is treated as the passenger having
                // cancelled, before the status is checked. Status 1 moves the order to -2, so the
                // slides now offer starting the trip or cancelling. The toast appears for every
                // status that gets past the first check.
                if (responseBase.getMsg().contains("行程不存在")) {
                    ToastUtil.showMsg(mView, "乘客已取消行程");
                    MyOrder.getInstance().setOrderId("0");
                    mView.finish();
                    return;
                }
                if (responseBase.getStatus() == 1) {
                    orderInfo.setOrderstatus(-2);
                    orderInfo.setCallStatus(1);
                    isDeal = true;
                    Log.d("测试11188", "到达乘客位置： " + orderInfo.getOrderid());
                    MyOrder.getInstance().setOrderId(orderInfo.getOrderid());
                }
                if (locationService != null) {
                    locationService.setOrderInfo(orderInfo);
                }
                Toast.makeText(mView, "到达乘客位置", Toast.LENGTH_SHORT).show();
            } else if ("passengeraboard".equals(base.getType())) {  //开始行程
                if (orderInfo != null) {
                    // Status 2 means the trip has started: the order moves to 2, MyOrder keeps its
                    // id and a greeting may be spoken. Otherwise a "trip does not exist" message
                    // closes the screen, and any other message is shown as a long toast.
                    if (responseBase.getStatus() == 2) {
                        orderInfo.setOrderstatus(2);
                        isDeal = true;
                        Log.d("测试11199", "开始行程： " + orderInfo.getOrderid());
                        MyOrder.getInstance().setOrderId(orderInfo.getOrderid());
                        playRemindVoice(orderInfo);
                    } else {
                        if (responseBase.getMsg().contains("行程不存在")) {
                            ToastUtil.showMsg(mView, "乘客已取消行程");
                            MyOrder.getInstance().setOrderId("0");
                            mView.finish();
                            return;
                        }
                        Toast.makeText(mView, responseBase.getMsg(), Toast.LENGTH_LONG).show();
                    }
                    if (locationService != null) {
                        locationService.setOrderInfo(orderInfo);
                    }
                }
            } else if ("chauffeurcomplete".equals(base.getType())) {
                // Status 0 is a rejected completion and only hides the spinner and shows the
                // message. Any other status decodes the full order into orderInfo. Only an order
                // status of 1 stops the watchdog, rebinds the layout, clears MyOrder and sets
                // isDeal; otherwise the spinner stays until the watchdog gives up.
                if (responseBase.getStatus() == 0) {
                    loadingDialog.dismiss();
                    ToastUtil.showMsg(mView, responseBase.getMsg());
                } else {
                    orderInfo = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                    Log.e("订单类型", "onRecive: " + orderInfo.getPassengerversion());
                    if (locationService != null) {
                        locationService.setOrderInfo(orderInfo);
                    }
                    if (orderInfo != null && orderInfo.getStatus() == 1) {
                        mView.mBinding.setData(orderInfo);
                        Log.d("测试11155", "结束行程： " + orderInfo.getOrderid());
                        MyOrder.getInstance().setOrderId("0");
                        if (handler != null && runnable != null) {
                            handler.removeCallbacks(runnable);
                        }
                        loadingDialog.dismiss();
                        isDeal = true;
                    }
                }

            } else if ("chauffeurpay".equals(base.getType())) {
                // Any reply to closeOrder closes the screen, whatever its status.
                mView.finish();
            } else if ("passengerpaycomplate".equals(base.getType())) {
                PersonPayInfoResponse person = (PersonPayInfoResponse) DataUtils
                        .decode2Object(base.getInfo(), PersonPayInfoResponse.class);
                // Only a status of 1 with flag "notify" counts as the passenger having paid. The
                // pay dialog is dismissed first, if it is open, and then the screen closes.
                if (person.getStatus() == 1 && "notify".equals(person.getFlag())) {
                    if (payDialog != null && payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    mView.finish();
                }

            } else if ("taxiorderchangebymanager".equals(base.getType())) {//平台改派
                // The order was reassigned by the platform; the screen closes only when the
                // reply's status is 1.
                if (responseBase.getStatus() == 1) {
                    mView.finish();
                }
            } else if ("taxiplatformcancelorder".equals(base.getType())) {//平台取消订单
                // Platform cancellation: as with reassignment, only status 1 closes the screen.
                if (responseBase.getStatus() == 1) {
                    mView.finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only "promoter" orders are spoken. A fixed-price order announces its price through
     * MoneyUtil.formatDouble1, and a metered one gets a welcome line. Every other listed version,
     * unlisted versions and a null version stay silent.
     */
    private void playRemindVoice(OrderInfo orderInfo) {
        if (orderInfo.getPassengerversion() != null) {
            switch (orderInfo.getPassengerversion()) {
                case "tour":
                    break;
                case "promoter":
                    if (orderInfo.getIsFixedPrice() == 1) {
                        TTSController.speekNow("请主动跟乘客确认目的地，该订单一口价金额为:" + MoneyUtil.formatDouble1(orderInfo.getFixedPrice()) + "元,畅达出行竭诚为您服务。");
                    } else {
                        TTSController.speekNow("欢迎乘坐畅达出行专车服务,本次行程为打表计费，竭诚为您服务!");
                    }
                    break;
                case "chauffeurquick":
                    break;
                case "xcx":
                    break;
                case "xcxqr":
                    break;
                case "AppPreemptive":
                    break;
            }
        }
    }

    /**
     * Route calculation is asynchronous. The SDK reports back to onCalculateRouteSuccess, which
     * draws the path; a failure reaches the empty onCalculateRouteFailure and leaves the map as
     * move2center framed it.
     */
    private void start() {
        // 参数依次为起点、终点、途经点和路径规划策略
        mAMapNavi.calculateDriveRoute(startList, endList, wayList, 2);
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }


    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    /**
     * The ids are not read; the instance's current path is drawn, so only one route is ever shown
     * on this screen.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ids) {
        drawRoutes(mAMapNavi.getNaviPath());
    }

    /**
     * Finds the position of the smallest value in index and takes the id at that position. For
     * example, index [900, 450, 700] picks ids[1]. The path and the overlay key at that position
     * are only logged, and an empty index makes Collections.min throw.
     */
    private void getShortPath(int[] ids, HashMap<Integer, AMapNaviPath> pathMap, List<Integer> index) {
        Log.d("index", "getShortPath: " + index.size());

        AMapNaviPath mapNaviPath = pathMap.get(ids[index.indexOf(Collections.min(index))]);
        Log.d("index", index.indexOf(Collections.min(index)) + "getShortPath: " + routeOverlays.keyAt(index.indexOf(Collections.min(index))));
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    /**
     * Keyed by route id; only drawRoutes(int, AMapNaviPath) puts entries in, and onDestroy clears
     * it.
     */
    private SparseArray<RouteOverLay> routeOverlays = new SparseArray<RouteOverLay>();

    /**
     * Clearing the map first removes every earlier overlay, so a second result replaces the first.
     * The camera tilt is reset to flat, the start, end and waypoint icons are set, and traffic
     * colouring is turned off.
     */
    private void drawRoutes(AMapNaviPath path) {
        aMap.clear();// 清理地图上的所有覆盖物
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path, mView);
        routeOverLay.setStartPointBitmap(BitmapFactory.decodeResource(mView.getResources(),
                R.mipmap.start_1));//设置自定义起点图标的bitmap
        routeOverLay.setEndPointBitmap(BitmapFactory.decodeResource(mView.getResources(),
                R.mipmap.end_1));//设置自定义终点图标的bitmap
        routeOverLay.setWayPointBitmap(BitmapFactory.decodeResource(mView.getResources(),
                R.drawable.custtexture));//设置自定义途经点图标的bitmap
        routeOverLay.setTrafficLine(false);//设置线路是否为拥堵情况
        routeOverLay.addToMap();
    }

    /**
     * Unlike the single-path version, this adds to the map without clearing it and keeps the
     * overlay under its route id, so several routes can be shown side by side.
     */
    private void drawRoutes(int routeId, AMapNaviPath path) {
        aMap.moveCamera(CameraUpdateFactory.changeTilt(0));
        RouteOverLay routeOverLay = new RouteOverLay(aMap, path, mView);
        routeOverLay.setTrafficLine(false);
        routeOverLay.addToMap();
        routeOverlays.put(routeId, routeOverLay);

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An AMap MapView must receive its host's lifecycle calls; this and the following methods
        // forward them one by one.
        mView.mBinding.mapview.onCreate(savedInstanceState);
    }

    public void onResume() {
        super.onResume();
        mView.mBinding.mapview.onResume();
    }

    public void onPause() {
        super.onPause();
        mView.mBinding.mapview.onPause();
    }

    /**
     * Order matters here. A refusal is sent before teardown while the offer is still undecided, so
     * leaving the screen counts as declining. Audio stops, the presenter detaches from the shared
     * navigation instance and navigation stops. Location updates stop before the service is
     * unbound and then stopped.
     */
    public void onDestroy() {
        mView.mBinding.mapview.onDestroy();
        startList.clear();
        wayList.clear();
        endList.clear();
        routeOverlays.clear();
        if (!isDeal) {
            deal(0);
            timehandler.removeCallbacks(timerTask);
        }
        SoundPoolTools.stop();
        TTSController.getInstance(mView).stopSpeaking();
        mAMapNavi.removeAMapNaviListener(this);
        mAMapNavi.stopNavi();
        if (locationService != null) {
            locationService.stopLocation();
        }
        // A service that was both bound and started is destroyed only after it has been unbound
        // and also stopped, so both calls are needed.
        mView.unbindService(connection);
        mView.stopService(serviceIntent);
        super.onDestroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view stores its own state alongside the activity's, so a recreated screen can
        // restore it in onCreate.
        mView.mBinding.mapview.onSaveInstanceState(outState);
    }
}
