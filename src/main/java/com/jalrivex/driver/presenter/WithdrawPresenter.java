/*
 * Drives the driver wallet screen. On each resume it requests the driver's info over the socket
 * channel. The reply in onRecive fills the bound DriverInfo, stores it in the application, and
 * then starts two HTTP queries that show or hide the tax-invoice and commission sections.
 * Withdrawals go through a bottom sheet opened by withDraw and validated and sent by
 * comfirmWithDraw, whose socket reply is shown as a toast. The other public methods are view
 * actions: they open related screens, mask a bank number for display, or show a pay dialog whose
 * completion refreshes the driver info.
 */
package com.jalrivex.driver.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jalrivex.driver.R;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.dialog.PayDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.request.WithdrawRequest;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.TaxInvoiceResponse;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.BindBankActivity;
import com.jalrivex.driver.ui.TaxinvoiceListActivity;
import com.jalrivex.driver.ui.WalletActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.ui.WithdrawActivity;
import com.jalrivex.driver.utils.ToastUtil;

import java.net.URLEncoder;

import rx.Subscriber;

/**
 * 钱包页面
 *
 */
public class WithdrawPresenter extends BasePresenter<WithdrawActivity> {

    /**
     * Replaced by each chauffeurinfo reply, and read by the withdrawal checks, the record link and
     * both HTTP queries.
     */
    private DriverInfo driverInfo;
    private LoadingDialog loadingDialog;//加载动画

