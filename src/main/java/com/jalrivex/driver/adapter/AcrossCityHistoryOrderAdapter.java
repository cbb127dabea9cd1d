/*
 * Lists cross-city trips, binding one AcrossCityHistoryOrderList into each row and setting the
 * row's status label from that trip's orders. Tapping a row opens AcrossCityHistoryDetailActivity,
 * with the trip's order list passed as the "data" extra.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemAcrosscityHistoryorderBinding;
import com.jalrivex.driver.entity.response.AcrossCityHistoryOrderList;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.ui.AcrossCityHistoryDetailActivity;

import java.io.Serializable;

public class AcrossCityHistoryOrderAdapter extends BaseAdapter<AcrossCityHistoryOrderList> {


    public AcrossCityHistoryOrderAdapter(Context mContext) {
        super(mContext);

    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAcrosscityHistoryorderBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_acrosscity_historyorder,
                parent,
                false
        );
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        ItemAcrosscityHistoryorderBinding binding = (ItemAcrosscityHistoryorderBinding) holder.getmBingding();
        if (null != data && data.size() > position && null != data.get(position)) {
            binding.setData(data.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AcrossCityHistoryDetailActivity.class);
                // The list is cast to Serializable for the extra, so its runtime type must
                // implement it, or the tap throws ClassCastException.
                intent.putExtra("data", (Serializable) data.get(position).getOrderlist());
                mContext.startActivity(intent);

            }
        });

        // a single unpaid order marks the whole trip as unpaid
        for (int i = 0; i < data.get(position).getOrderlist().size(); i++) {
            // The scan stops at the first order with paytype 0 and shows red 未支付. Each paid order
            // before it writes grey 已完成 when the trip status is 4, otherwise 未完成. For paytypes [1,
            // 0] with status 4, the label reads 已完成 after i = 0 and 未支付 after i = 1. An empty
            // order list skips the loop and leaves the label untouched.
            if (((AcrossCityOrderData) data.get(position).getOrderlist().get(i)).getPaytype() == 0) {
                binding.historyfinish.setText("未支付");
                binding.historyfinish.setTextColor(Color.parseColor("#ff0000"));
                return;
            } else {
                if (data.get(position).getStatus() == 4) {
                    binding.historyfinish.setText("已完成");
                    binding.historyfinish.setTextColor(Color.parseColor("#d9d4d4"));
                } else {
                    binding.historyfinish.setText("未完成");
                    binding.historyfinish.setTextColor(Color.parseColor("#d9d4d4"));
                }
            }
        }
    }

}
