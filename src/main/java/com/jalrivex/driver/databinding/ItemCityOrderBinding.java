/*
 * All of the work sits in the static factories: the inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call inflateInternal with
 * R.layout.item_city_order, and bind wraps a view already inflated from that layout.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

/**
 * Binding for the item_city_order layout, which has no variables and no views with ids.
 */
public abstract class ItemCityOrderBinding extends ViewDataBinding {
    /**
     * The subclass passes only the component and root, with no views to forward.
     */
    protected ItemCityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root, if any, only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityOrderBinding>inflateInternal(inflater, R.layout.item_city_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the root element's layout parameters are not set from a parent.
        return ViewDataBinding.<ItemCityOrderBinding>inflateInternal(inflater, R.layout.item_city_order, null, false, component);
    }

    public static ItemCityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_city_order, or the cast fails.
        return (ItemCityOrderBinding)bind(component, view, R.layout.item_city_order);
    }
}
