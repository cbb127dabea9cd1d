/*
 * Runs turn-by-turn driving navigation with the AMap navigation SDK, from coordinates passed in
 * the Intent, and lets the driver confirm arrival. During construction, init reads the extras,
 * computes a driving route and schedules a Timer check. A successful route calculation starts
 * navigation. Every 10 seconds the timer recalculates the route if no location update has arrived
 * in that time, and recalculation after a yaw is throttled to 3 seconds. Confirming arrival
 * returns RESULT_OK. A passenger cancel message plays a sound, shows a dialog and sets result code
 * 1 with a "cancle" flag. onDestroy forwards to the map view, stops navigation and the SDK
 * listener, and cancels the timer.
 */
package com.jalrivex.driver.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.NaviSetting;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.jalrivex.driver.R;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.lzw.PlayVoice;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.ui.NaviActivity;
import com.jalrivex.driver.utils.DialogUtils;
import com.jalrivex.driver.utils.ErrorInfo;
import com.jalrivex.driver.utils.MapTools;
import com.jalrivex.driver.utils.TTSController;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class NaviPresenter extends BasePresenter<NaviActivity> implements AMapNaviListener, AMapNaviViewListener {

    /**
     * Obtained once in init; route calculation, recalculation, starting and stopping all go
     * through it.
     */
    private AMapNavi mAMapNavi;
    /**
     * Taken from the "type" extra, defaulting to 1. The value 1 means heading to the passenger,
     * and other values label the trip as heading to the destination.
     */
    private int type;
    private NaviLatLng startNaviLatlng;
    private NaviLatLng endNaviLatlng;
    /**
     * Built once in init and reused by arrive() for every confirmation.
     */
    private AlertDialog confirmDialog;

    public static final int CANCELCODE_ORDER = 1;

    public NaviPresenter(NaviActivity mView) {
        super(mView);
        init();
        // Runs after init, so the binding gets a presenter whose dialog and route request are
        // already set up.
        mView.mBinding.setPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigation map view gets each lifecycle call forwarded: onCreate here, then
        // onResume, onPause and onDestroy below.
        mView.mBinding.naviMap.onCreate(savedInstanceState);
        AMapLocationClient.updatePrivacyAgree(mView, true);
        AMapLocationClient.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyAgree(mView, true);
    }

    private void init() {
        //设置隐私权限
        AMapLocationClient.updatePrivacyAgree(mView, true);
        AMapLocationClient.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyShow(mView, true, true);
        NaviSetting.updatePrivacyAgree(mView, true);

        try {
            // If getInstance throws, the exception is only printed and init carries on.
            mAMapNavi = AMapNavi.getInstance(mView.getApplicationContext());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Registering here routes route results, location changes and yaw events to the callbacks
        // below.
        mAMapNavi.addAMapNaviListener(this);
        mAMapNavi.setUseInnerVoice(true);
        mAMapNavi.switchParallelRoad();
        mAMapNavi.setEmulatorNaviSpeed(60);
        mView.mBinding.naviMap.setAMapNaviViewListener(this);
        type = mView.getIntent().getIntExtra("type", 1);
        mView.mBinding.confirm.setText(1 == type ? "到达乘客处" : "到达目的地");
        String startloaction = mView.getIntent().getStringExtra("startlocation");
        String endloaction = mView.getIntent().getStringExtra("endlocation");
        // A missing extra, or one that string2NaviLatLng cannot turn into a point, leaves the
        // matching list empty.
        if (startloaction != null) {
            startNaviLatlng = MapTools.string2NaviLatLng(startloaction);
            if (startNaviLatlng != null) {
                startList.add(startNaviLatlng);
            }
        }
        if (endloaction != null) {
            endNaviLatlng = MapTools.string2NaviLatLng(endloaction);
            if (endNaviLatlng != null) {
                endList.add(endNaviLatlng);
            }
        }
        // The route request is issued from the constructor, before onCreate has reached the map
        // view.
        start();
        AlertDialog.Builder builder = new AlertDialog.Builder(mView);
        builder.setTitle("是否到达");
        // The negative button finishes the activity with RESULT_OK, and the positive button only
        // closes the dialog.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The result is set before finish so that the caller receives RESULT_OK.
                mView.setResult(Activity.RESULT_OK);
                mView.finish();
                confirmDialog.dismiss();

            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmDialog.dismiss();

            }
        });
        // The click listeners above read confirmDialog only when a button is pressed, which
        // happens after this assignment.
        confirmDialog = builder.create();
    }


    private void start() {
        // With a parsed start point the route runs from it; otherwise the overload that takes no
        // start points is used.
        if (startNaviLatlng != null && startList.size() > 0) {
            mAMapNavi.calculateDriveRoute(startList, endList, wayList, 2);
        } else {
            mAMapNavi.calculateDriveRoute(endList, wayList, 2);
        }
        // The first check runs 10 s after scheduling, and later checks every 10 s.
        timer.schedule(task, time, time);
    }

    @Override
    public void onRecive(Base base) {
        try {
            // A message without info is ignored before decoding.
            if (base.getInfo() == null) {
                return;
            }
            ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);

            // Here the result is set only when the voice finishes, and the activity is not
            // finished by this branch.
            if ("passengertakingcancel".equals(base.getType())) {
                if (responseBase.getStatus() == 1) {
                    PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();
                            Intent intent = new Intent();
                            intent.putExtra("cancle", true);
                            mView.setResult(1, intent);
                        }
                    });
                    DialogUtils.showDialogMsg(mView, "订单已取消!");
                }
            } else if ("taxipassengercancelorder".equals(base.getType())) {
                if (responseBase.getStatus() == 1) {
                    PlayVoice.playVoice(mView, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                        @Override
                        public void closeVoice() {
                            PlayVoice.stopVoice();
                        }
                    });
                    showDialogMsg(mView, "订单已取消");

                }
            }

        } catch (Exception e) {
            // Errors while decoding or handling a message are printed and dropped.
            e.printStackTrace();
        }
    }

    private void showDialogMsg(Activity context, String msg) {
        // Only a confirming click does anything: it sets result code 1 with the "cancle" flag and
        // finishes the given activity.
        CommonDialog dialog = new CommonDialog(context, R.style.dialog, true, msg, new CommonDialog.ICloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("cancle", true);
                    mView.setResult(1, intent);
                    context.finish();
                }
            }
        });
        dialog.show();
    }


    public void arrive() {
        // The check prevents showing the dialog twice. A type other than 1 or 2 keeps the title
        // set when the dialog was built.
        if (!confirmDialog.isShowing()) {
            if (type == 1) {
                confirmDialog.setTitle("到达乘客处");
            } else if (type == 2) {
                confirmDialog.setTitle("到达目的地");
            }
            confirmDialog.show();
        }

    }

    public void back() {
        mView.finish();
    }


    /**
     * Runs on the Timer's own thread. For example, if the last location came at 0 s and the check
     * runs at 10.5 s, then 10.5 s > 10 s and the route is recalculated.
     */
    private TimerTask task = new TimerTask() {
        @Override
        public void run() {
            if (System.currentTimeMillis() - locationtime > time) {
                if (mAMapNavi != null) {
                    mAMapNavi.reCalculateRoute(2);
                }
            }


        }
    };

    @Override
    public void onResume() {
        super.onResume();
        mView.mBinding.naviMap.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        mView.mBinding.naviMap.onPause();
    }

    @Override
    public void onDestroy() {
        // The map is destroyed first and super.onDestroy runs last; in between, navigation is
        // stopped and this listener is removed.
        mView.mBinding.naviMap.onDestroy();
        startList.clear();
        wayList.clear();
        endList.clear();
        mAMapNavi.stopNavi();
        mAMapNavi.removeAMapNaviListener(this);
        TTSController.getInstance(mView).stopSpeaking();
        if (task != null) {
            // Cancelling the task stops the recalculation checks, and the Timer thread is
            // cancelled below.
            task.cancel();
        }
        timer.cancel();
        super.onDestroy();
    }

    // 导航偏航时间
    private long reCalculateTime = System.currentTimeMillis();
    /**
     * Set at construction and refreshed by onLocationChange; the timer task measures staleness
     * against it.
     */
    private long locationtime = System.currentTimeMillis();
    /**
     * A 10-second period that serves both as the timer interval and as the staleness limit.
     */
    private long time = 10 * 1000;
    /**
     * Created with the presenter, so its thread exists from construction until onDestroy cancels
     * it.
     */
    private Timer timer = new Timer();

    @Override
    public void onInitNaviFailure() {
        // Initialisation failure is only reported with a toast; no retry is made.
        Toast.makeText(mView, "init navi Failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int type) {
        Log.d("导航", "onStartNavi: ");

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation location) {
        // Each location fix postpones the timer's forced recalculation.
        locationtime = System.currentTimeMillis();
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
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {


    }

    @Override
    public void onCalculateRouteFailure(int type) {

        Log.e("dm", "--------------------------------------------");
        // The code is logged together with the text that ErrorInfo returns for it; no retry is
        // made.
        Log.i("dm",
                "路线计算失败：错误码=" + type + ",Error Message= " + ErrorInfo.getError(type));
        Log.i("dm",
                "错误码详细链接见：http://lbs.amap.com/api/android-navi-sdk/guide/tools/errorcode/");
        Log.e("dm", "--------------------------------------------");

    }

    @Override
    public void onReCalculateRouteForYaw() {
        // The timestamp is updated on every yaw event, so only a gap of more than 3 s triggers a
        // recalculation. For example, events at 10 s, 12 s and 14 s after one at 5 s: only the 10
        // s event recalculates.
        if (System.currentTimeMillis() - reCalculateTime > 3000) {
            mAMapNavi.reCalculateRoute(2);
        }
        reCalculateTime = System.currentTimeMillis();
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

    @Override
    @Deprecated
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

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
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfo, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {
        // This overload only logs; navigation is started from the AMapCalcRouteResult overload.
        Log.d("导航", "导航开始");


    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        // Each successful calculation, including one caused by a recalculation, calls startNavi
        // again.
        mAMapNavi.startNavi(1);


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
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    /**
     * Although declared at the end of the class, these initializers run right after super(mView),
     * before init() fills them.
     */
    private List<NaviLatLng> startList = new ArrayList<>();
    private List<NaviLatLng> endList = new ArrayList<>();
    private List<NaviLatLng> wayList = new ArrayList<>();

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviCancel() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onPlayRing(int i) {

    }
}
