/*
 * Declares the typed binding for one order row of city history: two views exposed by id, bindable
 * presenter and data variables, and static factories for inflating or binding the row. The
 * subclass implements both setters, fills the row's texts from the data and routes the image tap
 * to the presenter.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.CityHistoryDetailAdapter;
import com.jalrivex.driver.entity.response.CityOrderInfo;

/**
 * Base binding for one order row of a city history entry; the adapter colours and enables
 * cityDaishou itself.
 */
public abstract class CityListHistoryItemBinding extends ViewDataBinding {
    /**
     * Found by id only; no expression in the generated bindings writes to it, so its content is
     * left to code holding the binding.
     */
    @NonNull
    public final TextView cityDaishou;

    /**
     * Rewritten on each data rebind with one of two payment status strings, chosen by paytype.
     */
    @NonNull
    public final TextView paystatus;

    /**
     * Read when the row's image is tapped; setting it alone refreshes no view.
     */
    @Bindable
    protected CityHistoryDetailAdapter.Present mPresenter;

    /**
     * Source of the row's texts; the object is not observed, so edits to it show only after
     * setData or invalidateAll.
     */
    @Bindable
    protected CityOrderInfo mData;

    protected CityListHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityDaishou, TextView paystatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityDaishou = cityDaishou;
        this.paystatus = paystatus;
    }

    /**
     * The subclass stores the presenter and requests a rebind.
     */
    public abstract void setPresenter(@Nullable CityHistoryDetailAdapter.Present presenter);

    @Nullable
    public CityHistoryDetailAdapter.Present getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass stores the data and marks every text for recomputation.
     */
    public abstract void setData(@Nullable CityOrderInfo data);

    @Nullable
    public CityOrderInfo getData() {
        return mData;
    }

    @NonNull
    public static CityListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CityListHistoryItemBinding>inflateInternal(inflater, R.layout.city_list_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static CityListHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityListHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CityListHistoryItemBinding>inflateInternal(inflater, R.layout.city_list_history_item, null, false, component);
    }

    public static CityListHistoryItemBinding bind(@NonNull View view) {
        // Same default component path as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityListHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of city_list_history_item, or the cast fails.
        return (CityListHistoryItemBinding)bind(component, view, R.layout.city_list_history_item);
    }
}
