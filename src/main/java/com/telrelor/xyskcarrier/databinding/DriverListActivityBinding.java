/*
 * Declares the views of driver_list_activity, a paging refresh layout, a RecyclerView, an included
 * search-condition binding and a title bar, together with a DriverListViewModel and a ClickProxy
 * variable whose setters a subclass supplies. Every inflate or bind overload ends in
 * inflateInternal or bind with R.layout.driver_list_activity. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverListViewModel;

public abstract class DriverListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A child binding rather than a view, so the search-condition views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  /**
   * View model slot, written by the subclass setter and returned by getVm.
   */
  @Bindable
  protected DriverListViewModel mVm;

  /**
   * Click handler slot, written by the subclass setter and returned by getClick.
   */
  @Bindable
  protected DriverListActivity.ClickProxy mClick;

  protected DriverListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search,
      TitleBar toolbar) {
    // The subclass passes every view already cast from its mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DriverListViewModel vm);

  @Nullable
  public DriverListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DriverListActivity.ClickProxy click);

  @Nullable
  public DriverListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated screen is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverListActivityBinding>inflateInternal(inflater, R.layout.driver_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DriverListActivityBinding>inflateInternal(inflater, R.layout.driver_list_activity, null, false, component);
  }

  @NonNull
  public static DriverListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from driver_list_activity.
    return (DriverListActivityBinding)bind(component, view, R.layout.driver_list_activity);
  }
}
