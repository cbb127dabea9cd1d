/*
 * Declares the binding class for the activity_across_city layout: public final references to its
 * views, set once by the constructor, and two bindable variables, a presenter and a model. The
 * variable setters are abstract, and this class never assigns mPresenter or mData itself, so the
 * getters return whatever an implementation stored there, or null before that. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_across_city, and every
 * bind overload ends in ViewDataBinding.bind with the same id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.jalrivex.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xrecyclerview.XRecyclerView;
import com.jalrivex.driver.R;
import com.jalrivex.driver.entity.AcrossCityModel;
import com.jalrivex.driver.presenter.AcrossCityPresenter;

import ng.max.slideview.SlideView;

public abstract class ActivityAcrossCityBinding extends ViewDataBinding {
  /**
   * Each view field below is public, final and marked non-null. The constructor copies it from the
   * argument of the same name, so a field holds whatever view the caller passed and never changes
   * afterwards.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button chufa;

  @NonNull
  public final TextView cityOrderdata;

  @NonNull
  public final TextView citycarbt;

  @NonNull
  public final ImageView cityphone;

  @NonNull
  public final TextView endLocation;

  @NonNull
  public final TextView endLocation2;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView historybt;

  @NonNull
  public final ImageView imgCitycall;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lyOrder;

  @NonNull
  public final TextView orderingbt;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final LinearLayout preOrder;

  @NonNull
  public final TextView preOrderdata;

  @NonNull
  public final LinearLayout rbOrder;

  @NonNull
  public final LinearLayout selectEndLoation;

  @NonNull
  public final LinearLayout selectEndLoation2;

  @NonNull
  public final LinearLayout selectPerson;

  @NonNull
  public final LinearLayout selectStartLoation;

  @NonNull
  public final LinearLayout selectStartLoation2;

  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final TextView startLocation;

  @NonNull
  public final TextView startLocation2;

  @NonNull
  public final SlideView svStartend;

  @NonNull
  public final SlideView svclockbt;

  @NonNull
  public final TextView time;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final XRecyclerView xrecycleview1;

  @NonNull
  public final XRecyclerView xrecycleview2;

  @NonNull
  public final XRecyclerView xrecycleview4;

  @NonNull
  public final XRecyclerView xrecycleview5;

  @Bindable
  protected AcrossCityPresenter mPresenter;

  /**
   * Like mPresenter, this is never written in this class; getData only reads it.
   */
  @Bindable
  protected AcrossCityModel mData;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
   * arguments are then stored with no null checks, so the non-null promise on each field depends
   * on the caller passing real views.
   */
  protected ActivityAcrossCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow2, ImageView back, Button chufa, TextView cityOrderdata,
      TextView citycarbt, ImageView cityphone, TextView endLocation, TextView endLocation2,
      GridView gridview, TextView historybt, ImageView imgCitycall, LinearLayout l1,
      LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5, ImageView line,
      LinearLayout line1, LinearLayout line2, LinearLayout lyOrder, TextView orderingbt,
      TextView personNum, LinearLayout preOrder, TextView preOrderdata, LinearLayout rbOrder,
      LinearLayout selectEndLoation, LinearLayout selectEndLoation2, LinearLayout selectPerson,
      LinearLayout selectStartLoation, LinearLayout selectStartLoation2, LinearLayout selectTime,
      TextView startLocation, TextView startLocation2, SlideView svStartend, SlideView svclockbt,
      TextView time, View view1, View view2, View view3, View view4, View view5,
      XRecyclerView xrecycleview1, XRecyclerView xrecycleview2, XRecyclerView xrecycleview4,
      XRecyclerView xrecycleview5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.back = back;
    this.chufa = chufa;
    this.cityOrderdata = cityOrderdata;
    this.citycarbt = citycarbt;
    this.cityphone = cityphone;
    this.endLocation = endLocation;
    this.endLocation2 = endLocation2;
    this.gridview = gridview;
    this.historybt = historybt;
    this.imgCitycall = imgCitycall;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.lyOrder = lyOrder;
    this.orderingbt = orderingbt;
    this.personNum = personNum;
    this.preOrder = preOrder;
    this.preOrderdata = preOrderdata;
    this.rbOrder = rbOrder;
    this.selectEndLoation = selectEndLoation;
    this.selectEndLoation2 = selectEndLoation2;
    this.selectPerson = selectPerson;
    this.selectStartLoation = selectStartLoation;
    this.selectStartLoation2 = selectStartLoation2;
    this.selectTime = selectTime;
    this.startLocation = startLocation;
    this.startLocation2 = startLocation2;
    this.svStartend = svStartend;
    this.svclockbt = svclockbt;
    this.time = time;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.xrecycleview1 = xrecycleview1;
    this.xrecycleview2 = xrecycleview2;
    this.xrecycleview4 = xrecycleview4;
    this.xrecycleview5 = xrecycleview5;
  }

  /**
   * Left abstract, so getPresenter returns mPresenter, which stays null until an implementation
   * stores a value there.
   */
  public abstract void setPresenter(@Nullable AcrossCityPresenter presenter);

  @Nullable
  public AcrossCityPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left abstract like setPresenter, so getData returns mData, which is null until set.
   */
  public abstract void setData(@Nullable AcrossCityModel data);

  @Nullable
  public AcrossCityModel getData() {
    return mData;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
   * adds the new root view to root, while false only takes layout parameters from root.
   */
  @NonNull
  public static ActivityAcrossCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which may be null. The cast relies on
   * inflateInternal returning the binding registered for R.layout.activity_across_city.
   */
  @NonNull
  @Deprecated
  public static ActivityAcrossCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAcrossCityBinding)ViewDataBinding.<ActivityAcrossCityBinding>inflateInternal(inflater, R.layout.activity_across_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityAcrossCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcrossCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAcrossCityBinding)ViewDataBinding.<ActivityAcrossCityBinding>inflateInternal(inflater, R.layout.activity_across_city, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_across_city instead of inflating a new one, using
   * the default component.
   */
  public static ActivityAcrossCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes R.layout.activity_across_city so the library builds the binding for that layout around
   * the given view.
   */
  @Deprecated
  public static ActivityAcrossCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcrossCityBinding)bind(component, view, R.layout.activity_across_city);
  }
}
