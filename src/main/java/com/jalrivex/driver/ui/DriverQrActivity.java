/*
 * Host screen that supplies the activity_driver_qr layout and a DriverQrPresenter to BaseActivity;
 * all behaviour sits in that presenter, since initDataAndView does nothing.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityDriverQrBinding;
import com.jalrivex.driver.presenter.DriverQrPresenter;

public class DriverQrActivity extends BaseActivity<ActivityDriverQrBinding, DriverQrPresenter> {
    @Override
    public DriverQrPresenter setPresenter() {
        return new DriverQrPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_driver_qr;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
