/*
 * Supplies the generic base activity with two things: a presenter constructed around this screen,
 * and the across-city layout resource.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityAcrossCityBinding;
import com.jalrivex.driver.presenter.AcrossCityPresenter;

public class AcrossCityActivity extends BaseActivity<ActivityAcrossCityBinding, AcrossCityPresenter> {
    @Override
    public AcrossCityPresenter setPresenter() {
        return new AcrossCityPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_across_city;
    }

    /**
     * Left empty, so the screen itself adds no data loading or view setup.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
