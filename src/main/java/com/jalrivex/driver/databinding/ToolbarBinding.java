/*
 * Declares the abstract binding for the toolbar layout. It holds the bindable presenter field and
 * provides static factories that either inflate R.layout.toolbar or wrap a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to the deprecated overload, and that overload calls into ViewDataBinding. The subclass must
 * implement setToolbar and owns all change tracking for mToolbar.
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

import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.ToolbarPresenter;

/**
 * Binding of the shared title bar: back, close and menu actions and the title come from the
 * toolbar presenter.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it binds views and handles clicks. When it is null, the title is
     * null, the close and menu views are GONE, and clicks do nothing.
     */
    @Bindable
    protected ToolbarPresenter mToolbar;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    @Nullable
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent inflates the view detached, so it gets no layout params from a parent.
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of toolbar, or the cast fails.
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
