/*
 * Holds the item_router views that other code reaches by name, plus the OrderInfo shown in the
 * row, and offers static factories that inflate that layout or bind an existing view of it. A
 * subclass supplies setData and the rebinding logic. Every factory goes through ViewDataBinding
 * with R.layout.item_router, and the variants without a component argument use DataBindingUtil's
 * default component.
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

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.OrderInfo;

public abstract class ItemRouterBinding extends ViewDataBinding {

    @Bindable
    protected OrderInfo mData;

    public final LinearLayout end;

    public final TextView ordercategory;

    public final TextView ordersource;

    public final TextView ordertype;

    public final TextView payStatus;

    public final TextView showmoney;

    public final LinearLayout start;

    public final TextView time;

    public final TextView youhui;

    protected ItemRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout end, TextView ordercategory, TextView ordersource, TextView ordertype,
                                TextView payStatus, TextView showmoney, LinearLayout start, TextView time, TextView youhui) {
        // The local field count tells the base class how many observable objects the subclass will
        // register; the views are stored exactly as the subclass resolved them.
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.ordercategory = ordercategory;
        this.ordersource = ordersource;
        this.ordertype = ordertype;
        this.payStatus = payStatus;
        this.showmoney = showmoney;
        this.start = start;
        this.time = time;
        this.youhui = youhui;
    }

    public abstract void setData(@Nullable OrderInfo data);

    @Nullable
    public OrderInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters and the caller adds
        // getRoot() itself; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRouterBinding) ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_router, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRouterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRouterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back detached and without parent layout
        // parameters.
        return (ItemRouterBinding) ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_router, null, false, component);
    }

    public static ItemRouterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRouterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRouterBinding) bind(component, view, R.layout.item_router);
    }
}
