/*
 * Wires the across-city history detail screen to its presenter and layout by overriding the base
 * activity's hooks; the binding type in the class header is generated from that layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityAcrosscityHistoryDetailBinding;
import com.jalrivex.driver.presenter.AcrossCityHistoryDetailPresenter;

public class AcrossCityHistoryDetailActivity extends BaseActivity<ActivityAcrosscityHistoryDetailBinding, AcrossCityHistoryDetailPresenter> {
    @Override
    public AcrossCityHistoryDetailPresenter setPresenter() {
        return new AcrossCityHistoryDetailPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_acrosscity_history_detail;
    }

    /**
     * Has no body, so savedInstanceState is not read here.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
