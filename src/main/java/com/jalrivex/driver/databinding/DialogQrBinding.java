/*
 * Exposes the image, name and qr views of the dialog_qr layout as final fields and offers static
 * ways to get a binding for it. Every inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * R.layout.dialog_qr, while bind wraps a view that is already inflated. The concrete subclass
 * finds the three views and hands them to the protected constructor.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

/**
 * Binding for the QR dialog title view; the dialogs fill the name and the images themselves.
 */
public abstract class DialogQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView qr;

    /**
     * Subclasses pass the three views they located in the inflated layout; the fields are final,
     * so a binding stays tied to these views for its whole life.
     */
    protected DialogQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView name, ImageView qr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.qr = qr;
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogQrBinding>inflateInternal(inflater, R.layout.dialog_qr, null, false, component);
    }

    public static DialogQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_qr, or the cast fails.
        return (DialogQrBinding)bind(component, view, R.layout.dialog_qr);
    }
}
