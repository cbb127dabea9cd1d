/*
 * Runs the driver's profile page. onResume binds the stored driver record first, then sends a
 * chauffeurinfo request over the application's socket. onRecive replaces that record, rebinds it
 * and writes it back under the same storage key. A head picture comes from the camera through
 * choseImage and onActivityResult and is uploaded over HTTP by uploadHeadImage; a status of 1
 * triggers another chauffeurinfo request. The driverInfo field is shared by all these paths, and
 * logging out clears the session key and the stored record before the login screen opens.
 */
package com.jalrivex.driver.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.jalrivex.driver.BuildConfig;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.entity.request.RequestBase;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.net.DataUtils;
import com.jalrivex.driver.net.HttpRequest;
import com.jalrivex.driver.net.RandomScretKey;
import com.jalrivex.driver.net.RequestTool;
import com.jalrivex.driver.ui.DriverinfoActivity;
import com.jalrivex.driver.ui.LoginActivity;
import com.jalrivex.driver.ui.MessageActivity;
import com.jalrivex.driver.ui.OpenInvoiceActivity;
import com.jalrivex.driver.ui.RouterActivity;
import com.jalrivex.driver.ui.ScoreActivity;
import com.jalrivex.driver.ui.SettingActivity;
import com.jalrivex.driver.ui.WebViewActivity;
import com.jalrivex.driver.ui.WithdrawActivity;
import com.jalrivex.driver.utils.ToastUtil;

import java.net.URLEncoder;

import rx.Subscriber;

/**
 * Presenter for the driver's own page: shows the stored driver record and refreshes it with
 * chauffeurinfo on every resume, uploads a new head picture taken with the camera, and opens the
 * other screens.
 */
public class DriverinfoPresenter extends BasePresenter<DriverinfoActivity> {
    /**
     * Request code that ties the camera result in onActivityResult to choseImage; results carrying
     * any other code are ignored here.
     */
    private static final int REQUEST_HEAD_IMAGE = 1;
    /**
     * Latest driver record, taken first from storage in onResume and then from each chauffeurinfo
     * reply; it stays null until one of those supplies it.
     */
    private DriverInfo driverInfo;
    /**
     * One dialog is shared by the profile refresh and the picture upload, so the reply and failure
     * paths of both dismiss the same dialog.
     */
    private LoadingDialog loadingDialog;

