/*
 * Gives BaseActivity the ScorePresenter and the activity_score layout for the score screen.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityScoreBinding;
import com.jalrivex.driver.presenter.ScorePresenter;

public class ScoreActivity extends BaseActivity<ActivityScoreBinding, ScorePresenter> {
    @Override
    public ScorePresenter setPresenter() {
        return new ScorePresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_score;
    }

    /**
     * Left empty: no extras are read and no listeners are attached.
     */
    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
