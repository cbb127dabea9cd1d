/*
 * Declares the passenger-list layout's binding: one public XRecyclerView field, a bindable toolbar
 * presenter, and factories that inflate or bind activity_passenger_list.
 * ActivityPassengerListBindingImpl supplies setToolbar and passes the toolbar into the included
 * toolbar layout.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPassengerListBinding extends ViewDataBinding {
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrecycleview;
    /**
     * Null until setToolbar runs, and getToolbar returns it exactly as stored.
     */
    @Bindable
    protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;

    /**
     * The caller looks up the recycler view, and it is stored as given, with _localFieldCount
     * passed on to ViewDataBinding.
     */
    protected ActivityPassengerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.xrecyclerview.XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }
    public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar);
    @Nullable
    public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
        return mToolbar;
    }
    @NonNull
    public static ActivityPassengerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the versions that take one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassengerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPassengerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_passenger_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPassengerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPassengerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return (ActivityPassengerListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_passenger_list, null, false, component);
    }
    public static ActivityPassengerListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPassengerListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_passenger_list, and casts the result to this
        // type.
        return (ActivityPassengerListBinding)bind(component, view, com.jalrivex.driver.R.layout.activity_passenger_list);
    }
}
