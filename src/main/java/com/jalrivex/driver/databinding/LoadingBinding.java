/*
 * Declares the two views of the loading layout, a text view and an image view, and gives static
 * inflate and bind entry points for R.layout.loading. It has no variables, so a caller only
 * inflates it and then uses the public view fields directly.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public abstract class LoadingBinding extends ViewDataBinding {
    /**
     * Both view fields are final and set only by the constructor, from views located when the
     * layout is mapped.
     */
    @NonNull
    public final android.widget.TextView loadString;
    @NonNull
    public final android.widget.ImageView loading;

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loadString
        , android.widget.ImageView loading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadString = loadString;
        this.loading = loading;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default binding component and hands off to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach give a detached view that the caller must add to a
        // container.
        return (LoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.loading, null, false, bindingComponent);
    }
    @NonNull
    public static LoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing loading view; the result of the base bind call is cast to this type.
        return (LoadingBinding)bind(bindingComponent, view, R.layout.loading);
    }
}
