/*
 * Declares the cross-city pay layout's binding type. It exposes the radio group and its two radio
 * buttons as public fields and holds an AcrossCityOrderData and an AcorssCityPayDialog.Presenter
 * as bindable variables. The setters are abstract, and the subclass stores the value and schedules
 * a rebind. Every static factory resolves to layout_acrosscity_pay, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Callers inflate or bind through the static methods and then call setPresenter and
 * setCityorderinfo before the views show anything useful.
 */
public abstract class LayoutAcrosscityPayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton weixin;
    @NonNull
    public final CustomRadioGroup radioGroup;
    @NonNull
    public final RadioButton zhifubao;
    @Bindable
    protected com.jalrivex.driver.entity.response.AcrossCityOrderData mCityorderinfo;
    @Bindable
    protected com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter mPresenter;

    /**
     * The parameter order (radioGroup, weixin, zhifubao) differs from the field declaration order,
     * so a subclass must pass its views in this order.
     */
    protected LayoutAcrosscityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRadioGroup radioGroup, RadioButton weixin, RadioButton zhifubao
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weixin = weixin;
        this.radioGroup = radioGroup;
        this.zhifubao = zhifubao;
    }
    /**
     * The implementation also observes the passed object, so property changes on it trigger a
     * rebind.
     */
    public abstract void setCityorderinfo(@Nullable com.jalrivex.driver.entity.response.AcrossCityOrderData Cityorderinfo);
    @Nullable
    public com.jalrivex.driver.entity.response.AcrossCityOrderData getCityorderinfo() {
        return mCityorderinfo;
    }

    /**
     * The presenter supplies the displayed texts and handles the pay click, so a null presenter
     * leaves both texts null.
     */
    public abstract void setPresenter(@Nullable com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter Presenter);
    @Nullable
    public com.jalrivex.driver.dialog.AcorssCityPayDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_acrosscity_pay and returns the binding for it, using
        // component for any custom binding adapters.
        return androidx.databinding.ViewDataBinding.<LayoutAcrosscityPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout_acrosscity_pay, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAcrosscityPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot mean the caller must add the returned root view to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<LayoutAcrosscityPayBinding>inflateInternal(inflater, com.jalrivex.driver.R.layout.layout_acrosscity_pay, null, false, component);
    }
    @NonNull
    public static LayoutAcrosscityPayBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from layout_acrosscity_pay instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAcrosscityPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's layout is layout_acrosscity_pay.
        return (LayoutAcrosscityPayBinding)bind(component, view, com.jalrivex.driver.R.layout.layout_acrosscity_pay);
    }
}
