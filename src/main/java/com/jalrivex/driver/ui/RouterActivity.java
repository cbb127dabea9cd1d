/*
 * Ties the route list screen to BaseActivity by supplying a RouterPresenter built on this activity
 * and the activity_router_list layout id.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityRouterListBinding;
import com.jalrivex.driver.presenter.RouterPresenter;

public class RouterActivity extends BaseActivity<ActivityRouterListBinding, RouterPresenter> {
    @Override
    public RouterPresenter setPresenter() {
        return new RouterPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_router_list;
    }

    /**
     * Empty: no intent data is read and no views are set up here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
