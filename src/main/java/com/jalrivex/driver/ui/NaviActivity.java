/*
 * Navigation screen for BaseActivity: setPresenter makes a new NaviPresenter holding this
 * activity, setResouseId points at activity_navi, and initDataAndView adds no set-up.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityNaviBinding;
import com.jalrivex.driver.presenter.NaviPresenter;

public class NaviActivity extends BaseActivity<ActivityNaviBinding, NaviPresenter> {
    @Override
    public NaviPresenter setPresenter() {
        return new NaviPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_navi;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
