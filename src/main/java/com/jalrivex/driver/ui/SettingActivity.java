/*
 * Supplies BaseActivity with a SettingPresenter tied to this activity and the activity_setting
 * layout for the settings screen.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivitySettingBinding;
import com.jalrivex.driver.presenter.SettingPresenter;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingPresenter> {
    @Override
    public SettingPresenter setPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_setting;
    }

    /**
     * Does no setup; this class holds no screen logic of its own.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
