/*
 * Drives a settings screen that shows one of two help pages in the activity's embedded WebView and
 * opens system settings screens. The constructor creates the loading dialog, installs a toolbar
 * whose back and close both finish the activity, configures the WebView and loads the protection
 * page. It then hands itself to the layout binding so the bound views can reach setApp, setGps and
 * seturl. The WebView client shares the loading dialog, showing it at each page start and hiding
 * it at each page finish. Links containing tel: are kept out of the WebView and opened only after
 * the CALL_PHONE permission is granted.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.ui.SettingActivity;

import rx.functions.Action1;

public class SettingPresenter extends BasePresenter<SettingActivity> {
    /**
     * Created in init before the first loadUrl, because onPageStarted calls show on it as soon as
     * that first page begins.
     */
    private LoadingDialog loadingDialog;
    /**
     * Default page, loaded by init and by seturl(0).
     */
    private String url ="https://h5.app.example/aa/protection/protection.html";
    /**
     * Page loaded by seturl for any type other than 0.
     */
    private String gpsUrl = "http://cdntest.app.example/app/protection/signal.html";
    public SettingPresenter(SettingActivity mView) {
        super(mView);
        // init runs before setPresenter, so the toolbar and WebView are ready before the layout
        // gets this presenter.
        init();
        mView.mBinding.setPresenter(this);
    }

    private void init(){
        loadingDialog = new LoadingDialog(mView);
        // The WebView argument is null, so ToolbarPresenter.back goes straight to onback instead
        // of stepping back through the page history.
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, "设置", null, false, new ToolbarInterface() {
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
        // Settings and clients must be in place before loadUrl so they apply to the first page as
        // well.
        initWebView();
        mView.mBinding.webview.loadUrl(url);
    }

    /**
     * 应用详情设置
     */
    public void setApp(){
        // The package URI uses a fixed package string rather than one read from the running
        // context.
        Uri packageURI = Uri.parse("package:"+"com.jalrivex.driver");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,packageURI);
        mView.startActivity(intent);
    }
    /**
     * 系统设置
     */
    public void setGps(){
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        mView.startActivity(intent);
    }
    /**
     * 切换页面：0 为保护说明，其他为信号说明
     */
    public void seturl(int type){
        // Any non-zero type, negatives included, selects the signal page: seturl(1) and seturl(-1)
        // both load gpsUrl.
        if (type==0){
            mView.mBinding.webview.loadUrl(url);
        }else {
            mView.mBinding.webview.loadUrl(gpsUrl);
        }

    }

    private void initWebView(){
        mView.mBinding.webview.requestFocusFromTouch();
        mView.mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mView.mBinding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mView.mBinding.webview.getSettings().setUseWideViewPort(true);
        mView.mBinding.webview.getSettings().setLoadWithOverviewMode(true);
        mView.mBinding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Every load skips the cache and fetches the page again.
        mView.mBinding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mView.mBinding.webview.getSettings().setAllowFileAccess(true);

        mView.mBinding.webview.getSettings().setNeedInitialFocus(true);
        mView.mBinding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mView.mBinding.webview.getSettings().setLoadsImagesAutomatically(true);

        mView.mBinding.webview.getSettings().setDefaultTextEncodingName("utf-8");

        // With a client set and super returning false for ordinary links, navigation stays inside
        // this WebView instead of leaving for a browser.
        mView.mBinding.webview.setWebViewClient(new MWebViewClient());
        mView.mBinding.webview.setWebChromeClient(new MWebChromeClient());

    }

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    public void onRecive(Base msg) {

    }
    @Override
    public void onNetResume() {

    }
    private class MWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The check matches tel: anywhere in the URL, not only as the scheme. Returning true
            // stops the WebView from loading it. The dialer opens later, from the permission
            // callback, with ACTION_VIEW, so the number is shown rather than called directly.
            if(url.contains("tel:")){
                new RxPermissions(mView)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // 用户已经允许该权限
                                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                                    mView.startActivity(intent);
                                } else {
                                    Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each navigation, including a later seturl switch, shows the dialog again.
            loadingDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pairs with onPageStarted so the dialog closes once the page has loaded.
            loadingDialog.hide();
        }
    }
    private class MWebChromeClient extends WebChromeClient {
    }
}
