/*
 * Holds the views of one audit record row in R.layout.carrier_audit_item, plus the item and utils
 * variables its layout reads. A concrete subclass supplies the setters and pushes item fields into
 * the text views and the status image. The static inflate and bind methods create or attach the
 * binding for each row.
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
import com.telrelor.xyskcarrier.data.domain.CarrierAudit;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

/**
 * 承运商审核记录（item）
 */
public abstract class CarrierAuditItemBinding extends ViewDataBinding {
  /**
   * clRoot is the row's root ConstraintLayout. The remaining fields are the status image and the
   * text views that show the record's fields, each set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout4;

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

  /**
   * The row's data; the getter returns null until setItem runs. The binding's displayed values
   * come from whatever object was last set here.
   */
  @Bindable
  protected CarrierAudit mItem;

  /**
   * Helper exposed to layout expressions; it stays null unless the owner sets it.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * ViewDataBinding records the component, the root and the observable field count; the views are
   * then stored in parameter order without null checks.
   */
  protected CarrierAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout constraintLayout4, AppCompatImageView ivStatus,
      AppCompatTextView tvCreateBy, AppCompatTextView tvCreateTime, AppCompatTextView tvLinkMobil,
      AppCompatTextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout4 = constraintLayout4;
    this.ivStatus = ivStatus;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkMobil = tvLinkMobil;
    this.tvUpdateCode = tvUpdateCode;
  }

  /**
   * Abstract; the subclass decides which variables trigger a rebind when set.
   */
  public abstract void setItem(@Nullable CarrierAudit item);

  @Nullable
  public CarrierAudit getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * Uses the default component. Passing the RecyclerView as root with attachToRoot false gives the
   * row its parent's layout parameters without adding it to that parent.
   */
  @NonNull
  public static CarrierAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierAuditItemBinding>inflateInternal(inflater, R.layout.carrier_audit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarrierAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null root and attachToRoot false, so no parent layout parameters are applied to the row.
   */
  @NonNull
  @Deprecated
  public static CarrierAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarrierAuditItemBinding>inflateInternal(inflater, R.layout.carrier_audit_item, null, false, component);
  }

  /**
   * Expects the root of a carrier_audit_item view; the result is cast to this type.
   */
  public static CarrierAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierAuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarrierAuditItemBinding)bind(component, view, R.layout.carrier_audit_item);
  }
}
