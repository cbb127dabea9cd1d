/*
 * Declares the binding for the across-city order data row. It exposes the personNum, phone, start
 * and time views, a presenter and a data variable, and static factories that inflate or bind
 * item_acrosscity_orderdata. setPresenter and setData are abstract, so a subclass decides how
 * stored values reach the views. The getters return whatever was last stored, or null until then.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.AcrossCityOrderDataAdapter;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;

public abstract class ItemAcrosscityOrderdataBinding extends ViewDataBinding {
  @NonNull
  public final TextView personNum;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView time;

  @Bindable
  protected AcrossCityOrderDataAdapter.Present mPresenter;

  @Bindable
  protected AcrossCityOrderData mData;

  /**
   * Each view reference is final and filled once here, so it stays the same view for the life of
   * the binding.
   */
  protected ItemAcrosscityOrderdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView personNum, ImageView phone, TextView start, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personNum = personNum;
    this.phone = phone;
    this.start = start;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable AcrossCityOrderDataAdapter.Present Presenter);

  @Nullable
  public AcrossCityOrderDataAdapter.Present getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable AcrossCityOrderData Data);

  @Nullable
  public AcrossCityOrderData getData() {
    return mData;
  }

  @NonNull
  public static ItemAcrosscityOrderdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcrosscityOrderdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemAcrosscityOrderdataBinding>inflateInternal(inflater, R.layout.item_acrosscity_orderdata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcrosscityOrderdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcrosscityOrderdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemAcrosscityOrderdataBinding>inflateInternal(inflater, R.layout.item_acrosscity_orderdata, null, false, component);
  }

  public static ItemAcrosscityOrderdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcrosscityOrderdataBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_acrosscity_orderdata instead of inflating a new one.
    return (ItemAcrosscityOrderdataBinding)bind(component, view, R.layout.item_acrosscity_orderdata);
  }
}
