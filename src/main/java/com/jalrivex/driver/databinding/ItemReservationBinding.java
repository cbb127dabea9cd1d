/*
 * Abstract binding for the item_reservation layout that exposes six views with ids as public final
 * fields and holds two bindable variables, a ReservatitonAdapter.Present and an OrderInfo. The
 * protected constructor receives those views as arguments and stores them once, so the fields
 * never change afterwards. Static inflate and bind methods supply the default component when none
 * is given and delegate to ViewDataBinding to create the subclass for R.layout.item_reservation.
 * Subclasses implement setPresenter and setData, and the getters return the stored values.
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
import com.jalrivex.driver.adapter.ReservatitonAdapter;
import com.jalrivex.driver.entity.response.OrderInfo;

/**
 * Base binding for one reservation row; the views with ids are exposed as fields.
 */
public abstract class ItemReservationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the annotation declares it non-null, but the constructor
     * stores whatever view it is passed without checking.
     */
    @NonNull
    public final LinearLayout end;

    @NonNull
    public final LinearLayout lyMoney;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView ordersource;

    @NonNull
    public final LinearLayout start;

    @NonNull
    public final TextView time;

    /**
     * Written by the subclass in setPresenter, so getPresenter returns null until that call.
     */
    @Bindable
    protected ReservatitonAdapter.Present mPresenter;

    /**
     * Written by the subclass in setData; getData returns null until then.
     */
    @Bindable
    protected OrderInfo mData;

    /**
     * The six views follow the local field count in alphabetical order by id, and callers must
     * pass them in that order because the parameters share types.
     */
    protected ItemReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout end, LinearLayout lyMoney, TextView money, TextView ordersource, LinearLayout start, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.lyMoney = lyMoney;
        this.money = money;
        this.ordersource = ordersource;
        this.start = start;
        this.time = time;
    }

    public abstract void setPresenter(@Nullable ReservatitonAdapter.Present presenter);

    @Nullable
    public ReservatitonAdapter.Present getPresenter() {
        return mPresenter;
    }

    public abstract void setData(@Nullable OrderInfo data);

    @Nullable
    public OrderInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the row is added to root, and the binding
        // still wraps the row's own root.
        return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the row is
        // placed.
        return ViewDataBinding.<ItemReservationBinding>inflateInternal(inflater, R.layout.item_reservation, null, false, component);
    }

    public static ItemReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_reservation, or the cast fails.
        return (ItemReservationBinding)bind(component, view, R.layout.item_reservation);
    }
}
