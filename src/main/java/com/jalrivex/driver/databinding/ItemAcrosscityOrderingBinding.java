/*
 * Declares the binding for the item_acrosscity_ordering layout. It holds seven text views, a
 * presenter and an order record. Subclasses decide how setPresenter and setData update the views,
 * and the getters return the stored fields. The static inflate and bind methods build or attach
 * the binding through ViewDataBinding for that single layout.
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
import com.jalrivex.driver.adapter.AcrossCityOrderingAdapter;
import com.jalrivex.driver.entity.response.AcrossCityOrderData;

public abstract class ItemAcrosscityOrderingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNai;

  @NonNull
  public final TextView daipay;

  @NonNull
  public final TextView daishou;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView showOnCar;

  @NonNull
  public final TextView time;

  /**
   * Read by subclasses when binding. getPresenter returns it as stored, so it is null until
   * setPresenter runs.
   */
  @Bindable
  protected AcrossCityOrderingAdapter.Present mPresenter;

  @Bindable
  protected AcrossCityOrderData mData;

  /**
   * The view fields are final and set once here. _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected ItemAcrosscityOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNai, TextView daipay, TextView daishou, TextView money, TextView payStatus,
      TextView showOnCar, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNai = cityNai;
    this.daipay = daipay;
    this.daishou = daishou;
    this.money = money;
    this.payStatus = payStatus;
    this.showOnCar = showOnCar;
    this.time = time;
  }

  public abstract void setPresenter(@Nullable AcrossCityOrderingAdapter.Present Presenter);

  @Nullable
  public AcrossCityOrderingAdapter.Present getPresenter() {
    return mPresenter;
  }

  public abstract void setData(@Nullable AcrossCityOrderData Data);

  @Nullable
  public AcrossCityOrderData getData() {
    return mData;
  }

  @NonNull
  public static ItemAcrosscityOrderingBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default binding component. Other component choices go through the deprecated
      // overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcrosscityOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, which is then used only for
    // layout parameters.
    return (ItemAcrosscityOrderingBinding)ViewDataBinding.<ItemAcrosscityOrderingBinding>inflateInternal(inflater, R.layout.item_acrosscity_ordering, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAcrosscityOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAcrosscityOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return (ItemAcrosscityOrderingBinding)ViewDataBinding.<ItemAcrosscityOrderingBinding>inflateInternal(inflater, R.layout.item_acrosscity_ordering, null, false, component);
  }
  public static ItemAcrosscityOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAcrosscityOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from
    // item_acrosscity_ordering.
    return (ItemAcrosscityOrderingBinding)bind(component, view, R.layout.item_acrosscity_ordering);
  }
}
