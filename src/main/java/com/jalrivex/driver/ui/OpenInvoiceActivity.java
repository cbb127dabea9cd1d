/*
 * Invoice screen for BaseActivity: setPresenter returns a fresh OpenInvoicePresenter built with
 * this activity, setResouseId gives activity_open_invoice, and initDataAndView does no work of its
 * own.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityOpenInvoiceBinding;
import com.jalrivex.driver.presenter.OpenInvoicePresenter;

public class OpenInvoiceActivity extends BaseActivity<ActivityOpenInvoiceBinding, OpenInvoicePresenter> {
    @Override
    public OpenInvoicePresenter setPresenter() {
        return new OpenInvoicePresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_open_invoice;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
