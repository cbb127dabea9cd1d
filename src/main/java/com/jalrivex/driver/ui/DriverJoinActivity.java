/*
 * Shows a fixed recruitment page from its layout; the back view only finishes the activity, and
 * nothing is returned to the caller.
 */
package com.jalrivex.driver.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.driver.R;

/**
 * 司机招募（广告弹窗“立即加入”打开）：说明加入司机团队的条件和方式。
 */
public class DriverJoinActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_join);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
