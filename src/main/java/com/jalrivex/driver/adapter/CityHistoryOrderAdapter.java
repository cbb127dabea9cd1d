/*
 * Lists CityDriverHistoryInfo entries. Tapping a row opens CityHistoryDetailActivity and passes
 * that entry's order list under the extra "data". Each bind sets the historyfinish label from the
 * entry's orders and status: red "未支付" (unpaid) if any order has paytype 0, otherwise "已完成"
 * (completed) for status 4 and "未完成" (not completed) for any other status.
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
import com.jalrivex.driver.databinding.ItemCityHistoryorderBinding;
import com.jalrivex.driver.entity.response.CityDriverHistoryInfo;
import com.jalrivex.driver.entity.response.CityOrderInfo;
import com.jalrivex.driver.ui.CityHistoryDetailActivity;

import java.io.Serializable;

public class CityHistoryOrderAdapter extends BaseAdapter<CityDriverHistoryInfo> {

    public CityHistoryOrderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCityHistoryorderBinding bind= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_city_historyorder,parent,false);
        return new BindingViewHolder<ItemCityHistoryorderBinding>(bind);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final ItemCityHistoryorderBinding binding= (ItemCityHistoryorderBinding) holder.getmBingding();
        if (data !=null && data.size()>position && data.get(position)!=null){
            binding.setData(data.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext, CityHistoryDetailActivity.class);
                // The cast to Serializable needs the runtime list type to be serializable, such as
                // ArrayList; otherwise it throws ClassCastException.
                intent.putExtra("data",(Serializable)data.get(position).getOrderlist());
                mContext.startActivity(intent);
            }
        });

        // The first order with paytype 0 sets the unpaid label and returns at once. Until then,
        // each iteration sets the label again from the entry's status. For example, paytypes [1,
        // 0] first set the label from the status, then switch it to red "未支付". An empty order list
        // never enters the loop, so the label keeps whatever the layout or an earlier bind gave
        // it.
        for (int i = 0; i <data.get(position).getOrderlist().size() ; i++) {
            if (((CityOrderInfo) data.get(position).getOrderlist().get(i)).getPaytype()==0){
                binding.historyfinish.setText("未支付");
                binding.historyfinish.setTextColor(Color.parseColor("#ff0000"));
                return;
            }
            if (data.get(position).getStatus()==4){
                binding.historyfinish.setText("已完成");
                binding.historyfinish.setTextColor(Color.parseColor("#d9d4d4"));
            }else{
                binding.historyfinish.setText("未完成");
                binding.historyfinish.setTextColor(Color.parseColor("#d9d4d4"));
            }
        }
    }
}
