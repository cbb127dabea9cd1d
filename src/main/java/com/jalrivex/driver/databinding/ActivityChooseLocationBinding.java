/*
 * Base for the location-chooser layout: it holds the search EditText and the result RecyclerView,
 * keeps a LocationViewMode and a presenter as bindable state, and leaves their setters to a
 * subclass. All of its static inflate and bind methods resolve to the activity_choose_location
 * layout, using the default DataBindingUtil component unless one is passed.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.LocationViewMode;
import com.jalrivex.driver.ui.LocationChooseActivity;

public abstract class ActivityChooseLocationBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected LocationViewMode mLocation;
    @Bindable
    protected LocationChooseActivity.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , RecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.list = list;
    }
    /**
     * Abstract so the concrete class can register the location for change events and schedule a
     * rebind; the getter returns the last stored value.
     */
    public abstract void setLocation(@Nullable LocationViewMode Location);
    @Nullable
    public LocationViewMode getLocation() {
        return mLocation;
    }
    public abstract void setPresenter(@Nullable LocationChooseActivity.Presenter Presenter);
    @Nullable
    public LocationChooseActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; the single-argument overload
     * below inflates with no parent.
     */
    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityChooseLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChooseLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_location, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_choose_location, using the default component.
     */
    public static ActivityChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChooseLocationBinding)bind(bindingComponent, view, R.layout.activity_choose_location);
    }
}
