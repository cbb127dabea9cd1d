/*
 * Shows the driver-join layout as a dialog with two controls wired to one click handler. The close
 * icon only dismisses it, while the join button dismisses it and then opens DriverJoinActivity
 * using the context given at construction.
 */
package com.jalrivex.driver.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrivex.driver.R;
import com.jalrivex.driver.ui.DriverJoinActivity;

public class AdvertisingDialog extends Dialog implements View.OnClickListener {
    private TextView bt_join;
    /**
     * Kept from the constructor because the join click needs a context to start an activity from.
     */
    private Context mContext;
    private ImageView img_back;
    public AdvertisingDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_driver_join);
        img_back = (ImageView) findViewById(R.id.close);
        bt_join = (TextView) findViewById(R.id.bt_join);
        bt_join.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Views are looked up in onCreate, so clicks can only arrive after the dialog has been
        // shown.
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.bt_join:
                dismiss();
                Intent intent = new Intent(mContext, DriverJoinActivity.class);
                mContext.startActivity(intent);
        }
    }
    }
