/*
 * Shows a full-width bottom dialog that pays for one order with Alipay or WeChat. The caller
 * passes the order to setData, can set an IPay callback, and calls show, which registers two RxBus
 * subscriptions that onDismiss releases. Presenter.getPayinfo asks the server for payment data.
 * For Alipay it runs PayTask on a worker thread and hands the result to mHandler; for WeChat it
 * posts a PayInfoEvent on tag 100, which the show-time subscription passes to PayMethod. Outcomes
 * go out as PayEvent posts on tag 101, toasts, IPay.payStatus and, for finished or missing orders,
 * closing the host Activity.
 */
package com.jalrivex.driver.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.jalrivex.driver.R;
import com.jalrivex.driver.RxBus.PayEvent;
import com.jalrivex.driver.RxBus.PayInfoEvent;
import com.jalrivex.driver.RxBus.RxBus;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.LayoutOrderPayBinding;
import com.jalrivex.driver.entity.request.PayRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.OrderInfo;
import com.jalrivex.driver.entity.response.PayInfoResponse;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.utils.PayMethod;
import com.jalrivex.driver.utils.PayResult;
import com.jalrivex.driver.weigdet.CustomRadioGroup;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

/**
 *
 * 说明： 订单支付
 *
 */

public class OrderPayDialog extends AlertDialog implements DialogInterface.OnDismissListener {

    private static final String TAG="支付结果";

    /**
     * Host Activity used for PayTask, toasts and resources, and finished when the server reports
     * the order paid or absent.
     */
    private Activity mContext;
    private LayoutOrderPayBinding binding;
    private App application;
    /**
     * Set from the order's base money in setData and reset to 0 on dismiss.
     */
    private double PayMoney;
    /**
     * 0 means Alipay and 1 means WeChat; getPayinfo reads it for both the request's enews value
     * and the branch taken on a status-1 reply.
     */
    private int paytype;
    /**
     * Called on each success path without a null check, so setiPay has to run before a payment can
     * succeed.
     */
    private IPay iPay;

    /**
     * Assigned only through setData with a non-null order; getPayinfo sends nothing while it is
     * null.
     */
    private OrderInfo cityOrderInfo;

