/*
 * Declares a typed view holder for the activity_message_list layout; it exposes the list view and
 * one bindable toolbar presenter whose setter a subclass implements. The inflate overloads build
 * the tree from R.layout.activity_message_list, with or without a parent, and bind wraps a tree
 * already inflated from that layout. All of them return the concrete subclass.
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

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.presenter.ToolbarPresenter;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Holds the value last passed to the subclass setter, null included, so getToolbar returns it.
   */
  @Bindable
  protected ToolbarPresenter mToolbar;

  /**
   * Stores the list view that the subclass found; _localFieldCount sets how many observed
   * variables the base class tracks.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  /**
   * Implemented by the subclass to store the presenter and schedule a rebind; null is accepted.
   */
  public abstract void setToolbar(@Nullable ToolbarPresenter Toolbar);

  @Nullable
  public ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  /**
   * Uses the default component and casts the base result, so the view must have been inflated from
   * activity_message_list.
   */
  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
