/*
 * Declares the typed handle for the my_send_car_edit_driver_item layout, with two text views as
 * final fields and one bindable CDriver set through an abstract setItem. The inflate and bind
 * overloads all resolve that layout id. The plain ones delegate to the component variants with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CDriver;

public abstract class MySendCarEditDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Driver whose carCode this row shows; null until setItem runs.
   */
  @Bindable
  protected CDriver mItem;

  /**
   * Both views arrive already resolved and stay fixed for the binding's life.
   */
  protected MySendCarEditDriverItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView9, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setItem(@Nullable CDriver item);

  @Nullable
  public CDriver getItem() {
    return mItem;
  }

  @NonNull
  public static MySendCarEditDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySendCarEditDriverItemBinding>inflateInternal(inflater, R.layout.my_send_car_edit_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySendCarEditDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached to any view group.
    return ViewDataBinding.<MySendCarEditDriverItemBinding>inflateInternal(inflater, R.layout.my_send_car_edit_driver_item, null, false, component);
  }

  @NonNull
  public static MySendCarEditDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_send_car_edit_driver_item.
    return (MySendCarEditDriverItemBinding)bind(component, view, R.layout.my_send_car_edit_driver_item);
  }
}
