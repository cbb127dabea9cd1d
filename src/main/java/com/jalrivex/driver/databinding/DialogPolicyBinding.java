/*
 * Declares the typed binding for the policy dialog layout: one bindable presenter variable and
 * static factories that inflate the layout or bind an existing root. No view fields are declared,
 * so callers reach views only through getRoot(); the subclass wires the clicks.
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
import com.jalrivex.driver.dialog.PolicyDialog;

/**
 * Binding for the agreement dialog; its four buttons call the dialog's presenter.
 */
public abstract class DialogPolicyBinding extends ViewDataBinding {
    /**
     * Last presenter handed to setPresenter; the click handlers read it when a tap happens.
     */
    @Bindable
    protected PolicyDialog.Presenter mPresenter;

    /**
     * Passes only the local field count; the subclass reserves none.
     */
    protected DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setPresenter(@Nullable PolicyDialog.Presenter presenter);

    @Nullable
    public PolicyDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
    }

    public static DialogPolicyBinding bind(@NonNull View view) {
        // Same default component path as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_policy, or the cast fails.
        return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
    }
}
