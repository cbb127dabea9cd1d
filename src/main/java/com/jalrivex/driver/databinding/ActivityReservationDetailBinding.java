/*
 * Declares the reservation-detail layout's binding: fourteen public view fields including a
 * MapView, two bindable variables (a ReservationDetailPresenter and an OrderInfo named
 * routerinfo), and factories that inflate or bind activity_reservation_detail. The constructor
 * only stores the views that the caller resolved. Both variables start null, abstract setters fill
 * them, and plain getters read them back. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReservationDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout bottom;
    @NonNull
    public final android.widget.TextView call;
    @NonNull
    public final android.widget.ImageView dianGreen;
    @NonNull
    public final android.widget.ImageView dianRed;
    @NonNull
    public final android.widget.TextView gowhere;
    @NonNull
    public final android.widget.RelativeLayout locationLayout;
    /**
     * The MapView is exposed like the other views, and nothing in this class forwards lifecycle
     * calls to it.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapview;
    @NonNull
    public final android.widget.TextView myposition;
    @NonNull
    public final android.widget.TextView remark;
    @NonNull
    public final android.widget.TextView start;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.LinearLayout timeLayout;
    @NonNull
    public final android.widget.RelativeLayout top;
    /**
     * Both bindable variables stay null until their setters run, and the getters return them
     * exactly as stored.
     */
    @Bindable
    protected com.jalrivex.driver.presenter.ReservationDetailPresenter mPresenter;
    @Bindable
    protected com.jalrivex.driver.entity.response.OrderInfo mRouterinfo;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. Each view argument is stored in the
     * final public field of the same name, in the order given.
     */
    protected ActivityReservationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.LinearLayout bottom
        , android.widget.TextView call, android.widget.ImageView dianGreen
        , android.widget.ImageView dianRed, android.widget.TextView gowhere
        , android.widget.RelativeLayout locationLayout, com.amap.api.maps.MapView mapview
        , android.widget.TextView myposition, android.widget.TextView remark
        , android.widget.TextView start, android.widget.TextView startTime
        , android.widget.LinearLayout timeLayout, android.widget.RelativeLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.call = call;
        this.dianGreen = dianGreen;
        this.dianRed = dianRed;
        this.gowhere = gowhere;
        this.locationLayout = locationLayout;
        this.mapview = mapview;
        this.myposition = myposition;
        this.remark = remark;
        this.start = start;
        this.startTime = startTime;
        this.timeLayout = timeLayout;
        this.top = top;
    }
    /**
     * Abstract: the concrete binding decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.ReservationDetailPresenter Presenter);
    @Nullable
    public com.jalrivex.driver.presenter.ReservationDetailPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract, and it takes the same OrderInfo type that ActivityOrderBinding uses for its data
     * variable.
     */
    public abstract void setRouterinfo(@Nullable com.jalrivex.driver.entity.response.OrderInfo Routerinfo);
    @Nullable
    public com.jalrivex.driver.entity.response.OrderInfo getRouterinfo() {
        return mRouterinfo;
    }
    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, and the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_reservation_detail into root, attaching it only when
        // attachToRoot is true, and the result is cast to this type.
        return (ActivityReservationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_reservation_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReservationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReservationDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return (ActivityReservationDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_reservation_detail, null, false, component);
    }
    public static ActivityReservationDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReservationDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from activity_reservation_detail, and casts the result to
        // this type.
        return (ActivityReservationDetailBinding)bind(component, view, com.jalrivex.driver.R.layout.activity_reservation_detail);
    }
}
