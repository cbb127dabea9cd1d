/*
 * Declares the typed binding for the item_tour layout, holding two bindable inputs, a
 * TourAdapter.Present and a TourInfo, and six exposed views. The constructor only stores the views
 * it is given, and setting the inputs and scheduling the rebind are left to a subclass through the
 * abstract setters. Static inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The shorter forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.adapter.TourAdapter;
import com.jalrivex.driver.entity.response.TourInfo;

public abstract class ItemTourBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setPresenter; getPresenter returns it, or null before any set.
     */
    @Bindable
    protected TourAdapter.Present mPresenter;
    /**
     * Holds the TourInfo last given to setData; getData returns it as stored.
     */
    @Bindable
    protected TourInfo mData;

    @NonNull
    public final LinearLayout end;
    @NonNull
    public final TextView grab;
    @NonNull
    public final LinearLayout lyMoney;
    @NonNull
    public final TextView money;
    @NonNull
    public final LinearLayout start;
    @NonNull
    public final TextView time;

    /**
     * The six views arrive already located and cast; _localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ItemTourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout end
        , TextView grab
        , LinearLayout lyMoney
        , TextView money
        , LinearLayout start
        , TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.grab = grab;
        this.lyMoney = lyMoney;
        this.money = money;
        this.start = start;
        this.time = time;
    }

    public abstract void setPresenter(@Nullable TourAdapter.Present Presenter);

    @Nullable
    public TourAdapter.Present getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable TourInfo Data);

    @Nullable
    public TourInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTourBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_tour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (ItemTourBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_tour, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_tour; the result is cast to this type.
        return (ItemTourBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.item_tour);
    }
}
