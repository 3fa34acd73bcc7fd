/*
 * Holds typed references to the views of the carrier audit record screen in
 * R.layout.carrier_audit_activity: a title bar, a PageRefreshLayout and a RecyclerView. Two
 * variables, a click proxy and a view model, are stored by abstract setters and read back by plain
 * getters. The static inflate and bind methods create or attach the binding in the same way as the
 * carrier detail binding.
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
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierAuditActivity;
import com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierAuditViewModel;

/**
 * 承运商审核记录
 */
public abstract class CarrierAuditActivityBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor. Refresh, paging and adapter setup are not
   * done here, so the code that owns the binding has to configure them.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Set only through the subclass setters; both getters return null until then.
   */
  @Bindable
  protected CarrierAuditActivity.ClickProxy mClick;

  @Bindable
  protected CarrierAuditViewModel mVm;

  /**
   * Stores the three views in parameter order after ViewDataBinding records the component, the
   * root and the count of observable fields.
   */
  protected CarrierAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable CarrierAuditActivity.ClickProxy click);

  @Nullable
  public CarrierAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarrierAuditViewModel vm);

  @Nullable
  public CarrierAuditViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the root only provides layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static CarrierAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierAuditActivityBinding>inflateInternal(inflater, R.layout.carrier_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarrierAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static CarrierAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarrierAuditActivityBinding>inflateInternal(inflater, R.layout.carrier_audit_activity, null, false, component);
  }

  /**
   * Expects the root of a carrier_audit_activity view tree; the result is cast to this type.
   */
  public static CarrierAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarrierAuditActivityBinding)bind(component, view, R.layout.carrier_audit_activity);
  }
}
