/*
 * Hooks the city history detail screen into the base activity by returning a presenter created
 * with this activity and the matching layout id; its own setup method does nothing.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityCityHistoryDetailBinding;
import com.jalrivex.driver.presenter.CityHistoryDetailPresenter;

public class CityHistoryDetailActivity extends BaseActivity<ActivityCityHistoryDetailBinding, CityHistoryDetailPresenter> {
    @Override
    public CityHistoryDetailPresenter setPresenter() {
        return new CityHistoryDetailPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_city_history_detail;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
