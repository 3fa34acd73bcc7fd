/*
 * Abstract binding for one row of the driver list (layout driver_list_item). It holds the row's
 * seven views as final fields and declares bindable item and utils variables whose setters a
 * subclass supplies. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with driver_list_item, and uses DataBindingUtil's default component when
 * none is given.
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
import com.telrelor.xyskcarrier.data.domain.DriverItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class DriverListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvInfoStatus;

  @NonNull
  public final AppCompatTextView tvLinkMobile;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  /**
   * This holds the row data read by the concrete executeBindings; getItem returns it as stored,
   * possibly null.
   */
  @Bindable
  protected DriverItem mItem;

  /**
   * This holds the helper given through setUtils; getUtils returns it as stored, possibly null.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the row
   * implementation passes 0.
   */
  protected DriverListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvCarCode, AppCompatTextView tvInfoStatus, AppCompatTextView tvLinkMobile,
      AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvCarCode = tvCarCode;
    this.tvInfoStatus = tvInfoStatus;
    this.tvLinkMobile = tvLinkMobile;
    this.tvTransStatus = tvTransStatus;
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates driver_list_item into root, attaching it only when attachToRoot is true, and
    // returns the binding typed as DriverListItemBinding.
    return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, R.layout.driver_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view to
    // a container itself.
    return ViewDataBinding.<DriverListItemBinding>inflateInternal(inflater, R.layout.driver_list_item, null, false, component);
  }

  public static DriverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated driver_list_item layout.
    return (DriverListItemBinding)bind(component, view, R.layout.driver_list_item);
  }
}
