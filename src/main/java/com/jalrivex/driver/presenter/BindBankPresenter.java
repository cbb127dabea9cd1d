/*
 * Lets the driver add a bank card number. On each resume, a loading dialog is shown and a
 * "chauffeurinfo" request goes out over the application's socket. onRecive takes the matching
 * reply, binds the form to the returned driver and stores it under "shenchedriver_info". commit
 * then sends the entered card number with that driver's chauffeur id over HTTP and toasts the
 * server's message.
 */
package com.jalrivex.driver.presenter;

import android.text.TextUtils;

import com.jalrivex.driver.databinding.ActivityBindbankBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.DriverBankRequest;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.BindBankActivity;
import com.jalrivex.driver.utils.ToastUtil;

import rx.Subscriber;

public class BindBankPresenter extends BasePresenter<BindBankActivity> {

    private LoadingDialog loadingDialog;
    private DriverInfo driverInfo;

    public BindBankPresenter(BindBankActivity mView) {
        super(mView);
        mView.mBinding.setPresenter(this);
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "添加银行卡", null, true, new ToolbarInterface() {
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
        // An empty placeholder that stays bound until the chauffeurinfo reply replaces it, so a
        // commit before that reply sends this object's chauffeur id.
        driverInfo = new DriverInfo();
        mView.mBinding.setData(driverInfo);
        loadingDialog = new LoadingDialog(mView);
        
    }

    @Override
    public void onRecive(Base base) {

        try {
            if (base.getInfo() == null){
                return;}
            // Dismisses the dialog shown by getDriverinfo. A reply that decodes to null keeps the
            // current driver, and any exception while decoding is ignored.
            if ("chauffeurinfo".equals(base.getType())) {
                loadingDialog.dismiss();
                DriverInfo driverInfo = DataUtils.decode2Object(base.getInfo(), DriverInfo.class);
                if (driverInfo != null) {
                    this.driverInfo = driverInfo;
                    mView.mBinding.setData(driverInfo);
                    // Saved under the key that the order presenters read the driver record from.
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                }
            }

        } catch (Exception exception) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDriverinfo();
    }

    public void commit(){
        DriverBankRequest request = new DriverBankRequest();
        request.setType("EdtiChauffeu");
        String bankNum = mView.mBinding.bankNum.getText().toString();
        // Only emptiness is checked; any non-empty text is sent as the account number.
        if (TextUtils.isEmpty(bankNum)){
            ToastUtil.showMsg(mView,"请填写正确的银行卡卡号");
            return;
        }
        request.setBankaccount(bankNum);
        request.setChauffeurid(driverInfo.getChauffeurid());

        HttpRequest.getInstance(mView);
        HttpRequest.changeDriverBankNum(request, new Subscriber<ResponseBase>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            // The message is toasted whatever the status is; onError and onCompleted do nothing.
            @Override
            public void onNext(ResponseBase responseBase) {

                responseBase.getStatus();
                ToastUtil.showMsg(mView, responseBase.getMsg());
            }
        });
    }
    @Override
    public void onNetResume() {

    }

    private void getDriverinfo() {
        loadingDialog.show();
        RequestBase noParamRequest = new RequestBase();
        noParamRequest.setEnews("chauffeurinfo");
        RequestTool.request(mView, noParamRequest, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }

}
