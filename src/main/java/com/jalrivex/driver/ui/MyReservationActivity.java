/*
 * Reservation list screen of the driver's own bookings for BaseActivity: setPresenter creates a
 * MyReservationPresenter bound to this activity, setResouseId returns activity_myreservation_list,
 * and initDataAndView is empty.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityMyreservationListBinding;
import com.jalrivex.driver.presenter.MyReservationPresenter;

public class MyReservationActivity extends BaseActivity<ActivityMyreservationListBinding, MyReservationPresenter> {
    @Override
    public MyReservationPresenter setPresenter() {
        return new MyReservationPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_myreservation_list;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
