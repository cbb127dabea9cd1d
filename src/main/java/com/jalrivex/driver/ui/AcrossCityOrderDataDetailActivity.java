/*
 * Binds the across-city order data detail screen to a presenter created with this activity and to
 * its layout resource, whose generated binding class is the first type argument.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityAcrossCityOrderDataDetailBinding;
import com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter;

public class AcrossCityOrderDataDetailActivity extends BaseActivity<ActivityAcrossCityOrderDataDetailBinding, AcrossCityOrderDataDetailPresenter> {
    @Override
    public AcrossCityOrderDataDetailPresenter setPresenter() {
        return new AcrossCityOrderDataDetailPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_across_city_order_data_detail;
    }

    /**
     * Empty: savedInstanceState is ignored here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