    public WithdrawPresenter(final WithdrawActivity mView) {
        super(mView);
        mView.mBinding.setPresenter(this);
        //toolbar初始化
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "钱包", null, true, new ToolbarInterface() {
            @Override
            public void onback() {
                mView.finish();
            }

            @Override
            public void onMenuClick() {
            }

            @Override
            public void onClose() {
                mView.finish();
            }
        }));
        // An empty DriverInfo is bound first, so the layout has an object to read before the first
        // reply arrives.
        driverInfo = new DriverInfo();
        mView.mBinding.setData(driverInfo);
        loadingDialog = new LoadingDialog(mView);

    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onRecive(Base data) {
        try {
            // Replies with no info payload are ignored, whatever their type.
            if (data.getInfo() == null) {
                return;
            }
            if (("chauffeurinfo").equals(data.getType())) {
                /** 司机信息返回 */
                loadingDialog.dismiss();
                driverInfo = DataUtils.decode2Object(data.getInfo(), DriverInfo.class);
                if (driverInfo != null) {
                    mView.mBinding.setData(driverInfo);
                    // Stores the decoded info in the application under a fixed key.
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                }
                // Both queries read ids from the info just decoded, so they run only after it
                // arrives, once per chauffeurinfo reply.
                getTaxInvoice();
                IsShowCommission();
            } else if (("chauffeurwithdrawals").equals(data.getType())) {
                /** 提现 */
                loadingDialog.dismiss();
                // The withdrawal reply only yields a message to show, and the balance is not
                // refreshed here.
                ResponseBase response = DataUtils.decode2Object(data.getInfo(), ResponseBase.class);
                if (response != null) {
                    Toast.makeText(mView, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen fetches the driver info again, which in turn reruns the two
        // section queries.
        getDriverinfo();
    }

    /** 查看钱包列表 */
    public void lookWalletList() {
        Intent intent = new Intent(mView, WalletActivity.class);
        mView.startActivity(intent);
    }
    /** 绑定银行卡 */
    public void bindBank() {
        Intent intent = new Intent(mView, BindBankActivity.class);
        mView.startActivity(intent);
    }

    /** 处理银行卡号 */
    public String dealBankNum(String bank) {
        // Null or empty input yields an empty string.
        if (TextUtils.isEmpty(bank)) {
            return "";
        } else {
            // Numbers of up to 10 characters are shown unmasked.
            if (bank.length() <= 10) {
                return bank;
            } else {
                String num = "";
                // Keeps the first four and last four characters and puts one star for each
                // character between them, so a 16-character number becomes 4 characters, 8 stars
                // and 4 characters.
                for (int i = 0; i < bank.length() - 8; i++) {
                    num += "*";
                }
                return bank.substring(0, 4) + num + bank.substring(bank.length() - 4);
            }
        }
    }
    /** 跳转到提现规则页面 */
    public void withDrawRule() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "http://api.ridehail.example/web/withdrawalsrule.html");
        intent.putExtra("title", "提现规则");
        mView.startActivity(intent);
    }

    /** 跳转到提现记录页面 */
    public void withDrawList() {
        if (driverInfo != null) {
            try {
                // The record page receives its request fields as one encoded value. The rnd key,
                // chauffeur id and an empty udid are serialized to JSON with Gson, encoded by
                // DataUtils, trimmed and URL-encoded into the info parameter.
                RequestBase requestBase = new RequestBase();
                requestBase.setRnd(RandomScretKey.getSecretKey(mView));
                requestBase.setChauffeurid(driverInfo.getChauffeurid());
                requestBase.setUdid("");
                String enc = "";
                String json = new Gson().toJson(requestBase);
                if (json != null) {
                    enc = DataUtils.encodeData(json);
                }
                Intent intent = new Intent(mView, WebViewActivity.class);
                intent.putExtra("url", "http://api.ridehail.example/web/withdrawalslist.php" + "?info=" + URLEncoder.encode(enc.trim(), "utf-8"));
                intent.putExtra("title", "提现记录");
                mView.startActivity(intent);

            } catch (Exception e) {
                // Any failure in key generation, encoding or URL-encoding is only printed, and the
                // page is not opened.
                e.printStackTrace();
            }
        }
    }

    /** 提现 */
    public void withDraw() {
        // Shows the dimmed background and the sheet, then slides the sheet up from the bottom.
        mView.mBinding.withdrawLayout.setVisibility(View.VISIBLE);
        mView.mBinding.background.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(mView, R.anim.bottom_in);
        mView.mBinding.withdrawTab.startAnimation(animation);
    }

    /** 确认提现 */
    public void comfirmWithDraw() {
        WithdrawRequest withdrawRequest = new WithdrawRequest();
        withdrawRequest.setEnews("chauffeurwithdrawals");
        // Empty input and input that does not parse as a number both give the same prompt.
        if (TextUtils.isEmpty(mView.mBinding.money.getText().toString().trim())) {
            ToastUtil.showMsg(mView, "请输入提现金额!");
            return;
        }
        double amount;
        try {
            amount = Double.valueOf(mView.mBinding.money.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtil.showMsg(mView, "请输入提现金额!");
            return;
        }
        // Amounts below 10 are rejected, and 10 itself is accepted.
        if (amount < 10) {
            ToastUtil.showMsg(mView, "提现金额不得小于10元!");
            return;
        }
        // The available amount is money minus freezemoney. With money 100 and freezemoney 20, an
        // input of 80 passes and 80.5 is rejected.
        if (Double.valueOf(mView.mBinding.money.getText().toString().trim()) > Double.valueOf(driverInfo.getMoney()) - driverInfo.getFreezemoney()) {
            ToastUtil.showMsg(mView, "提现金额不得大于可提现金额!");
            return;
        }
        // The request is sent and the sheet is closed right away, and the result arrives later in
        // onRecive as a toast.
        withdrawRequest.setWithdrawals(Double.valueOf(mView.mBinding.money.getText().toString().trim()));
        RequestTool.request(mView,
                withdrawRequest,
                mView.application.socketRunable,
                mView.application.socketRunable.SendHandler);
        closeWithDrawTable();
    }

    /** 关闭提现表 */
    public void closeWithDrawTable() {
        Animation animation = AnimationUtils.loadAnimation(mView, R.anim.bottom_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The sheet and background are hidden only when the slide-out ends, so the
                // animation stays visible while it plays.
                mView.mBinding.background.setVisibility(View.GONE);
                mView.mBinding.withdrawLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mView.mBinding.withdrawTab.startAnimation(animation);
    }

    /**
     * 获取司机信息
     */
    private void getDriverinfo() {
        // The dialog is dismissed when the chauffeurinfo reply arrives in onRecive.
        loadingDialog.show();
        RequestBase requestBase = new RequestBase();
        requestBase.setEnews("chauffeurinfo");
        RequestTool.request(mView,
                requestBase,
                mView.application.socketRunable,
                mView.application.socketRunable.SendHandler);
    }

    /** 开票信息查询 **/
    private void getTaxInvoice() {
        HttpRequest.getTaxInvoice(driverInfo.getChauffeurid(),
                RandomScretKey.getSecretKey(mView), new Subscriber<TaxInvoiceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TaxInvoiceResponse response) {
                        // Status 1 shows the invoice section bound to the response and 0 hides it.
                        // Any other status, or an error, leaves the section as it was.
                        if (response.getStatus() == 1) {
                            mView.mBinding.lyTaxinvoice.setVisibility(View.VISIBLE);
                            mView.mBinding.setTaxinvoice(response);
                        } else if (response.getStatus() == 0) {
                            mView.mBinding.lyTaxinvoice.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /** 弹出支付对话框，支付后刷新司机信息 **/
    public void payMoney(int type) {
        final PayDialog payDialog = new PayDialog(mView, type);
        payDialog.setiPay(new PayDialog.IPay() {
            @Override
            public void payStatus() {
                // After a payment the dialog closes and the driver info is fetched again, so the
                // balance and both sections refresh.
                payDialog.dismiss();
                getDriverinfo();
            }
        });
        payDialog.show();
    }

    /** 查询开票账单 **/
    public void InvoicesDetail() {
        Intent intent = new Intent(mView, TaxinvoiceListActivity.class);
        mView.startActivity(intent);
    }

    /** 查询是否显示佣金账单 **/
    private void IsShowCommission() {
        // Uses the car id from the driver info, whereas getTaxInvoice uses the chauffeur id.
        HttpRequest.IsShowCommission(driverInfo.getCarid(),
                RandomScretKey.getSecretKey(mView), new Subscriber<ResponseBase>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBase response) {
                        // Status 1 shows the commission section bound to the response and 0 hides
                        // it. Other statuses and errors leave it unchanged.
                        if (response.getStatus() == 1) {
                            mView.mBinding.lyCommission.setVisibility(View.VISIBLE);
                            mView.mBinding.setResponse(response);
                        } else if (response.getStatus() == 0) {
                            mView.mBinding.lyCommission.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void donothing() {
    }
}
