/*
 * Builds one item_taxinvoice_list row per TaxinvioceDetail: the holder keeps the row's binding,
 * and binding a position passes that record to the layout's expressions.
 */
package com.jalrivex.driver.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.jalrivex.driver.R;
import com.jalrivex.driver.databinding.ItemTaxinvoiceListBinding;
import com.jalrivex.driver.entity.response.TaxinvioceDetailResponse;

/**
 * Lists the invoice-tax deductions; each row only displays its record.
 */
public class TaxinvoiceListAdapter extends BaseAdapter<TaxinvioceDetailResponse.TaxinvioceDetail> {

    public TaxinvoiceListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil inflation yields the generated binding with setData; the RecyclerView
        // attaches the row itself, so attachToRoot stays false.
        ItemTaxinvoiceListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_taxinvoice_list, parent, false);
        return new BindingViewHolder<ItemTaxinvoiceListBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemTaxinvoiceListBinding binding = (ItemTaxinvoiceListBinding) holder.getmBingding();
        // A null list, an out-of-range position or a null entry skips setData, which leaves a
        // recycled row showing its previous record.
        if (data != null && data.size() > position && data.get(position) != null) {
            binding.setData(data.get(position));
        }
    }
}
