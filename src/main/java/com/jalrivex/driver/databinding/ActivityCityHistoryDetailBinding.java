/*
 * Gives typed access to the activity_city_history_detail layout: the list view and the toolbar
 * presenter variable, plus static factories that inflate the layout or attach to a view already
 * inflated from it. Each factory without a component passes the default component to its
 * deprecated twin, and those hand this layout's id to ViewDataBinding. The concrete subclass
 * implements setToolbar and the rebinding.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.ToolbarPresenter;

/**
 * Binding for the city history detail screen: the included toolbar and the passenger list.
 */
public abstract class ActivityCityHistoryDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped for the xrecycleview id.
     */
    @NonNull
    public final XRecyclerView xrecycleview;

    /**
     * Written by setToolbar in the subclass and read back by getToolbar.
     */
    @Bindable
    protected ToolbarPresenter mToolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
     * listeners for.
     */
    protected ActivityCityHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    /**
     * Inflates a fresh copy of the layout; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the returned root view.
     */
    @NonNull
    public static ActivityCityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_city_history_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_city_history_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCityHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_city_history_detail, or the cast fails.
        return (ActivityCityHistoryDetailBinding)bind(component, view, R.layout.activity_city_history_detail);
    }
}
