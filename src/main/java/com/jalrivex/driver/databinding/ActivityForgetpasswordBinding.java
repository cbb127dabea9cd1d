/*
 * Defines the binding type for the forgot-password layout: three bindable inputs (request data,
 * page presenter and toolbar presenter) with getters and abstract setters, the exposed `code`
 * view, and static factories that inflate the layout or bind an existing view and return it cast
 * to this type.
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
import com.jalrivex.driver.entity.request.ForgetPasswordRequest;
import com.jalrivex.driver.presenter.ForgetpasswordPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ForgetPasswordRequest mData;
    @Bindable
    protected ForgetpasswordPresenter mPresenter;
    @Bindable
    protected ToolbarPresenter mToolbar;
    // views
    public final TextView code;


    /**
     * localFieldCount and the `code` view are supplied by the concrete subclass once it has mapped
     * the layout.
     */
    protected ActivityForgetpasswordBinding(Object bindingComponent, View root, int localFieldCount
        , TextView code
        ) {
        super(bindingComponent, root, localFieldCount);
        this.code = code;
    }

    //getters and abstract setters for variables
    public abstract void setData(@Nullable ForgetPasswordRequest data);
    public abstract void setPresenter(@Nullable ForgetpasswordPresenter presenter);
    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    public ForgetPasswordRequest getData() {
        return mData;
    }
    public ForgetpasswordPresenter getPresenter() {
        return mPresenter;
    }
    public ToolbarPresenter getToolbar() {
        return mToolbar;
    }

    //static getters
    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_forgetpassword under the given parent and casts the resulting binding
        // to this type.
        return (ActivityForgetpasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpassword, root, attachToRoot, component);
    }
  @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result, so the caller decides where
        // the root view goes.
        return (ActivityForgetpasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgetpassword, null, false, component);
    }
  @NonNull
    public static ActivityForgetpasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_forgetpassword instead of
        // inflating a new one.
        return (ActivityForgetpasswordBinding)bind(component, view, R.layout.activity_forgetpassword);
    }
  }
