/*
 * Declares the typed handle for the car-info layout, with public fields for an ImageView, a
 * TextView and an XRecyclerView. It holds four bindable variables: the toolbar presenter, driver
 * info, the car-info presenter and a driver queue response, each with an abstract setter that a
 * subclass implements. Each getter returns whatever its setter last stored, or null before any
 * set. Every static inflate and bind helper resolves to the same layout resource, and the helpers
 * without a component argument pass the default binding component.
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

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.DriverQueueInfoResponse;
import com.jalrivex.driver.presenter.CarinfoPresenter;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityCarinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView number;

  @NonNull
  public final XRecyclerView xrecycleview;

  @Bindable
  protected ToolbarPresenter mToolbar;

  @Bindable
  protected DriverInfo mData;

  @Bindable
  protected CarinfoPresenter mPresenter;

  @Bindable
  protected DriverQueueInfoResponse mDriverqueue;

  /**
   * Stores the three views found during inflation; no included binding is passed in or registered
   * here.
   */
  protected ActivityCarinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView number, XRecyclerView xrecycleview) {
    // _localFieldCount sizes the parent's table of observed objects and comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.number = number;
    this.xrecycleview = xrecycleview;
  }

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

  public abstract void setPresenter(@Nullable CarinfoPresenter presenter);

  @Nullable
  public CarinfoPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with the other setters, the subclass decides how storing the queue response triggers a
   * rebind.
   */
  public abstract void setDriverqueue(@Nullable DriverQueueInfoResponse driverqueue);

  @Nullable
  public DriverQueueInfoResponse getDriverqueue() {
    // Null until setDriverqueue has been called.
    return mDriverqueue;
  }

  @NonNull
  public static ActivityCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car-info layout; root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityCarinfoBinding>inflateInternal(inflater, R.layout.activity_carinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is left unattached and gets no parent layout params.
    return ViewDataBinding.<ActivityCarinfoBinding>inflateInternal(inflater, R.layout.activity_carinfo, null, false, component);
  }

  public static ActivityCarinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from this
    // layout.
    return (ActivityCarinfoBinding)bind(component, view, R.layout.activity_carinfo);
  }
}
