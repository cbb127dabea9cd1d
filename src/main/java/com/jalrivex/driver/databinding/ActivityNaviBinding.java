/*
 * Declares the binding for the layout activity_navi. It exposes the confirm TextView and the
 * AMapNaviView map, plus a bindable NaviPresenter that a subclass stores through setPresenter. The
 * static factories inflate or bind that layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNaviBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jalrivex.driver.presenter.NaviPresenter mPresenter;

    // views
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final com.amap.api.navi.AMapNaviView naviMap;

    /**
     * Views arrive as positional arguments and are assigned once; they never change afterwards.
     */
    protected ActivityNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , com.amap.api.navi.AMapNaviView naviMap
    ) {
        // _localFieldCount sets how many observable variable slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.naviMap = naviMap;
    }

    /**
     * Abstract so the subclass can register the presenter for changes and request a rebind.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.NaviPresenter Presenter);
    //Getter :mPresenter
    @Nullable
    public com.jalrivex.driver.presenter.NaviPresenter getPresenter() {
        // Null until setPresenter has run.
        return mPresenter;
    }



    @NonNull
    public static ActivityNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true the view is added to root; otherwise root
        // only supplies layout params.
        return (ActivityNaviBinding)ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_navi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNaviBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNaviBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left detached, so the caller adds getRoot() itself.
        return (ActivityNaviBinding)ViewDataBinding.<ActivityNaviBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.activity_navi, null, false, bindingComponent);
    }
    public static ActivityNaviBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNaviBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from activity_navi instead of inflating a new one.
        return (ActivityNaviBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.activity_navi);
    }
}
