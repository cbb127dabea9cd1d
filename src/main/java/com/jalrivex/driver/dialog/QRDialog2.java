/*
 * Shows a QR code inside an AlertDialog whose custom title is an inflated layout holding a name
 * label and an image view. The image either comes from a URL loaded through Glide in setQr, or is
 * generated locally by createQr. createQr also installs a long-press handler that writes the
 * bitmap as a JPEG under the DCIM camera folder and registers it with the media store. show()
 * widens the window once it is displayed, and every method relies on the stored context.
 */
package com.jalrivex.driver.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.DialogQrBinding;
import com.jalrivex.driver.utils.CityQrCodeUtils;
import com.jalrivex.driver.utils.ScreenTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRDialog2 extends AlertDialog {

    private Context mContext;
    DialogQrBinding binding;
    private Bitmap bitmap;

    public QRDialog2(@NonNull Context context) {
        super(context);
        mContext=context;
        initView(context);
    }

    public QRDialog2(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
        initView(context);
    }

    public QRDialog2(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
        initView(context);
    }
    private void initView(Context context) {
        binding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_qr,null,false);
        // The inflated layout is used as the title view, not the content view, so it sits where a
        // title would normally go.
        setCustomTitle(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        // Width is set after super.show(), so it replaces whatever width the window had when it
        // was shown.
        super.show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dialog spans the screen minus 60 dp; for example, on a 1080 px wide screen where
        // dip2px returns 180, the width becomes 900 px.
        params.width =  dm.widthPixels-ScreenTools.dip2px(mContext,60);
        getWindow().setAttributes(params);

    }

    public void setQr(String name,String url){
        // A null name leaves whatever text the label already shows.
        if (name!=null){
            binding.name.setText(name);
        }
        Glide.with(mContext).load(url).into(binding.qr);

    }
    public void createQr(String cardid){
        // The card id is appended to the query string as given, without encoding.
        String url="http://api.qrscan.example/weixin/scantaxi/?carid="+cardid;
        bitmap = CityQrCodeUtils.createQRImage(url, 200,200);
        binding.qr.setImageBitmap(bitmap);
        // The listener reads the bitmap field when it fires, so after a second createQr call it
        // saves the newer bitmap.
        binding.qr.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Every save uses the same file name, so a later save overwrites the earlier
                // driverQR.jpg.
                saveImage(bitmap, "driverQR");
                return true;
            }
        });
    }

    /**
     * 保存图片到手机系统相册
     */
    public  void saveImage(Bitmap bmp, String fileName) {
        FileOutputStream fos = null;
        String imagePathjpg=null;
        File file=null;
        // The target directory is the external storage root plus DCIM/Camera.
        String dir = Environment.getExternalStorageDirectory() +
                File.separator
                + Environment.DIRECTORY_DCIM
                + File.separator + "Camera"
                + File.separator;
        try {
            file = new File(dir, fileName + ".jpg");
            imagePathjpg = file.toString();
            fos = new FileOutputStream(imagePathjpg);
            //保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            // The finally block closes the stream even when opening or compressing throws.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // This inserts the bitmap into the media store as a separate entry, using the file path as
        // its title.
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, imagePathjpg,null);

        //通知相册更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast asks the media scanner to index the JPEG written above.
        intent.setData(Uri.fromFile(file));
        mContext.sendBroadcast(intent);

        Toast.makeText(mContext, "图片保存成功!", Toast.LENGTH_LONG).show();
    }
}
