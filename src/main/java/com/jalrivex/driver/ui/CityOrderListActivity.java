/*
 * Provides the city order list screen's presenter, built with this activity, and its layout id to
 * the generic base activity; no extra initialization is done here.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityCityOrderListBinding;
import com.jalrivex.driver.presenter.CityOrderListPresenter;

public class CityOrderListActivity extends BaseActivity<ActivityCityOrderListBinding, CityOrderListPresenter> {
    @Override
    public CityOrderListPresenter setPresenter() {
        // A fresh presenter is returned on every call.
        return new CityOrderListPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_city_order_list;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
