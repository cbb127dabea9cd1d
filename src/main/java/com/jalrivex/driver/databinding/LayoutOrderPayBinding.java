/*
 * Declares the order pay layout's binding type. It exposes the radio group with its two radio
 * buttons and holds an OrderInfo and an OrderPayDialog.Presenter as bindable variables. The
 * setters are abstract, and the implementation stores, observes and rebinds. Every static factory
 * resolves to layout_order_pay, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.jalrivex.driver.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.weigdet.CustomRadioGroup;

/**
 * Callers inflate or bind through the static methods and then set the presenter and order info
 * before any amounts appear.
 */
public abstract class LayoutOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton weixin;
    @NonNull
    public final CustomRadioGroup radioGroup;
    @NonNull
    public final RadioButton zhifubao;
    @Bindable
    protected com.jalrivex.driver.entity.response.OrderInfo mOrderinfo;
    @Bindable
    protected com.jalrivex.driver.dialog.OrderPayDialog.Presenter mPresenter;

    /**
     * The views arrive as radioGroup, weixin, zhifubao, not in field declaration order, so a
     * subclass must keep this order.
     */
    protected LayoutOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRadioGroup radioGroup, RadioButton weixin, RadioButton zhifubao
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weixin = weixin;
        this.radioGroup = radioGroup;
        this.zhifubao = zhifubao;
    }
    /**
     * The implementation registers the order as observable, so later property changes on it update
     * the displayed amounts.
     */
    public abstract void setOrderinfo(@Nullable com.jalrivex.driver.entity.response.OrderInfo Orderinfo);
    @Nullable
    public com.jalrivex.driver.entity.response.OrderInfo getOrderinfo() {
        return mOrderinfo;
    }

    /**
     * A null presenter leaves both amount texts null and makes the pay click do nothing.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.dialog.OrderPayDialog.Presenter Presenter);
    @Nullable
    public com.jalrivex.driver.dialog.OrderPayDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_order_pay and returns its binding, with component
        // supplying any custom binding adapters.
        return androidx.databinding.ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOrderPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean no container is involved while inflating.
        return androidx.databinding.ViewDataBinding.<LayoutOrderPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout_order_pay, null, false, component);
    }
    @NonNull
    public static LayoutOrderPayBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated layout_order_pay view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOrderPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view coming from layout_order_pay.
        return (LayoutOrderPayBinding)bind(component, view, com.jalrivex.driver.R.layout.layout_order_pay);
    }
}
