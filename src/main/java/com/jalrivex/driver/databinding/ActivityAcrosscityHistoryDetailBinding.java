/*
 * Declares the binding class for the activity_acrosscity_history_detail layout: one XRecyclerView
 * reference set by the constructor and one bindable toolbar presenter. setToolbar is abstract, and
 * getToolbar returns mToolbar as stored by an implementation, or null before that. The inflate and
 * bind overloads pass R.layout.activity_acrosscity_history_detail to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class ActivityAcrosscityHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrecycleview;

  /**
   * Never assigned in this class; only getToolbar reads it.
   */
  @Bindable
  protected ToolbarPresenter mToolbar;

  /**
   * xrecycleview is stored as passed, with no null check, after the component, root and field
   * count go to ViewDataBinding.
   */
  protected ActivityAcrosscityHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrecycleview = xrecycleview;
  }

  public abstract void setToolbar(@Nullable ToolbarPresenter toolbar);

  @Nullable
  public ToolbarPresenter getToolbar() {
    return mToolbar;
  }

  /**
   * attachToRoot follows LayoutInflater: true attaches the new view to root, while false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityAcrosscityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrosscityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAcrosscityHistoryDetailBinding)ViewDataBinding.<ActivityAcrosscityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_acrosscity_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityAcrosscityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrosscityHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAcrosscityHistoryDetailBinding)ViewDataBinding.<ActivityAcrosscityHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_acrosscity_history_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAcrosscityHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcrosscityHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAcrosscityHistoryDetailBinding)bind(component, view, R.layout.activity_acrosscity_history_detail);
  }
}
