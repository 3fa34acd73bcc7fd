/*
 * Declares the typed handle for the reconciliation_list_activity layout. It holds final references
 * to the refresh container, the list, the title bar and the binding of the included
 * search-condition layout. It also holds two bindable variables, a click proxy and a view model,
 * whose setters a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the data binding runtime builds the concrete binding. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity;
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationViewModel;

@SuppressWarnings("deprecation")
public abstract class ReconciliationListActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding object for the included layout rather than a plain view, so the search widgets are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Written only by the subclass setter; getClick returns the last value set, and null before any
   * call.
   */
  @Bindable
  protected ReconciliationListActivity.ClickProxy mClick;

  @Bindable
  protected ReconciliationViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on as the number
   * of observed fields the base class tracks.
   */
  protected ReconciliationListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView rvList,
      LayoutSearchConditionBinding search, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable ReconciliationListActivity.ClickProxy click);

  @Nullable
  public ReconciliationListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ReconciliationViewModel vm);

  @Nullable
  public ReconciliationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ReconciliationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconciliationListActivityBinding>inflateInternal(inflater, R.layout.reconciliation_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ReconciliationListActivityBinding>inflateInternal(inflater, R.layout.reconciliation_list_activity, null, false, component);
  }

  public static ReconciliationListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconciliationListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the runtime returns this
    // layout's binding for that view.
    return (ReconciliationListActivityBinding)bind(component, view, R.layout.reconciliation_list_activity);
  }
}
