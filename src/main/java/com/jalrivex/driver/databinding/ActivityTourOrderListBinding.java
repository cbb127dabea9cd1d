/*
 * Declares the typed binding for activity_tour_order_list. It exposes the list view and a bindable
 * TourOrderListPresenter. The inflate overloads fill in a missing component from DataBindingUtil's
 * default and inflate by layout id through inflateInternal. The bind overloads wrap a root that is
 * already inflated. The subclass implements setPresenter and stores the value in mPresenter, which
 * getPresenter returns.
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
import com.jalrivex.driver.presenter.TourOrderListPresenter;

/**
 * Binding for the tour order list: a back button bound to the presenter and the list.
 */
public abstract class ActivityTourOrderListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; callers configure the list through this field directly.
     */
    @NonNull
    public final XRecyclerView xrecycleview;

    @Bindable
    protected TourOrderListPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable values the subclass tracks for change
     * callbacks.
     */
    protected ActivityTourOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    public abstract void setPresenter(@Nullable TourOrderListPresenter presenter);

    @Nullable
    public TourOrderListPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityTourOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so app-wide binding adapters still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTourOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only provides
        // layout params.
        return ViewDataBinding.<ActivityTourOrderListBinding>inflateInternal(inflater, R.layout.activity_tour_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTourOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTourOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no parent layout params are applied.
        return ViewDataBinding.<ActivityTourOrderListBinding>inflateInternal(inflater, R.layout.activity_tour_order_list, null, false, component);
    }

    public static ActivityTourOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTourOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_tour_order_list, or the cast fails.
        return (ActivityTourOrderListBinding)bind(component, view, R.layout.activity_tour_order_list);
    }
}
