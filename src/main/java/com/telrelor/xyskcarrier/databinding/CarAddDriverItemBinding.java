/*
 * Declares the binding type for the add-driver list item: four views exposed as public final
 * fields, a bindable DriverItem and BindingUtils whose setters are left to the implementing class,
 * and static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.car_add_driver_item. The bind overloads wrap a view already inflated from that layout.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.DriverItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class CarAddDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvBind;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvLinkMobile;

  @Bindable
  protected DriverItem mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * The views are handed in by the implementing class after it has mapped them from the inflated
   * layout; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected CarAddDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatTextView tvBind, AppCompatTextView tvCarCode,
      AppCompatTextView tvLinkMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvBind = tvBind;
    this.tvCarCode = tvCarCode;
    this.tvLinkMobile = tvLinkMobile;
  }

  /**
   * Abstract, so the implementing class decides whether storing an item marks views dirty and
   * requests a rebind.
   */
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
  public static CarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot are passed on to layout
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarAddDriverItemBinding>inflateInternal(inflater, R.layout.car_add_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CarAddDriverItemBinding>inflateInternal(inflater, R.layout.car_add_driver_item, null, false, component);
  }

  public static CarAddDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarAddDriverItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from car_add_driver_item.
    return (CarAddDriverItemBinding)bind(component, view, R.layout.car_add_driver_item);
  }
}
