/*
 * Shows an across-city order's fare in a full-width bottom dialog, lets the driver pick Alipay or
 * WeChat, fetches payment data from the server and starts the chosen payment. setData stores the
 * order and amount, show() opens two RxBus subscriptions, and Presenter.getPayinfo, bound to the
 * layout, sends the request. Alipay data goes to alipay(), which runs the SDK off the main thread
 * and returns its result through mHandler. WeChat data is posted on channel 100, where this
 * dialog's own subscription hands it to PayMethod. Outcomes are posted as PayEvent on channel 101,
 * and success calls IPay.payStatus(), so setiPay must be called before any payment.
 */
package com.jalrivex.driver.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.jalrivex.driver.R;
import com.jalrivex.driver.RxBus.PayEvent;
import com.jalrivex.driver.RxBus.PayInfoEvent;
import com.jalrivex.driver.RxBus.RxBus;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.databinding.LayoutAcrosscityPayBinding;
import com.jalrivex.driver.entity.request.PayRequest;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.PayInfoResponse;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.utils.MoneyUtil;
import com.jalrivex.driver.utils.PayMethod;
import com.jalrivex.driver.utils.PayResult;
import com.jalrivex.driver.weigdet.CustomRadioGroup;

import java.math.BigDecimal;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;

public class AcorssCityPayDialog extends AlertDialog implements DialogInterface.OnDismissListener{

    private LayoutAcrosscityPayBinding binding;
    private Activity mContext;
    private IPay iPay;
    private int paytype;
    private App application;
    private double PayMoney;
    private AcrossCityOrderData cityOrderInfo;

    /**
     * Marks Alipay result messages that the worker thread sends to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String TAG = "支付结果";
    /**
     * Only this constructor calls initView, so only it builds the binding, the Presenter and the
     * listeners that setData, show and the Presenter rely on.
     */
    public AcorssCityPayDialog(Activity context) {
        super(context);
        initView(context);
    }

    protected AcorssCityPayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected AcorssCityPayDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result
     * map comes back as an SDK_PAY_FLAG message. The toast, bus post and dismiss then run on
     * mHandler's thread rather than on the worker.
     */
    private void alipay(String orderInfo) {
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
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "handleMessage: 111111111111111111111");
                        // Handled here, so the result goes straight to channel 101, past the payBack
                        // subscription that would handle it a second time.
                        RxBus.getInstance().post(101,new PayEvent(true,"支付成功"));

