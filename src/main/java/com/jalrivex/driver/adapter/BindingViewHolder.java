package com.jalrivex.driver.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that keeps the binding of its row; the row view is the binding's root.
 */
public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private T mBingding;

    /**
     * The binding must not be null, because its root is read before the field is set.
     */
    public BindingViewHolder(T binding) {
        super(binding.getRoot());
        mBingding = binding;
    }

    public T getmBingding() {
        return mBingding;
    }
}
