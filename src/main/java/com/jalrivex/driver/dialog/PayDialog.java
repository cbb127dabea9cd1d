/*
 * Shows a bottom-anchored payment sheet where the driver picks a pay channel from the radio group,
 * tracked in paytype, and pays either a tax-invoice amount or a commission amount, depending on
 * the type passed to Presenter.getPay. The Presenter builds a PayRequest and calls HttpRequest. On
 * a status 1 response it starts the Alipay SDK on a worker thread, posts a PayInfoEvent on RxBus
 * code 100 for the listener opened in subcribe() to hand to PayMethod, or, for the wallet, just
 * reports the server message. Outcomes are re-posted on RxBus code 101 and reported to the IPay
 * callback. show() opens the two RxBus subscriptions and onDismiss releases them, so each display
 * has its own pair of listeners.
 */
package com.jalrivex.driver.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.jalrivex.driver.R;
import com.jalrivex.driver.RxBus.PayEvent;
import com.jalrivex.driver.RxBus.PayInfoEvent;
import com.jalrivex.driver.RxBus.RxBus;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.LayoutPayBinding;
import com.jalrivex.driver.entity.request.PayRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.PayInfoResponse;
import com.jalrivex.driver.entity.response.TypePayModel;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.utils.PayMethod;
import com.jalrivex.driver.utils.PayResult;
import com.jalrivex.driver.utils.ToastUtil;
import com.jalrivex.driver.weigdet.CustomRadioGroup;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Registers as its own dismiss listener so the RxBus subscriptions opened in show() can be
 * released on every close.
 */
public class PayDialog extends AlertDialog implements DialogInterface.OnDismissListener {
    private Activity mContext;
    private LayoutPayBinding binding;
    private OrderInfo cityOrderInfo;

