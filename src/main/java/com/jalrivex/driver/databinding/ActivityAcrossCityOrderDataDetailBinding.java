/*
 * Declares the binding class for the activity_across_city_order_data_detail layout. It holds one
 * view reference, a map view from the com.amap.api.maps package, and three bindable variables: a
 * toolbar presenter, a detail presenter and an order data object. The setters are abstract, and
 * the getters return the protected fields as last stored by an implementation, or null before
 * that. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_across_city_order_data_detail, and default the
 * component to DataBindingUtil.getDefaultComponent().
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

import com.amap.api.maps.MapView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;
import com.jalrivex.driver.presenter.AcrossCityOrderDataDetailPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityAcrossCityOrderDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapview;

  @Bindable
  protected ToolbarPresenter mToolbar;

  @Bindable
  protected AcrossCityOrderDataDetailPresenter mPresent;

  @Bindable
  protected AcrossCityOrderData mData;

  /**
   * mapview is stored as passed, with no null check. The component, root and _localFieldCount go
   * to ViewDataBinding.
   */
  protected ActivityAcrossCityOrderDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView mapview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapview = mapview;
  }

  public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

  @Nullable
  public ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setPresent(@Nullable AcrossCityOrderDataDetailPresenter present);

  @Nullable
  public AcrossCityOrderDataDetailPresenter getPresent() {
    return mPresent;
  }

  public abstract void setData(@Nullable AcrossCityOrderData data);

  @Nullable
  public AcrossCityOrderData getData() {
    return mData;
  }

  /**
   * attachToRoot follows LayoutInflater: true attaches the new view to root, while false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static ActivityAcrossCityOrderDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrossCityOrderDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAcrossCityOrderDataDetailBinding)ViewDataBinding.<ActivityAcrossCityOrderDataDetailBinding>inflateInternal(inflater, R.layout.activity_across_city_order_data_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAcrossCityOrderDataDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrossCityOrderDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAcrossCityOrderDataDetailBinding)ViewDataBinding.<ActivityAcrossCityOrderDataDetailBinding>inflateInternal(inflater, R.layout.activity_across_city_order_data_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityAcrossCityOrderDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcrossCityOrderDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAcrossCityOrderDataDetailBinding)bind(component, view, R.layout.activity_across_city_order_data_detail);
  }
}
