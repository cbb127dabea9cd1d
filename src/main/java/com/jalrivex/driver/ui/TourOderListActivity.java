/*
 * Hooks the tour order list screen into BaseActivity with a TourOrderListPresenter built on this
 * activity and the activity_tour_order_list layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityTourOrderListBinding;
import com.jalrivex.driver.presenter.TourOrderListPresenter;

public class TourOderListActivity  extends BaseActivity<ActivityTourOrderListBinding, TourOrderListPresenter> {
    @Override
    public TourOrderListPresenter setPresenter() {
        return new TourOrderListPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_tour_order_list;
    }

    /**
     * Performs no setup of its own; no extras are read here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
