/*
 * Declares the views and variables of the site car info dialog layout: an XRecyclerView plus a
 * SiteCarInfoResponse data variable and a SiteCarInfoDialog.Presenter variable. The setters are
 * abstract, so how a value change reaches the views is up to the concrete subclass. The static
 * inflate and bind overloads all end in ViewDataBinding calls for R.layout.site_carinfo_dialog and
 * cast the result to this type.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public abstract class SiteCarinfoDialogBinding extends ViewDataBinding {
    /**
     * The recycler view reference is final and is passed in once by the subclass constructor.
     */
    @NonNull
    public final com.example.xrecyclerview.XRecyclerView xrecycleview;
    // variables
    @Bindable
    protected com.jalrivex.driver.entity.response.SiteCarInfoResponse mData;
    /**
     * Both bindable fields stay null until a subclass setter stores a value; the getters return
     * that stored value as is.
     */
    @Bindable
    protected com.jalrivex.driver.dialog.SiteCarInfoDialog.Presenter mPresenter;

    protected SiteCarinfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.xrecyclerview.XRecyclerView xrecycleview
        ) {
        // _localFieldCount is passed to ViewDataBinding, where it sizes the table of observable
        // registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }
    /**
     * Rebinding after this call depends on the subclass implementation, not on this declaration.
     */
    public abstract void setData(@Nullable com.jalrivex.driver.entity.response.SiteCarInfoResponse Data);
    @Nullable
    public com.jalrivex.driver.entity.response.SiteCarInfoResponse getData() {
        return mData;
    }
    public abstract void setPresenter(@Nullable com.jalrivex.driver.dialog.SiteCarInfoDialog.Presenter presenter);
    @Nullable
    public com.jalrivex.driver.dialog.SiteCarInfoDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static SiteCarinfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteCarinfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true; otherwise root still
        // supplies the layout parameters.
        return (SiteCarinfoDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.site_carinfo_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SiteCarinfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteCarinfoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated dialog view stays detached until the caller places it.
        return (SiteCarinfoDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.site_carinfo_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static SiteCarinfoDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SiteCarinfoDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SiteCarinfoDialogBinding)bind(bindingComponent, view, R.layout.site_carinfo_dialog);
    }
}
