/*
 * Declares a typed view holder for the activity_main layout. It keeps final references to the
 * layout's views that have ids, plus three bindable variables: a presenter, score data and driver
 * info, whose setters a subclass implements. The static inflate methods build the view tree from
 * R.layout.activity_main through ViewDataBinding.inflateInternal, while bind attaches to a tree
 * that is already inflated. Either way the object returned is a concrete subclass, which fills
 * these fields through the constructor. The getters only return the protected fields, so they
 * reflect whatever the subclass setters last stored.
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

import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.response.DriverInfo;
import com.jalrivex.driver.entity.response.ScoreInfoResponse;
import com.jalrivex.driver.presenter.MainPresnter;
import com.youth.banner.Banner;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView citycar;

  @NonNull
  public final ImageView dianRed;

  @NonNull
  public final TextView driverPunish;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgScanQr;

  @NonNull
  public final LinearLayout lyNotice;

  @NonNull
  public final TextView noticeNum;

  @NonNull
  public final TextView showpassengerpayinfo;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tour;

  @NonNull
  public final LinearLayout tourLy;

  @NonNull
  public final TextView tourNum;

  @NonNull
  public final ImageView wave1;

  @NonNull
  public final ImageView wave2;

  @NonNull
  public final ImageView wave3;

  @NonNull
  public final ImageView workswitch;

  /**
   * Stored by the subclass setPrsenter before it schedules a rebind; the text bindings and every
   * click callback read the presenter from here.
   */
  @Bindable
  protected MainPresnter mPrsenter;

  /**
   * Holds the value last passed to setData, null included, so getData returns it unchanged.
   */
  @Bindable
  protected ScoreInfoResponse mData;

  @Bindable
  protected DriverInfo mDriverinfo;

  /**
   * Receives each view already looked up by the subclass and stores it in the matching final
   * field; _localFieldCount tells the base class how many observed variables will be registered
   * for change tracking.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, Banner banner, ImageView center, ImageView citycar,
      ImageView dianRed, TextView driverPunish, ImageView img, ImageView imgScanQr,
      LinearLayout lyNotice, TextView noticeNum, TextView showpassengerpayinfo, TextView textStatus,
      ImageView toggle, RelativeLayout top, TextView tour, LinearLayout tourLy, TextView tourNum,
      ImageView wave1, ImageView wave2, ImageView wave3, ImageView workswitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.banner = banner;
    this.center = center;
    this.citycar = citycar;
    this.dianRed = dianRed;
    this.driverPunish = driverPunish;
    this.img = img;
    this.imgScanQr = imgScanQr;
    this.lyNotice = lyNotice;
    this.noticeNum = noticeNum;
    this.showpassengerpayinfo = showpassengerpayinfo;
    this.textStatus = textStatus;
    this.toggle = toggle;
    this.top = top;
    this.tour = tour;
    this.tourLy = tourLy;
    this.tourNum = tourNum;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
    this.workswitch = workswitch;
  }

  /**
   * Implemented by the subclass to store the presenter, register for its change notifications and
   * schedule a rebind; null is accepted.
   */
  public abstract void setPrsenter(@Nullable MainPresnter Prsenter);

  @Nullable
  public MainPresnter getPrsenter() {
    return mPrsenter;
  }

  public abstract void setData(@Nullable ScoreInfoResponse Data);

  @Nullable
  public ScoreInfoResponse getData() {
    return mData;
  }

  public abstract void setDriverinfo(@Nullable DriverInfo Driverinfo);

  @Nullable
  public DriverInfo getDriverinfo() {
    return mDriverinfo;
  }

  /**
   * Inflates activity_main with the default binding component; when attachToRoot is true the new
   * tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component; the cast holds only when the view was
   * inflated from activity_main, the layout id passed to the base bind.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
