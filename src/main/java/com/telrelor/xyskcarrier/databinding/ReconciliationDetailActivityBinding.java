/*
 * Declares the typed binding for the reconciliation_detail_activity layout. It holds the two views
 * that callers reach directly, the list and the title bar, plus four bindable variables whose
 * setters a concrete subclass implements. Every static inflate and bind overload resolves through
 * ViewDataBinding with that one layout id. The getters return whatever the last setter stored, so
 * a caller inflates once and then supplies the reconciliation, click proxy, view model and utils.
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

import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Reconciliation;
import com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationDetailActivity;
import com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationDetailViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class ReconciliationDetailActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree; no binding expression writes to
   * it, so the list and its adapter are set up by the caller.
   */
  @NonNull
  public final RecyclerView rvOpt;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Protected so the subclass setter can write it; getItem returns it as stored, which is null
   * until setItem runs.
   */
  @Bindable
  protected Reconciliation mItem;

  @Bindable
  protected ReconciliationDetailActivity.ClickProxy mClick;

  @Bindable
  protected ReconciliationDetailViewModel mVm;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0.
   */
  protected ReconciliationDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOpt, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOpt = rvOpt;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable Reconciliation item);

  @Nullable
  public Reconciliation getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ReconciliationDetailActivity.ClickProxy click);

  @Nullable
  public ReconciliationDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ReconciliationDetailViewModel vm);

  @Nullable
  public ReconciliationDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default; attachToRoot follows the usual
    // LayoutInflater rule of adding the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconciliationDetailActivityBinding>inflateInternal(inflater, R.layout.reconciliation_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless overload below, which inflates with a null root and attachToRoot false,
    // so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReconciliationDetailActivityBinding>inflateInternal(inflater, R.layout.reconciliation_detail_activity, null, false, component);
  }

  public static ReconciliationDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconciliationDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is by layout id, so the cast only holds when view was inflated from
    // reconciliation_detail_activity.
    return (ReconciliationDetailActivityBinding)bind(component, view, R.layout.reconciliation_detail_activity);
  }
}
