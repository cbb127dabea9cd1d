/*
 * Declares the typed handle for the bank-binding layout, with public fields for the account-number
 * EditText and the included toolbar binding. It also holds three bindable variables whose abstract
 * setters a subclass implements, and each getter returns whatever the last setter stored. Every
 * static inflate and bind helper resolves to the same layout resource and returns this type.
 * Callers therefore get an instance, set the toolbar presenter, data and presenter, and read views
 * directly from the fields.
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

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.presenter.BindBankPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityBindbankBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankNum;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ToolbarPresenter mToolbar;

  @Bindable
  protected DriverInfo mData;

  @Bindable
  protected BindBankPresenter mPresenter;

  /**
   * _localFieldCount sizes the parent's table of observed objects; the subclass passes the number
   * of slots it uses.
   */
  protected ActivityBindbankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankNum, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNum = bankNum;
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * This setter is abstract, so the subclass decides whether storing the presenter also schedules
   * a rebind.
   */
  public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

  @Nullable
  public ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setData(@Nullable DriverInfo data);

  @Nullable
  public DriverInfo getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable BindBankPresenter presenter);

  @Nullable
  public BindBankPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bank-binding layout and returns its binding; root and attachToRoot follow the
    // usual LayoutInflater rules.
    return ViewDataBinding.<ActivityBindbankBinding>inflateInternal(inflater, R.layout.activity_bindbank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached anywhere, and layout params that would come
    // from a parent are not applied.
    return ViewDataBinding.<ActivityBindbankBinding>inflateInternal(inflater, R.layout.activity_bindbank, null, false, component);
  }

  public static ActivityBindbankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindbankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityBindbankBinding)bind(component, view, R.layout.activity_bindbank);
  }
}
