/*
 * Connects the car info screen to its presenter and layout through the base activity's overridden
 * hooks, with no further setup of its own.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityCarinfoBinding;
import com.jalrivex.driver.presenter.CarinfoPresenter;

public class CarinfoActivity extends BaseActivity<ActivityCarinfoBinding, CarinfoPresenter> {
    @Override
    public CarinfoPresenter setPresenter() {
        // Each call builds a new presenter instance.
        return new CarinfoPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_carinfo;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
