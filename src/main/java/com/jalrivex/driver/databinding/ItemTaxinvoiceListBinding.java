/*
 * Declares the typed binding for the item_taxinvoice_list layout: it holds the TaxinvioceDetail to
 * show and one exposed view, time, and supplies static factories. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. The shorter forms fall back to DataBindingUtil.getDefaultComponent(). setData
 * is left abstract for a subclass to record the value and schedule the rebind.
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

import com.jalrivex.driver.entity.response.TaxinvioceDetailResponse;

public abstract class ItemTaxinvoiceListBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setData; getData returns it as stored, or null before any set.
     */
    @Bindable
    protected TaxinvioceDetailResponse.TaxinvioceDetail mData;

    @NonNull
    public final TextView time;

    protected ItemTaxinvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView time
        ) {
        // _localFieldCount goes straight to ViewDataBinding; the view is only stored here, not
        // tagged or bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    public abstract void setData(@Nullable TaxinvioceDetailResponse.TaxinvioceDetail Data);

    @Nullable
    public TaxinvioceDetailResponse.TaxinvioceDetail getData() {
        return mData;
    }

    @NonNull
    public static ItemTaxinvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxinvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaxinvoiceListBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_taxinvoice_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTaxinvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxinvoiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (ItemTaxinvoiceListBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_taxinvoice_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTaxinvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTaxinvoiceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTaxinvoiceListBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.item_taxinvoice_list);
    }
}
