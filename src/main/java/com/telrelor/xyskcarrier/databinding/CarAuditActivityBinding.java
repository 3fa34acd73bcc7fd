/*
 * Declares the binding type for the car audit screen: a PageRefreshLayout, a RecyclerView and a
 * TitleBar exposed as public final fields, plus a bindable click proxy and CarAudioViewModel whose
 * setters the implementing class supplies. Static inflate and bind factories tie it to
 * R.layout.car_audit_activity, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import com.telrelor.xyskcarrier.ui.user.car.CarAuditActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarAudioViewModel;

public abstract class CarAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected CarAuditActivity.ClickProxy mClick;

  @Bindable
  protected CarAudioViewModel mVm;

  /**
   * Receives the views already mapped by the implementing class and passes the observed-field
   * count on to ViewDataBinding.
   */
  protected CarAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the implementing class controls whether storing the proxy triggers a rebind.
   */
  public abstract void setClick(@Nullable CarAuditActivity.ClickProxy click);

  @Nullable
  public CarAuditActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarAudioViewModel vm);

  @Nullable
  public CarAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go straight to layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<CarAuditActivityBinding>inflateInternal(inflater, R.layout.car_audit_activity, null, false, component);
  }

  public static CarAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAuditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from car_audit_activity.
    return (CarAuditActivityBinding)bind(component, view, R.layout.car_audit_activity);
  }
}
