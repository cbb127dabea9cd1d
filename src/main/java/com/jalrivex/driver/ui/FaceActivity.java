/*
 * Face check built on PhotoActivity. When a photo is ready, send first asks for a face token with
 * the driver id and session key. Only a status of 1 leads to the photo being uploaded under the
 * "face" type. A failed request or any other status dismisses the loading dialog and shows a
 * message.
 */
package com.jalrivex.driver.ui;

import android.graphics.Bitmap;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.FaceTokenResponse;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;

/**
 * 人脸识别：拍一张面部照片，先取得核验令牌，再上传照片；通过后以 RESULT_OK 关闭，否则提示服务端消息。
 */
public class FaceActivity extends PhotoActivity {

    @Override
    protected int layout() {
        return R.layout.activity_face;
    }

    /** 取得核验令牌，成功后上传照片 */
    @Override
    protected void send(final Bitmap bitmap) {
        // getInstance is called first so the static getToken call below runs with this activity as
        // its context.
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
                // The loading dialog is left open on the upload path and is dismissed here only
                // when no upload follows.
                if (response.getStatus() == 1) {
                    upload(bitmap, "face");
                } else {
                    loadingDialog.dismiss();
                    ToastUtil.showMsg(FaceActivity.this, response.getMsg());
                }
            }
        });
    }
}
