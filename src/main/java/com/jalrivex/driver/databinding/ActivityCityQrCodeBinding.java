/*
 * Gives typed access to activity_city_qr_code: the ImageView with id code and the toolbar
 * presenter variable, with static factories that inflate this layout or bind an existing view.
 * Each factory without a component forwards the default one to its deprecated overload, which
 * passes the layout id to ViewDataBinding; a subclass supplies setToolbar.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.ToolbarPresenter;

/**
 * Binding for the city QR code screen: the included toolbar and the QR image.
 */
public abstract class ActivityCityQrCodeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the layout's view with id code.
     */
    @NonNull
    public final ImageView code;

    @Bindable
    protected ToolbarPresenter mToolbar;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass watches.
     */
    protected ActivityCityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView code) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
    }

    /**
     * The concrete binding implements this; getToolbar below only reads mToolbar.
     */
    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    /**
     * root supplies layout parameters and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityQrCodeBinding>inflateInternal(inflater, R.layout.activity_city_qr_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller places the returned root.
     */
    @NonNull
    public static ActivityCityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCityQrCodeBinding>inflateInternal(inflater, R.layout.activity_city_qr_code, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the deprecated overload casts the result to
     * this type.
     */
    public static ActivityCityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_city_qr_code, or the cast fails.
        return (ActivityCityQrCodeBinding)bind(component, view, R.layout.activity_city_qr_code);
    }
}
