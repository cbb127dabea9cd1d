/*
 * Declares the typed binding for the reservation list layout: the recycler view it holds and the
 * presenter and toolbar variables, whose setters a concrete subclass provides. Each inflate and
 * bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reservation_list. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;

public abstract class ActivityReservationListBinding extends ViewDataBinding {
  @NonNull
  public final com.example.xrecyclerview.XRecyclerView xrecycleview;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.presenter.ReservationPresenter mPresenter;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;

  /**
   * _localFieldCount is the number of observable variables the subclass registers; the base class
   * sizes its per-variable listener slots from it.
   */
  protected ActivityReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.example.xrecyclerview.XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  @Nullable
  public com.jalrivex.driver.presenter.ReservationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.ReservationPresenter presenter);

  @Nullable
  public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter toolbar);

  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast relies on this layout
    // producing this binding type.
    return (ActivityReservationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached and no container supplies layout
    // parameters.
    return (ActivityReservationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reservation_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that was already inflated; that view is expected to be the root of this
    // layout.
    return (ActivityReservationListBinding)bind(bindingComponent, view, R.layout.activity_reservation_list);
  }
}
