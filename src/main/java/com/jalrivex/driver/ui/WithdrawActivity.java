/*
 * Gives BaseActivity a WithdrawPresenter bound to this activity and the activity_withdraw layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityWithdrawBinding;
import com.jalrivex.driver.presenter.WithdrawPresenter;

public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding, WithdrawPresenter> {
    @Override
    public WithdrawPresenter setPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_withdraw;
    }

    /**
     * Left empty: no extras are read and no views are configured here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
