/*
 * Binds each CityOrderInfo into an item_cityorder_list row through data binding, with no per-row
 * logic beyond setting the data.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemCityorderListBinding;
import com.jalrivex.driver.entity.response.CityOrderInfo;

public class CityOrderListAdapter extends BaseAdapter<CityOrderInfo> {

    public CityOrderListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching the row; the RecyclerView attaches it itself.
        ItemCityorderListBinding bind= DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cityorder_list,parent,false);
        return new BindingViewHolder<ItemCityorderListBinding>(bind);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemCityorderListBinding binding= (ItemCityorderListBinding) holder.getmBingding();
        // An out-of-range or null entry is skipped, so the row keeps the data from its last bind.
        if (data !=null && data.size()>position && data.get(position)!=null){

            binding.setData(data.get(position));

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
