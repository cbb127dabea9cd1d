/*
 * Declares the typed view fields and two bindable variables, a toolbar presenter and a driver QR
 * presenter, for the activity_driver_qr layout, plus the static factories that create the binding.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id, which
 * yields the generated subclass. The subclass supplies the variable setters, registers for change
 * callbacks and fills the view fields through the protected constructor. The getters only hand
 * back whatever value the subclass last stored.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.DriverQrPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

/**
 * Base binding for the driver QR screen; the presenter reads and toggles the views with ids.
 */
public abstract class ActivityDriverQrBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once by the constructor; the position of each
     * constructor argument, not its name, decides which view lands in which field.
     */
    @NonNull
    public final TextView address;

    @NonNull
    public final Button btGo;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView code;

    @NonNull
    public final RadioButton fixed;

    @NonNull
    public final LinearLayout llFixed;

    @NonNull
    public final LinearLayout lyEndaddress;

    @NonNull
    public final LinearLayout lyPhone;

    @NonNull
    public final LinearLayout lyQr;

    @NonNull
    public final LinearLayout lyTaxicall;

    @NonNull
    public final EditText money;

    @NonNull
    public final RadioButton noFixed;

    @NonNull
    public final EditText phone;

    @NonNull
    public final RadioGroup rgroup;

    @Bindable
    protected ToolbarPresenter mToolbar;

    @Bindable
    protected DriverQrPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observed variables to track; the subclass
     * passes its own count.
     */
    protected ActivityDriverQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, Button btGo, CheckBox checkbox, ImageView code, RadioButton fixed, LinearLayout llFixed, LinearLayout lyEndaddress, LinearLayout lyPhone, LinearLayout lyQr, LinearLayout lyTaxicall, EditText money, RadioButton noFixed, EditText phone, RadioGroup rgroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btGo = btGo;
        this.checkbox = checkbox;
        this.code = code;
        this.fixed = fixed;
        this.llFixed = llFixed;
        this.lyEndaddress = lyEndaddress;
        this.lyPhone = lyPhone;
        this.lyQr = lyQr;
        this.lyTaxicall = lyTaxicall;
        this.money = money;
        this.noFixed = noFixed;
        this.phone = phone;
        this.rgroup = rgroup;
    }

    /**
     * Abstract because registering the variable for change callbacks and marking dirty bits live
     * in the generated subclass.
     */
    public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

    @Nullable
    public ToolbarPresenter getToolbar() {
        // Null until setToolbar has been called.
        return mToolbar;
    }

    public abstract void setPresenter(@Nullable DriverQrPresenter presenter);

    @Nullable
    public DriverQrPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityDriverQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<ActivityDriverQrBinding>inflateInternal(inflater, R.layout.activity_driver_qr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDriverQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDriverQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates with no parent, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivityDriverQrBinding>inflateInternal(inflater, R.layout.activity_driver_qr, null, false, component);
    }

    public static ActivityDriverQrBinding bind(@NonNull View view) {
        // The view must already be inflated from activity_driver_qr, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDriverQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_driver_qr, or the cast fails.
        return (ActivityDriverQrBinding)bind(component, view, R.layout.activity_driver_qr);
    }
}
