/*
 * Exposes the views of driver_add_car_activity, plus two bindable variables: a click proxy and a
 * view model. The included search layout is held as its own LayoutSearchBinding. The inflate and
 * bind methods build instances through ViewDataBinding, and DriverAddCarActivityBindingImpl
 * supplies the concrete setters and binding logic.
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
import com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAddCarViewModel;

public abstract class DriverAddCarActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included search layout is exposed as a nested binding rather than a View, so its views and
   * variables are reached through this field.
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
   * Both variables start null, and the concrete setters decide whether a change triggers a rebind.
   */
  @Bindable
  protected DriverAddCarActivity.ClickProxy mClick;

  @Bindable
  protected DriverAddCarViewModel mVm;

  /**
   * The order of the view parameters must match the casts that the subclass constructor makes from
   * its bindings array.
   */
  protected DriverAddCarActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBind, LinearLayout llHint,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search, TitleBar toolbar,
      AppCompatTextView tvBind, TitleTextView tvHintTitle) {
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

  public abstract void setClick(@Nullable DriverAddCarActivity.ClickProxy click);

  @Nullable
  public DriverAddCarActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverAddCarViewModel vm);

  @Nullable
  public DriverAddCarViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates driver_add_car_activity with the default DataBindingComponent. With attachToRoot true
   * the result is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DriverAddCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAddCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAddCarActivityBinding>inflateInternal(inflater, R.layout.driver_add_car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAddCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static DriverAddCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAddCarActivityBinding>inflateInternal(inflater, R.layout.driver_add_car_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from driver_add_car_activity instead of creating a new
   * hierarchy.
   */
  public static DriverAddCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAddCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAddCarActivityBinding)bind(component, view, R.layout.driver_add_car_activity);
  }
}
