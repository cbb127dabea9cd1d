/*
 * Logs the driver in over the application's socket. login checks that the phone and password
 * fields are filled and sends a chauffeurlogin request. onRecive decodes the reply into a driver
 * record. On status 1 it keeps the session key and the record under the key that other screens
 * read, then opens the home screen. Any other status shows the server's message and leaves the
 * form as it is.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.LoginRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.ForgetpasswordActivity;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MainActivity;
import com.jalrivex.driver.utils.ToastUtil;

/**
 * Login screen: sends the phone and password over the socket; on success keeps the session key and
 * the driver record that every other screen reads, then shows the home screen.
 */
public class LoginPresenter extends BasePresenter<LoginActivity> {

    public LoginPresenter(LoginActivity mView) {
        super(mView);
        mView.mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        mView.mBinding.forget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginPresenter.this.mView.startActivity(new Intent(LoginPresenter.this.mView, ForgetpasswordActivity.class));
            }
        });
    }

    public void login() {
        // The phone is trimmed, but the password is sent exactly as typed, so spaces in it are
        // kept.
        String phone = mView.mBinding.phone.getText().toString().trim();
        String password = mView.mBinding.password.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMsg(mView, "请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showMsg(mView, "请输入密码");
            return;
        }
        LoginRequest request = new LoginRequest();
        request.setEnews("chauffeurlogin");
        request.setPhone(phone);
        request.setPassword(password);
        // Dismissed in onRecive when the chauffeurlogin reply arrives.
        mView.loadingDialog.show();
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onRecive(Base base) {
        try {
            if (base.getInfo() == null) {
                return;
            }
            if ("chauffeurlogin".equals(base.getType())) {
                mView.loadingDialog.dismiss();
                DriverInfo driverInfo = DataUtils.decode2Object(base.getInfo(), DriverInfo.class);
                if (driverInfo.getStatus() == 1) {
                    // The key sent with the login request becomes the session key.
                    RandomScretKey.saveSecretKey(mView);
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                    Intent intent = new Intent(mView, MainActivity.class);
                    // CLEAR_TOP together with SINGLE_TOP reuses a home screen already in the task
                    // and removes the screens above it, instead of adding a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mView.startActivity(intent);
                    // Finishing removes login from the back stack, so pressing Back on the home
                    // screen does not return to it.
                    mView.finish();
                } else {
                    ToastUtil.showMsg(mView, driverInfo.getMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetResume() {

    }
}
