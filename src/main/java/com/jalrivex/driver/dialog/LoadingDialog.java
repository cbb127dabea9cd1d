/*
 * Shows a small, undimmed, square progress popup: a frame animation with a message, hosted in an
 * AlertDialog with a transparent background. The one-argument constructor builds the view and
 * starts the animation up front. loading sets the text and shows the dialog, and show resizes the
 * window to one fifth of the screen width each time.
 */
package com.jalrivex.driver.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.LoadingBinding;

public class LoadingDialog extends AlertDialog {
    private LoadingBinding binding;
    private Context mContext;
    public LoadingDialog(@NonNull Context context) {
        super(context);
            initView(context);
    }

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

    }

    public LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    /**
     * Only the one-argument constructor calls this, so the other two leave binding unset. The
     * loading view's background must be an AnimationDrawable for the cast to work, and setView has
     * to happen before the dialog is first shown.
     */
    private void initView(Context context){
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.loading,null,false);
        AnimationDrawable loadImga = (AnimationDrawable)binding.loading.getBackground();
            loadImga.start();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        binding.getRoot().setLayoutParams(layoutParams);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setView(binding.getRoot());
    }
    public void loading(String msg){
        // A null message keeps whatever text the view already has.
        if(msg != null){
            binding.loadString.setText(msg);
        }
        show();
    }
    @Override
    public void show() {

        super.show();
        // Runs after super.show(), so these attributes are the last ones applied. Width and height
        // both come from the screen width, which makes the window square: a 1080 px wide screen
        // gives 216 x 216 px.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels / 5;
        params.height = metrics.widthPixels / 5;
        getWindow().setAttributes(params);
        WindowManager.LayoutParams lps = getWindow().getAttributes();
        // A zero dim amount leaves the screen behind fully visible.
        lps.dimAmount = 0f;
        getWindow().setAttributes(lps);
    }
}
