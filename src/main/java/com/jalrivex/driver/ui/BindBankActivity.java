/*
 * Gives the base activity the bank-binding layout and a presenter built with this screen; the
 * setup hook is left empty.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityBindbankBinding;
import com.jalrivex.driver.presenter.BindBankPresenter;

public class BindBankActivity extends BaseActivity<ActivityBindbankBinding, BindBankPresenter> {
    @Override
    public BindBankPresenter setPresenter() {
        return new BindBankPresenter(this);
    }

    @Override
    public int setResouseId() {
        // Must be the layout ActivityBindbankBinding is generated from, since the class header
        // declares that binding type.
        return R.layout.activity_bindbank;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
