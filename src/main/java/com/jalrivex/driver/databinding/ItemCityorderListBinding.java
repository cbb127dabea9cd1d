/*
 * Abstract binding for item_cityorder_list that holds the row's CityOrderInfo in mData and
 * declares no view fields. Subclasses implement setData to store the object and request a rebind,
 * and getData only returns the stored value. The inflate and bind overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.item_cityorder_list.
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

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.CityOrderInfo;

/**
 * Base binding for one row of the city order list.
 */
public abstract class ItemCityorderListBinding extends ViewDataBinding {
    /**
     * Null until setData stores a value; ItemCityorderListBindingImpl reads it at the start of
     * each binding pass.
     */
    @Bindable
    protected CityOrderInfo mData;

    protected ItemCityorderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * ItemCityorderListBindingImpl sends setVariable with id 9 here; null is accepted.
     */
    public abstract void setData(@Nullable CityOrderInfo data);

    @Nullable
    public CityOrderInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemCityorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityorderListBinding>inflateInternal(inflater, R.layout.item_cityorder_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityorderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityorderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters on the layout's root element are not applied.
        return ViewDataBinding.<ItemCityorderListBinding>inflateInternal(inflater, R.layout.item_cityorder_list, null, false, component);
    }

    public static ItemCityorderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityorderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_cityorder_list, or the cast fails.
        return (ItemCityorderListBinding)bind(component, view, R.layout.item_cityorder_list);
    }
}
