/*
 * Resets a forgotten password over the application's socket. The ForgetPasswordRequest bound to
 * the layout holds the phone, code and new password. getCode sends only the phone with
 * getverifycode, and commit sends the whole object as forgetpassword. onRecive shows the server's
 * message for either reply and closes the screen when the reset has status 1.
 */
package com.jalrivex.driver.presenter;

import android.text.TextUtils;

import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.ForgetPasswordRequest;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.ForgetpasswordActivity;
import com.jalrivex.driver.utils.ToastUtil;

/**
 * Password reset: a verification code is sent to the driver's phone, then the code and the new
 * password change the password.
 */
public class ForgetpasswordPresenter extends BasePresenter<ForgetpasswordActivity> {

    /**
     * Bound to the layout as its data; commit checks and sends the values held here.
     */
    private ForgetPasswordRequest data;

    public ForgetpasswordPresenter(final ForgetpasswordActivity mView) {
        super(mView);
        data = new ForgetPasswordRequest();
        mView.mBinding.setData(data);
        mView.mBinding.setPresenter(this);
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "忘记密码", null, false, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onClose() {
                mView.finish();
            }

            @Override
            public void onMenuClick() {
            }
        }));
    }

    public void getCode() {
        if (TextUtils.isEmpty(data.getPhone())) {
            ToastUtil.showMsg(mView, "请输入手机号");
            return;
        }
        // A separate request carries only the phone, so a partly filled code or password in the
        // form is not sent with it.
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setEnews("getverifycode");
        request.setPhone(data.getPhone());
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    public void commit() {
        if (TextUtils.isEmpty(data.getPhone()) || TextUtils.isEmpty(data.getCode()) || TextUtils.isEmpty(data.getPassword())) {
            ToastUtil.showMsg(mView, "请填写完整信息");
            return;
        }
        // The command name is set on the bound form object itself, and that object is then sent as
        // it is.
        data.setEnews("forgetpassword");
        // Dismissed when the forgetpassword reply arrives in onRecive.
        mView.loadingDialog.show();
        RequestTool.request(mView, data, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

    @Override
    public void onRecive(Base base) {
        try {
            if (base.getInfo() == null) {
                return;
            }
            // The verify-code reply only shows the server's message and leaves the form open for
            // the code to be entered.
            if ("getverifycode".equals(base.getType())) {
                ResponseBase response = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
                ToastUtil.showMsg(mView, response.getMsg());
            } else if ("forgetpassword".equals(base.getType())) {
                mView.loadingDialog.dismiss();
                ResponseBase response = DataUtils.decode2Object(base.getInfo(), ResponseBase.class);
                ToastUtil.showMsg(mView, response.getMsg());
                // Status 1 means the password was changed; any other status keeps the form open
                // for another try.
                if (response.getStatus() == 1) {
                    mView.finish();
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
