/*
 * Ties the activity_withdraw layout to a withdraw screen. It holds one final reference per view
 * with an id, plus five bindable model slots: the toolbar presenter, driver info, tax invoice, a
 * base response and the withdraw presenter. Callers get an instance through one of the inflate or
 * bind factories, then pass models through the abstract setters. The getters return the protected
 * fields, so they read whatever an implementing setter stored, or null before any set.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ResponseBase;
import com.jalrivex.driver.entity.response.TaxInvoiceResponse;
import com.jalrivex.driver.presenter.ToolbarPresenter;
import com.jalrivex.driver.presenter.WithdrawPresenter;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView canwithdraw;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout lyCommission;

  @NonNull
  public final LinearLayout lyTaxinvoice;

  @NonNull
  public final EditText money;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView taxInvoice;

  @NonNull
  public final TextView textView2;

  /**
   * This field is not a plain view but the binding object of the included toolbar layout, so its
   * own views and variables are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final RelativeLayout withdrawLayout;

  @NonNull
  public final RelativeLayout withdrawTab;

  @NonNull
  public final TextView withdrawmoney;

  /**
   * Each bindable field starts as null and is changed only through the matching abstract setter.
   */
  @Bindable
  protected ToolbarPresenter mToolbar;

  @Bindable
  protected DriverInfo mData;

  @Bindable
  protected TaxInvoiceResponse mTaxinvoice;

  @Bindable
  protected ResponseBase mResponse;

  @Bindable
  protected WithdrawPresenter mPresenter;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView canwithdraw, TextView close, LinearLayout lyCommission,
      LinearLayout lyTaxinvoice, EditText money, ImageView rightArrow, TextView taxInvoice,
      TextView textView2, ToolbarBinding toolbarLayout, RelativeLayout withdrawLayout,
      RelativeLayout withdrawTab, TextView withdrawmoney) {
    // The superclass takes the binding component, the root view and the count of local observable
    // fields it must track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.canwithdraw = canwithdraw;
    this.close = close;
    this.lyCommission = lyCommission;
    this.lyTaxinvoice = lyTaxinvoice;
    this.money = money;
    this.rightArrow = rightArrow;
    this.taxInvoice = taxInvoice;
    this.textView2 = textView2;
    this.toolbarLayout = toolbarLayout;
    // Registering the toolbar as a contained binding links it to this binding, so its pending
    // bindings run together with this one's.
    setContainedBinding(this.toolbarLayout);
    this.withdrawLayout = withdrawLayout;
    this.withdrawTab = withdrawTab;
    this.withdrawmoney = withdrawmoney;
  }

  public abstract void setToolbar(ToolbarPresenter toolbar);

  /**
   * This returns null until an implementation of setToolbar stores a presenter.
   */
  public ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setData(DriverInfo data);

  public DriverInfo getData() {
    return mData;
  }

  public abstract void setTaxinvoice(TaxInvoiceResponse taxinvoice);

  public TaxInvoiceResponse getTaxinvoice() {
    return mTaxinvoice;
  }

  public abstract void setResponse(ResponseBase response);

  public ResponseBase getResponse() {
    return mResponse;
  }

  public abstract void setPresenter(WithdrawPresenter presenter);

  public WithdrawPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes on the default component set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_withdraw under root, adds it to root only when attachToRoot is true,
    // and returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw, because the lookup is made
    // with that layout id.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
