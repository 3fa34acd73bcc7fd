/*
 * Gives code access to the car_list_activity views: the bind button, the hint area, the paged
 * refresh layout with its RecyclerView, the included search-condition binding and the title bar.
 * It also carries two bindable values, a CarListViewModel and a CarListActivity.ClickProxy. Each
 * static inflate or bind overload ends in the library's inflateInternal or bind with this layout
 * id and returns the subclass instance the library builds. The subclass supplies setVm and
 * setClick, which write mVm and mClick, and the getters read those fields back.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.car.CarListActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarListViewModel;

public abstract class CarListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The included search-condition layout is held as its own binding object rather than as a view,
   * so its views and variables are reached through it.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TitleTextView tvHintTitle;

  @Bindable
  protected CarListViewModel mVm;

  @Bindable
  protected CarListActivity.ClickProxy mClick;

  protected CarListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, LinearLayout llHint, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchConditionBinding search, TitleBar toolbar, TitleTextView tvHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.llHint = llHint;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvHintTitle = tvHintTitle;
  }

  public abstract void setVm(@Nullable CarListViewModel vm);

  @Nullable
  public CarListViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CarListActivity.ClickProxy click);

  @Nullable
  public CarListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the caller must add the
    // returned root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and must be placed by the caller.
    return ViewDataBinding.<CarListActivityBinding>inflateInternal(inflater, R.layout.car_list_activity, null, false, component);
  }

  public static CarListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up with this layout's own id.
    return (CarListActivityBinding)bind(component, view, R.layout.car_list_activity);
  }
}
