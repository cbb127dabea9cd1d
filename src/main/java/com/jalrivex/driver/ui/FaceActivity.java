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
 * 人脸识别：拍一张面部照片，先取得核验令牌，再上传照片；通过后以 RESULT_OK 关闭，否则提示服务端消息。
 */
public class FaceActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_FACE = 1;
    private ImageView photo;
    private LoadingDialog loadingDialog;
    private DriverInfo driverInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);
        photo = (ImageView) findViewById(R.id.photo);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.take_photo).setOnClickListener(this);
        loadingDialog = new LoadingDialog(this);
        driverInfo = (DriverInfo) ((App) getApplication()).readObject("shenchedriver_info");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.take_photo:
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, REQUEST_FACE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FACE && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                photo.setImageBitmap(bitmap);
                getToken(bitmap);
            }
        }
    }

    /** 取得核验令牌，成功后上传照片 */
    private void getToken(final Bitmap bitmap) {
        loadingDialog.show();
        HttpRequest.getInstance(this);
        HttpRequest.getToken(getChauffeurid(), RandomScretKey.getSecretKey(this), new Subscriber<FaceTokenResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showMsg(FaceActivity.this, "上传失败，请重试");
            }

            @Override
            public void onNext(FaceTokenResponse response) {
                if (response.getStatus() == 1) {
                    upload(bitmap);
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.showMsg(FaceActivity.this, response.getMsg());
                }
            }
        });
    }

    private void upload(Bitmap bitmap) {
        HttpRequest.UpImage(getChauffeurid(), RandomScretKey.getSecretKey(this), "face", bitmap, new Subscriber<FaceTokenResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loadingDialog.dismiss();
                ToastUtil.showMsg(FaceActivity.this, "上传失败，请重试");
            }

            @Override
            public void onNext(FaceTokenResponse response) {
                loadingDialog.dismiss();
                if (response.getStatus() == 1) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtil.showMsg(FaceActivity.this, response.getMsg());
                }
            }
        });
    }

    private String getChauffeurid() {
        return driverInfo != null ? driverInfo.getChauffeurid() : null;
    }
}
