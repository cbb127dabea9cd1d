/*
 * Ties the city screen to a presenter made from this activity and to the city layout; it adds no
 * setup of its own.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityCityBinding;
import com.jalrivex.driver.presenter.CityPresenter;

public class CityActivity extends BaseActivity<ActivityCityBinding, CityPresenter> {
    @Override
    public CityPresenter setPresenter() {
        return new CityPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_city;
    }

    /**
     * Blank body, so this override performs no work.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
