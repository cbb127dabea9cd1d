/*
 * Declares the binding type for the activity_driverinfo layout. It exposes three TextViews and
 * holds three bindable variables: a toolbar presenter, a DriverInfo and a DriverinfoPresenter.
 * Their setters are abstract so a subclass decides how a new value triggers a rebind, while the
 * getters simply return the stored fields. Static inflate and bind methods produce instances tied
 * to that layout.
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
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.presenter.DriverinfoPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityDriverinfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView openInvoice;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView versionName;

    /**
     * These fields are written only by the subclass setters, and each getter returns the field as
     * stored, which may be null.
     */
    @Bindable
    protected ToolbarPresenter mToolbar;

    @Bindable
    protected DriverInfo mData;

    @Bindable
    protected DriverinfoPresenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable
     * variables the subclass may register.
     */
    protected ActivityDriverinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView openInvoice
        , TextView textView2
        , TextView versionName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openInvoice = openInvoice;
        this.textView2 = textView2;
        this.versionName = versionName;
    }
    /**
     * Each setter is left abstract so the subclass can record the value, mark its dirty state and
     * request a rebind.
     */
    public abstract void setToolbar(@Nullable ToolbarPresenter Toolbar);
    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }
    public abstract void setData(@Nullable DriverInfo Data);
    @Nullable
    public DriverInfo getData() {
        return mData;
    }
    public abstract void setPresenter(@Nullable DriverinfoPresenter Presenter);
    @Nullable
    public DriverinfoPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityDriverinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fill it in from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDriverinfoBinding>inflateInternal(inflater, R.layout.activity_driverinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDriverinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDriverinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout inflates with a null root and attachToRoot false, so the
        // caller must add the root view itself.
        return ViewDataBinding.<ActivityDriverinfoBinding>inflateInternal(inflater, R.layout.activity_driverinfo, null, false, component);
    }
    public static ActivityDriverinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDriverinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view under the activity_driverinfo layout id and casts the
        // result to this type.
        return (ActivityDriverinfoBinding)bind(component, view, R.layout.activity_driverinfo);
    }
}
