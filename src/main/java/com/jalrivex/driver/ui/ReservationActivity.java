package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityReservationListBinding;
import com.jalrivex.driver.presenter.ReservationPresenter;

public class ReservationActivity extends BaseActivity<ActivityReservationListBinding, ReservationPresenter> {
    @Override
    public ReservationPresenter setPresenter() {
        return new ReservationPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_reservation_list;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
