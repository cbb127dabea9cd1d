/*
 * Declares the typed view fields and bindable variables for the activity_order layout, along with
 * static factories that inflate or bind that layout. The constructor only stores the views that
 * the caller resolved. The presenter, order data and real-money values live in protected fields,
 * which abstract setters fill and getters read back. The inflate and bind overloads without a
 * component use DataBindingUtil's default component, then delegate to the deprecated overloads
 * that take one.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accept;
    @NonNull
    public final ng.max.slideview.SlideView accept1;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final ng.max.slideview.SlideView driverCollectMoney;
    @NonNull
    public final android.widget.TextView lefttime;
    @NonNull
    public final com.amap.api.maps.MapView mapview;
    @NonNull
    public final ng.max.slideview.SlideView platformCollectMoney;
    @NonNull
    public final android.widget.TextView refuse;
    @NonNull
    public final ng.max.slideview.SlideView refuse1;
    /**
     * These bindable fields stay null until the matching setter runs, and the getters return them
     * exactly as stored.
     */
    @Bindable
    protected com.jalrivex.driver.presenter.OrderPresenter mPresenter;
    @Bindable
    protected com.jalrivex.driver.entity.response.OrderInfo mData;
    @Bindable
    protected com.jalrivex.driver.entity.response.RealMoneyResponse mRealmoney;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as its count of observable slots.
     * The view arguments are kept as final public fields in the order given.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accept, ng.max.slideview.SlideView accept1
        , android.widget.ImageView back, ng.max.slideview.SlideView driverCollectMoney
        , android.widget.TextView lefttime, com.amap.api.maps.MapView mapview
        , ng.max.slideview.SlideView platformCollectMoney, android.widget.TextView refuse
        , ng.max.slideview.SlideView refuse1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.accept1 = accept1;
        this.back = back;
        this.driverCollectMoney = driverCollectMoney;
        this.lefttime = lefttime;
        this.mapview = mapview;
        this.platformCollectMoney = platformCollectMoney;
        this.refuse = refuse;
        this.refuse1 = refuse1;
    }
    /**
     * Abstract: the concrete binding decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.OrderPresenter Presenter);
    @Nullable
    public com.jalrivex.driver.presenter.OrderPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract like setPresenter. getData returns whatever value was last stored in mData.
     */
    public abstract void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo Data);
    @Nullable
    public com.jalrivex.driver.entity.response.OrderInfo getData() {
        return mData;
    }
    public abstract void setRealmoney(@Nullable com.jalrivex.driver.entity.response.RealMoneyResponse Realmoney);
    @Nullable
    public com.jalrivex.driver.entity.response.RealMoneyResponse getRealmoney() {
        return mRealmoney;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_order into root, attaching it only when attachToRoot
        // is true, and the result is cast to this type.
        return (ActivityOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and no attaching, so the returned root view
        // belongs to no parent.
        return (ActivityOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_order, null, false, component);
    }
    public static ActivityOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_order, and casts the result to this
        // type.
        return (ActivityOrderBinding)bind(component, view, com.jalrivex.driver.R.layout.activity_order);
    }
}
