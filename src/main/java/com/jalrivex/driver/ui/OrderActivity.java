/*
 * Order screen for BaseActivity: setPresenter builds an OrderPresenter around this activity,
 * setResouseId returns activity_order, and initDataAndView has an empty body.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityOrderBinding;
import com.jalrivex.driver.presenter.OrderPresenter;

public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderPresenter> {
    @Override
    public OrderPresenter setPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_order;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