                        // Success notifies the host before closing; iPay must already be set or
                        // this call throws.
                        iPay.payStatus();
                        dismiss();

                    } else {
                        // On failure the dialog stays open, so the driver can retry or switch
                        // method.
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        RxBus.getInstance().post(101,new PayEvent(false,"支付失败"));
                        Log.e(TAG, "handleMessage: 2222");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void initView(Activity context){
        mContext = context;
        application = (App) mContext.getApplication();
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.layout_acrosscity_pay,null,false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setOnDismissListener(this);
        // Set to 1 here, so the branch below always pre-checks the weixin button and WeChat is the
        // starting method.
        paytype = 1;
        //0:支付宝 1：微信
        if(0 == paytype){
            binding.radioGroup.check(R.id.zhifubao);
        }else if(1 == paytype){
            binding.radioGroup.check(R.id.weixin);
        }

        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);

        // Keeps paytype in step with the checked button; ids other than the two payment buttons
        // leave it unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new CustomRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CustomRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.zhifubao:
                        paytype = 0;
                        break;

                    case R.id.weixin:
                        paytype = 1;
                        break;

                    default:
                        break;
                }
            }
        });



    }
    /**
     * Both are created in subcribe() on each show() and released in onDismiss().
     */
    public Subscription getpayinfosubscription, payBacksubscription;

    private void subcribe() {
        // Receives every PayEvent by type. After a 500 ms delay it shows the message, and on
        // success it closes the dialog and notifies iPay. In every case it re-posts the event on
        // channel 101.
        payBacksubscription = RxBus.getInstance().toObserverable(PayEvent.class).subscribe(new Action1<PayEvent>() {
            @Override
            public void call(final PayEvent payEvent) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext,payEvent.getMessage(),Toast.LENGTH_SHORT).show();
                        if(payEvent.getPayResult()){
                            dismiss();
                            Log.e(TAG, "999999" );
                            iPay.payStatus();
                        }
                        RxBus.getInstance().post(101,payEvent);
                    }
                },500);



            }
        });
        // Channel 100 carries PayInfoEvent from getPayinfo. Type 0 goes to PayMethod.alipay, type
        // 1 goes to PayMethod.wxpay only when order info is present, and other types are ignored.
        getpayinfosubscription = RxBus.getInstance().toObserverable(100,PayInfoEvent.class)
                .subscribe(new Subscriber<PayInfoEvent>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(PayInfoEvent payInfoEvent) {
                        if(payInfoEvent != null){
                            PayMethod payMethod = new PayMethod(mContext);
                            switch (payInfoEvent.getType()){
                                case 0:
                                    payMethod.alipay("");
                                    break;
                                case 1:
                                    if(payInfoEvent != null && payInfoEvent.getOrderinfo() != null){
                                        payMethod.wxpay(payInfoEvent.getOrderinfo());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                });


    }


    /**
     * Builds an oval ShapeDrawable painted with the platform's transparent colour.
     */
    private static Drawable getDrawable(Context context) {
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        shapeDrawable.getPaint().setColor(context.getResources().getColor(android.R.color.transparent));
        return shapeDrawable;
    }


    /**
     * Unsubscribing here pairs with subcribe() in show(), so reopening the dialog does not stack
     * listeners; the null checks cover subscriptions that were never created.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        //在这里取消订阅
        if (payBacksubscription != null && !payBacksubscription.isUnsubscribed()) {
            payBacksubscription.unsubscribe();
        }
        if (getpayinfosubscription != null && !getpayinfosubscription.isUnsubscribed()) {
            getpayinfosubscription.unsubscribe();
        }
        // Clears the amount, so setData must run again before the dialog is reused.
        PayMoney = 0.00;
    }

    /**
     * A null order is ignored and the previous data is kept; money must parse as a double or
     * Double.parseDouble throws NumberFormatException.
     */
    public void setData(AcrossCityOrderData orderData){
        if(orderData != null){
            this.cityOrderInfo = orderData;
            PayMoney = Double.parseDouble(orderData.getMoney());
            binding.setCityorderinfo(orderData);
        }
    }

    @Override
    public void show() {
        // The window is shown before subscribing and resizing, and each call to show() creates new
        // subscriptions.
        super.show();
        subcribe();

        Log.e("dialogshow", "dialogshow");
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Full display width, bottom gravity and a transparent background make the dialog a bottom
        // sheet whose look comes only from the layout.
        p.width = display.getWidth();//定义宽度
        p.gravity = Gravity.BOTTOM;//底部位置
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setAttributes(p);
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
     * Passed to the layout through setPresenter, so the layout's binding expressions can call its
     * methods.
     */
    public class Presenter {

        /**
         * Chauffeur orders show the amount after discount, run through MoneyUtil.formatDouble1;
         * for example, money "100" with discountmoney 20 gives formatDouble1(80.0). Company orders
         * and all other sources show money unchanged, and a null source throws on equals.
         */
        public String drivermoney(AcrossCityOrderData cityOrderData){
            double money = 0.00;
            if(cityOrderData.getSource().equals("chauffeur")){
              money = MoneyUtil.formatDouble1(Double.parseDouble(cityOrderData.getMoney()) - cityOrderData.getDiscountmoney());
            }else if(cityOrderData.getSource().equals("company")){
                money = Double.parseDouble(cityOrderData.getMoney());
            }else {
                money = Double.parseDouble(cityOrderData.getMoney());
            }
            return money+"元";
        }
        public void getPayinfo(){

            // The cached driver info is only checked for presence; without it, or without an order
            // from setData, nothing is requested.
            DriverInfo info = (DriverInfo) application.readObject("shenchedriver_info");
            if(cityOrderInfo != null && info != null){
                PayRequest payRequest = new PayRequest();
                // paytype 0 sends "alipay" and 1 sends "wxpay"; any other value leaves enews
                // unset.
                switch (paytype){
                    case 0:
                        payRequest.setEnews("alipay");
                        break;

                    case 1:
                        payRequest.setEnews("wxpay");
                        break;
                }
                payRequest.setOrderid(cityOrderInfo.getOrderid());

                HttpRequest.getInstance(mContext);
                HttpRequest.getAcrossCityPayInfo(payRequest, new Subscriber<PayInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.e("支付", "onCompleted:1111111111111");

                    }

                    // Errors are only logged, so a failed request leaves the dialog open with no
                    // message.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("支付", "onCompleted:2222");
                    }

                    // Status 1 carries payment data, 2 is treated as already paid and 0 is an
                    // error with a message; any other status just shows the message.
                    @Override
                    public void onNext(PayInfoResponse payInfoResponse) {
                        Log.e(TAG, "888888" );
                        if(payInfoResponse.getStatus() == 1){
                            // Alipay is started directly, while WeChat data goes through channel
                            // 100 to the getpayinfosubscription listener.
                            if(paytype == 0){
                                alipay(payInfoResponse.getResponseData());
                            }else {
                                PayInfoEvent payInfoEvent = new PayInfoEvent();
                                payInfoEvent.setType(paytype);
                                payInfoEvent.setOrderinfo(payInfoResponse.getResponseData());
                                RxBus.getInstance().post(100,payInfoEvent);
                            }
                        }else  if(payInfoResponse.getStatus() == 2){
                            // Unlike the Alipay path, this does not call iPay. It posts success on
                            // 101, closes the dialog and finishes the host activity.
                            Toast.makeText(mContext,"支付完成",Toast.LENGTH_SHORT).show();
                            Log.e("支付", "onNext: 支付支付支付支付" );
                           PayEvent payEvent =  new PayEvent(true,"支付成功");
                            RxBus.getInstance().post(101,payEvent);
                            dismiss();

                            mContext.finish();

                        }else if(payInfoResponse.getStatus() == 0){
                            // An order the server reports as missing closes the dialog without a
                            // toast; other status-0 messages are shown and the dialog stays open.
                            if(payInfoResponse.getMsg().contains("订单不存在")){
                                dismiss();

                            }else {
                                Toast.makeText(mContext,payInfoResponse.getMsg(),Toast.LENGTH_SHORT).show();

                            }
                        }else {
                            Toast.makeText(mContext,payInfoResponse.getMsg(),Toast.LENGTH_SHORT).show();

                        }
                    }
                });
            }
        }

        /**
         * The span runs from index 2, after the two-character prefix, to length - 1, before the
         * final unit character, so only the number is enlarged 1.5x and coloured. For example,
         * 35.5 gives "车费35.5元" of length 7, and indices 2 to 5, "35.5", are styled.
         */
        public SpannableString moneyString(double totalMoney){
            //设置金额部分的大小和颜色
            String text = "车费" + totalMoney + "元";
            SpannableString spanString = new SpannableString(text);
            spanString.setSpan(new RelativeSizeSpan(1.5f), 2, spanString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow));
            spanString.setSpan(colorSpan, 2, spanString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            return spanString;
        }

        public String payMoneyString(String unPayMoney) {

            BigDecimal b1 = BigDecimal.valueOf(PayMoney);

            double willPay = MoneyUtil.formatDouble1(b1.subtract(b1).doubleValue());

            // A non-positive amount shows the plain confirm label; a positive one such as 12.5
            // shows "支付12.5元".
            if (willPay <= 0) {
                return "确认支付";
            } else {
                return "支付" + willPay + "元";
            }
        }
    }

    /**
     * Host callback, fired after a successful Alipay result and after a successful PayEvent from
     * the bus.
     */
    public interface IPay {
        public void payStatus();
    }

}
