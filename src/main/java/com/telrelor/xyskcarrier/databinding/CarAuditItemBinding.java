/*
 * Declares the binding type for a car audit list row: two ConstraintLayouts, a status image and
 * four text views exposed as public final fields, a bindable CarAudit item and BindingUtils, and
 * factories tied to R.layout.car_audit_item. The item and utils setters are abstract, so the
 * implementing class decides how a change reaches the views and whether it requests a rebind.
 * Factories without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarAudit;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class CarAuditItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCreateBy;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvLinkMobil;

  @NonNull
  public final AppCompatTextView tvUpdateCode;

  @Bindable
  protected CarAudit mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * The seven views arrive already mapped from the inflated row in parameter order, and
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CarAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout constraintLayout3, AppCompatImageView ivStatus,
      AppCompatTextView tvCreateBy, AppCompatTextView tvCreateTime, AppCompatTextView tvLinkMobil,
      AppCompatTextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout3 = constraintLayout3;
    this.ivStatus = ivStatus;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkMobil = tvLinkMobil;
    this.tvUpdateCode = tvUpdateCode;
  }

  public abstract void setItem(@Nullable CarAudit item);

  @Nullable
  public CarAudit getItem() {
    // Returns the last stored item, or null if none has been stored.
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot are passed on to layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the row to the caller.
    return ViewDataBinding.<CarAuditItemBinding>inflateInternal(inflater, R.layout.car_audit_item, null, false, component);
  }

  public static CarAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from car_audit_item; the cast assumes that layout.
    return (CarAuditItemBinding)bind(component, view, R.layout.car_audit_item);
  }
}
