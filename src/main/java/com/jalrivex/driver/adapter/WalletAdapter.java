/*
 * Builds one item_wallet row per WalletInfo; the holder carries the row's binding, and each bind
 * gives the record at that position to the layout.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemWalletBinding;
import com.jalrivex.driver.entity.response.WalletListResponse;

/**
 * Lists the wallet records (memo, amount, order number, time); rows are display only.
 */
public class WalletAdapter extends BaseAdapter<WalletListResponse.WalletInfo> {

    public WalletAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The generated ItemWalletBinding comes from DataBindingUtil; attachToRoot is false
        // because the RecyclerView adds the row itself.
        ItemWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_wallet, parent, false);
        return new BindingViewHolder<ItemWalletBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemWalletBinding binding = (ItemWalletBinding) holder.getmBingding();
        // Skipped for a null list, a position past the end or a null record, so a reused row then
        // keeps its old data.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
        }
    }
}
