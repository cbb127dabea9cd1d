/*
 * Host screen that supplies the activity_login layout and a LoginPresenter to BaseActivity; the
 * presenter wires the buttons and handles the login reply.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityLoginBinding;
import com.jalrivex.driver.presenter.LoginPresenter;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginPresenter> {
    @Override
    public LoginPresenter setPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_login;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
