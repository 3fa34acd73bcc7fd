/*
 * Declares the views of the driver_bind_item row and its two bindable inputs, a BindingUtils and a
 * DriverItem, and leaves the setter logic to a subclass. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.driver_bind_item. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class DriverBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvLinkMobile;

  /**
   * Holds the utils variable; only the subclass setter writes it.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The row's driver data, written by the subclass setter and returned by getItem.
   */
  @Bindable
  protected DriverItem mItem;

  protected DriverBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBind, AppCompatTextView tvCarCode, AppCompatTextView tvLinkMobile) {
    // The subclass passes the views already cast from its mapped slot array, and the local field
    // count describing how many fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBind = tvBind;
    this.tvCarCode = tvCarCode;
    this.tvLinkMobile = tvLinkMobile;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  @NonNull
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverBindItemBinding>inflateInternal(inflater, R.layout.driver_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller, such as a list adapter,
    // decides where the row goes.
    return ViewDataBinding.<DriverBindItemBinding>inflateInternal(inflater, R.layout.driver_bind_item, null, false, component);
  }

  @NonNull
  public static DriverBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from driver_bind_item instead of inflating a new one.
    return (DriverBindItemBinding)bind(component, view, R.layout.driver_bind_item);
  }
}
