/*
 * Exposes the views of one driver_add_car_item entry: a root ConstraintLayout, two flag images and
 * two text views. It also holds two bindable variables, a CarItem and a BindingUtils helper.
 * Inflate and bind build instances through ViewDataBinding, and a concrete subclass implements the
 * setters.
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
import com.telrelor.xyskcarrier.data.domain.CarItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class DriverAddCarItemBinding extends ViewDataBinding {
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

  /**
   * Both variables are null until set, and getItem and getUtils return the stored reference as is.
   */
  @Bindable
  protected CarItem mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Views are stored exactly as passed, in declaration order, and are never reassigned because the
   * fields are final.
   */
  protected DriverAddCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBind, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBind = tvBind;
    this.tvCarCode = tvCarCode;
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  /**
   * With attachToRoot false, the row is inflated with root's layout parameters but is not added to
   * root.
   */
  @NonNull
  public static DriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAddCarItemBinding>inflateInternal(inflater, R.layout.driver_add_car_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static DriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAddCarItemBinding>inflateInternal(inflater, R.layout.driver_add_car_item, null, false, component);
  }

  /**
   * Binds a view already inflated from driver_add_car_item, using the default
   * DataBindingComponent.
   */
  public static DriverAddCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAddCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAddCarItemBinding)bind(component, view, R.layout.driver_add_car_item);
  }
}
