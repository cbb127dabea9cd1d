/*
 * Shows the queue of cars at a site, binding each Queue entry to its row with no click handling.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemSiteCarInfoBinding;
import com.jalrivex.driver.entity.response.SiteCarInfoResponse;

public class SiteCarInfoAdapter extends BaseAdapter<SiteCarInfoResponse.Queue> {

    public SiteCarInfoAdapter(Context c) {
        super(c);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSiteCarInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_site_car_info, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, final int position) {
        final ItemSiteCarInfoBinding binding = (ItemSiteCarInfoBinding) holder.getmBingding();
        // For an out-of-range position or a null entry, setData is skipped and the row is left as
        // its binding already was.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
        }

    }
}
