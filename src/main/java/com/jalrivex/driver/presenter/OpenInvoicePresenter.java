/*
 * Collects the invoice form of OpenInvoiceActivity, checks it and sends it to the server as a
 * MakeInvoiceRequest. The constructor binds the presenter into the layout. init loads the stored
 * driver info, makes both toolbar buttons close the screen and keeps titleType in step with the
 * title radio group. commitInvoice reads the fields and stops with a toast at the first failed
 * check. Otherwise it shows the loading dialog and calls HttpRequest.makeInvoice; the subscriber
 * closes the dialog when the call ends and finishes the screen when the server answers status 1.
 */
package com.jalrivex.driver.presenter;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityOpenInvoiceBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.MakeInvoiceRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.MakeInvoiceResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.ui.OpenInvoiceActivity;
import com.jalrivex.driver.utils.ToastUtil;

import java.util.regex.Pattern;

import rx.Subscriber;

public class OpenInvoicePresenter extends BasePresenter<OpenInvoiceActivity> {

    private static final String TAG = "OpenInvoicePresenter";
    private LoadingDialog dialog;
    private DriverInfo driverInfo;
    /**
     * Starts at "2" and nothing in this class changes it. It selects the branch in commitInvoice
     * and is sent as the invoice type; branch "2" needs a valid email and leaves address and
     * receiver name optional.
     */
    private String invoiceType = "2";
    /**
     * Set by the radio group listener in init and sent as isenterprise. "1" makes the tax number
     * field required.
     */
    private String titleType = "1";//发票抬头   1：企业抬头  0：个人抬头
    private String orderids;

    private int mTime = 5;
    private Handler handler = new Handler();
    private Runnable runnable;

    public OpenInvoicePresenter(OpenInvoiceActivity v) {
        super(v);
        // Hands this presenter to the layout's data binding before init runs, so binding
        // expressions can reach it.
        v.mBinding.setPresenter(this);
        init();
    }

