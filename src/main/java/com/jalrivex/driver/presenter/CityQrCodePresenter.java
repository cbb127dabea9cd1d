/*
 * Shows a QR code for the cached driver's car and saves it to the gallery on a long press. init
 * reads the driver record under "shenchedriver_info". Without a record it shows a toast and draws
 * no code. With one it builds a 200 by 200 bitmap encoding a URL that ends in the car id and sets
 * it on the image view. saveImage writes that bitmap as a JPEG under DCIM/Camera, then inserts it
 * into MediaStore and broadcasts a media-scan request.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.ui.CityQrCodeActivity;
import com.jalrivex.driver.utils.CityQrCodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CityQrCodePresenter extends BasePresenter<CityQrCodeActivity> {
    private DriverInfo driverInfo;
    /**
     * Kept in a field so the long-press listener saves the same bitmap that is shown.
     */
    Bitmap bitmap;

    public CityQrCodePresenter(CityQrCodeActivity mView) {
        super(mView);
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "我的二维码", null, true, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onClose() {

            }
            @Override
            public void onMenuClick() {}
        }));
        init();
    }

    private void init() {
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        if (driverInfo == null) {
            Toast.makeText(mView, "请先登陆后查看!", Toast.LENGTH_LONG).show();
            return;
        }
        String url = "http://api.app-host.example/weixin/intercity/?carid=" + driverInfo.getCarid();
        bitmap = CityQrCodeUtils.createQRImage(url, 200,200);
        mView.mBinding.code.setImageBitmap(bitmap);
        mView.mBinding.code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                saveImage(bitmap,"jiujiu");
                // Returning true marks the long press as consumed.
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onRecive(Base base) {

    }
    //保存二维码图片到相册
    public void saveImage(Bitmap bmp, String name) {
        File file = null;
        String path = null;
        // The target folder is the external storage root followed by DCIM/Camera; nothing here
        // creates it, so a missing folder makes the stream open throw and shows the failure toast.
        String dir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        FileOutputStream fos = null;
        try {
            // The fixed name passed in, "jiujiu", makes every save write the same file.
            file = new File(dir, name + ".jpg");
            path = file.toString();
            fos = new FileOutputStream(path);
            // JPEG at quality 100, the highest setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Exception e) {
            // A failed write stops here, before the gallery insert and success toast.
            e.printStackTrace();
            Toast.makeText(mView, "图片保存失败!", Toast.LENGTH_LONG).show();
            return;
        } finally {
            // Runs after both success and the catch's return, so the stream is closed either way.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Inserts the bitmap into MediaStore with the file path as its title; the broadcast then
        // asks the scanner to index the file written above.
        MediaStore.Images.Media.insertImage(mView.getContentResolver(), bmp, path, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mView.sendBroadcast(intent);
        Toast.makeText(mView, "图片保存成功!", Toast.LENGTH_LONG).show();
    }
}
