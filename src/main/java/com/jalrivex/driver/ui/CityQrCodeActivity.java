/*
 * Plugs the city QR code screen into the base activity: a presenter constructed with this activity
 * plus the QR code layout, with an empty setup hook.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityCityQrCodeBinding;
import com.jalrivex.driver.presenter.CityQrCodePresenter;

public class CityQrCodeActivity extends BaseActivity<ActivityCityQrCodeBinding, CityQrCodePresenter> {
    @Override
    public CityQrCodePresenter setPresenter() {
        return new CityQrCodePresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_city_qr_code;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
