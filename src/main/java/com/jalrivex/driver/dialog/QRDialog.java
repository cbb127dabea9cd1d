/*
 * Shows a centred dialog with a QR code that encodes a link built from the driver's chauffeur id,
 * car id and the current time in seconds. setDriverInfo draws the code into the bound layout, and
 * show() sizes the window to the screen width minus 60 dp.
 */
package com.jalrivex.driver.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.DialogQrBinding;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.utils.ScreenTools;

public class QRDialog extends AlertDialog {
    DialogQrBinding binding;
    private Context mContext;
    private DriverInfo driverInfo;

    /**
     * All three constructors run initView, so the binding exists before setDriverInfo is called.
     */
    public QRDialog(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public QRDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView(context);
    }

    public QRDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // The inflated view is attached as the custom title, and the whole QR layout lives there.
        binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_qr, null,false);
        setCustomTitle(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = dm.widthPixels - ScreenTools.dip2px(mContext, 60);
        getWindow().setAttributes(params);
    }

    /**
     * Uses only the window, which exists from construction, so it can be called before or after
     * show(). The code is a square whose side is the screen width minus 100 dp, 40 dp narrower
     * than the dialog.
     */
    public void setDriverInfo(DriverInfo driverInfo) {
        this.driverInfo = driverInfo;
        try {
            if (driverInfo != null) {
                // The JSON is built by concatenation with values inserted unquoted, e.g.
                // {"chauffeurid":7,"carid":3,"timestamp":12345}, then passed through
                // DataUtils.encodeData and appended as the info parameter. The timestamp is millis
                // divided by 1000 with truncation, so 12345678 ms becomes 12345.
                String content = "http://wx.rideapp.example/weixin/index.php?info=" + DataUtils.encodeData("{\"chauffeurid\":" +
                        driverInfo.getChauffeurid() + ",\"carid\":" + driverInfo.getCarid() + ",\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
                DisplayMetrics dm = new DisplayMetrics();
                getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
                Bitmap mBitmap = CodeUtils.createImage(content, dm.widthPixels - ScreenTools.dip2px(mContext, 100), dm.widthPixels - ScreenTools.dip2px(mContext, 100), null);
                binding.qr.setImageBitmap(mBitmap);
                // The name is set only when present; otherwise the layout keeps its existing text.
                if (driverInfo.getFullname() != null) {
                    binding.name.setText(driverInfo.getFullname());
                }

            } else {
                // Without driver data, an empty-content code is drawn into the image view rather
                // than the qr view.
                DisplayMetrics dm = new DisplayMetrics();
                getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
                Bitmap mBitmap = CodeUtils.createImage("", dm.widthPixels - ScreenTools.dip2px(mContext, 100), dm.widthPixels - ScreenTools.dip2px(mContext, 100), null);
                binding.image.setImageBitmap(mBitmap);
            }
        } catch (Exception e) {
            // Any failure while encoding or drawing is only printed, leaving the views without a
            // new code.
            e.printStackTrace();
        }

    }
}