    private static final String TAG = "支付结果";
    private App application;
    /**
     * Selects the layout variant through TypePayModel; only the two-argument constructor sets it,
     * so with the other constructor it stays 0.
     */
    private int type;
    private TypePayModel typePayModel;
    private IPay iPay;
    private double PayMoney;
    /**
     * The message what code that lets handleMessage recognise the result posted back from
     * alipay().
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Selected channel: 0 zhifubao, 1 weixin, 2 wallet. The radio listener writes it, and it is
     * read when the request is built and again when its response arrives.
     */
    private int paytype;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that builds the dialog; alipay() relies on it to bring the SDK result back from its worker
     * thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "handleMessage: 111111111111111111111");
                    // Handled here, so the result goes straight to code 101, past the
                    // payBacksubscription listener that would handle it a second time.
                    RxBus.getInstance().post(101, new PayEvent(true, "支付成功"));
                    iPay.payStatus();
                    dismiss();
                } else {
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    RxBus.getInstance().post(101, new PayEvent(false, "支付失败"));
                    Log.e(TAG, "handleMessage: 2222");
                }
            }
        }
    };


    public PayDialog(Activity context) {
        super(context);
        // The one-argument form leaves type at 0, so initView hands 0 to the model.
        this.typePayModel = new TypePayModel();
        initView(context);
    }

    public PayDialog(@NonNull Activity context, int type) {
        super(context);
        this.typePayModel = new TypePayModel();
        // Assigned before initView runs, because initView copies it into typePayModel.
        this.type = type;
        initView(context);
    }

    /**
     * Theme-only constructor: no layout is inflated, and mContext, binding and typePayModel stay
     * unset.
     */
    protected PayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Like the theme constructor, this skips initView, so none of the payment views or fields are
     * set up.
     */
    protected PayDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The result
     * map then goes to mHandler as an SDK_PAY_FLAG message, and handleMessage acts on it on the
     * dialog's thread.
     */
    private void alipay(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Called once from each public constructor after type has been assigned. It inflates the pay
     * layout, binds the Presenter and model, and wires the cancel and dismiss behaviour.
     */
    private void initView(Activity context) {
        this.mContext = context;
        application = (App) context.getApplication();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout__pay, null, false);
        binding.setPresenter(new Presenter());
        binding.setTypepay(typePayModel);
        typePayModel.setType(type);
        setView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Without this registration, onDismiss would never run and the RxBus listeners would
        // outlive the dialog.
        setOnDismissListener(this);
        // 0: 支付宝, 1: 微信, 2: 钱包
        paytype = 1;
        // paytype has just been fixed at 1, so the weixin button starts checked. check() runs
        // before the change listener is attached, so this initial selection does not pass through
        // the listener.
        if (paytype == 0) {
            binding.radioGroup.check(R.id.zhifubao);
        } else if (paytype == 1) {
            binding.radioGroup.check(R.id.weixin);
        } else if (paytype == 2) {
            binding.radioGroup.check(R.id.wallet);
        }
        // Slide animation for the sheet that show() anchors to the bottom of the screen.
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
        binding.radioGroup.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup group, int checkedId) {
                // Any other checked id leaves paytype unchanged.
                switch (checkedId) {
                    case R.id.zhifubao:
                        paytype = 0;
                        break;
                    case R.id.weixin:
                        paytype = 1;
                        break;
                    case R.id.wallet:
                        paytype = 2;
                        break;
                }
            }
        });
    }

    /**
     * Called from show() on each display. It opens one PayEvent listener and one code-100
     * PayInfoEvent listener, and onDismiss releases both.
     */
    private void subcribe() {
        payBacksubscription = RxBus.getInstance()
                .toObserverable(PayEvent.class)
                .subscribe(new Action1<PayEvent>() {

                    @Override
                    public void call(PayEvent payEvent) {
                        // The 500 ms delay runs on a Handler bound to the thread delivering the
                        // event. After the message is shown, a successful result dismisses the
                        // sheet and notifies iPay, and every event, success or not, is then
                        // re-posted on code 101.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, payEvent.getMessage(), Toast.LENGTH_SHORT).show();
                                if (payEvent.getPayResult()) {
                                    dismiss();
                                    Log.e(TAG, "999999");
                                    iPay.payStatus();

                                }
                                RxBus.getInstance().post(101, payEvent);
                            }
                        }, 500);

                    }
                });

        // Receives the PayInfoEvent that the Presenter's response handlers post on code 100, and
        // passes its order data to a new PayMethod according to the event's type.
        getpayinfosubscription = RxBus.getInstance()
                .toObserverable(100, PayInfoEvent.class)
                .subscribe(new Subscriber<PayInfoEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PayInfoEvent payInfoEvent) {
                        if (payInfoEvent != null) {
                            PayMethod payMethod = new PayMethod(mContext);
                            switch (payInfoEvent.getType()) {
                                case 0:

                                    payMethod.alipay("");
                                    Log.e(TAG, "onNext: 111111*****");
                                    break;

                                case 1:
                                    // For type 1, wxpay is called only when the event carries
                                    // order data from the server response.
                                    if (payInfoEvent != null && payInfoEvent.getOrderinfo() != null) {
                                        payMethod.wxpay(payInfoEvent.getOrderinfo());
                                        Log.e(TAG, "onNext: 22222*****");

                                    }
                                    break;
                            }

                        }
                    }
                });

    }


    /**
     * Data-binding target for the pay layout, holding its click handlers and the formatters for
     * its amount texts.
     */
    public class Presenter {


        /**
         * The type parameter shadows the dialog's field: 1 goes to getCommissionPayinfo and any
         * other value to getPayinfo. The wallet channel first needs a yes in a CommonDialog;
         * answering no only closes that confirmation.
         */
        public void getPay(int type) {
            //判断是否是钱包支付
            if (paytype == 2) {
                new CommonDialog(mContext, R.style.dialog, "请确认是否开始支付?", false, new CommonDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            if (type == 1) {
                                getCommissionPayinfo();
                            } else {
                                getPayinfo();
                            }
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onClick(Dialog dialog, boolean confirm, String nickname, String phoneNum, String carnumber) {

                    }
                }).show();
            } else {
                if (type == 1) {
                    getCommissionPayinfo();
                } else {
                    getPayinfo();
                }

            }
        }

        /**
         * Requests a tax-invoice payment for the driver stored under the driver-info key. If
         * nothing is stored there, no request is sent and the sheet stays as it is.
         */
        public void getPayinfo() {
            DriverInfo driverInfo = (DriverInfo) application.readObject("shenchedriver_info");
            if (driverInfo != null) {
                PayRequest payRequest = new PayRequest();
                // The channel name sent to the server follows paytype; any other value leaves
                // enews unset.
                switch (paytype) {
                    case 0:
                        payRequest.setEnews("alipay");
                        break;

                    case 1:
                        payRequest.setEnews("wxpay");
                        break;
                    case 2:
                        payRequest.setEnews("moneybag");
                        break;
                }
                HttpRequest.getInstance(mContext).payTaxInvoice(
                        payRequest, driverInfo.getChauffeurid(), RandomScretKey.getSecretKey(mContext), new Subscriber<PayInfoResponse>() {
                            @Override
                            public void onCompleted() {
                                Log.e("支付", "onCompleted:1111111111111");
                            }

                            // Network errors are only logged, so no message is shown and the sheet
                            // stays open.
                            @Override
                            public void onError(Throwable e) {
                                Log.e("支付", "onCompleted:2222");
                            }

                            @Override
                            public void onNext(PayInfoResponse payInfoResponse) {
                                // Status 1 means responseData holds the channel-specific order
                                // data. paytype is read again here, so the branch follows the
                                // radio selection at the moment the response arrives.
                                if (payInfoResponse.getStatus() == 1) {
                                    if (paytype == 0) {
                                        // Alipay path: responseData is passed as the order string
                                        // to PayTask on a worker thread.
                                        alipay(payInfoResponse.getResponseData());
                                    } else if (paytype == 1) {
                                        // Weixin path: the order data travels on RxBus code 100 to
                                        // getpayinfosubscription, which calls PayMethod.wxpay.
                                        PayInfoEvent payInfoEvent = new PayInfoEvent();
                                        payInfoEvent.setType(paytype);
                                        payInfoEvent.setOrderinfo(payInfoResponse.getResponseData());
                                        RxBus.getInstance().post(100, payInfoEvent);
                                    } else if (paytype == 2) {
                                        // Wallet path: no client SDK step follows, so the server
                                        // message is shown and iPay is told directly; the sheet is
                                        // not dismissed here.
                                        ToastUtil.showMsg(mContext, payInfoResponse.getMsg());
                                        iPay.payStatus();

                                    }
                                } else {
                                    // Any status other than 1 just shows the server's message,
                                    // leaving the channel choice in place for another try.
                                    ToastUtil.showMsg(mContext, payInfoResponse.getMsg());
                                }
                            }
                        });
            }
        }

        /**
         * Same flow as getPayinfo, but it calls the commission endpoint, which also takes the
         * driver's car id.
         */
        public void getCommissionPayinfo() {
            DriverInfo driverInfo = (DriverInfo) application.readObject("shenchedriver_info");
            if (driverInfo != null) {
                PayRequest payRequest = new PayRequest();
                switch (paytype) {
                    case 0:
                        payRequest.setEnews("alipay");
                        break;

                    case 1:
                        payRequest.setEnews("wxpay");
                        break;
                    case 2:
                        payRequest.setEnews("moneybag");
                        break;
                }
                HttpRequest.getInstance(mContext).payCommissionMoney(
                        payRequest, driverInfo.getChauffeurid(), driverInfo.getCarid(), RandomScretKey.getSecretKey(mContext), new Subscriber<PayInfoResponse>() {
                            @Override
                            public void onCompleted() {
                                Log.e("支付", "onCompleted:1111111111111");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("支付", "onCompleted:2222");
                            }

                            @Override
                            public void onNext(PayInfoResponse payInfoResponse) {
                                if (payInfoResponse.getStatus() == 1) {
                                    if (paytype == 0) {
                                        alipay(payInfoResponse.getResponseData());
                                    } else if (paytype == 1) {
                                        PayInfoEvent payInfoEvent = new PayInfoEvent();
                                        payInfoEvent.setType(paytype);
                                        payInfoEvent.setOrderinfo(payInfoResponse.getResponseData());
                                        RxBus.getInstance().post(100, payInfoEvent);
                                    } else if (paytype == 2) {
                                        ToastUtil.showMsg(mContext, payInfoResponse.getMsg());
                                        iPay.payStatus();

                                    }
                                } else {
                                    ToastUtil.showMsg(mContext, payInfoResponse.getMsg());
                                }
                            }
                        });
            }
        }

        /**
         * Builds "车费<money>元" and enlarges and colours only the amount, because the spans run from
         * index 2 to length-1. For 12.5, "车费12.5元" has length 7, so the spans cover indices 2 to
         * 5, "12.5". Double concatenation prints 12 as "12.0".
         */
        public SpannableString moneyString(double money) {
            String price = "车费" + money + "元";
            SpannableString spannableString = new SpannableString(price);
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
            spannableString.setSpan(relativeSizeSpan, 2, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow));
            spannableString.setSpan(foregroundColorSpan, 2, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        /**
         * Label for the pay button: zero or negative amounts give "确认支付", otherwise 30 gives
         * "支付30.0元".
         */
        public String payMoneyString(double money) {
            String price = "";
            if (money <= 0) {
                price = "确认支付";
            } else {
                price = "支付" + money + "元";
            }

            return price;
        }
    }

    /**
     * Set in subcribe() and released in onDismiss.
     */
    public Subscription payBacksubscription;
    public Subscription getpayinfosubscription;

    private static Drawable getDrawable(Context context) {
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(context.getResources().getColor(android.R.color.transparent));
        return shape;
    }

    /**
     * Runs on every dismissal, including the dismiss() calls in the success paths. It releases
     * whichever subscriptions are still active and resets the amount to 0.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed()) {
            payBacksubscription.unsubscribe();
        }
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed()) {
            getpayinfosubscription.unsubscribe();

        }

        this.PayMoney = 0;
    }

    /**
     * A null order is ignored, keeping any order and amount set earlier.
     */
    public void setData(OrderInfo orderInfo) {
        if (orderInfo != null) {
            this.cityOrderInfo = orderInfo;
            this.PayMoney = cityOrderInfo.getMoney();
        }
    }


    /**
     * Subscribes after super.show(), then stretches the window to the full display width, anchors
     * it to the bottom and clears the window background so the layout's own background shows.
     */
    @Override
    public void show() {
        super.show();
        subcribe();
        Log.e("dialogshow", "dialogshow");
        Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(p);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Called on each success path: an Alipay status of 9000, a successful PayEvent after its
     * delay, and a status-1 wallet response.
     */
    public interface IPay {
        void payStatus();
    }

    public IPay getiPay() {
        return iPay;
    }

    /**
     * Must be called before any payment starts, because the success paths call iPay without a null
     * check.
     */
    public void setiPay(IPay iPay) {
        this.iPay = iPay;
    }
}
