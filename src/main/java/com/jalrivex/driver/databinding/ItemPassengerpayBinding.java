/*
 * Abstract data binding for the item_passengerpay layout: it holds one bindable PersonPay and
 * provides static factories that inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts call ViewDataBinding to create the concrete binding for R.layout.item_passengerpay,
 * and the subclass's setData is expected to keep mData up to date.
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
import com.jalrivex.driver.entity.response.PersonPayInfoResponse;

/**
 * Base binding for one passenger payment row.
 */
public abstract class ItemPassengerpayBinding extends ViewDataBinding {
    /**
     * Assigned only by the subclass's setData, so getData returns null before that call.
     */
    @Bindable
    protected PersonPayInfoResponse.PersonPay mData;

    protected ItemPassengerpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable PersonPayInfoResponse.PersonPay data);

    @Nullable
    public PersonPayInfoResponse.PersonPay getData() {
        return mData;
    }

    @NonNull
    public static ItemPassengerpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPassengerpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated row to root; the returned
        // binding still refers to the row's own root.
        return ViewDataBinding.<ItemPassengerpayBinding>inflateInternal(inflater, R.layout.item_passengerpay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPassengerpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPassengerpayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so any layout params come from whatever
        // container the row is added to later.
        return ViewDataBinding.<ItemPassengerpayBinding>inflateInternal(inflater, R.layout.item_passengerpay, null, false, component);
    }

    public static ItemPassengerpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassengerpayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_passengerpay, or the cast fails.
        return (ItemPassengerpayBinding)bind(component, view, R.layout.item_passengerpay);
    }
}
