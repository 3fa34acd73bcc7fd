/*
 * Defines the abstract binding for one driver-audit list row: it exposes the root, an inner
 * container, a status icon and four text views as final fields, and holds the bindable audit
 * record and binding utilities. The static inflate and bind methods create a binding from
 * driver_audit_item or attach one to an existing view. The shorter overloads supply the default
 * component.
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
import com.telrelor.xyskcarrier.data.domain.DriverAudit;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class DriverAuditItemBinding extends ViewDataBinding {

  /**
   * These fields are set once in the constructor; views that only show data without being exposed
   * are kept by the subclass.
   */
  public final ConstraintLayout clRoot;
  public final ConstraintLayout constraintLayout2;
  public final AppCompatImageView ivStatus;
  public final AppCompatTextView tvCreateBy;
  public final AppCompatTextView tvCreateTime;
  public final AppCompatTextView tvLinkMobil;
  public final AppCompatTextView tvUpdateCode;
  /**
   * The row's data source; the subclass reads its getters on each rebind and writes them into the
   * views.
   */
  @Bindable
  protected DriverAudit mItem;
  /**
   * Bindable utilities object; the subclass stores it but formats values through the BindingUtils
   * singleton.
   */
  @Bindable
  protected BindingUtils mUtils;

  protected DriverAuditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout constraintLayout2, AppCompatImageView ivStatus,
      AppCompatTextView tvCreateBy, AppCompatTextView tvCreateTime, AppCompatTextView tvLinkMobil,
      AppCompatTextView tvUpdateCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.constraintLayout2 = constraintLayout2;
    this.ivStatus = ivStatus;
    this.tvCreateBy = tvCreateBy;
    this.tvCreateTime = tvCreateTime;
    this.tvLinkMobil = tvLinkMobil;
    this.tvUpdateCode = tvUpdateCode;
  }

  /**
   * Abstract so the generated subclass can mark the row dirty and schedule a rebind when the item
   * changes.
   */
  public abstract void setItem(@Nullable DriverAudit item);

  @Nullable
  public DriverAudit getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static DriverAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent only takes the row when attachToRoot is
    // true, which list adapters usually pass as false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this binding type.
    return ViewDataBinding.<DriverAuditItemBinding>inflateInternal(inflater, R.layout.driver_audit_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<DriverAuditItemBinding>inflateInternal(inflater, R.layout.driver_audit_item, null, false, component);
  }

  public static DriverAuditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from driver_audit_item for the lookup to return this binding type.
    return (DriverAuditItemBinding)bind(component, view, R.layout.driver_audit_item);
  }
}
