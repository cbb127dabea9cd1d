/*
 * Provides BaseActivity with a WalletPresenter for this activity and the activity_wallet_list
 * layout.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityWalletListBinding;
import com.jalrivex.driver.presenter.WalletPresenter;

public class WalletActivity  extends BaseActivity<ActivityWalletListBinding, WalletPresenter> {
    @Override
    public WalletPresenter setPresenter() {
        return new WalletPresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_wallet_list;
    }

    /**
     * Empty: this class reads no extras and binds no views.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
