/*
 * Base for the driver app's screens: it builds the data-binding layout and presenter from subclass
 * hooks, makes itself the application's socket listener, and reacts to connectivity and
 * download-complete broadcasts. Every socket text that looks like a JSON object is parsed into a
 * Base envelope, and its info is decoded into a response class chosen by the message type.
 * Depending on the type and status, that response then plays sounds, speaks text, shows dialogs or
 * notifications, sends follow-up requests, or goes to the presenter. Outgoing requests go through
 * the SocketRunable held by the application, which the connectivity receiver replaces on each
 * reconnect. Lifecycle callbacks, back presses and activity results are forwarded to the
 * presenter, so it must exist from onCreate onward.
 */
package com.jalrivex.driver.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.dialog.AdvertisingDialog;
import com.jalrivex.driver.dialog.CommonDialog;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.dialog.OrderDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.OrderDealRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.AcrossCityOrderCancleResponse;
import com.jalrivex.driver.entity.response.CityNoticeBase;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.GaiPaiResponse;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.OrderTypeResponse;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.ResponseTimeout;
import com.jalrivex.driver.entity.taxi_response.CancleStatusResponse;
import com.jalrivex.driver.lzw.MyOrder;
import com.jalrivex.driver.lzw.PlayVoice;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.NetManager;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.net.SocketInterface;
import com.jalrivex.driver.net.SocketRunable;
import com.jalrivex.driver.presenter.BasePresenter;
import com.jalrivex.driver.utils.GPSUtils;
import com.jalrivex.driver.utils.SharedPreferencesHelper;
import com.jalrivex.driver.utils.TTSController;
import com.jalrivex.driver.utils.TimeUtils;
import com.jalrivex.driver.utils.ToastUtil;
import com.prilania.code.update.DownloadCompleteReceiver;

/**
 * T is the binding type made from setResouseId's layout, and D is the presenter returned by
 * setPresenter. Both are created in onCreate before any other hook runs.
 */
public abstract class BaseActivity<T extends ViewDataBinding, D extends BasePresenter> extends AppCompatActivity implements SocketInterface {
    public T mBinding;
    public LoadingDialog loadingDialog;
    public D mPresenter;
    public App application;
    public AlertDialog loginDialog;
    /**
     * Set to true the first time a status -2 reply sends this screen to LoginActivity, so later -2
     * replies do not open it again. Nothing in this class sets it back to false.
     */
    public boolean singleLogin = false;
    /**
     * True between onResume and onPause.
     */
    public boolean isForground = false;
    /**
     * The order dialog most recently created by showOrderDialog. Cancel and preempt replies
     * dismiss it only when it is non-null.
     */
    OrderDialog dialog;
    BroadcastReceiver receiver;
    /**
     * Built once in onCreate, then shown or dismissed by the connectivity receiver as the network
     * goes down or comes back.
     */
    AlertDialog netdialog;
    private DownloadCompleteReceiver downloadCompleteReceiver;
    private SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * Callback that receives each order decoded from a "dispatch" message, before any check of its
     * status.
     */
    public interface IOrderId {
        void getOrderId(OrderInfo info);
    }

