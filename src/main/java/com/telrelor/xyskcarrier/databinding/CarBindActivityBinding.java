/*
 * Declares the public face of the car-binding screen's layout: final fields for its views and two
 * bindable variables, a CarBindViewModel and a CarBindActivity.ClickProxy. The included search
 * layout appears among those fields as its own binding. The setters are abstract and supplied by
 * the implementation class, and the getters return the stored fields. Every static inflate and
 * bind overload resolves to R.layout.car_bind_activity. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.car.CarBindActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarBindViewModel;

public abstract class CarBindActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included search layout is exposed as a binding rather than a plain view, so its own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final TitleTextView tvHintTitle;

  /**
   * Returned by getVm; the implementation's setter stores it.
   */
  @Bindable
  protected CarBindViewModel mVm;

  @Bindable
  protected CarBindActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already located in the mapped layout and stores them.
   * _localFieldCount tells the base class how many observable local fields to track.
   */
  protected CarBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, LinearLayout llHint, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchBinding search, TitleBar toolbar, AppCompatTextView tvBind,
      TitleTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.llHint = llHint;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
    this.tvHintTitle = tvHintTitle;
  }

  public abstract void setVm(@Nullable CarBindViewModel vm);

  @Nullable
  public CarBindViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarBindActivity.ClickProxy click);

  @Nullable
  public CarBindActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under a parent; attachToRoot decides whether the new root is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBindActivityBinding>inflateInternal(inflater, R.layout.car_bind_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarBindActivityBinding>inflateInternal(inflater, R.layout.car_bind_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from car_bind_activity; the cast assumes that layout.
   */
  public static CarBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarBindActivityBinding)bind(component, view, R.layout.car_bind_activity);
  }
}
