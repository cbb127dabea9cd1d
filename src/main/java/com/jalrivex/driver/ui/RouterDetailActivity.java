/*
 * Connects the route detail screen to BaseActivity, returning a RouterDetailPresenter for this
 * activity and the activity_router_detail layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityRouterDetailBinding;
import com.jalrivex.driver.presenter.RouterDetailPresenter;

public class RouterDetailActivity extends BaseActivity<ActivityRouterDetailBinding, RouterDetailPresenter> {
    @Override
    public RouterDetailPresenter setPresenter() {
        return new RouterDetailPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_router_detail;
    }

    /**
     * Nothing is initialised here; the class reads no extras and binds no views.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
