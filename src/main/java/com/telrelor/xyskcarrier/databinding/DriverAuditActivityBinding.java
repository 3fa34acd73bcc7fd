/*
 * Defines the abstract binding for the driver-audit screen layout: it exposes the title bar,
 * paging refresh container and list as final fields and holds the bindable view model and click
 * proxy. The static inflate and bind methods create a binding from driver_audit_activity or attach
 * one to an existing view. The shorter overloads pass the default component to the deprecated
 * ones.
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
import com.telrelor.xyskcarrier.ui.user.driver.DriverAuditActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAuditViewModel;

public abstract class DriverAuditActivityBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from views found by id in the inflated layout.
   */
  public final PageRefreshLayout page;
  public final RecyclerView rvList;
  public final TitleBar toolbar;
  @Bindable
  protected DriverAuditViewModel mVm;
  @Bindable
  protected DriverAuditActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DriverAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DriverAuditViewModel vm);

  @Nullable
  public DriverAuditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DriverAuditActivity.ClickProxy click);

  @Nullable
  public DriverAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it matches the four-argument overload with a null or
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DriverAuditActivityBinding>inflateInternal(inflater, R.layout.driver_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<DriverAuditActivityBinding>inflateInternal(inflater, R.layout.driver_audit_activity, null, false, component);
  }

  public static DriverAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from driver_audit_activity, or the lookup fails to produce
    // this binding type.
    return (DriverAuditActivityBinding)bind(component, view, R.layout.driver_audit_activity);
  }
}
