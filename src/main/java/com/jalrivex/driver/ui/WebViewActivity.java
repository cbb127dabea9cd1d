/*
 * Returns a WebViewPresenter for this activity and the activity_webview layout to BaseActivity.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityWebviewBinding;
import com.jalrivex.driver.presenter.WebViewPresenter;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewPresenter> {
    @Override
    public WebViewPresenter setPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_webview;
    }

    /**
     * Empty: no URL is read from the intent and nothing is loaded here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
