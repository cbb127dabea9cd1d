/*
 * Declares the binding for the across-city order detail row layout. It holds the cityDaishou and
 * paystatus views, the presenter and data variables, and static factories that inflate or bind
 * item_acrosscity_historyorder_detail. The setters are abstract, so a subclass decides how stored
 * values reach the views. The getters return the last stored value, or null before any set.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrivex.driver.R;
import com.jalrivex.driver.adapter.AcrossCityHistoryDetailAdapter;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;

public abstract class ItemAcrosscityHistoryorderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityDaishou;

  @NonNull
  public final TextView paystatus;

  @Bindable
  protected AcrossCityHistoryDetailAdapter.Present mPresenter;

  @Bindable
  protected AcrossCityOrderData mData;

  /**
   * _localFieldCount sets how many observable objects the base class can register, and each
   * subclass passes its own count.
   */
  protected ItemAcrosscityHistoryorderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityDaishou, TextView paystatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityDaishou = cityDaishou;
    this.paystatus = paystatus;
  }

  public abstract void setPresenter(@Nullable AcrossCityHistoryDetailAdapter.Present Presenter);

  @Nullable
  public AcrossCityHistoryDetailAdapter.Present getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable AcrossCityOrderData Data);

  @Nullable
  public AcrossCityOrderData getData() {
    return mData;
  }

  @NonNull
  public static ItemAcrosscityHistoryorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcrosscityHistoryorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemAcrosscityHistoryorderDetailBinding>inflateInternal(inflater, R.layout.item_acrosscity_historyorder_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcrosscityHistoryorderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcrosscityHistoryorderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemAcrosscityHistoryorderDetailBinding>inflateInternal(inflater, R.layout.item_acrosscity_historyorder_detail, null, false, component);
  }

  public static ItemAcrosscityHistoryorderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcrosscityHistoryorderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_acrosscity_historyorder_detail instead of inflating
    // a new one.
    return (ItemAcrosscityHistoryorderDetailBinding)bind(component, view, R.layout.item_acrosscity_historyorder_detail);
  }
}
