/*
 * Shows a passenger payment list, binding each PersonPay entry to its row layout and nothing more.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemPassengerpayBinding;
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;

public class PassengerPayListAdapter extends BaseAdapter<PersonPayInfoResponse.PersonPay> {

    public PassengerPayListAdapter(Context c) {
        super(c);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPassengerpayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_passengerpay, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        final ItemPassengerpayBinding binding = (ItemPassengerpayBinding) holder.getmBingding();
        // When the index is out of range or the item is null, setData is skipped and the row keeps
        // the values its binding already held.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }
}
