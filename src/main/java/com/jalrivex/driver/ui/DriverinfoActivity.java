/*
 * Host screen that supplies the activity_driverinfo layout and a DriverinfoPresenter to
 * BaseActivity; loading, uploading and navigation all happen in the presenter.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityDriverinfoBinding;
import com.jalrivex.driver.presenter.DriverinfoPresenter;

public class DriverinfoActivity extends BaseActivity<ActivityDriverinfoBinding, DriverinfoPresenter> {
    @Override
    public DriverinfoPresenter setPresenter() {
        return new DriverinfoPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_driverinfo;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
