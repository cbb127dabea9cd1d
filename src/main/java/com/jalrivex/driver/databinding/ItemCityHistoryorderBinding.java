/*
 * Abstract binding for item_city_historyorder: it exposes the historyfinish TextView and keeps the
 * row's CityDriverHistoryInfo in mData. Subclasses implement setData to store the object and
 * request a rebind, while getData only returns what was stored. Every inflate overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and ends in inflateInternal with this
 * layout's id, and bind wraps an existing view.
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
import com.jalrivex.driver.entity.response.CityDriverHistoryInfo;

/**
 * Base binding for one city history row; the adapter sets the historyfinish label.
 */
public abstract class ItemCityHistoryorderBinding extends ViewDataBinding {
    @NonNull
    public final TextView historyfinish;

    /**
     * Stays null until setData stores an object; ItemCityHistoryorderBindingImpl reads it from
     * here at the start of each binding pass.
     */
    @Bindable
    protected CityDriverHistoryInfo mData;

    /**
     * The subclass passes the view it mapped for R.id.historyfinish.
     */
    protected ItemCityHistoryorderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView historyfinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyfinish = historyfinish;
    }

    /**
     * ItemCityHistoryorderBindingImpl also routes setVariable with id 9 here, casting the value
     * first.
     */
    public abstract void setData(@Nullable CityDriverHistoryInfo data);

    @Nullable
    public CityDriverHistoryInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemCityHistoryorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only borrows root, if given, for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityHistoryorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCityHistoryorderBinding>inflateInternal(inflater, R.layout.item_city_historyorder, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityHistoryorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityHistoryorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityHistoryorderBinding>inflateInternal(inflater, R.layout.item_city_historyorder, null, false, component);
    }

    public static ItemCityHistoryorderBinding bind(@NonNull View view) {
        // Reuses views already inflated from item_city_historyorder instead of inflating them
        // again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityHistoryorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_city_historyorder, or the cast fails.
        return (ItemCityHistoryorderBinding)bind(component, view, R.layout.item_city_historyorder);
    }
}
