/*
 * Gives typed access to the complaint_history_activity layout, exposing its one RecyclerView and
 * two bindable variables: a ComplaintHistoryViewModel and a ComplaintHistoryActivity.ClickProxy.
 * The static inflate and bind factories come in pairs. Those without a component supply
 * DataBindingUtil's default and delegate to the overload that takes one, which calls
 * inflateInternal or bind with R.layout.complaint_history_activity. The subclass decides how
 * setting a variable affects the screen; the getters return the stored references.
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

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.complaint.ComplaintHistoryActivity;
import com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintHistoryViewModel;

public abstract class ComplaintHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Last view model passed to setVm, or null.
   */
  @Bindable
  protected ComplaintHistoryViewModel mVm;

  /**
   * Last click proxy passed to setClick, or null.
   */
  @Bindable
  protected ComplaintHistoryActivity.ClickProxy mClick;

  /**
   * The subclass resolves the list view from the inflated tree before this runs.
   */
  protected ComplaintHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  /**
   * Abstract, so the subclass controls whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ComplaintHistoryViewModel vm);

  @Nullable
  public ComplaintHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ComplaintHistoryActivity.ClickProxy click);

  @Nullable
  public ComplaintHistoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.complaint_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryActivityBinding>inflateInternal(inflater, R.layout.complaint_history_activity, null, false, component);
  }

  public static ComplaintHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComplaintHistoryActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated complaint_history_activity layout for this cast to
    // hold.
    return (ComplaintHistoryActivityBinding)bind(component, view, R.layout.complaint_history_activity);
  }
}
