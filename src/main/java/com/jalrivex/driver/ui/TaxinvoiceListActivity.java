/*
 * Plugs the tax invoice list screen into BaseActivity by returning a TaxinvoiceListPresenter for
 * this activity and the activity_taxinvoice_list layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityTaxinvoiceListBinding;
import com.jalrivex.driver.presenter.TaxinvoiceListPresenter;

public class TaxinvoiceListActivity  extends BaseActivity<ActivityTaxinvoiceListBinding, TaxinvoiceListPresenter> {
    @Override
    public TaxinvoiceListPresenter setPresenter() {
        return new TaxinvoiceListPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_taxinvoice_list;
    }

    /**
     * Empty: this class starts no loading and binds no views.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
