/*
 * Takes a camera picture, shows it, and uploads it under the stored driver id, with the loading
 * dialog covering the upload. onClick starts the capture, onActivityResult takes the returned
 * picture and calls send, and send calls upload with scene "photo". layout, send and upload are
 * protected, so a subclass can swap the layout or the scene.
 */
package com.jalrivex.driver.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.driver.R;
import com.jalrivex.driver.base.App;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.FaceTokenResponse;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;

/**
 * 出车拍照验证（出车返回 -6 时打开）：拍一张照片上传，上传通过后以 RESULT_OK 关闭，否则提示服务端消息。
 */
public class PhotoActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Matched in onActivityResult so only the camera's answer is handled.
     */
    private static final int REQUEST_PHOTO = 1;
    private ImageView photo;
    /**
     * Shown when a picture arrives and dismissed in both upload callbacks, so it stays up until
     * the server answers or the call fails.
     */
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        photo = (ImageView) findViewById(R.id.photo);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.take_photo).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.take_photo:
                // With no EXTRA_OUTPUT the camera app hands back only a small thumbnail Bitmap in
                // the extras under "data", and that thumbnail is what gets uploaded.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_PHOTO);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a result without extras is ignored and
        // nothing is uploaded.
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                photo.setImageBitmap(bitmap);
                loadingDialog.show();
                send(bitmap);
            }
        }
    }

    protected int layout() {
        return R.layout.activity_photo;
    }

    /** 上传拍到的照片 */
    protected void send(Bitmap bitmap) {
        upload(bitmap, "photo");
    }

    protected String getChauffeurid() {
        // Null when no DriverInfo is stored under that key; the upload then carries a null id.
        DriverInfo driverInfo = (DriverInfo) ((App) getApplication()).readObject("shenchedriver_info");
        return driverInfo != null ? driverInfo.getChauffeurid() : null;
    }

    protected void upload(Bitmap bitmap, String scene) {
        // Called before the static UpImage; its return value is not kept.
        HttpRequest.getInstance(this);
        HttpRequest.UpImage(getChauffeurid(), RandomScretKey.getSecretKey(this), scene, bitmap, new Subscriber<FaceTokenResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        ToastUtil.showMsg(PhotoActivity.this, "上传失败，请重试");
                    }

                    @Override
                    public void onNext(FaceTokenResponse response) {
                        loadingDialog.dismiss();
                        // Status 1 is the only success and closes with RESULT_OK; any other status
                        // keeps the screen open with the server's message so the driver can shoot
                        // again.
                        if (response.getStatus() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtil.showMsg(PhotoActivity.this, response.getMsg());
                        }
                    }
                });
    }
}
