/*
 * Declares the typed binding for the item_wallet layout, holding the WalletListResponse.WalletInfo
 * to show and two exposed LinearLayouts, end and start. setData is left abstract for a subclass;
 * getData returns whatever mData holds, or null before any set. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view. The shorter forms use DataBindingUtil.getDefaultComponent().
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.entity.response.WalletListResponse;

public abstract class ItemWalletBinding extends ViewDataBinding {

    /**
     * Holds the wallet entry currently shown; getData returns it as stored.
     */
    @Bindable
    protected WalletListResponse.WalletInfo mData;

    @NonNull
    public final LinearLayout end;
    @NonNull
    public final LinearLayout start;

    /**
     * Stores the two views passed in; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout end
        , LinearLayout start
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.start = start;
    }

    public abstract void setData(@Nullable WalletListResponse.WalletInfo Data);

    @Nullable
    public WalletListResponse.WalletInfo getData() {
        return mData;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new layout is added to root or root only supplies
        // layout parameters.
        return (ItemWalletBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return (ItemWalletBinding)ViewDataBinding.inflateInternal(inflater, com.jalrivex.driver.R.layout.item_wallet, null, false, bindingComponent);
    }
    @NonNull
    public static ItemWalletBinding bind(@NonNull View view) {
        // Expects a view inflated from item_wallet; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWalletBinding)bind(bindingComponent, view, com.jalrivex.driver.R.layout.item_wallet);
    }
}
