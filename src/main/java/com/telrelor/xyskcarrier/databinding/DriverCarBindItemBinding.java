/*
 * Declares the delete icon, add tag and car code views of the driver_car_bind_item row, with a
 * BindingUtils and a CarItem variable whose setters a subclass supplies. All inflate and bind
 * overloads end in inflateInternal or bind with R.layout.driver_car_bind_item. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class DriverCarBindItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAddFlag;

  @NonNull
  public final AppCompatTextView tvCarCode;

  /**
   * Holds the utils variable; only the subclass setter writes it.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The row's car data, written by the subclass setter and returned by getItem.
   */
  @Bindable
  protected CarItem mItem;

  protected DriverCarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvAddFlag, AppCompatTextView tvCarCode) {
    // The views arrive already cast from the subclass's slot array.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddFlag = tvAddFlag;
    this.tvCarCode = tvCarCode;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  @NonNull
  public static DriverCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<DriverCarBindItemBinding>inflateInternal(inflater, R.layout.driver_car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<DriverCarBindItemBinding>inflateInternal(inflater, R.layout.driver_car_bind_item, null, false, component);
  }

  @NonNull
  public static DriverCarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from driver_car_bind_item.
    return (DriverCarBindItemBinding)bind(component, view, R.layout.driver_car_bind_item);
  }
}
