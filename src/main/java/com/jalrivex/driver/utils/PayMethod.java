/*
 * Starts payments for an Activity through Alipay or WeChat and shows a dialog to choose between
 * them. alipay runs the blocking PayTask on a new thread and passes its result string to mHandler.
 * mHandler parses the result with PayResult, shows a toast and posts a PayEvent on RxBus so other
 * screens learn the outcome. wxpay fills a PayReq from server JSON and sends it; its outcome does
 * not come back through this class. startPay only shows the chooser, and what follows a choice is
 * up to the listener.
 */
package com.jalrivex.driver.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalrivex.driver.RxBus.PayEvent;
import com.jalrivex.driver.RxBus.RxBus;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMethod {
    Activity mActivity;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Created in the constructor without an app id; wxpay registers one before each send.
     */
    private IWXAPI api;

    public PayMethod(Activity activity){
        this.mActivity = activity;
        api = WXAPIFactory.createWXAPI(activity,null);
    }

    /**
     * 支付宝支付
     */
    public void alipay(final String orderinfo){
        Runnable payRunnable = new Runnable()
        {
            @Override
            public void run() {
                // PayTask.pay blocks until the payment flow ends, which is why it runs on the
                // worker thread started below.
                PayTask alipay = new PayTask(mActivity);
                String result = alipay.pay(orderinfo, true);
                Log.i("msp", result.toString());
                // The result travels as an SDK_PAY_FLAG message so that toasts and event posting
                // happen on the handler's thread, not the worker.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    /**
     * A Handler built without a Looper binds to the thread that constructs PayMethod. That thread
     * must have a Looper, or construction throws.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {

                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知*/
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        RxBus.getInstance().post(new PayEvent(true,"支付成功"));
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mActivity, "支付结果确认中", Toast.LENGTH_SHORT).show();
                            // Pending confirmation is reported with false, just like a failure, so
                            // subscribers can tell the two apart only by the message text.
                            RxBus.getInstance().post(new PayEvent(false,"支付结果确认中"));
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                            RxBus.getInstance().post(new PayEvent(false,"支付失败"));
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 微信支付
     */
    public void wxpay(String result) {
        // Registers the app id on every call, right before the request is built.
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        try {
            // getString throws JSONException for any missing key; it is caught and logged, and no
            // request is sent.
            JSONObject json = new JSONObject(result);
            req.appId  = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId  = json.getString("prepayid");
            // The "package" field goes into packageValue because package is a Java keyword.
            req.packageValue = json.getString("package");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
            req.extData = "";
            api.sendReq(req);
        }catch (JSONException   e) {
            e.printStackTrace();
        }
    }

    /**
     * One listener receives both the item taps (which = 0 for WeChat, preselected, or 1 for
     * Alipay) and the confirm button (which = DialogInterface.BUTTON_NEGATIVE), so it must branch
     * on which. setCancelable(false) stops back presses and outside taps from closing the dialog.
     * The cancel button just dismisses it.
     */
    public void startPay(DialogInterface.OnClickListener onClickListener){

        new AlertDialog.Builder(mActivity).setSingleChoiceItems(new String[]{"微信支付", "支付宝支付"}, 0, onClickListener).
                setCancelable(false)
                .setNegativeButton("确定", onClickListener)
                .setNeutralButton("取消", null)
                .create()
                .show();
    }
}
