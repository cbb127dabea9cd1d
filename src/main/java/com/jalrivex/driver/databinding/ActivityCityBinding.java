/*
 * Declares the typed holder for the activity_city layout: one final field per view that the layout
 * gives a binding slot, plus the CityPresenter and CityModel variables that the layout reads. The
 * static inflate and bind methods create an instance either by inflating R.layout.activity_city or
 * by attaching to an already inflated view. Each of them goes through ViewDataBinding, using
 * DataBindingUtil's default component unless a component is passed in. Setting the two variables
 * is abstract, so ActivityCityBindingImpl decides which views refresh and how clicks reach the
 * presenter. The getters return the stored fields.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.CityModel;
import com.jalrivex.driver.presenter.CityPresenter;

import ng.max.slideview.SlideView;

/**
 * Instances are created through inflate or bind below, and the views are fixed for the life of the
 * binding.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {

    /**
     * Stored by setPresenter in ActivityCityBindingImpl and may stay null until set; clicks read
     * it when they fire.
     */
    @Bindable
    protected CityPresenter mPresenter;
    /**
     * Stored by setData and may be null, in which case the subclass shows placeholder texts.
     */
    @Bindable
    protected CityModel mData;

    public final ImageView arrow;
    public final ImageView arrow2;
    public final ImageView back;
    public final Button chufa;
    public final TextView citycarbt;
    public final ImageView cityphone;
    public final Button clockbt;
    public final Button end;
    public final TextView endLocation;
    public final TextView endLocation2;
    public final TextView historybt;
    public final LinearLayout l1;
    public final LinearLayout l2;
    public final LinearLayout l3;
    public final ImageView line;
    public final LinearLayout lyOrder;
    public final TextView orderingbt;
    public final TextView personNum;
    public final LinearLayout selectEndLoation;
    public final LinearLayout selectEndLoation2;
    public final LinearLayout selectPerson;
    public final LinearLayout selectStartLoation;
    public final LinearLayout selectStartLoation2;
    public final LinearLayout selectTime;
    public final TextView startLocation;
    public final TextView startLocation2;
    public final SlideView svclockbt;
    public final TextView time;
    public final View view1;
    public final View view2;
    public final View view3;
    public final XRecyclerView xrecycleview1;
    public final XRecyclerView xrecycleview2;
    /**
     * Receives views already found in the inflated hierarchy and keeps them; _localFieldCount is
     * the number of observable variables the subclass tracks, which is two in
     * ActivityCityBindingImpl.
     */
    protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, ImageView arrow2, ImageView back, Button chufa, TextView citycarbt,
        ImageView cityphone, Button clockbt, Button end, TextView endLocation,
        TextView endLocation2, TextView historybt, LinearLayout l1, LinearLayout l2,
        LinearLayout l3, ImageView line, LinearLayout lyOrder, TextView orderingbt,
        TextView personNum, LinearLayout selectEndLoation, LinearLayout selectEndLoation2,
        LinearLayout selectPerson, LinearLayout selectStartLoation,
        LinearLayout selectStartLoation2, LinearLayout selectTime, TextView startLocation,
        TextView startLocation2, SlideView svclockbt, TextView time, View view1, View view2,
        View view3, XRecyclerView xrecycleview1, XRecyclerView xrecycleview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.arrow2 = arrow2;
        this.back = back;
        this.chufa = chufa;
        this.citycarbt = citycarbt;
        this.cityphone = cityphone;
        this.clockbt = clockbt;
        this.end = end;
        this.endLocation = endLocation;
        this.endLocation2 = endLocation2;
        this.historybt = historybt;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.line = line;
        this.lyOrder = lyOrder;
        this.orderingbt = orderingbt;
        this.personNum = personNum;
        this.selectEndLoation = selectEndLoation;
        this.selectEndLoation2 = selectEndLoation2;
        this.selectPerson = selectPerson;
        this.selectStartLoation = selectStartLoation;
        this.selectStartLoation2 = selectStartLoation2;
        this.selectTime = selectTime;
        this.startLocation = startLocation;
        this.startLocation2 = startLocation2;
        this.svclockbt = svclockbt;
        this.time = time;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.xrecycleview1 = xrecycleview1;
        this.xrecycleview2 = xrecycleview2;
    }

    /**
     * Implementations must register the presenter for change tracking and schedule a rebind, not
     * only store the field.
     */
    public abstract void setPresenter(@Nullable CityPresenter presenter);
    public CityPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * A null value is accepted and leads to placeholder texts rather than an exception.
     */
    public abstract void setData(@Nullable CityModel data);
    public CityModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding for R.layout.activity_city;
        // with attachToRoot false, the root only supplies layout params.
        return (ActivityCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityCityBinding)ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
    }
    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_city layout, since the cast
        // assumes the binding made for that layout id.
        return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
    }
}
