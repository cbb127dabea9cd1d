/*
 * Declares the typed binding for the route list layout, which exposes its recycler view and a
 * single bindable toolbar variable set through an abstract setter. All inflate and bind overloads
 * resolve to R.layout.activity_router_list, supplying the default binding component where none is
 * passed.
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

public abstract class ActivityRouterListBinding extends ViewDataBinding {
  @NonNull
  public final com.example.xrecyclerview.XRecyclerView xrecycleview;
  @Nullable
  @Bindable
  protected com.jalrivex.driver.presenter.ToolbarPresenter mToolbar;

  /**
   * _localFieldCount comes from the subclass and gives how many observable variables it registers.
   */
  protected ActivityRouterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.example.xrecyclerview.XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  @Nullable
  public com.jalrivex.driver.presenter.ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  public abstract void setToolbar(@Nullable com.jalrivex.driver.presenter.ToolbarPresenter toolbar);

  @NonNull
  public static ActivityRouterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the cast relies on this layout
    // producing this binding type.
    return (ActivityRouterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRouterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the result is not attached anywhere.
    return (ActivityRouterListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRouterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRouterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an already inflated view that is expected to be the root of this layout.
    return (ActivityRouterListBinding)bind(bindingComponent, view, R.layout.activity_router_list);
  }
}
