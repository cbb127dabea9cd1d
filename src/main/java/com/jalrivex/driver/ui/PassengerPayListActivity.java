/*
 * Passenger payment list screen for BaseActivity: setPresenter returns a new
 * PassenrgerPayListPresenter holding this activity, setResouseId names the activity_passenger_list
 * layout, and initDataAndView contains no code.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityPassengerListBinding;
import com.jalrivex.driver.presenter.PassenrgerPayListPresenter;

public class PassengerPayListActivity extends BaseActivity<ActivityPassengerListBinding, PassenrgerPayListPresenter> {
    @Override
    public PassenrgerPayListPresenter setPresenter() {
        return new PassenrgerPayListPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_passenger_list;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
