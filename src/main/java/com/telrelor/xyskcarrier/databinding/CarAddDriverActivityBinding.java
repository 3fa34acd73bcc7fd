/*
 * Holds the views and bindable values of the car_add_driver_activity layout, with static inflate
 * and bind methods that all go through ViewDataBinding using that layout id. The constructor
 * stores views that an implementing class has already located. That class supplies the abstract
 * setters for mClick and mVm, while the getters only return the stored values.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.car.CarAddDriverActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarAddDriverViewModel;

public abstract class CarAddDriverActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * search is not a View but the LayoutSearchBinding of a nested layout, so its views are reached
   * through that object rather than directly.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvBind;

  @Bindable
  protected CarAddDriverActivity.ClickProxy mClick;

  @Bindable
  protected CarAddDriverViewModel mVm;

  /**
   * Parameters follow field order, and the implementing class must pass its views in that order.
   */
  protected CarAddDriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar, AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
  }

  /**
   * Implemented by the layout's binding class; getClick returns null until this setter has run.
   */
  public abstract void setClick(@Nullable CarAddDriverActivity.ClickProxy click);

  @Nullable
  public CarAddDriverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarAddDriverViewModel vm);

  @Nullable
  public CarAddDriverViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CarAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CarAddDriverActivityBinding>inflateInternal(inflater, R.layout.car_add_driver_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<CarAddDriverActivityBinding>inflateInternal(inflater, R.layout.car_add_driver_activity, null, false, component);
  }

  @NonNull
  public static CarAddDriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarAddDriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a car_add_driver_activity layout; the binding for it is looked up
    // or created, then cast to this type.
    return (CarAddDriverActivityBinding)bind(component, view, R.layout.car_add_driver_activity);
  }
}
