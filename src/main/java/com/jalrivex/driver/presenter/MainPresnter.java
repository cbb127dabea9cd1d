/*
 * Drives the driver's main screen: it fills the activity's data binding with today's score, driver
 * info, banner ads and status badges, and sends the screen's actions as requests. Most requests go
 * over the application's socket runnable through RequestTool. onRecive then handles every socket
 * reply by its type string and updates the views, the shared order id in MyOrder and the
 * "CarState" preferences. The on-duty toggle keeps its live state in the workswitch view tag under
 * R.id.workstate, while the "carState" preference keeps a persisted copy. Location fixes from the
 * AMap client arrive in onLocationChanged, are buffered in pairs and uploaded as
 * "chauffeurlocation" requests tagged with the current order id. The constructor runs init, which
 * sets up the location client before starting it, and onResume refreshes all server state with
 * staggered delayed requests.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityMainBinding;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.AcrossCityRequest;
import com.jalrivex.driver.entity.request.CityDriverOrderStateRequest;
import com.jalrivex.driver.entity.request.LastLoaction;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.request.ReservationRequest;
import com.jalrivex.driver.entity.request.ScoreInfoRequest;
import com.jalrivex.driver.entity.request.UpdateLocationRequest;
import com.jalrivex.driver.entity.request.WorkStateRequest;
import com.jalrivex.driver.entity.response.AcrossCityStateResponse;
import com.jalrivex.driver.entity.response.BannerResponse;
import com.jalrivex.driver.entity.response.CityDriverOrderStateResponse;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.ResponseTimeout;
import com.jalrivex.driver.entity.response.RouterListResponse;
import com.jalrivex.driver.entity.response.ScoreInfoResponse;
import com.jalrivex.driver.entity.response.TourNumResponse;
import com.jalrivex.driver.lzw.MyOrder;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.AcrossCityActivity;
import com.jalrivex.driver.ui.BaseActivity;
import com.jalrivex.driver.ui.CarinfoActivity;
import com.jalrivex.driver.ui.DriverQrActivity;
import com.jalrivex.driver.ui.DriverinfoActivity;
import com.jalrivex.driver.ui.FaceActivity;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.ui.MessageActivity;
import com.jalrivex.driver.ui.OrderActivity;
import com.jalrivex.driver.ui.PassengerPayListActivity;
import com.jalrivex.driver.ui.PhotoActivity;
import com.jalrivex.driver.ui.ReservationActivity;
import com.jalrivex.driver.ui.ScoreActivity;
import com.jalrivex.driver.ui.TourOderListActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.update.UpdateUtils;
import com.jalrivex.driver.utils.GPSUtils;
import com.jalrivex.driver.utils.MacTool;
import com.jalrivex.driver.utils.MyLoader;
import com.jalrivex.driver.utils.SharedPreferencesHelper;
import com.jalrivex.driver.utils.TTSController;
import com.jalrivex.driver.utils.TimeUtils;
import com.jalrivex.driver.utils.ToastUtil;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.prilania.code.update.DeviceUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import rx.Subscriber;
import rx.functions.Action1;

public class MainPresnter extends BasePresenter<MainActivity> implements AMapLocationListener {
    /**
     * Latest order known to the screen; set by the activity's IOrderId callback and by "dispatch"
     * and "chauffeurqueryorder" replies.
     */
    OrderInfo orderInfo;
    /**
     * Holds four clips loaded in init; the start and stop clips play when an out-car or close-car
     * reply reports success.
     */
    private SoundPool soundPool;
    private int soundpoolstartid;//出车音乐播放id
    private int soundpoolendid;//收车音乐播放id
    private int soundpoolbookingid;//预约单音乐播放id
    private int soundpoolnowid;
    /**
     * Shown before several requests and dismissed at the start of every onRecive call, whatever
     * the reply type, and by the auto-accept HTTP callbacks.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built once in init and reused; shown when an out-car reply carries status -3, and its
     * confirm action sends a forced out-car request through forceWord.
     */
    private AlertDialog forcedialog;
    /**
     * Static, so every instance and other classes reading MainPresnter.driverInfo see the same
     * value; null until onResume loads the saved copy or a "chauffeurinfo" reply arrives, and most
     * actions either return or open the login screen while it is null.
     */
    public static DriverInfo driverInfo;
    /**
     * Checked together in checkpermissions; if any one is missing, all of them are requested again
     * under REQUEST_CODE.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * One badge object that is re-bound to the city-car view whenever its count changes, so only
     * one badge is ever attached.
     */
    QBadgeView qBadgeView;
    private static final int REQUEST_CODE = 1;

    private SharedPreferencesHelper sharedPreferencesHelper;
    /**
     * Last HTTP reply from getAcrossCityState; switchWorkState returns early while it is null, so
     * the duty toggle does nothing until the first reply has arrived.
     */
    AcrossCityStateResponse acrossCityStateResponse;
    private AcrossCityStateResponse.Switch_tag switch_tag;
    /**
     * Stagger in milliseconds between wave rings: the second ring starts at 600 ms and the third
     * at 1200 ms, a third of the 1800 ms cycle apart.
     */
    private static final int OFFSET = 600;
    private static final int MSG_WAVE2_ANIMATION = 2;
    private static final int MSG_WAVE3_ANIMATION = 3;
    private AnimationSet mAnimationSet1, mAnimationSet2, mAnimationSet3;
    /**
     * Starts as a placeholder of "0.0" and "0" so the bound views show numbers before the score
     * reply arrives.
     */
    ScoreInfoResponse score;
    /**
     * Parsed "citychauffeurstatus" reply; set to null when parsing or the badge update throws.
     */
    CityDriverOrderStateResponse cityResponse;
    /**
     * Replaced by each successful payment reply and later passed to PassengerPayListActivity as a
     * Serializable extra.
     */
    private List<PersonPayInfoResponse.PersonPay> passengerPayList = new ArrayList<>();

    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds the presenter; it receives the delayed messages that start the second and third wave
     * rings.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_WAVE2_ANIMATION:
                    mView.mBinding.wave2.startAnimation(mAnimationSet2);
                    break;
                case MSG_WAVE3_ANIMATION:
                    mView.mBinding.wave3.startAnimation(mAnimationSet3);
                    break;
            }

        }
    };
    private AcrossCityStateResponse.IsShowAlert isShowAlert;

    /**
     * init runs right away and reads mView.mBinding, so the activity's binding must already exist
     * when the presenter is created.
     */
    public MainPresnter(MainActivity activity) {
        super(activity);
        init();
    }

    /**
     * Clears both lists before the asynchronous fetch and fills them in the same order, so index i
     * in list_path and list_title always refers to the same ad; onError and onCompleted do
     * nothing, so a failed fetch leaves the banner as it was.
     */
    private void initBanner() {

        list_path.clear();
        list_title.clear();
        HttpRequest.getBanner(new Subscriber<BannerResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BannerResponse bannerResponse) {
                List<BannerResponse.Ad> adlist = bannerResponse.getAdlist();
                for (int i = 0; i < adlist.size(); i++) {
                    list_path.add(adlist.get(i).getAdimgurl());
                    list_title.add(adlist.get(i).getAdname());
                }
                addAd(adlist);
            }
        });


    }

    /**
     * Configures and starts the banner from the lists filled in initBanner; a click position
     * indexes adlis directly because the images were added in adlis order.
     */
    private void addAd(List<BannerResponse.Ad> adlis) {
        //设置banner样式
        mView.mBinding.banner.setBannerStyle(1);
        //设置图片加载器
        mView.mBinding.banner.setImageLoader(new MyLoader());
        //设置banner动画效果
        mView.mBinding.banner.setBannerAnimation(Transformer.Default);
        //设置图片标题
        mView.mBinding.banner.setBannerTitles(list_title);
        //设置轮播时间
        mView.mBinding.banner.setDelayTime(3000);
        //设置自动轮播
        mView.mBinding.banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        mView.mBinding.banner.setIndicatorGravity(7);
        // The click listener opens the ad's target page in WebViewActivity with the ad name as the
        // title.
        mView.mBinding.banner.setImages(list_path)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        Intent intent = new Intent(mView, WebViewActivity.class);
                        intent.putExtra("url", adlis.get(position).getGourl());
                        intent.putExtra("title", adlis.get(position).getAdname());
                        mView.startActivity(intent);
                    }
                });

        //banner设置方法全部调用完毕时最后调用
        mView.mBinding.banner.start();
    }

    /**
     * Sets up everything the screen needs once; the two privacy calls must come before
     * initlocation creates the AMapLocationClient, because the AMap location SDK refuses to create
     * a client before privacy consent is recorded.
     */
    private void init() {
        AMapLocationClient.updatePrivacyAgree(mView, true);
        AMapLocationClient.updatePrivacyShow(mView, true, true);

        // Lets the activity hand back an order it has fetched, so orderInfo stays in step with the
        // activity.
        mView.setIorderId(new BaseActivity.IOrderId() {
            @Override
            public void getOrderId(OrderInfo orderInfo_net) {
                orderInfo = orderInfo_net;
            }
        });
        sharedPreferencesHelper = new SharedPreferencesHelper(mView, "CarState");
        // Loads the persisted duty flag into the carState field.
        carState = (boolean) sharedPreferencesHelper.getSharedPreference("carState", false);
        // Read only for the log line below; the auto-accept toggle itself is set from
        // "chauffeurqueryorder" replies.
        boolean isAuto = (boolean) sharedPreferencesHelper.getSharedPreference("IsAutoAcceptMtOrder", false);
        Log.e("自动抢单", "init: " + isAuto);
        // Three separate sets are needed because each ring runs its own infinite animation with
        // its own start time.
        mAnimationSet1 = initAnimationSet();
        mAnimationSet2 = initAnimationSet();
        mAnimationSet3 = initAnimationSet();

        qBadgeView = new QBadgeView(mView);
        loadingDialog = new LoadingDialog(mView);
        TTSController.getInstance(mView);
        TTSController.init();

        // In this dialog the negative button carries the confirm action that calls forceWord, and
        // the positive button only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        // 设置提示框的标题
        builder.setTitle(R.string.forceout);
        // 设置提示框的按钮
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                forceWord();
                dialog.dismiss();

            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        forcedialog = builder.create();

        // The builder needs API 21; older devices fall back to the constructor with one stream on
        // the ring stream type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            soundPool = new SoundPool.Builder().build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
        }
        //设置音效
        soundpoolstartid = soundPool.load(mView, R.raw.start_order, 1);
        //设置音效
        soundpoolendid = soundPool.load(mView, R.raw.stop_order, 1);
        soundpoolbookingid = soundPool.load(mView, R.raw.voice_booking, 1);
        soundpoolnowid = soundPool.load(mView, R.raw.reservation_order, 1);
        score = new ScoreInfoResponse();
        score.setSum_money("0.0");
        score.setOrder_num("0");
        // Every later read casts this tag to boolean, so it must be set before any click or reply
        // handler runs.
        mView.mBinding.workswitch.setTag(R.id.workstate, false);
        // Binds the placeholder score and the presenter so layout click bindings can call the
        // public methods below.
        mView.mBinding.setData(score);
        mView.mBinding.setPrsenter(MainPresnter.this);

        // initlocation must run first, because it creates the client and attaches the listener and
        // option before startLocation; the permission check only shows a dialog and does not block
        // the start.
        initlocation();
        checkpermissions();
        mlocationClient.startLocation();


    }

    /**
     * Stops at the first permission not granted and records the overall result in
     * allPermissionsGranted.
     */
    private void checkpermissions() {
        boolean permissionsGranted = true;
        for (String mPermission : PERMISSIONS) {
            int permission = ActivityCompat.checkSelfPermission(mView, mPermission);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有授权
                permissionsGranted = false;
                break;
            }
        }
        allPermissionsGranted = permissionsGranted;
        if (!permissionsGranted) {
            openPermissionsDialog();
        }
    }

    /**
     * On confirm it requests every permission in PERMISSIONS; the result comes back to the
     * activity under REQUEST_CODE.
     */
    private void openPermissionsDialog() {

        new CommonDialog(mView, R.style.dialog, "当前功能需要授权定位等权限，请允许定位和读写存储等权限或在手机设置中找到该应用进行授权!", false, new CommonDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // 申请权限
                    ActivityCompat.requestPermissions(mView, PERMISSIONS, REQUEST_CODE);
                }
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm, String content, String idcard, String name) {

            }
        }).show();
    }

    /**
     * Sets the toggle image and tag from the persisted "carState"; on duty shows btn_work_off and
     * off duty shows btn_work_on, the same pairing that onRecive uses.
     */
    private void judgeCarState() {
        boolean iswork = (boolean) sharedPreferencesHelper.getSharedPreference("carState", false);
        if (iswork) {
            mView.mBinding.workswitch.setTag(R.id.workstate, true);
            mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_off);
        } else {
            mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_on);
            mView.mBinding.workswitch.setTag(R.id.workstate, false);

        }
    }

    @Override
    public void onNetResume() {

    }

    /**
     * Decodes each message as a generic ResponseBase first for the status and msg fields,
     * dismisses the loading dialog for every type, then branches on the type; any exception is
     * caught and printed, so a malformed message leaves the screen unchanged.
     */
    @Override
    public void onRecive(Base base) {
        try {
            ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
            loadingDialog.dismiss();
            // Empty strings from the server are replaced with "0.0" and "0" so the bound score
            // views never show blank values.
            if ("chauffeurscorequery".equals(base.getType())) {
                score = DataUtils.decode2Object(base.getInfo(), ScoreInfoResponse.class);
                Log.d("666666", "onRecive: " + score.getSum_money());
                if (score != null) {
                    if ("".equals(score.getSum_money())) {
                        score.setSum_money("0.0");
                    }
                    if ("".equals(score.getOrder_num())) {
                        score.setOrder_num("0");
                    }
                    mView.mBinding.setData(score);
                }
            } else if ("chauffeuroutcar".equals(base.getType()) || "chauffeurforceoutcar".equals(base.getType())) {
                if (responseBase != null) {
                    // On success, location is stopped and started again around the toggle update
                    // so uploads restart right away with the configured interval.
                    if (responseBase.getStatus() == 1) {
                        mlocationClient.stopLocation();
                        mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_off);
                        mView.mBinding.workswitch.setTag(R.id.workstate, true);
                        mView.mBinding.textStatus.setText("出车中");
                        soundPool.play(soundpoolstartid, 1, 1, 0, 0, 1);
                        mlocationClient.startLocation();
                    } else if (responseBase.getStatus() == -3) {
                        if (!forcedialog.isShowing()) {
                            if (!TextUtils.isEmpty(responseBase.getMsg())) {
                                forcedialog.setTitle(responseBase.getMsg());
                            }
                            forcedialog.show();
                        }
                    } else if (responseBase.getStatus() == -4) {
                        Toast.makeText(mView, responseBase.getMsg(), Toast.LENGTH_LONG).show();
                    } else if (responseBase.getStatus() == -6) {
                        Intent intent = new Intent(mView, PhotoActivity.class);
                        mView.startActivity(intent);
                    } else {
                        showUpDataDialog(responseBase.getMsg());
                    }
                }
            } else if ("chauffeurclosecar".equals(base.getType())) {
                if (responseBase != null) {
                    if (responseBase.getStatus() == 1) {
                        mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_on);
                        mView.mBinding.workswitch.setTag(R.id.workstate, false);
                        mView.mBinding.textStatus.setText("休息中");
                        soundPool.play(soundpoolendid, 1, 1, 0, 0, 1);
                    }
                }

            } else if ("forceclosecar".equals(base.getType())) {
                mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_on);
                mView.mBinding.workswitch.setTag(R.id.workstate, false);
                mView.mBinding.textStatus.setText("休息中");
                mlocationClient.stopLocation();
                Toast.makeText(mView, "已在其他地方上线！", Toast.LENGTH_LONG).show();
            } else if ("dispatch".equals(base.getType())) {
                orderInfo = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                Log.d("距离", "onRecive: " + orderInfo.getGddistance());
                if (!orderInfo.getOrdertype().equals("0")) {
                    orderInfo.getOrdertype().equals("1");
                }
            } else if ("dispatchpreemptive".equals(base.getType())) {
            } else if ("chauffeurqueryorder".equals(base.getType())) {
                Log.d("测试1110011", "查询订单： ");
                orderInfo = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                if (orderInfo != null && orderInfo.getStatus() == 1) {//有单未完成
                    mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_off);
                    mView.mBinding.workswitch.setTag(R.id.workstate, true);
                    mView.mBinding.textStatus.setText("出车中");
                    Log.d("测试1110011", "查询订单： " + orderInfo.getOrderid());
                    MyOrder.getInstance().setOrderId(orderInfo.getOrderid());
                    Intent intent = new Intent(mView, OrderActivity.class);
                    intent.putExtra("data", orderInfo);
                    mView.startActivity(intent);
                    // Restarting location makes the next upload carry the order id just stored in
                    // MyOrder.
                    mlocationClient.stopLocation();
                    mlocationClient.startLocation();
                } else {
                    Log.d("测试1110011", "查询0订单： " + orderInfo);
                    // With no open order the shared id becomes "0", which onLocationChanged also
                    // uses when the id is empty.
                    MyOrder.getInstance().setOrderId("0");//无单
                    if (orderInfo != null && orderInfo.getStatus() == 0) {
                        // Carstatus 1 turns the toggle on only if the tag is currently false, so a
                        // repeated reply does not re-apply the state.
                        if (orderInfo.getCarstatus() == 1) {//出车标志
                            boolean temp = (boolean) mView.mBinding.workswitch.getTag(R.id.workstate);
                            if (!temp) {
                                mView.mBinding.workswitch.setImageResource(R.drawable.btn_work_off);
                                mView.mBinding.workswitch.setTag(R.id.workstate, true);
                                mView.mBinding.textStatus.setText("出车中");
                            }
                        }
                        // The server's autogetorder value drives both the toggle background and
                        // the stored "IsAutoAcceptMtOrder" flag; 0 means off and any other value
                        // means on.
                        if (orderInfo.getAutogetorder() == 0) {//不自动接单
                            mView.mBinding.toggle.setBackgroundResource(R.drawable.auto_off);
                            sharedPreferencesHelper.put("IsAutoAcceptMtOrder", false);
                        } else {
                            mView.mBinding.toggle.setBackgroundResource(R.drawable.auto_on);
                            sharedPreferencesHelper.put("IsAutoAcceptMtOrder", true);
                        }

                    }

                }

            } else if ("chauffeurinfo".equals(base.getType())) {
                DriverInfo info = DataUtils.decode2Object(base.getInfo(), DriverInfo.class);
                // The static is assigned before the null check, so a reply that decodes to null
                // clears driverInfo until the next onResume reloads the saved copy.
                driverInfo = info;
                if (info != null) {
                    mView.mBinding.setDriverinfo(info);
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                }
            } else if ("appointmentorderlist".equals(base.getType())) {
                RouterListResponse hasBookingOrder = DataUtils.decode2Object(base.getInfo(), RouterListResponse.class);
                // The red dot appears when there is at least one booking order; a null reply or
                // list hides it.
                if (hasBookingOrder != null && hasBookingOrder.getOrderlist() != null && hasBookingOrder.getOrderlist().size() > 0) {
                    mView.mBinding.dianRed.setVisibility(View.VISIBLE);

                } else {
                    mView.mBinding.dianRed.setVisibility(View.GONE);

                }
            } else if ("passengerpaycomplate".equals(base.getType())) {
                PersonPayInfoResponse responserows = DataUtils.decode2Object(base.getInfo(), PersonPayInfoResponse.class);
                // Only a status 1 reply with flag "get" replaces the list; any other reply leaves
                // the list and the text as they were.
                if (responserows.getStatus() == 1) {
                    if ("get".equals(responserows.getFlag())) {
                        passengerPayList = responserows.getPaylist();
                        if (passengerPayList.size() > 0) {
                            PersonPayInfoResponse.PersonPay person = passengerPayList.get(0);
                            // Shows the first three characters of the phone, four asterisks, then
                            // everything from index 7, so an 11-digit number keeps its first three
                            // and last four digits; a number shorter than 7 characters throws into
                            // the outer catch.
                            String passengerPayInfo = person.getPhone().substring(0, 3) + "****" + person.getPhone().substring(7) + "于" + TimeUtils.long2MonthString(person.getPaytime()) + "支付车费" + person.getMoney() + "元";
                            mView.mBinding.showpassengerpayinfo.setText(passengerPayInfo);
                        } else {
                            mView.mBinding.showpassengerpayinfo.setText("");
                        }

                    }
                }
            } else if ("citychauffeurstatus".equals(base.getType())) {

                String ss = DataUtils.decodeData(base.getInfo());
                Log.e("订单信息", "onRecive: " + ss);
                // Visibility is decided from the raw decoded text, matching the exact substring
                // with no spaces around the colon, before the typed parse below.
                if (ss.contains("\"cartype\":\"city\"")) {
                    mView.mBinding.citycar.setVisibility(View.VISIBLE);
                } else {
                    mView.mBinding.citycar.setVisibility(View.GONE);
                }
                // The inner catch handles any failure in the parse or the badge update here,
                // including a null orders list reaching the size call, and clears cityResponse
                // instead of passing the error to the outer handler.
                try {
                    cityResponse = DataUtils.decode2Object(base.getInfo(), CityDriverOrderStateResponse.class);

                    if (cityResponse.getStatus() == 1) {
                        // Citystatus 0 means free: free background, tag false and the badge
                        // cleared; any other value means working, and the tag becomes true, which
                        // blocks switchWorkState.
                        if (cityResponse.getCitystatus() == 0) {
                            mView.mBinding.citycar.setBackgroundResource(R.mipmap.citycar_free);
                            mView.mBinding.citycar.setTag(R.id.citycar, false);
                            qBadgeView.bindTarget(mView.mBinding.citycar).setBadgeNumber(0);

                        } else {
                            mView.mBinding.citycar.setBackgroundResource(R.mipmap.citycar_work);
                            mView.mBinding.citycar.setTag(R.id.citycar, true);
                            if (cityResponse.getOrderslist() != null && cityResponse.getOrderslist().size() == 0) {
                                qBadgeView.bindTarget(mView.mBinding.citycar).setBadgeNumber(0);
                            } else {
                                // Moves the badge 3 units up, in dp because the last argument is
                                // true, and gives it the notice drawable before the order count is
                                // set.
                                qBadgeView.setGravityOffset(0, -3, true);
                                qBadgeView.setBadgeBackground(mView.getResources().getDrawable(R.mipmap.city_notice));
                                qBadgeView.bindTarget(mView.mBinding.citycar).setBadgeNumber(cityResponse.getOrderslist().size());
                            }

                        }

                    }
                } catch (Exception e) {
                    cityResponse = null;
                }
            } else if ("citypassengernoticechauffeurpay".equals(base.getType())) {
                getAcrossCityState();
            } else if ("taxiorderchangebymanager".equals(base.getType())) {
                getOrderState();
            } else if ("xcxtaxipassengercallcar".equals(base.getType())) {
            } else if ("chauffeurlocation".equals(base.getType())) {
                Log.e("***-***", "333");
                TourNumResponse tour = DataUtils.decode2Object(base.getInfo(), TourNumResponse.class);
                if (tour != null) {
                    if (tour.getStatus() == 1) {
                        if (tour.getOfflinenum() != 0) {
                            mView.mBinding.tourNum.setVisibility(View.VISIBLE);
                            mView.mBinding.tourNum.setText(tour.getOfflinenum() + "");
                        } else {
                            mView.mBinding.tourNum.setVisibility(View.GONE);

                        }
                    } else {
                        mView.mBinding.tourNum.setVisibility(View.GONE);

                    }
                } else {
                    mView.mBinding.tourNum.setVisibility(View.GONE);

                }
            } else if ("Timedoutlogin".equals(base.getType())) {
                // 服务端主动退出
                ResponseTimeout rt = DataUtils.decode2Object(base.getInfo(), ResponseTimeout.class);
                int postCancelOrderType = rt.getPostCancelOrderType();
                if (postCancelOrderType == 1) {
                    WorkStateRequest request = new WorkStateRequest();
                    request.setVersionCode(DeviceUtils.getVersionCode(mView));
                    request.setMac(MacTool.getMacAddress());
                    request.setImei(RequestTool.getIMEI(mView));
                    request.setEnews("chauffeurclosecar");
                    sharedPreferencesHelper.put("carState", false);
                    request.setCarid(MainPresnter.driverInfo.getCarid());
                    RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void checkFace() {
        Intent intent = new Intent(mView, FaceActivity.class);
        mView.startActivity(intent);
    }


    /**
     * Needs driverInfo for the rescue number; after the user confirms, CALL_PHONE is requested at
     * runtime through RxPermissions, and ACTION_CALL places the call directly instead of opening
     * the dialer.
     */
    public void call() {
        if (driverInfo != null) {
            new CommonDialog(mView, R.style.dialog, "是否拨打电话:" + driverInfo.getRescuetel() + "?", false, new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        new RxPermissions(mView).request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(Boolean aBoolean) {
                                        if (aBoolean) {
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + driverInfo.getRescuetel()));
                                            mView.startActivity(intent);
                                        } else {
                                            Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                    }
                }

                @Override
                public void onClick(Dialog dialog, boolean confirm, String content, String idcard, String name) {

                }
            }).show();
        }
    }

    /**
     * Opens the fixed discovery page in WebViewActivity.
     */
    public void find() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "http://api.rideapp.example/web/find.php");
        intent.putExtra("title", "发现");
        mView.startActivity(intent);
    }
    /**
     * The server changes the setting, and the screen learns the new value only through the order
     * query sent after a successful change.
     */
    public void IsAutoAcceptOrder() {
        changeTaxiAutoGetOrderState();

    }

    /**
     * Each go-to method below checks login first and opens LoginActivity in its place when not
     * logged in.
     */
    public void goScore() {
        if (RandomScretKey.isLogin(mView)) {
            Intent intent = new Intent(mView, ScoreActivity.class);
            mView.startActivity(intent);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }

    }

    /**
     * The reply is handled in the "chauffeurqueryorder" branch of onRecive, which sets the toggle,
     * the shared order id and the auto-accept state.
     */
    private void getOrderState() {
        RequestBase request = new RequestBase();
        request.setEnews("chauffeurqueryorder");
        request.setMac(MacTool.getMacAddress());
        request.setImei(RequestTool.getIMEI(mView));
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Uses HTTP instead of the socket, and needs driverInfo for the car and driver ids;
     * HttpRequest.getInstance is called first, as in changeTaxiAutoGetOrderState.
     */
    private void getAcrossCityState() {
        if (driverInfo == null) return;
        AcrossCityRequest request = new AcrossCityRequest();
        request.setType("getCityChauffeurOnlineStatus");
        request.setCarid(driverInfo.getCarid());
        request.setChauffeurid(driverInfo.getChauffeurid());
        HttpRequest.getInstance(mView);
        HttpRequest.getNewCityState(request, new Subscriber<AcrossCityStateResponse>() {
            @Override
            public void onCompleted() {
                Log.e("跨城", "onCompleted:" + "onNext:");
            }

            @Override
            public void onError(Throwable e) {
                Log.e("跨城", "onError:" + "onNext:" + e.toString());
            }

            @Override
            public void onNext(AcrossCityStateResponse response) {
                Log.e("跨城", "onNext:" + response.toString());
                // Stored even when its status is not 1, so switchWorkState and citySwitchWorkState
                // stop waiting once any reply has arrived.
                acrossCityStateResponse = response;
                if (response.getStatus() == 1) {
                    // Isoffline 1 shows the tour section, and cartype "city" shows the city-car
                    // button.
                    if (response.getCar().getIsoffline() == 1) {
                        mView.mBinding.tourLy.setVisibility(View.VISIBLE);
                    } else {
                        mView.mBinding.tourLy.setVisibility(View.GONE);
                    }
                    if ("city".equals(response.getCar().getCartype())) {
                        mView.mBinding.citycar.setVisibility(View.VISIBLE);
                    } else {
                        mView.mBinding.citycar.setVisibility(View.GONE);
                    }

                    // A present online id means the driver is working in city mode; the city-car
                    // tag set here is what switchWorkState checks.
                    if (response.getOnline() != null && response.getOnline().getOnlineid() != null) {

                        mView.mBinding.citycar.setBackgroundResource(R.mipmap.citycar_work);
                        mView.mBinding.citycar.setTag(R.id.citycar, true);
                        Log.e("跨城", "订单: " + response.getOrder());
                    } else {

                        mView.mBinding.citycar.setBackgroundResource(R.mipmap.citycar_free);
                        mView.mBinding.citycar.setTag(R.id.citycar, false);
                        qBadgeView.bindTarget(mView.mBinding.citycar).setBadgeNumber(0);
                    }
                    // The switch tag is saved even when null; a total_switch of 0 shows the QR
                    // scan icon, 1 hides it, and any other value leaves it unchanged.
                    switch_tag = acrossCityStateResponse.getSwitch_tag();
                    mView.application.saveObject(switch_tag, "shencheswitchtag");
                    if (switch_tag != null) {
                        int total_switch = switch_tag.getTotal_switch();
                        switch (total_switch) {
                            case 0:
                                mView.mBinding.imgScanQr.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                mView.mBinding.imgScanQr.setVisibility(View.GONE);
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Asks the server to flip the taxi auto-accept setting; on success the order query brings back
     * the new autogetorder value, and on failure the server message is shown.
     */
    private void changeTaxiAutoGetOrderState() {
        if (driverInfo == null) return;
        AcrossCityRequest request = new AcrossCityRequest();
        request.setType("TaxiAutoGetOrderChange");
        request.setCarid(driverInfo.getCarid());
        HttpRequest.getInstance(mView);
        HttpRequest.IsAutoGetOrder(request, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                if (loadingDialog != null)
                    loadingDialog.dismiss();
            }

            @Override
            public void onNext(ResponseBase responseBase) {
                if (responseBase.getStatus() == 1) {
                    getOrderState();

                } else {
                    // A Toast needs a Looper, so it is posted to the main thread.
                    final String msg = responseBase.getMsg();
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showMsg(mView, msg);
                        }
                    });
                }
            }
        });
        // The dialog is shown after the request is issued. onCompleted or onError dismisses it.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    /**
     * The request is built before the null check, but nothing is sent when driverInfo is null; the
     * reply is handled in the "citychauffeurstatus" branch.
     */
    private void getCityOrderState() {
        CityDriverOrderStateRequest request = new CityDriverOrderStateRequest();
        request.setEnews("citychauffeurstatus");
        if (driverInfo == null) return;
        request.setCarid(driverInfo.getCarid());
        request.setChauffeurid(driverInfo.getChauffeurid());
        request.setPhone(driverInfo.getPhone());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Sends the driver id to the city service; nothing is sent when driverInfo is null.
     */
    private void getCitySocket() {
        RequestBase request = new RequestBase();
        request.setEnews("citychauffeursocketlive");
        if (driverInfo == null) return;
        request.setChauffeurid(driverInfo.getChauffeurid());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Opens the fixed penalty-rules page in WebViewActivity.
     */
    public void driverPunish() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "http://api.rideapp.example/web/punish.html");
        intent.putExtra("title", "违规处罚");
        mView.startActivity(intent);
    }

    public void tourOrders() {
        Intent intent = new Intent(mView, TourOderListActivity.class);
        mView.startActivity(intent);
    }

    /**
     * Formats the current date in the default time zone as year-month-day.
     */
    public String getTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date time = new Date();
        String currentDate = sdf.format(time);
        return currentDate;
    }

    /**
     * Asks for today's totals between local midnight and 23:59:59; milliseconds are not reset, but
     * dividing by 1000 drops them, so the start is exactly midnight in seconds and the end is
     * start plus 86399 on a normal day.
     */
    private void getScore() {
        ScoreInfoRequest request = new ScoreInfoRequest();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        Date lastDate = cal.getTime();
        cal.add(Calendar.DATE, 1);
        cal.add(Calendar.SECOND, -1);
        Date endDate = cal.getTime();
        request.setEnews("chauffeurscorequery");
        request.setStarttime(lastDate.getTime() / 1000);
        request.setEndtime(endDate.getTime() / 1000);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Requests the first page only, which is enough to decide whether the red dot shows.
     */
    private void getBookingOrder() {
        ReservationRequest request = new ReservationRequest();
        request.setEnews("appointmentorderlist");
        request.setPage(0);
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    private void getPassengerPayInfo() {
        RequestBase request = new RequestBase();
        request.setEnews("passengerpaycomplate");
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Reloads the saved driver, then staggers the refresh: bookings, order state and banner at
     * once, across-city state after 300 ms, city socket after 500 ms, score after 1200 ms, and
     * passenger payments after 1500 ms when logged in.
     */
    @Override
    public void onResume() {
        super.onResume();
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        if (driverInfo != null) {
            mView.mBinding.setDriverinfo(driverInfo);
        }
        if (RandomScretKey.isLogin(mView)) {
            // new Handler() here binds to the main Looper because onResume runs on the main
            // thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getPassengerPayInfo();
                }
            }, 1500);
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                getScore();
            }
        }, 1200);
        getBookingOrder();
        getOrderState();
        initBanner();

        new Handler().postDelayed(new Runnable() {
            public void run() {
                getAcrossCityState();
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                getCitySocket();
            }
        }, 500);
    }

    /**
     * The loading dialog shown here is dismissed by onRecive when the reply arrives.
     */
    private void getDriverinfo() {
        loadingDialog.show();
        RequestBase request = new RequestBase();
        request.setEnews("chauffeurinfo");
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    /**
     * Parallel lists of banner image paths and titles, cleared and refilled together on each
     * initBanner.
     */
    private ArrayList<String> list_path = new ArrayList<>();
    private ArrayList<String> list_title = new ArrayList<>();

    /**
     * Both spans cover every character but the last, so "30%" gets a yellow "30" at three times
     * the size and a plain "%"; the string must be at least one character long.
     */
    public SpannableString caseString(String string) {
        SpannableString str = new SpannableString(string);
        str.setSpan(new RelativeSizeSpan(3.00f), 0, str.length() - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(mView.getResources().getColor(R.color.yellow)), 0, str.length() - 1,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE); //设置前景色为黄色
        return str;
    }

    public void goMessage() {
        if (RandomScretKey.isLogin(mView)) {
            Intent i = new Intent(mView, MessageActivity.class);
            mView.startActivity(i);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }

    /**
     * Checks run in order: no driver opens login; a missing coarse location permission is
     * requested but does not stop the flow; an active alert, no across-city reply yet, a working
     * city car or GPS off each stop it; only then is the request sent.
     */
    public void switchWorkState() {
        if (driverInfo != null) {
            if (ActivityCompat.checkSelfPermission(mView, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mView, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
            if (acrossCityStateResponse != null && acrossCityStateResponse.getIsShowAlert() != null) {
                if (acrossCityStateResponse.getIsShowAlert().getAlertstatus() == 1) {
                    showAlertDialog(acrossCityStateResponse);
                    return;
                }
            }
            Log.e("switchWorkState", "switchWorkState: " + acrossCityStateResponse);
            if (acrossCityStateResponse == null) return;
            if (acrossCityStateResponse != null) {
                boolean isClock = Boolean.TRUE.equals(mView.mBinding.citycar.getTag(R.id.citycar));
                if (isClock) {//顺风车是否出车
                    ToastUtil.showMsg(mView, "顺风出车中，您无法使用快车功能!");
                    return;
                }
            }
            boolean locationEnable = GPSUtils.isOPenGps(mView);
            if (!locationEnable) {
                openGpsDialog();
                return;
            }

            loadingDialog.show();

            // The current tag picks the request: false sends out-car with version, MAC and IMEI,
            // and true sends close-car; the preference is written before the reply, and the tag
            // changes only when the reply arrives.
            boolean workstate = (boolean) mView.mBinding.workswitch.getTag(R.id.workstate);
            WorkStateRequest request = new WorkStateRequest();
            if (!workstate) {
                request.setEnews("chauffeuroutcar");
                request.setVersionCode(DeviceUtils.getVersionCode(mView));
                request.setMac(MacTool.getMacAddress());
                request.setImei(RequestTool.getIMEI(mView));
                sharedPreferencesHelper.put("carState", true);

            } else {
                request.setEnews("chauffeurclosecar");
                sharedPreferencesHelper.put("carState", false);
            }
            request.setCarid(driverInfo.getCarid());
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }


    }

    /**
     * Opens system location settings under REQUEST_CODE_LOCATION_SETTINGS; onActivityResult only
     * passes the result to the superclass, so the user must press the toggle again after enabling
     * GPS.
     */
    private void openGpsDialog() {

        new CommonDialog(mView, R.style.dialog, "请打开定位服务!", false, new CommonDialog.OnCloseListener() {

            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // 打开定位服务
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mView.startActivityForResult(intent, REQUEST_CODE_LOCATION_SETTINGS);
                }
            }

            @Override
            public void onClick(Dialog dialog, boolean confirm, String content, String idcard, String name) {

            }
        }).show();
    }

    //扫司机码
    public void showQRDialog() {
        if (!RandomScretKey.isLogin(mView)) {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
            return;
        }
        Intent intent = new Intent(mView, DriverQrActivity.class);
        mView.startActivity(intent);
    }

    //跨城出车按钮
    public void citySwitchWorkState() {
        if (acrossCityStateResponse != null && acrossCityStateResponse.getIsShowAlert() != null) {
            if (acrossCityStateResponse.getIsShowAlert().getAlertstatus() == 1) {
                showAlertDialog(acrossCityStateResponse);
                return;
            }
        }
        boolean workstate = (boolean) mView.mBinding.workswitch.getTag(R.id.workstate);
        if (workstate) {
            ToastUtil.showMsg(mView, "快车出车中，您无法使用跨城功能!请收车后使用!");
            return;
        }

        Intent intent = new Intent(mView, AcrossCityActivity.class);
        intent.putExtra("IsClock", Boolean.TRUE.equals(mView.mBinding.citycar.getTag(R.id.citycar)));
        mView.startActivity(intent);
    }

    /**
     * Sends the forced out-car request; its reply is handled in the same branch as a normal
     * out-car.
     */
    public void forceWord() {
        if (driverInfo != null) {
            loadingDialog.show();
            WorkStateRequest request = new WorkStateRequest();
            request.setEnews("chauffeurforceoutcar");
            request.setCarid(driverInfo.getCarid());
            RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }


    }

    public void goCarinfo() {
        if (RandomScretKey.isLogin(mView)) {
            Intent i = new Intent(mView, CarinfoActivity.class);
            mView.startActivity(i);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }


    /**
     * Logged-in users open reservations; logged-out users get a toast while off duty and the login
     * screen while on duty.
     */
    public void goReservation() {
        if (RandomScretKey.isLogin(mView)) {
            Intent i = new Intent(mView, ReservationActivity.class);
            mView.startActivity(i);
        } else {
            boolean workstate = (boolean) mView.mBinding.workswitch.getTag(R.id.workstate);
            if (!workstate)
                Toast.makeText(mView, "请先出车", Toast.LENGTH_SHORT).show();
            else {
                Intent intent = new Intent(mView, LoginActivity.class);
                mView.startActivity(intent);
            }

        }

    }

    public void goDriverinfo() {
        if (RandomScretKey.isLogin(mView)) {
            Intent i = new Intent(mView, DriverinfoActivity.class);
            mView.startActivity(i);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }

    /**
     * The cast requires the list held at that moment to be Serializable; the initial ArrayList is.
     */
    public void goPassengerInfo() {
        if (RandomScretKey.isLogin(mView)) {
            Intent i = new Intent(mView, PassengerPayListActivity.class);
            i.putExtra("PassengerList", (Serializable) passengerPayList);
            mView.startActivity(i);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }

    }

    //声明AMapLocationClient类对象
    private AMapLocationClient mlocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Reuses an existing client and option, registers this presenter as the listener, and asks for
     * high-accuracy fixes every 5000 ms.
     */
    private void initlocation() {
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(mView);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        if (mLocationOption == null) {
            mLocationOption = new AMapLocationClientOption();
        }

        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(5000);//设置定位间隔
        mlocationClient.setLocationOption(mLocationOption);
    }

    /**
     * Copy of the persisted duty flag, loaded in init.
     */
    boolean carState = false;

    /**
     * Holds up to two fixes between uploads; it is cleared on every second successful fix.
     */
    private List<LastLoaction> list = new ArrayList<>();

    /**
     * Static and updated on every successful fix, so other classes can read the current area code.
     */
    public static String adCode;//城市code

    /**
     * Successful fixes go into the buffer and are uploaded on every second one, about every 10 s
     * at the 5 s interval; a failed fix is sent at once with loctime "0", no buffered array, and
     * whatever coordinates the failed location holds.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                Log.e("***-***", "1");
                adCode = aMapLocation.getAdCode();
                //定位成功回调信息，设置相关消息
                Log.e("***-***:", "--------------" + aMapLocation.getAddress());
                aMapLocation.getLocationType();//获取当前定位结果来源
                double lat = aMapLocation.getLatitude();
                double lng = aMapLocation.getLongitude();
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(aMapLocation.getTime());
                df.format(date);
                LastLoaction loc = new LastLoaction();
                // Uploads carry the order id from MyOrder, or "0" when it is empty, so the server
                // can attach the track to the order in progress.
                if (MyOrder.getInstance() != null && !TextUtils.isEmpty(MyOrder.getInstance().getOrderId())) {
                    loc.setOrderid(MyOrder.getInstance().getOrderId());
                } else {
                    loc.setOrderid("0");
                }
                loc.setLat(aMapLocation.getLatitude());
                loc.setLng(aMapLocation.getLongitude());
                loc.setAngle(aMapLocation.getBearing());
                loc.setSpeed(aMapLocation.getSpeed());
                loc.setLoctime(aMapLocation.getTime() / 1000);
                list.add(loc);
                // When both buffered fixes have exactly the same latitude the older one is
                // dropped, so the array holds one point; for example latitudes 30.1 and 30.1 send
                // [second], while 30.1 and 30.2 send both.
                if (list.size() == 2) {
                    double latq = list.get(0).getLat();
                    double latd = list.get(1).getLat();
                    if (latq == latd) {
                        list.remove(0);
                    }
                    Gson gson = new Gson();
                    String mapset = gson.toJson(list);
                    // The buffer is cleared even when driverInfo is null, so fixes taken before
                    // login are thrown away instead of piling up.
                    list.clear();
                    if (driverInfo != null) {
                        UpdateLocationRequest req = new UpdateLocationRequest();
                        req.setEnews("chauffeurlocation");
                        // The top-level fields describe only the newest fix; the earlier point
                        // travels in the JSON array.
                        req.setLatitude(aMapLocation.getLatitude() + "");
                        req.setLongitude(aMapLocation.getLongitude() + "");
                        req.setSpeed(aMapLocation.getSpeed() + "");
                        req.setAngle(aMapLocation.getBearing() + "");
                        req.setLoctime(date.getTime() / 1000 + "");
                        req.setPosttype("1");
                        req.setCarid(driverInfo.getCarid());
                        req.setLocationversion("socket");
                        req.setLastlocationarray(mapset);
                        if (MyOrder.getInstance() != null && !TextUtils.isEmpty(MyOrder.getInstance().getOrderId())) {
                            req.setOrderid(MyOrder.getInstance().getOrderId());
                        } else {
                            req.setOrderid("0");
                        }
                        RequestTool.request(mView, req, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
                    }
                }
            } else {
                Log.e("***-***", "2");
                Logger.e("AmapErrorLocLocation Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:"

                        + aMapLocation.getErrorInfo() + "===" + aMapLocation.getLocationDetail());

                if (driverInfo != null) {
                    UpdateLocationRequest req = new UpdateLocationRequest();
                    req.setEnews("chauffeurlocation");
                    req.setLatitude(aMapLocation.getLatitude() + "");
                    req.setLongitude(aMapLocation.getLongitude() + "");
                    req.setSpeed(aMapLocation.getSpeed() + "");
                    req.setAngle(aMapLocation.getBearing() + "");
                    req.setLoctime("0");
                    req.setPosttype("1");
                    req.setCarid(driverInfo.getCarid());
                    req.setLocationversion("socket");
                    if (MyOrder.getInstance() != null && !TextUtils.isEmpty(MyOrder.getInstance().getOrderId())) {
                        req.setOrderid(MyOrder.getInstance().getOrderId());
                    } else {
                        req.setOrderid("0");
                    }
                    RequestTool.request(mView, req, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
                }
            }
        }
    }

    /**
     * Each ring grows from 1x to 2x around its center while fading from 1 to 0.1 over 1800 ms and
     * repeats forever; passing true makes both animations share one interpolator.
     */
    private AnimationSet initAnimationSet() {
        AnimationSet animationSet = new AnimationSet(true);
        //设置缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 2, 1, 2, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1800);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        //实例化透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.1f);
        alphaAnimation.setDuration(1800);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        //添加动画
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * Starts ring one at once and posts messages to mHandler, which starts rings two and three at
     * 600 ms and 1200 ms, giving evenly spaced waves.
     */
    private void showWaveAnimation() {
        mView.mBinding.wave1.startAnimation(mAnimationSet1);
        mHandler.sendEmptyMessageDelayed(MSG_WAVE2_ANIMATION, OFFSET);
        mHandler.sendEmptyMessageDelayed(MSG_WAVE3_ANIMATION, OFFSET * 2);
    }

    /**
     * Stops all three rings at once; wave messages still pending in mHandler can still start rings
     * afterwards.
     */
    private void clearWaveAnimation() {
        mView.mBinding.wave1.clearAnimation();
        mView.mBinding.wave2.clearAnimation();
        mView.mBinding.wave3.clearAnimation();
    }

    /**
     * Posting runnable to handler runs one order-state query on the main thread.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            getOrderState();
        }
    };

    /**
     * runnable1 re-posts itself before notifying, so once posted it repeats every 5000 ms until it
     * is removed with removeCallbacks.
     */
    Handler handlerSend = new Handler();
    Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            //每隔5秒循环执行run方法
            handlerSend.postDelayed(this, 5000);
            sendNotification1(mView);
        }
    };

    /**
     * Always uses notification id 1, so each call replaces the same notification instead of adding
     * another; auto-cancel is off, so a tap does not dismiss it.
     */
    private void sendNotification1(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("畅行出行司机端").setContentText("畅行出行");
        builder.setAutoCancel(false);    //设置此消息提示后是否自动取消
        manager.notify(1, builder.build());

    }

    /**
     * Set by checkpermissions to whether every permission in PERMISSIONS was granted.
     */
    private boolean allPermissionsGranted = true;

    private final int REQUEST_CODE_LOCATION_SETTINGS = 110;

    /**
     * Shows the server message; confirm runs the update check with false as its second argument.
     */
    public void showUpDataDialog(String msg) {
        new CommonDialog(mView, R.style.dialog, msg, false,
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            UpdateUtils.checkUpdate(mView, false);
                        }
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean confirm,
                                        String content, String idcard, String name) {

                    }
                }).show();
    }

    /**
     * Shows the server alert text; confirm opens its data page in WebViewActivity with the extra
     * TAG set to 10000.
     */
    private void showAlertDialog(AcrossCityStateResponse acrossCityStateResponse) {
        new CommonDialog(mView, R.style.dialog, acrossCityStateResponse.getIsShowAlert().getAlertmsg(), false,
                new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent(mView, WebViewActivity.class);
                            intent.putExtra("url", acrossCityStateResponse.getIsShowAlert().getDataurl());
                            intent.putExtra("title", "重要通知");
                            intent.putExtra("TAG", 10000);
                            mView.startActivity(intent);
                        }
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean confirm,
                                        String content, String idcard, String name) {

                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Shows the current battery-optimization state in a toast, then opens the system request only
     * when the app is not yet exempt; both calls below need API 23.
     */
    private void judgeAppIsWhiteList() {
        ToastUtil.showMsg(mView, isIgnoringBatteryOptimizations() + "====");
        if (!isIgnoringBatteryOptimizations()) {
            requestIgnoreBatteryOptimizations();
        }
    }

    /**
     * 判断App是否是白名单
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isIgnoringBatteryOptimizations() {
        // Returns false when no PowerManager is available, which leads judgeAppIsWhiteList to make
        // the request.
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) mView.getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(mView.getPackageName());
        }
        return isIgnoring;
    }

    /**
     * 申请加入白名单
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestIgnoreBatteryOptimizations() {
        // The request intent may have no handling activity on some devices; the exception is
        // printed and nothing else happens.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + mView.getPackageName()));
            mView.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