    /**
     * Static, so every activity shares one callback, and setIorderId on any instance replaces it
     * for all of them. It must be set before a "dispatch" message arrives; otherwise the call
     * throws, the catch in onReceive logs the error, and the rest of that dispatch handling is
     * skipped.
     */
    public static IOrderId iorderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, setResouseId());
        application = (App) getApplication();
        // Makes this activity the target of onReceive. onResume sets it again, so the screen in
        // front gets the messages after returning from another activity.
        application.setSocketInterface(this);
        loadingDialog = new LoadingDialog(this);
        // The subclass's presenter is created here and gets onCreate before initDataAndView runs.
        // Every later lifecycle delegation depends on it being non-null.
        mPresenter = setPresenter();
        mPresenter.onCreate(savedInstanceState);
        // Preferences store named "CarState"; the dispatch handler reads the IsAutoAcceptMtOrder
        // flag from it.
        sharedPreferencesHelper=new SharedPreferencesHelper(getApplicationContext(), "CarState");
        // The negative button only closes the prompt; the positive button opens the system
        // settings screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请检查当前网络状态!");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivity(intent);
            }
        });
        netdialog = builder.create();
        // On each connectivity change: if the network is down, show the prompt unless it is
        // already showing. If it is up, close the prompt, start a new SocketRunable on a new
        // thread, and call onNetResume.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!NetManager.isNetWorkConnected(BaseActivity.this)) {
                    if (!netdialog.isShowing()) {
                        netdialog.show();
                    }
                } else {
                    if (netdialog.isShowing()) {
                        netdialog.dismiss();
                    }
                    // Replaces the application's runnable and thread, so later calls to
                    // getOrderState and dealautoorder send through the new connection.
                    application.socketRunable = new SocketRunable(application.UIhandler);
                    application.socketThread = new Thread(application.socketRunable);
                    application.socketThread.start();
                    onNetResume();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(receiver, intentFilter);
        // Runs after the presenter, preferences, network prompt and connectivity receiver are
        // ready, so subclasses can use all of them here.
        initDataAndView(savedInstanceState);
        initDownload();
    }

    /**
     * 注册下载监听广播
     */
    private void initDownload() {
        downloadCompleteReceiver = new DownloadCompleteReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadCompleteReceiver, filter);
    }

    /**
     * Must return a non-null presenter, because onCreate calls it right away and every lifecycle
     * method forwards to it.
     */
    public abstract D setPresenter();

    /**
     * Layout resource that DataBindingUtil inflates into mBinding.
     */
    public abstract int setResouseId();

    /**
     * Subclass setup hook, called near the end of onCreate.
     */
    public abstract void initDataAndView(Bundle savedInstanceState);



    @Override
    public void onReceive(String str) {
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                Base base = new Gson().fromJson(str, Base.class);
                Log.e("接口", "onReceive: " + base.getType());
                if (base != null && base.getInfo() != null) {
                    // The info is decoded once as ResponseBase to read the shared status and
                    // message. For example, with status -2 the stored key is cleared if logged in,
                    // and LoginActivity opens once, but not from the login or forgot-password
                    // screens.
                    ResponseBase responseBase = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
                    if (responseBase != null && responseBase.getStatus() == -2) {
                        if (RandomScretKey.isLogin(BaseActivity.this)) {
                            RandomScretKey.clearScretKey(BaseActivity.this);
                        }
                        if (!singleLogin && !(this instanceof LoginActivity) && !(this instanceof ForgetpasswordActivity)) {
                            singleLogin = true;
                            startActivity(new Intent(BaseActivity.this, LoginActivity.class));
                        }
                    }
                    // This first chain and the chain below are separate. A type matched here also
                    // reaches the final else below, so the presenter gets it as well. "dispatch"
                    // is the exception: it reaches the presenter only here.
                    if ("dispatch".equals(base.getType())) {
                        // The decoded order goes to iorderId and haveOrderInfo before its status
                        // is checked, so both also see orders whose status is not 1.
                        OrderInfo orderResponse = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                        iorderId.getOrderId(orderResponse);
                        haveOrderInfo(orderResponse);
                        if (orderResponse != null && orderResponse.getStatus() == 1) {//有订单信息的时候
                            // Ordertype "0" is an immediate order, handled by auto-accept or a
                            // dialog. "1" is a reservation, shown as a notification. Other values
                            // are only forwarded to the presenter.
                            String ordertype = orderResponse.getOrdertype();
                            if (ordertype.equals("0")) {
                                // Auto-accept runs only when the preference is true and the order
                                // is not fixed-price. For example, with the flag on and
                                // isFixedPrice 1, the order dialog is shown instead.
                                // dealautoorder(…, 1) sends the preempt request, and its reply
                                // comes back as "taxichauffeurpreemptiveorder".
                                boolean isopen = (boolean) sharedPreferencesHelper.getSharedPreference("IsAutoAcceptMtOrder", false);
                                if (isopen && orderResponse.getIsFixedPrice() != 1) {
                                    dealautoorder(orderResponse,1);
                                    // Passenger version "mt" plays a bundled sound; any other
                                    // version is announced by speech.
                                    if (orderResponse.getPassengerversion().equals("mt")) {
                                        PlayVoice.playVoice(BaseActivity.this, R.raw.mt_auto_order, new PlayVoice.ICloseVoice() {
                                            @Override
                                            public void closeVoice() {
                                                PlayVoice.stopVoice();
                                            }
                                        });
                                    } else {
                                        TTSController.speekNow("您有来自玄玄的订单");
                                    }
                                } else {
                                    showOrderDialog(orderResponse);
                                }
                            } else if (ordertype.equals("1")) {
                                // The reservation notification and its spoken text are produced
                                // only when a login is present.
                                if (RandomScretKey.isLogin(BaseActivity.this)) sendNotification(BaseActivity.this, orderResponse);
                                Log.d("BaseActivity", "预约订单" + orderResponse.getOrdertype());
                            }
                        }
                        // Reached for every dispatch message, whatever the order's status; this is
                        // the only place the presenter gets one.
                        mPresenter.onRecive(base);

                    } else if ("chauffeurordertaking".equals(base.getType())) { //接单
                        // Status 1 triggers an order-state query; status -5 shows the server's
                        // message in a toast.
                        OrderInfo orderInfo = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                        if (orderInfo != null && orderInfo.getStatus() == 1) {
                            getOrderState();
                        } else if (orderInfo != null && orderInfo.getStatus() == -5) {
                            ToastUtil.showMsg(BaseActivity.this, orderInfo.getMsg());
                        }

                    } else if ("taxipassengercancelorder".equals(base.getType())) {//订单取消
                        // For a cancelled order with ordertype 0: finish OrderActivity if this is
                        // it, dismiss any order dialog, play the cancel sound, and reset the
                        // shared current order id to "0". Any other status shows the server
                        // message.
                        final CancleStatusResponse orderCancle = DataUtils.decode2Object(base.getInfo(), CancleStatusResponse.class);
                        if (orderCancle.getStatus() == 1) {
                            if (orderCancle.getOrdertype() == 0) {
                                if (this instanceof OrderActivity) {
                                    Log.e("单", "onRecive: 999");
                                    finish();
                                }
                                if (dialog != null) dialog.dismiss();
                                PlayVoice.playVoice(BaseActivity.this, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                                MyOrder.getInstance().setOrderId("0");
                            }
                        } else {
                            ToastUtil.showMsg(BaseActivity.this, orderCancle.getMsg());
                        }
                    } else if ("taxichauffeurpreemptiveorder".equals(base.getType())) {
                        // Status -3 closes the order dialog. The server message is shown as a
                        // toast whatever the status.
                        if (responseBase.getStatus() == -3) {
                            if (dialog != null) dialog.dismiss();
                        } else if (responseBase.getStatus() == -2) {
                        }
                        ToastUtil.showMsg(BaseActivity.this, responseBase.getMsg());
                    } else if ("taxichauffeurpreemptivecancelorder".equals(base.getType())) {
                        // Status 1 closes the order dialog; the message is toasted in every case.
                        if (responseBase.getStatus() == 1) {
                            if (dialog != null) dialog.dismiss();
                        } else {
                        }
                        ToastUtil.showMsg(BaseActivity.this, responseBase.getMsg());
                    }
                    // Types listed from here on go to the presenter explicitly. Every type not
                    // listed here, including those handled above except "dispatch", reaches the
                    // presenter through the final else.
                    if ("dispatchpreemptive".equals(base.getType())) { //抢单提醒接口

                    } else if ("passengerpaycomplate".equals(base.getType())) {//乘客支付结果通知接口
                        // The sound plays only when status is 1 and the flag is "notify"; the
                        // presenter gets the message in every case.
                        PersonPayInfoResponse payInfoResponsePerson = DataUtils.decode2Object(base.getInfo(), PersonPayInfoResponse.class);
                        if (payInfoResponsePerson.getStatus() == 1 && "notify".equals(payInfoResponsePerson.getFlag())) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.pay_success, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("citypassengernoticechauffeurpay".equals(base.getType())) {//企业乘客支付结果提醒
                        ResponseBase payStatusResponse2 = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
                        if (payStatusResponse2.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.pay_success, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("citydispatchnoticechauffeur".equals(base.getType())) {
                        // Uses the envelope's shared status to decide whether to play anything,
                        // and the decoded notice type to choose between the new-order sound and
                        // the cancel sound. Any other notice type plays nothing.
                        CityNoticeBase citypayresponse = DataUtils.decode2Object(base.getInfo(), CityNoticeBase.class);
                        if (responseBase.getStatus() == 1) {
                            String noticetype = citypayresponse.getNoticetype();//通知类型 notice通知 cancel取消
                            if (noticetype.equals("notice")) {
                                PlayVoice.playVoice(BaseActivity.this, R.raw.new_city_order, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            } else if (noticetype.equals("cancel")) {
                                PlayVoice.playVoice(BaseActivity.this, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            }
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2passengerpayedonline".equals(base.getType())) {
                        ResponseBase payStatusResponse = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);

                        if (payStatusResponse.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.pay_success, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2passengercallcaraction".equals(base.getType())) {
                        if (responseBase.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.new_city_order, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2dispatchorder".equals(base.getType())) {
                        if (responseBase.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.new_city_order, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("Timedoutlogin".equals(base.getType())) {//登录超时
                        ResponseTimeout responseTimeout = DataUtils.decode2Object(base.getInfo(), ResponseTimeout.class);
                        if (responseTimeout.getStatus() == 1) {
                            // Shows the timeout message in a dialog whose listeners do nothing,
                            // and speaks the same text.
                            new CommonDialog(BaseActivity.this, R.style.dialog, responseTimeout.getMsg(), false, new CommonDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                }

                                @Override
                                public void onClick(Dialog dialog, boolean confirm, String time, String start_address, String end_address) {

                                }
                            }).show();
                            TTSController.speekNow(responseTimeout.getMsg());
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2passengercancelorder".equals(base.getType())) {
                        AcrossCityOrderCancleResponse citypayresponse = DataUtils.decode2Object(base.getInfo(), AcrossCityOrderCancleResponse.class);
                        // The cancel sound plays only when the status is 1 and the order's online
                        // id is positive.
                        if (citypayresponse.getStatus() == 1 && citypayresponse.getOrder().getOnlineid() > 0) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2dispatchcancel".equals(base.getType())) {
                        if (responseBase.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2predispatchorder".equals(base.getType())) {//新预约订单提醒
                        if (responseBase.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.city_predispatch, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("city2chauffeurpayedonline".equals(base.getType())) {
                        responseBase.getStatus();
                        mPresenter.onRecive(base);
                    } else if ("taxiorderchangebymanager".equals(base.getType())) {
                        GaiPaiResponse gaiPaiResponse = DataUtils.decode2Object(base.getInfo(), GaiPaiResponse.class);
                        // The stored driver record gives this driver's id. A previous-driver id
                        // equal to it selects one sound, and any other id selects the other.
                        DriverInfo driverInfo = (DriverInfo) application.readObject("shenchedriver_info");
                        if (gaiPaiResponse.getStatus() == 1) {
                            if (gaiPaiResponse.getPrechauffeurid().equals(driverInfo.getChauffeurid())) {
                                PlayVoice.playVoice(BaseActivity.this, R.raw.gaipai, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            } else {
                                PlayVoice.playVoice(BaseActivity.this, R.raw.gaipai_order, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            }
                        }
                        mPresenter.onRecive(base);
                    } else if ("taxiplatformcancelorder".equals(base.getType())) {
                        if (responseBase.getStatus() == 1) {
                            PlayVoice.playVoice(BaseActivity.this, R.raw.order_cancle, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("xcxcity2passengercallcar".equals(base.getType())) {//企业小程序下单
                        if (responseBase.getStatus() == 1) {

                            PlayVoice.playVoice(BaseActivity.this, R.raw.new_city_order, new PlayVoice.ICloseVoice() {
                                @Override
                                public void closeVoice() {
                                    PlayVoice.stopVoice();
                                }
                            });
                        }
                        mPresenter.onRecive(base);
                    } else if ("xcxtaxipassengercallcar".equals(base.getType())) {//"小程序约车"
                        // Calltype null or "0" queries the order state and plays a sound. "1",
                        // "2", "3", "5" and "6" query and speak. "4" only speaks the start time
                        // and addresses, with no query. Any other value only queries. This type is
                        // not forwarded to the presenter.
                        OrderTypeResponse orderTypeResponse = DataUtils.decode2Object(base.getInfo(), OrderTypeResponse.class);
                        if (orderTypeResponse.getStatus() == 1) {
                            if (orderTypeResponse.getCalltype() == null) {
                                getOrderState();
                                PlayVoice.playVoice(BaseActivity.this, R.raw.qr_kuaiche_code, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            } else if (orderTypeResponse.getCalltype().equals("0")) {
                                getOrderState();
                                PlayVoice.playVoice(BaseActivity.this, R.raw.qr_kuaiche_code, new PlayVoice.ICloseVoice() {
                                    @Override
                                    public void closeVoice() {
                                        PlayVoice.stopVoice();
                                    }
                                });
                            } else if (orderTypeResponse.getCalltype().equals("1")) {
                                getOrderState();
                                TTSController.speekNow("您有玄玄约车一口价订单");
                            } else if (orderTypeResponse.getCalltype().equals("2")) {
                                getOrderState();
                                TTSController.speekNow("您有玄玄约车推广订单");
                            } else if (orderTypeResponse.getCalltype().equals("3")) {
                                getOrderState();
                                TTSController.speekNow("您有玄玄约车推广订单");
                            } else if (orderTypeResponse.getCalltype().equals("4")) {//预约单
                                String time = TimeUtils.long2DayStr(orderTypeResponse.getStarttime());
                                TTSController.speekNow("您有玄玄约车旅游预约订单,出发时间:" + time + "从" + orderTypeResponse.getStart_address() + "到" + orderTypeResponse.getEnd_address());
                            } else if (orderTypeResponse.getCalltype().equals("5")) {
                                getOrderState();
                                TTSController.speekNow("您有玄玄约车旅游订单,从" + orderTypeResponse.getStart_address() + "到" + orderTypeResponse.getEnd_address());
                            } else if (orderTypeResponse.getCalltype().equals("6")) {
                                getOrderState();
                                TTSController.speekNow("您有玄玄约车接送机预约订单,从" + orderTypeResponse.getStart_address() + "到" + orderTypeResponse.getEnd_address());
                            } else {
                                getOrderState();
                            }
                        }
                    } else if ("chauffeurqueryorder".equals(base.getType())) {
                        // Reply to getOrderState. With status 1, MainActivity passes it to its
                        // presenter, while any other screen opens OrderActivity with the order as
                        // "data". With status 0, only MainActivity forwards it.
                        OrderInfo orderResponse = DataUtils.decode2Object(base.getInfo(), OrderInfo.class);
                        if (orderResponse != null && orderResponse.getStatus() == 1) {//有订单
                            if (this instanceof MainActivity) {
                                mPresenter.onRecive(base);
                            } else {
                                Intent mIntent = new Intent(this, OrderActivity.class);
                                mIntent.putExtra("data", orderResponse);
                                startActivity(mIntent);
                            }
                        } else if (orderResponse != null && orderResponse.getStatus() == 0) { //无订单

                            if (this instanceof MainActivity) {
                                mPresenter.onRecive(base);
                            }
                        }
                    } else if (!"dispatch".equals(base.getType())) {
                        mPresenter.onRecive(base);
                    }
                }
            } catch (Exception e) {
                // Decode errors, missing fields and callback failures all end here; the message is
                // dropped after logging.
                Logger.d(e.toString());
            }

        }
    }

    /**
     * Each call creates a new dialog and stores it in the field, so later cancel replies dismiss
     * the newest one. Both buttons only dismiss it.
     */
    private void showOrderDialog(OrderInfo orderResponse) {
        dialog = new OrderDialog(BaseActivity.this, R.style.dialog, orderResponse);
        dialog.setYesOnclickListener(new OrderDialog.onYesOnclickListener() {
            @Override
            public void onYesOnclick() {
                dialog.dismiss();
            }
        });
        dialog.setNoOnclickListener(new OrderDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Sends a "chauffeurqueryorder" request through the application's current socket runnable. The
     * reply is handled in onReceive's chauffeurqueryorder branch.
     */
    private void getOrderState() {
        RequestBase requestBase = new RequestBase();
        requestBase.setEnews("chauffeurqueryorder");
        RequestTool.request(this, requestBase, application.socketRunable, application.socketRunable.SendHandler);
    }


    /**
     * Shows the advertising dialog with no title bar and a transparent background. It cannot be
     * dismissed by back or outside taps.
     */
    private void showAdvertisingDilog(Context context) {
        final AdvertisingDialog dialog = new AdvertisingDialog(context, 0);
        Window window = dialog.getWindow();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        window.setBackgroundDrawable(new ColorDrawable(0));
        dialog.show();
        dialog.setCancelable(false);
    }


    /**
     * 重网络断开后调用
     */
    @Override
    public void onNetResume() {
        mPresenter.onNetResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
        isForground = true;
        application.setSocketInterface(this);
        if (!GPSUtils.isOPen(this)) {
            GPSUtils.openGPS(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onPause();
        isForground = false;
    }

    /**
     * 销毁P层
     */
    @Override
    protected void onDestroy() {
        // Both receivers were registered in onCreate, so they are unregistered here to avoid
        // leaking this activity.
        super.onDestroy();
        mPresenter.onDestroy();
        if (receiver != null)
            unregisterReceiver(receiver);
        if (downloadCompleteReceiver != null)
            unregisterReceiver(downloadCompleteReceiver);
    }

    /**
     * 保存部分数据
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onSaveInstanceState(outState);
    }

    /**
     * 处理回调结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * P层处理返回事件
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the presenter alone decides whether the screen closes.
        mPresenter.onBackPressed();
    }

    /**
     * 接收到预约订单推送，发送通知提醒
     */
    private void sendNotification(Context context, OrderInfo orderInfo) {
        Notification notification = null;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        String channelId = "0XXX1";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "玄玄约车", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
            Notification.Builder builder = new Notification.Builder(BaseActivity.this)
                    .setChannelId(channelId)
                    .setContentTitle("玄玄预约单:" + "始点:" + orderInfo.getStart_address())
                    .setContentText("终点:" + orderInfo.getEnd_address())
                    .setSmallIcon(R.mipmap.ic_launcher);
            Intent notificationIntent = new Intent(context, ReservationDetailActivity.class);
            notificationIntent.putExtra("data", orderInfo.getOrderid());
            PendingIntent pendingIntent = PendingIntent.getActivity
                    (context, String.valueOf(orderInfo.getOrderid()).hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            notification = builder.build();
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("玄玄预约单:" + "始点:" + orderInfo.getStart_address())
                    .setContentText("终点:" + orderInfo.getEnd_address());
            Intent notificationIntent = new Intent(context, ReservationDetailActivity.class);
            notificationIntent.putExtra("data", orderInfo.getOrderid());
            PendingIntent pendingIntent = PendingIntent.getActivity
                    (context, String.valueOf(orderInfo.getOrderid()).hashCode(), notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(pendingIntent);
            builder.setAutoCancel(true);
            notification = builder.build();
        }
        // Fixed-price reservations also speak the price. Both texts include the departure time and
        // both addresses.
        if (orderInfo.getIsFixedPrice() == 1) {
            TTSController.speekNow("玄玄约车一口价预约订单，金额" + orderInfo.getFixedPrice() + "元,出发时间" + TimeUtils.long2DayStr(orderInfo.getDeparttime())
                    + ",从" + orderInfo.getStart_address() + ",到" + orderInfo.getEnd_address());
        } else {
            TTSController.speekNow("玄玄约车预约订单，出发时间" + TimeUtils.long2DayStr(orderInfo.getDeparttime())
                    + ",从" + orderInfo.getStart_address() + ",到" + orderInfo.getEnd_address());
        }
        // The int cast applies to the millisecond count before the division by 10000.
        int notificationId = (int) System.currentTimeMillis() / 10000;
        notificationManager.notify(notificationId, notification);

    }


    /**
     * Writes the static callback, so the last caller on any activity wins.
     */
    public void setIorderId(IOrderId iorderId) {
        BaseActivity.iorderId = iorderId;
    }

    /**
     * Action 1 sends a preempt request and action 0 sends a cancel; any other action leaves the
     * request type unset. Nothing is sent when the order or its id is null. The car id comes from
     * the stored driver record, which must be present.
     */
    private void dealautoorder(OrderInfo orderResponse, int action) {

        DriverInfo driverInfo = (DriverInfo) application.readObject("shenchedriver_info");

        if (orderResponse != null && orderResponse.getOrderid() != null) {
            OrderDealRequest info = new OrderDealRequest();
            if (action == 1) {
                info.setEnews("taxichauffeurpreemptiveorder");
            } else if (action == 0) {
                info.setEnews("taxichauffeurpreemptivecancelorder");
            }
            info.setOrderid(orderResponse.getOrderid());
            info.setCarid(driverInfo.getCarid());
            RequestTool.request(BaseActivity.this, info, application.socketRunable, application.socketRunable.SendHandler);
        }
    }

    /**
     * Empty hook that subclasses may override. It gets each decoded dispatch order, which may be
     * null, before any status check.
     */
    public void haveOrderInfo(OrderInfo info) {

    }
}
