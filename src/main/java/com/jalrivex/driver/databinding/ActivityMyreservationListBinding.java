/*
 * Declares the binding for the layout activity_myreservation_list. It exposes that layout's
 * XRecyclerView and a bindable ToolbarPresenter, which a subclass stores through setToolbar. Every
 * static inflate or bind call resolves that layout id through ViewDataBinding, filling in
 * DataBindingUtil's default component when the caller passes none.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyreservationListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;

    // views
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrecycleview;

    protected ActivityMyreservationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.xrecyclerview.XRecyclerView xrecycleview
    ) {
        // _localFieldCount tells the base class how many observable variables to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    /**
     * Abstract so the subclass can register the presenter for change tracking before storing it.
     */
    public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter Toolbar);
    //Getter :mToolbar
    @Nullable
    public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
        // Null until a presenter has been set.
        return mToolbar;
    }



    @NonNull
    public static ActivityMyreservationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyreservationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null and attachToRoot is true the inflated view is added to root;
        // otherwise root only supplies layout params.
        return (ActivityMyreservationListBinding)ViewDataBinding.<ActivityMyreservationListBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_myreservation_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyreservationListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyreservationListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root view comes back detached, and the caller must add
        // getRoot() to a parent itself.
        return (ActivityMyreservationListBinding)ViewDataBinding.<ActivityMyreservationListBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_myreservation_list, null, false, bindingComponent);
    }
    public static ActivityMyreservationListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyreservationListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects which binding is
        // created for it.
        return (ActivityMyreservationListBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.activity_myreservation_list);
    }
}
