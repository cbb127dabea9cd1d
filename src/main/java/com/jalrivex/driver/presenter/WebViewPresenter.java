/*
 * Hosts a web page whose address and title come from the launching intent. It sets up the toolbar
 * and a loading dialog, then loads the page. The WebViewClient shows the dialog when a page starts
 * and hides it when it finishes. It sends links containing tel: to the dialer after a permission
 * request and leaves other links to the default handling. Page JavaScript can close the screen
 * through the object registered as client, and back presses step through the page history before
 * leaving.
 */
package com.jalrivex.driver.presenter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.jalrivex.driver.databinding.ActivityWebviewBinding;
import com.jalrivex.driver.dialog.LoadingDialog;
import com.jalrivex.driver.entity.Base;
import com.jalrivex.driver.minterface.ToolbarInterface;
import com.jalrivex.driver.ui.WebViewActivity;

import rx.functions.Action1;

/***
 * WebView的初始化工作
 */
public class WebViewPresenter extends BasePresenter<WebViewActivity> {

    private int TAG;
    private String url;
    private String title;
    private LoadingDialog loadingDialog;//加载动画

    public WebViewPresenter(final WebViewActivity mView) {
        super(mView);
        // Read from the intent with a default of 0, and only the value 10000 changes the URL.
        TAG = mView.getIntent().getIntExtra("TAG", 0);
        if (TAG == 10000) {
            // Adds type=android as a further query parameter joined with '&', so the incoming url
            // is expected to carry a query string already.
            url = mView.getIntent().getStringExtra("url") + "&type=android";
        } else {
            url = mView.getIntent().getStringExtra("url");
        }
        this.title = mView.getIntent().getStringExtra("title");
        //toolbar初始化
        mView.mBinding.setToolbar(new ToolbarPresenter(mView, title == null ? "" : title
                ,mView.mBinding.webview, true, new ToolbarInterface() {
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
        loadingDialog = new LoadingDialog(mView);
        initWebView();
        // With no url extra nothing is loaded and the page stays blank.
        if (url != null) {
            mView.mBinding.webview.loadUrl(url);
        }
    }

    /***
     * WebView中进行设置
     */
    private void initWebView() {
        ActivityWebviewBinding binding = (ActivityWebviewBinding) mView.mBinding;
        binding.webview.requestFocusFromTouch();
        // JavaScript must be enabled both for the pages and for the client bridge registered
        // below.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Wide viewport together with overview mode scales the page to fit the screen width.
        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Bypasses the cache, so each load fetches the page from the network.
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.getSettings().setNeedInitialFocus(true);
        binding.webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        binding.webview.getSettings().setDefaultTextEncodingName("utf-8");
        binding.webview.setWebViewClient(new MWebViewClient());
        binding.webview.setWebChromeClient(new MWebChromeClient());
        // Exposes a Client instance to page scripts under the name client.
        binding.webview.addJavascriptInterface(new Client(), "client");
    }

    private final class Client {
        /**
         * Only annotated methods can be called from JavaScript, and a page calling
         * client.showmsg() closes this activity.
         */
        @JavascriptInterface
        public void showmsg() {
            mView.finish();
        }
    }

    /***
     * WebViewClient
     */
    private class MWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Any URL containing tel: is handled here instead of being loaded.
            if (url.contains("tel:")) {
                new RxPermissions(mView).request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            mView.startActivity(intent);
                        } else {
                            Toast.makeText(mView, "缺少权限", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // Returns true at once, before the permission result arrives, so the WebView never
                // tries to load the tel: URL itself. The dialer opens later only if the permission
                // was granted.
                return true;
            } else return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadingDialog.show();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides rather than dismisses, so the same dialog can be shown again for the next
            // page.
            loadingDialog.hide();
        }
    }

    /**
     * Adds no overrides, so it behaves as the default WebChromeClient.
     */
    private class MWebChromeClient extends WebChromeClient {

    }

    @Override
    public void onRecive(Base data) {

    }

    @Override
    public void onBackPressed() {
        // 如果能够返回的情况下返回
        if (mView.mBinding.webview.canGoBack()) {
            mView.mBinding.webview.goBack();
            // 否则关闭
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onNetResume() {

    }

}
