/*
 * Main screen wired into BaseActivity's hooks: setPresenter returns a new MainPresnter holding
 * this activity, setResouseId gives the activity_main layout, and initDataAndView does nothing.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityMainBinding;
import com.jalrivex.driver.presenter.MainPresnter;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresnter> {
    @Override
    public MainPresnter setPresenter() {
        return new MainPresnter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_main;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