    private void init() {
        dialog = new LoadingDialog(mView);
        // Stored in the application under this key. commitInvoice reads the chauffeur id from it,
        // so it must have been saved before this screen opens.
        driverInfo = (DriverInfo) ((OpenInvoiceActivity) mView).application.readObject("shenchedriver_info");
        ((OpenInvoiceActivity) mView).mBinding.setToolbar(new ToolbarPresenter(mView, "司机代开发票", null, false, new ToolbarInterface() {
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

        ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).titleType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The enterprise choice shows the tax number row and sets "1". The personal choice
                // hides it and sets "0", so the hidden tax field is neither read nor checked. Any
                // other id leaves titleType unchanged.
                switch (checkedId) {
                    case R.id.titletype_01:
                        ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).lyShuihao.setVisibility(View.VISIBLE);
                        titleType = "1";
                        break;
                    case R.id.titletype_02:
                        ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).lyShuihao.setVisibility(View.GONE);
                        titleType = "0";
                        break;
                }
            }
        });
    }

    @Override
    public void onNetResume() {
    }

    /**
     * Fills the request while validating, in this order: title, then the invoice-type fields, then
     * tax number, then phone. The first failure shows a toast and returns, so the half-filled
     * request is dropped, nothing is sent and no dialog appears.
     */
    public void commitInvoice() {
        String remark = ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).limitScrollEditText.getText();
        String email = ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).email.getText().toString();

        MakeInvoiceRequest invoiceRequest = new MakeInvoiceRequest();
        invoiceRequest.setEnews("ChauffeurInvoiceApply");
        invoiceRequest.setChauffeurid(driverInfo.getChauffeurid());
        if (TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).title.getText().toString())) {
            ToastUtil.showMsg(mView, "请输入抬头!");
            return;
        }
        // In branch "1", address and receiver name are required and an empty email is sent as "0".
        // In branch "2", the email must pass orEmail, an empty address is sent as "" and the
        // receiver name is always "". Any other value skips both sets of checks.
        switch (invoiceType) {
            case "1":
                if (TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).address.getText().toString())) {
                    ToastUtil.showMsg(mView, "请输入地址!");
                    return;
                } else {
                    invoiceRequest.setBuyerAddress(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).address.getText().toString());
                }
                if (TextUtils.isEmpty(email)) {
                    invoiceRequest.setEmail("0");
                } else {
                    invoiceRequest.setEmail(email);
                }
                if (TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).buyName.getText().toString().trim())) {
                    ToastUtil.showMsg(mView, "请输入收件人姓名!");
                    return;
                } else
                    invoiceRequest.setReceiveName(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).buyName.getText().toString());
                break;
            case "2":
                if (!orEmail(email)) {
                    ToastUtil.showMsg(mView, "请输入正确的邮箱地址!");
                    return;
                } else {
                    invoiceRequest.setEmail(email);
                }
                if (TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).address.getText().toString())) {
                    invoiceRequest.setBuyerAddress("");
                } else {
                    invoiceRequest.setBuyerAddress(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).address.getText().toString());
                }
                invoiceRequest.setReceiveName("");
                break;
            default:
                break;
        }
        // A personal title sends "0" as the tax number without reading the field. An enterprise
        // title requires the duty field.
        switch (titleType) {
            case "0":
                invoiceRequest.setBuyerTaxNum("0");
                break;
            case "1":
                if (TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).duty.getText().toString())) {
                    ToastUtil.showMsg(mView, "请输入税号!");
                    return;
                } else {
                    invoiceRequest.setBuyerTaxNum(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).duty.getText().toString());
                }
                break;
        }
        invoiceRequest.setBuyerName(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).title.getText().toString());
        // The amount is sent as typed in the form's money field, e.g. "12.5".
        invoiceRequest.setInvoicemoney(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).money.getText().toString());
        // An empty phone is accepted only for invoice type "2", where it is sent as "". In every
        // other case the trimmed text must match REGEX_MOBILE, so for type "1" an empty phone
        // fails. Example: "10000000000" (1 plus ten digits) passes, while a ten-digit number shows
        // the toast.
        if (invoiceType.equals("2") && TextUtils.isEmpty(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).buyphone.getText().toString().trim())) {
            invoiceRequest.setBuyerTel("");
        } else if (Pattern.matches(REGEX_MOBILE, ((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).buyphone.getText().toString().trim())) {
            invoiceRequest.setBuyerTel(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).buyphone.getText().toString().trim());
        } else {
            ToastUtil.showMsg(mView, "请输入正确的手机号码");
            return;
        }
        invoiceRequest.setOrderids(orderids);
        invoiceRequest.setIsenterprise(titleType);
        invoiceRequest.setInvoiceType(invoiceType);
        invoiceRequest.setStartAddress(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).startaddress.getText().toString());
        invoiceRequest.setEndAddress(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).endaddress.getText().toString());
        invoiceRequest.setOrderaddtime(((ActivityOpenInvoiceBinding) ((OpenInvoiceActivity) mView).mBinding).time.getText().toString());
        // TextUtils.isEmpty treats null and "" alike, so a missing remark is always sent as "".
        if (TextUtils.isEmpty(remark)) {
            invoiceRequest.setRemark("");
        } else {
            invoiceRequest.setRemark(remark);
        }
        // The dialog stays up until onCompleted or onError cancels it.
        dialog.show();
        handler.postDelayed(runnable, 0);

        HttpRequest.getInstance(mView);
        HttpRequest.makeInvoice(invoiceRequest, new Subscriber<MakeInvoiceResponse>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, "onCompleted: ");
                dialog.cancel();
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, "Throwable: " + e.toString());
                dialog.cancel();
            }

            @Override
            public void onNext(MakeInvoiceResponse makeInvoiceResponse) {
                Log.e(TAG, "onNext: " + makeInvoiceResponse.toString());
                ToastUtil.showMsg(mView, makeInvoiceResponse.getMsg());
                // The server's message is shown for every reply. Only status 1 closes the screen;
                // any other status keeps the filled form open for another try.
                if (makeInvoiceResponse.getStatus() == (1)) {
                    mView.finish();
                }
            }
        });
    }

    public boolean orEmail(String email) {
        if (email == null || "".equals(email)) return false;
        String rgEmail = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";//正则表达式
        return email.matches(rgEmail);
    }

    /**
     * 正则：手机号（以1开头的11位数字）
     */
    public static final String REGEX_MOBILE = "^1\\d{10}$";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRecive(Base base) {

    }
}
