/*
 * Declares the binding type for the item_carqueue layout. It holds the layout's two text views and
 * a bindable PrevChauffuer data slot, and offers static inflate and bind factories that build an
 * instance from a LayoutInflater or from an existing view. A concrete subclass supplies setData
 * and the copying of the data into the views.
 */
package com.jalrivex.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public abstract class ItemCarqueueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView carnum;
    @NonNull
    public final android.widget.TextView time;
    @Bindable
    protected com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer mData;

    protected ItemCarqueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView carnum
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carnum = carnum;
        this.time = time;
    }
    public abstract void setData(@Nullable com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer Data);
    @Nullable
    public com.jalrivex.driver.entity.response.DriverQueueInfoResponse.PrevChauffuer getData() {
        return mData;
    }
    @NonNull
    public static ItemCarqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component from DataBindingUtil into the
        // deprecated ones, which do the actual work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_carqueue under the given parent and returns its
        // binding; the cast depends on that layout being bound to this type.
        return (ItemCarqueueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_carqueue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarqueueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarqueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemCarqueueBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_carqueue, null, false, bindingComponent);
    }
    public static ItemCarqueueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarqueueBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from R.layout.item_carqueue, instead of inflating a new
        // one.
        return (ItemCarqueueBinding)bind(bindingComponent, view, R.layout.item_carqueue);
    }
}