    public DriverinfoPresenter(final DriverinfoActivity mView) {
        super(mView);
        mView.mBinding.setPresenter(this);
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "个人中心", null, false, new ToolbarInterface() {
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
        // The version text comes from the build configuration, so it is fixed when the app is
        // built.
        mView.mBinding.versionName.setText("版本号：" + BuildConfig.VERSION_NAME);
        loadingDialog = new LoadingDialog(mView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the stored record first lets the page show the last known data at once while the
        // refresh is pending; a missing record leaves the binding as it was.
        driverInfo = (DriverInfo) mView.application.readObject("shenchedriver_info");
        if (driverInfo != null) {
            mView.mBinding.setData(driverInfo);
        }
        // A refresh is sent on every resume, including the return from the camera or a web page,
        // so changes made elsewhere appear here.
        getDriverinfo();
    }

    @Override
    public void onRecive(Base base) {
        try {
            // Replies without an info payload are dropped before their type is checked.
            if (base.getInfo() == null) {
                return;
            }
            // Only chauffeurinfo replies matter here; other reply types are passed over.
            if ("chauffeurinfo".equals(base.getType())) {
                loadingDialog.dismiss();
                DriverInfo info = DataUtils.decode2Object(base.getInfo(), DriverInfo.class);
                // A payload that decodes to null keeps the current record and the stored copy
                // unchanged.
                if (info != null) {
                    driverInfo = info;
                    mView.mBinding.setData(driverInfo);
                    // Writing back under the same key that login uses keeps the stored copy
                    // current for the next resume.
                    mView.application.saveObject(driverInfo, "shenchedriver_info");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNetResume() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result without extras, uploads nothing.
        if (requestCode == REQUEST_HEAD_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                uploadHeadImage(bitmap);
            }
        }
    }

    /** 拍照更换头像 */
    public void choseImage() {
        // No output location is given, so the camera returns the picture as a Bitmap in the "data"
        // extra of the result.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        mView.startActivityForResult(intent, REQUEST_HEAD_IMAGE);
    }

    /** 上传头像，成功后刷新司机信息 */
    private void uploadHeadImage(Bitmap bitmap) {
        loadingDialog.show();
        HttpRequest.getInstance(mView);
        // Without a loaded record the id sent is null; the current session key is sent along with
        // the picture.
        HttpRequest.setImage(driverInfo != null ? driverInfo.getChauffeurid() : null,
                RandomScretKey.getSecretKey(mView), bitmap, new Subscriber<ResponseBase>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request ends here with a fixed message rather than
                        // one from the server.
                        loadingDialog.dismiss();
                        ToastUtil.showMsg(mView, "头像上传失败");
                    }

                    @Override
                    public void onNext(ResponseBase response) {
                        loadingDialog.dismiss();
                        ToastUtil.showMsg(mView, response.getMsg());
                        // Status 1 means the upload was accepted, and re-fetching the profile then
                        // shows the new data; the server's message is shown in both cases.
                        if (response.getStatus() == 1) {
                            getDriverinfo();
                        }
                    }
                });
    }

    public void goScore() {
        // The score and message pages need a session key; without one the login screen opens
        // instead.
        if (RandomScretKey.isLogin(mView)) {
            Intent intent = new Intent(mView, ScoreActivity.class);
            mView.startActivity(intent);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }

    public void goMessage() {
        if (RandomScretKey.isLogin(mView)) {
            Intent intent = new Intent(mView, MessageActivity.class);
            mView.startActivity(intent);
        } else {
            Intent intent = new Intent(mView, LoginActivity.class);
            mView.startActivity(intent);
        }
    }

    /** 行程列表 */
    public void goRouterList() {
        Intent intent = new Intent(mView, RouterActivity.class);
        mView.startActivity(intent);
    }

    /** 钱包 */
    public void goWithdraw() {
        Intent intent = new Intent(mView, WithdrawActivity.class);
        mView.startActivity(intent);
    }

    public void goSetting() {
        Intent intent = new Intent(mView, SettingActivity.class);
        mView.startActivity(intent);
    }

    /** 司机代开发票 */
    public void openInvoice() {
        Intent intent = new Intent(mView, OpenInvoiceActivity.class);
        mView.startActivity(intent);
    }

    public void goHelp() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "http://api.ridehail.example/web/help.html");
        intent.putExtra("title", "帮助中心");
        mView.startActivity(intent);
    }

    public void openProtocol() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "http://api.rideapp.example/web/agreement.html");
        intent.putExtra("title", "用户协议");
        mView.startActivity(intent);
    }

    public void openPolicy() {
        Intent intent = new Intent(mView, WebViewActivity.class);
        intent.putExtra("url", "https://carpolicy.example/resource/html/protocol/privacyagreement");
        intent.putExtra("title", "隐私政策");
        mView.startActivity(intent);
    }

    /** 补充资料 */
    public void makeup() {
        openDriverPage("http://api.ridehail.example/web/makeup.php", "补充资料");
    }

    /** 司机信息补充 */
    public void driverAddInfo() {
        openDriverPage("http://api.ridehail.example/web/driveraddinfo.php", "司机信息补充");
    }

    /** 核酸检测报告 */
    public void driverAddNucleicAcid() {
        openDriverPage("http://api.ridehail.example/web/nucleicacid.php", "核酸检测报告");
    }

    /** 注销账号 */
    public void removeAccount() {
        openDriverPage("http://api.ridehail.example/web/removeaccount.php", "注销账号");
    }

    /** 退出登录 */
    public void exit() {
        // Clearing the key makes later isLogin checks fail, and saving null replaces the stored
        // record, so nothing of this driver is shown next time.
        RandomScretKey.clearScretKey(mView);
        mView.application.saveObject(null, "shenchedriver_info");
        Intent intent = new Intent(mView, LoginActivity.class);
        mView.startActivity(intent);
        mView.finish();
    }

    /**
     * 打开带司机身份的网页，info 与提现记录页相同：加密的 RequestBase。
     */
    private void openDriverPage(String url, String title) {
        // Without a driver record no page opens and nothing is shown, so these links do nothing
        // until storage or a chauffeurinfo reply has supplied one.
        if (driverInfo != null) {
            try {
                RequestBase requestBase = new RequestBase();
                // The session key and driver id go into a RequestBase, which is serialized with
                // Gson and encoded by DataUtils to form the info query value.
                requestBase.setRnd(RandomScretKey.getSecretKey(mView));
                requestBase.setChauffeurid(driverInfo.getChauffeurid());
                requestBase.setUdid("");
                String enc = "";
                String json = new Gson().toJson(requestBase);
                if (json != null) {
                    enc = DataUtils.encodeData(json);
                }
                Intent intent = new Intent(mView, WebViewActivity.class);
                // URL-encoding keeps reserved characters in the encoded text from breaking the
                // query string; UTF-8 is always supported, so this call is not expected to throw.
                intent.putExtra("url", url + "?info=" + URLEncoder.encode(enc.trim(), "utf-8"));
                intent.putExtra("title", title);
                mView.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取司机信息
     */
    private void getDriverinfo() {
        // The dialog is dismissed when the chauffeurinfo reply reaches onRecive.
        loadingDialog.show();
        RequestBase request = new RequestBase();
        // Only the command name is set. RequestTool hands it to the application's socket runnable
        // and its send handler, and the reply arrives later through onRecive.
        request.setEnews("chauffeurinfo");
        RequestTool.request(mView, request, mView.application.socketRunable, mView.application.socketRunable.SendHandler);
    }
}
