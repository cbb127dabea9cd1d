/*
 * Declares the views and variables for a city order list row and gives static ways to inflate or
 * bind that layout. The six row views are public final fields, set once by the constructor. The
 * data and presenter variables are protected fields that only a subclass setter fills. Callers go
 * through inflate or bind, which return the concrete binding for list_item_cityorder.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public abstract class ListItemCityorderBinding extends ViewDataBinding {
    /**
     * These view references come from the subclass constructor, which casts them from the bindings
     * array filled by view mapping, so each keeps the view found at inflation time.
     */
    @NonNull
    public final android.widget.TextView cityNai;
    @NonNull
    public final android.widget.TextView daishou;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView payStatus;
    @NonNull
    public final android.widget.TextView showOnCar;
    @NonNull
    public final android.widget.TextView time;
    // variables
    @Bindable
    protected com.jalrivex.driver.entity.response.CityOrderInfo mData;
    /**
     * Both variables stay null until the matching abstract setter runs; the getters return
     * whatever that setter last stored.
     */
    @Bindable
    protected com.jalrivex.driver.adapter.CityOrderingAdapter.Present mPresenter;

    protected ListItemCityorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cityNai
        , android.widget.TextView daishou
        , android.widget.TextView money
        , android.widget.TextView payStatus
        , android.widget.TextView showOnCar
        , android.widget.TextView time
        ) {
        // _localFieldCount is passed up to ViewDataBinding, which uses it to size its table of
        // observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNai = cityNai;
        this.daishou = daishou;
        this.money = money;
        this.payStatus = payStatus;
        this.showOnCar = showOnCar;
        this.time = time;
    }
    /**
     * Whether a new value triggers a rebind depends on the subclass implementation, not on this
     * declaration.
     */
    public abstract void setData(@Nullable com.jalrivex.driver.entity.response.CityOrderInfo Data);
    @Nullable
    public com.jalrivex.driver.entity.response.CityOrderInfo getData() {
        return mData;
    }
    public abstract void setPresenter(@Nullable com.jalrivex.driver.adapter.CityOrderingAdapter.Present presenter);
    @Nullable
    public com.jalrivex.driver.adapter.CityOrderingAdapter.Present getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ListItemCityorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and hand off
        // to the overloads that take a binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCityorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates list_item_cityorder under root and attaches the view only when
        // attachToRoot is true, while root still supplies the layout parameters.
        return (ListItemCityorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cityorder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemCityorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCityorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false for attach give a detached row; the caller must add its root view
        // to a parent.
        return (ListItemCityorderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cityorder, null, false, bindingComponent);
    }
    @NonNull
    public static ListItemCityorderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCityorderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated row view instead of inflating a new one; the result is cast to
        // this type.
        return (ListItemCityorderBinding)bind(bindingComponent, view, R.layout.list_item_cityorder);
    }
}
