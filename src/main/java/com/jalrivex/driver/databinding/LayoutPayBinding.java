/*
 * Declares the general pay layout's binding type. It exposes a radio group with three radio
 * buttons (wallet, weixin and zhifubao) and holds three bindable variables: a
 * TaxInvoiceResponse.Data, a TypePayModel and a PayDialog.Presenter. Their setters are abstract,
 * so storing a value and scheduling a rebind belong to the implementing class. Every static
 * factory resolves to layout__pay, and the overloads without a component pass DataBindingUtil's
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
 * Callers obtain an instance through inflate or bind and then set the three variables the layout's
 * expressions use.
 */
public abstract class LayoutPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton weixin;
    @NonNull
    public final CustomRadioGroup radioGroup;
    @NonNull
    public final RadioButton zhifubao;
    @NonNull
    public final RadioButton wallet;
    @Bindable
    protected com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data mData;
    @Bindable
    protected com.jalrivex.driver.entity.response.TypePayModel mTypepay;
    @Bindable
    protected com.jalrivex.driver.dialog.PayDialog.Presenter mPresenter;

    /**
     * The views arrive as radioGroup, wallet, weixin, zhifubao, which is not the field declaration
     * order, so an implementation must pass them in exactly this order.
     */
    protected LayoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRadioGroup radioGroup, RadioButton wallet, RadioButton weixin, RadioButton zhifubao
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weixin = weixin;
        this.radioGroup = radioGroup;
        this.zhifubao = zhifubao;
        this.wallet = wallet;
    }
    /**
     * The setter is abstract; an implementation must store the value into mData for getData to
     * return it.
     */
    public abstract void setData(@Nullable com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data Data);
    @Nullable
    public com.jalrivex.driver.entity.response.TaxInvoiceResponse.Data getData() {
        return mData;
    }

    /**
     * The setter is abstract; an implementation must store the value into mTypepay for getTypepay
     * to return it.
     */
    public abstract void setTypepay(@Nullable com.jalrivex.driver.entity.response.TypePayModel Typepay);
    @Nullable
    public com.jalrivex.driver.entity.response.TypePayModel getTypepay() {
        return mTypepay;
    }

    /**
     * The setter is abstract; an implementation must store the value into mPresenter for
     * getPresenter to return it.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.dialog.PayDialog.Presenter Presenter);
    @Nullable
    public com.jalrivex.driver.dialog.PayDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout__pay and returns its binding, with component supplying
        // any custom binding adapters.
        return androidx.databinding.ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout__pay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the root view gets no layout parameters from a
        // container while inflating.
        return androidx.databinding.ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout__pay, null, false, component);
    }
    @NonNull
    public static LayoutPayBinding bind(@NonNull android.view.View view) {
        // Wraps an already-inflated layout__pay view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout__pay.
        return (LayoutPayBinding)bind(component, view, com.jalrivex.driver.R.layout.layout__pay);
    }
}
