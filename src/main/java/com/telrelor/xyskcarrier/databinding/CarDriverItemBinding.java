/*
 * Holds the car_driver_item views that code can reach: the delete icon and the add-flag label. It
 * also holds the DriverItem those views show. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, so callers get whichever subclass
 * instance the library creates. The subclass's setItem stores the item in mItem and schedules a
 * rebind, and getItem reads that same field back.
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
import com.telrelor.xyskcarrier.data.domain.DriverItem;

public abstract class CarDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAddFlag;

  @Bindable
  protected DriverItem mItem;

  protected CarDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, AppCompatTextView tvAddFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvAddFlag = tvAddFlag;
  }

  /**
   * Implementations must store the item in mItem and mark the views for refresh, or the row keeps
   * showing the old values.
   */
  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return mItem;
  }

  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDriverItemBinding>inflateInternal(inflater, R.layout.car_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<CarDriverItemBinding>inflateInternal(inflater, R.layout.car_driver_item, null, false, component);
  }

  public static CarDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the lookup uses this layout's
    // own id.
    return (CarDriverItemBinding)bind(component, view, R.layout.car_driver_item);
  }
}
