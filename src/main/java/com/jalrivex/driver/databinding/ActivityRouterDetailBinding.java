/*
 * Declares the typed binding for the route detail layout. It exposes public references to its
 * views, including two TextureMapView instances and the included toolbar binding. It also holds
 * three bindable variables (toolbar, presenter and order data) whose setters a subclass
 * implements. The inflate and bind overloads all resolve to R.layout.activity_router_detail, using
 * the default binding component unless one is given.
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.jalrivex.driver.R;

public abstract class ActivityRouterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout end;
  @NonNull
  public final RelativeLayout mapLayout;
  @NonNull
  public final TextureMapView mapview;
  @NonNull
  public final TextureMapView mapviewRoute;
  @NonNull
  public final LinearLayout start;
  @NonNull
  public final TextView test;
  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;
  @NonNull
  public final ImageView top;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.presenter.RouterDetailPresenter mPresenter;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.entity.response.OrderInfo mData;

  /**
   * _localFieldCount gives how many observable variables the subclass registers; the remaining
   * arguments are the views the subclass pulled out of its bindings array.
   */
  protected ActivityRouterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout end, RelativeLayout mapLayout, TextureMapView mapview,
      TextureMapView mapviewRoute, LinearLayout start, TextView test, ToolbarBinding toolbarLayout,
      ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.mapLayout = mapLayout;
    this.mapview = mapview;
    this.mapviewRoute = mapviewRoute;
    this.start = start;
    this.test = test;
    this.toolbarLayout = toolbarLayout;
    // Registering the include as a contained binding lets its rebind requests be scheduled through
    // this binding.
    setContainedBinding(this.toolbarLayout);
    this.top = top;
  }

  @Nullable
  public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter toolbar);

  @Nullable
  public com.jalrivex.driver.presenter.RouterDetailPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable com.jalrivex.driver.presenter.RouterDetailPresenter presenter);

  @Nullable
  public com.jalrivex.driver.entity.response.OrderInfo getData() {
    return mData;
  }

  public abstract void setData(@Nullable com.jalrivex.driver.entity.response.OrderInfo data);

  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast relies on this layout
    // producing this binding type.
    return (ActivityRouterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is not attached to any container.
    return (ActivityRouterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRouterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that was already inflated; that view is expected to be the root of this
    // layout.
    return (ActivityRouterDetailBinding)bind(bindingComponent, view, R.layout.activity_router_detail);
  }
}
