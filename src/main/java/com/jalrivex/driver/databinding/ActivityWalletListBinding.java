/*
 * Gives typed access to the wallet list layout: the list view as a final field, the toolbar
 * presenter as a bindable variable, and static factories that inflate the layout or attach to an
 * already inflated root. The concrete subclass supplies setToolbar and all rebinding work.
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

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.ToolbarPresenter;

/**
 * Binding for the wallet detail list: the included toolbar and the list.
 */
public abstract class ActivityWalletListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass finds under the xrecycleview id.
     */
    @NonNull
    public final XRecyclerView xrecycleview;

    /**
     * Holds the last presenter passed to setToolbar; null until one is set.
     */
    @Bindable
    protected ToolbarPresenter mToolbar;

    protected ActivityWalletListBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView xrecycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrecycleview = xrecycleview;
    }

    /**
     * The subclass stores the value here, marks it dirty and schedules a rebind.
     */
    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the root is inflated detached, and its layout params are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletListBinding>inflateInternal(inflater, R.layout.activity_wallet_list, null, false, component);
    }

    public static ActivityWalletListBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_wallet_list, or the cast fails.
        return (ActivityWalletListBinding)bind(component, view, R.layout.activity_wallet_list);
    }
}
