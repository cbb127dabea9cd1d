/*
 * Host screen that supplies the activity_forgetpassword layout and a ForgetpasswordPresenter to
 * BaseActivity; the presenter runs the whole reset flow.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityForgetpasswordBinding;
import com.jalrivex.driver.presenter.ForgetpasswordPresenter;

public class ForgetpasswordActivity extends BaseActivity<ActivityForgetpasswordBinding, ForgetpasswordPresenter> {
    @Override
    public ForgetpasswordPresenter setPresenter() {
        return new ForgetpasswordPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_forgetpassword;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