    /**
     * Neither protected constructor calls initView, so binding, the presenter and the radio
     * listener stay unset; only the Activity constructor builds the dialog.
     */
    protected OrderPayDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected OrderPayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public OrderPayDialog(Activity context) {

        super(context);
        initView(context);

    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result
     * map returns to the UI thread through mHandler under SDK_PAY_FLAG.
     */
    private void alipay(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                Map<String, String> result = alipay.payV2(orderInfo,true);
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
     * Created during field initialisation with the no-argument constructor, so it uses the looper
     * of the thread that builds the dialog, and handleMessage can show toasts and dismiss there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String,String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                    Toast.makeText(mContext, "支付成功",
                            Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "handleMessage: 111111111111111111111" );
                    // Handled here, so it goes straight to tag 101, past payBacksubscription.
                    RxBus.getInstance().post(101,new PayEvent(true,"支付成功"));
                    iPay.payStatus();
                    dismiss();
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    // A failed payment leaves the dialog open, so the user can pick a method and
                    // call getPayinfo again.
                    RxBus.getInstance().post(101,new PayEvent(false,"支付失败"));
                    Log.e(TAG, "handleMessage: 2222" );
                }
            }
        }
    };

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Both are created in subcribe on every show and released in onDismiss.
     */
    public Subscription payBacksubscription, getpayinfosubscription;

    private void initView(Activity context) {
        mContext = context;
        application = (App) mContext.getApplication();
        // Inflated with no parent and then passed to setView, so the layout becomes the dialog's
        // whole content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_order_pay, null, false);

        binding.setPresenter(new Presenter());

        //设置布局样式
        setView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Routes every dismiss, including cancel and outside touch, to onDismiss, which releases
        // the RxBus subscriptions.
        setOnDismissListener(this);

        // paytype is set to 1 just before the check, so the WeChat button starts checked and
        // matches paytype.
        paytype = 1;
        //设置默认选择
        if ( paytype == 0 ){
            binding.radioGroup.check(R.id.zhifubao);
        } else if (paytype == 1 ){
            binding.radioGroup.check(R.id.weixin);
        }

        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
        //RadioGroup选择监听
        binding.radioGroup.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.weixin:
                        paytype = 1;
                        break;
                    case R.id.zhifubao:
                        paytype = 0;
                        break;
                }
            }
        });
    }

    /**
     * Given to the layout through setPresenter; the methods format amounts for display and start
     * payment.
     */
    public class Presenter {

        //字符串拼接  2.5元
        public SpannableString moneyString(double money) {
            // For 2.5 the text is "车费2.5元" with length 6, so the spans cover indexes 2 to 5 and
            // enlarge and colour only "2.5", not the prefix or the trailing "元".
            SpannableString str = new SpannableString("车费" + money + "元");
            str.setSpan(new RelativeSizeSpan(1.5f), 2, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow)), 2, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }

        //获取金额  0元显示确认支付
        public String payMoneyString(double money) {
            // Zero or negative amounts show a confirm label, for example 0 gives "确认支付" while 12.0
            // gives "支付12.0元".
            if (money <= 0) {
                return "确认支付";
            } else {
                return "支付" + money + "元";
            }
        }

        //金额相加
        public String drivermoney(OrderInfo orderInfo) {
            // "元" is the last operand, so the amounts are combined left to right before it is
            // appended.
            return orderInfo.getMoney()+orderInfo.getPassloadmoney()+orderInfo.getThankmoney()+orderInfo.getParkmoney()+orderInfo.getOthermoney()+"元";
        }

        //获取网络支付信息
        public void getPayinfo(){
            // The driver record serves only as a guard here; without a cached one nothing is
            // requested and nothing is shown to the user.
            DriverInfo driverinfo = (DriverInfo) application.readObject("shenchedriver_info");
            if (cityOrderInfo == null || driverinfo == null) {
                return;
            }
            PayRequest request = new PayRequest();

            //0、支付宝 1、微信
            switch (paytype){
                case 0:
                    request.setEnews("alipay");
                    break;
                case 1:
                    //微信支付
                    request.setEnews("wxpay");
                    break;
            }
            request.setOrderid(cityOrderInfo.getOrderid());
            // Errors and completion are only logged, so a network failure leaves the dialog open
            // with no message.
            HttpRequest.getInstance(mContext).getPayInfo(request, new Subscriber<PayInfoResponse>() {
                @Override
                public void onCompleted() {
                    Log.e("支付", "onCompleted:1111111111111" );
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("支付", "onCompleted:2222" );
                }

                @Override
                public void onNext(PayInfoResponse payInfoResponse) {
                    Log.e(TAG, "888888" );
                    // Status 1 carries data for the payment SDK, 2 means already paid, and 0
                    // carries a message where the two matched texts close the dialog and Activity
                    // and any other is toasted.
                    if (payInfoResponse.getStatus() == 1) {
                        if (paytype == 0){
                            // The response data is used directly as the Alipay order string.
                            alipay(payInfoResponse.getResponseData());
                        } else {
                            PayInfoEvent payinfoevent = new PayInfoEvent();
                            payinfoevent.setType(paytype);
                            payinfoevent.setOrderinfo(payInfoResponse.getResponseData());
                            // Tag 100 is read by getpayinfosubscription, which exists only between
                            // show and dismiss, so a WeChat payment starts only while the dialog
                            // is showing.
                            RxBus.getInstance().post(100,payinfoevent);
                        }
                    } else if (payInfoResponse.getStatus() == 2){
                        Toast.makeText(mContext, "支付完成", Toast.LENGTH_SHORT).show();
                        Log.e("支付", "onNext: 支付支付支付支付");
                        PayEvent event = new PayEvent(true,"支付成功");
                        RxBus.getInstance().post(101,event);
                        // Closes the dialog and then finishes the host Activity, since the order
                        // needs no further payment.
                        dismiss();
                        mContext.finish();
                    } else if (payInfoResponse.getStatus() == 0) {
                        if (payInfoResponse.getMsg().contains("订单不存在")) {
                            dismiss();
                            mContext.finish();
                        } else if (payInfoResponse.getMsg().contains("没有需要支付的订单")){
                            dismiss();
                            mContext.finish();
                        }else {
                            Toast.makeText(mContext, payInfoResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(mContext, payInfoResponse.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    private void subcribe() {

        // Each PayEvent is handled 500 ms later through a Handler on the delivering thread's
        // looper. A success result dismisses the dialog and calls IPay, and every event, success
        // or not, is re-posted on tag 101.
        payBacksubscription =RxBus.getInstance().toObserverable(PayEvent.class).subscribe(new Action1<PayEvent>() {
            @Override
            public void call(final PayEvent s) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, s.getMessage(), Toast.LENGTH_SHORT).show();
                        if (s.getPayResult()){
                            dismiss();
                            Log.e(TAG, "999999" );
                            iPay.payStatus();
                        }
                        RxBus.getInstance().post(101,s);
                    }
                },500);
            }
        });

        getpayinfosubscription = RxBus.getInstance().toObserverable(100, PayInfoEvent.class)
                .subscribe(new Subscriber<PayInfoEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(PayInfoEvent payInfoEvent) {
                        if (payInfoEvent != null){
                            PayMethod payMethod = new PayMethod(mContext);
                            // getPayinfo posts here only when paytype is not 0, and paytype is
                            // only ever 0 or 1, so events from this class take the type-1 branch.
                            switch (payInfoEvent.getType()){
                                case 0:
                                    payMethod.alipay("");
                                    break;
                                case 1:
                                    // An event without order data is skipped, so no WeChat request
                                    // starts.
                                    if (payInfoEvent != null && payInfoEvent.getOrderinfo() != null){
                                        payMethod.wxpay(payInfoEvent.getOrderinfo());
                                    }
                                    break;
                            }
                        }
                    }
                });
    }
    /**
     * Builds an oval ShapeDrawable painted with the transparent system colour.
     */
    private static Drawable getDrawable(Context ctx) {

        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(ctx.getResources().getColor(android.R.color.transparent));
        return drawable;

    }



    @Override
    public void onDismiss(DialogInterface dialog) {
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed()){
            payBacksubscription.unsubscribe();
        }
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed()){
            getpayinfosubscription.unsubscribe();
        }
        // Clearing the amount means a reused dialog needs setData again before its next payment.
        PayMoney = 0;
    }

    /**
     * A null order is ignored, keeping any earlier order, and a non-null one is bound into the
     * layout for display.
     */
    public void setData(OrderInfo cityOrderInfo) {
        if (cityOrderInfo != null) {
            this.cityOrderInfo = cityOrderInfo;
            PayMoney = cityOrderInfo.getMoney();
            binding.setOrderinfo(cityOrderInfo);

        }
    }

    @Override
    public void show() {
        // super.show runs first, so the window exists before subscribing and before its width,
        // gravity and background are changed.
        super.show();
        subcribe();
        Log.e("dialogshow","dialogshow");
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.gravity = Gravity.BOTTOM;
        //设置dialog背景色透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public IPay getiPay() {
        return iPay;
    }

    public void setiPay(IPay iPay) {
        this.iPay = iPay;
    }

    /**
     * Notified once a payment is confirmed, either by an Alipay success in mHandler or by a
     * successful PayEvent from the bus.
     */
    public interface IPay{
        void payStatus();
    }
}
