/*
 * Message list screen for BaseActivity: setPresenter builds a new MessagePresenter around this
 * activity, setResouseId names the activity_message_list layout, and initDataAndView is left
 * empty.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ActivityMessageListBinding;
import com.jalrivex.driver.presenter.MessagePresenter;

public class MessageActivity extends BaseActivity<ActivityMessageListBinding, MessagePresenter> {
    @Override
    public MessagePresenter setPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public int setResouseId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initDataAndView(Bundle savedInstanceState) {

    }
}
