/*
 * Holds the carnum and time text views of the item_site_car_info layout and the
 * SiteCarInfoResponse.Queue entry they show, with static factories that inflate that layout or
 * bind an existing view of it. setData is left to a subclass. The factories without a component
 * argument pass DataBindingUtil's default component through to ViewDataBinding.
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
import com.jalrivex.driver.entity.response.SiteCarInfoResponse;

public abstract class ItemSiteCarInfoBinding extends ViewDataBinding {

    @Bindable
    protected SiteCarInfoResponse.Queue mData;

    public final TextView carnum;

    public final TextView time;

    protected ItemSiteCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView carnum, TextView time) {
        // _localFieldCount is passed to the base class as the number of observable objects the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.carnum = carnum;
        this.time = time;
    }

    public abstract void setData(@Nullable SiteCarInfoResponse.Queue data);

    @Nullable
    public SiteCarInfoResponse.Queue getData() {
        return mData;
    }

    @NonNull
    public static ItemSiteCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return (ItemSiteCarInfoBinding) ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_site_car_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSiteCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSiteCarInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached.
        return (ItemSiteCarInfoBinding) ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_site_car_info, null, false, component);
    }

    public static ItemSiteCarInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSiteCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding type this view must belong to, and the
        // result is cast to this class.
        return (ItemSiteCarInfoBinding) bind(component, view, R.layout.item_site_car_info);
    }
}
