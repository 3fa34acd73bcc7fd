/*
 * Declares the typed handle for the reconciliation_order_activity layout. It exposes the refresh
 * container, the list, the title bar and the binding of the included search layout. It also holds
 * a click proxy and a view model as bindable variables, whose setters a concrete subclass must
 * provide. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in ViewDataBinding.bind. Overloads without a component fall back to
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
import com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationOrderActivity;
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationOrderViewModel;

@SuppressWarnings("deprecation")
public abstract class ReconciliationOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Binding of the included search layout; its widgets are reached through its own fields rather
   * than through this class.
   */
  @NonNull
  public final LayoutSearchBinding search;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Assigned by the subclass setter and returned as is by getClick; null until a setter runs.
   */
  @Bindable
  protected ReconciliationOrderActivity.ClickProxy mClick;

  @Bindable
  protected ReconciliationOrderViewModel mVm;

  /**
   * Receives the views found by the subclass; _localFieldCount is handed to the base class as the
   * count of observed fields.
   */
  protected ReconciliationOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ReconciliationOrderActivity.ClickProxy click);

  @Nullable
  public ReconciliationOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ReconciliationOrderViewModel vm);

  @Nullable
  public ReconciliationOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ReconciliationOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconciliationOrderActivityBinding>inflateInternal(inflater, R.layout.reconciliation_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return ViewDataBinding.<ReconciliationOrderActivityBinding>inflateInternal(inflater, R.layout.reconciliation_order_activity, null, false, component);
  }

  public static ReconciliationOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconciliationOrderActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from reconciliation_order_activity; the cast holds only for views
    // inflated from that layout.
    return (ReconciliationOrderActivityBinding)bind(component, view, R.layout.reconciliation_order_activity);
  }
}
