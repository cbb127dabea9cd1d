/*
 * Abstract data binding for the item_message layout: it holds one bindable MsglistBean and
 * provides static factories that inflate the layout or bind an existing view. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to their
 * deprecated counterparts. Those counterparts ask ViewDataBinding to create the concrete binding
 * for R.layout.item_message, and the subclass's setData keeps mData current.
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
import com.jalrivex.driver.entity.response.MessageResponse;

/**
 * Base binding for one message row.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setData, so getData returns null until a bean has been
     * assigned.
     */
    @Bindable
    protected MessageResponse.MsglistBean mData;

    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable MessageResponse.MsglistBean data);

    @Nullable
    public MessageResponse.MsglistBean getData() {
        return mData;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated row is added to root; the
        // binding always wraps the row itself.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row is neither attached nor given parent
        // layout params.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_message, or the cast fails.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
