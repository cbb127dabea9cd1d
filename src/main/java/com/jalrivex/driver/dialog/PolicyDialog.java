/*
 * Shows a bottom-anchored consent sheet whose layout calls into Presenter. Two links open
 * WebViewActivity with a url and a title extra, and the agree and disagree actions are forwarded
 * to the ILisenner set through setiLisenner; neither action dismisses the sheet itself.
 */
package com.jalrivex.driver.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.DialogPolicyBinding;
import com.jalrivex.driver.ui.WebViewActivity;

public class PolicyDialog extends AlertDialog {
    private DialogPolicyBinding binding;
    private Context mContext;
    /**
     * Receives the driver's choice: cancle for disagree, ok for agree.
     */
    public interface ILisenner {
        void cancle();
        void ok();
    }

    private ILisenner iLisenner;

    public PolicyDialog(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Theme-only constructor: no layout is inflated, so the binding and Presenter are not set up.
     */
    protected PolicyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PolicyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initView(Context context) {
        this.mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_policy, null, false);
        binding.setPresenter(new Presenter());
        setView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setWindowAnimations(R.style.DownInOutWindowAnim);
    }

    /**
     * Bound to the policy layout. Both links send the same title extra, "隐私协议", and differ only in
     * the url extra read by WebViewActivity.
     */
    public class Presenter {
        public void openProtocol() {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", "http://api.rideapp.example/web/agreement.html");
            intent.putExtra("title", "隐私协议");
            mContext.startActivity(intent);
        }

        public void openPolicy() {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", "https://carpolicy.example/resource/html/protocol/privacyagreement");
            intent.putExtra("title", "隐私协议");
            mContext.startActivity(intent);
        }


        /**
         * setiLisenner must have been called before these actions, since iLisenner is used without
         * a null check.
         */
        public void noAgree() {
            iLisenner.cancle();
        }

        public void agree() {
            iLisenner.ok();
        }

    }


    /**
     * Width and gravity are applied after super.show(), so the sheet spans the full display width
     * at the bottom with a transparent window background.
     */
    @Override
    public void show() {
        super.show();
        Display d = getWindow().getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent); //设置透明背景
        getWindow().setAttributes(p);     //设置生效
    }


    public ILisenner getiLisenner() {
        return iLisenner;
    }

    public void setiLisenner(ILisenner iLisenner) {
        this.iLisenner = iLisenner;
    }
}
