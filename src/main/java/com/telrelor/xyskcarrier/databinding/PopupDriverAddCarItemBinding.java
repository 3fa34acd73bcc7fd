/*
 * Declares the binding for popup_driver_add_car_item. Its views match the car bind row's: a root
 * layout, two flag icons, a remove text and a car code text. It holds a bindable CarItem and a
 * BindingUtils and leaves both setters to a subclass. The inflate overloads build the layout, and
 * the bind overloads wrap an existing view from it.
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

public abstract class PopupDriverAddCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvBindRemove;

  @NonNull
  public final AppCompatTextView tvCarCode;

  /**
   * Car shown in this row; null until setItem is called.
   */
  @Bindable
  protected CarItem mItem;

  /**
   * Helper reference held for the layout; getUtils returns it.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Stores the views the subclass has located; _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected PopupDriverAddCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivBlackFlag,
      AppCompatImageView ivStatusFlag, AppCompatTextView tvBindRemove, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBindRemove = tvBindRemove;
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

  @NonNull
  public static PopupDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<PopupDriverAddCarItemBinding>inflateInternal(inflater, R.layout.popup_driver_add_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDriverAddCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PopupDriverAddCarItemBinding>inflateInternal(inflater, R.layout.popup_driver_add_car_item, null, false, component);
  }

  public static PopupDriverAddCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDriverAddCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_driver_add_car_item for this cast to hold.
    return (PopupDriverAddCarItemBinding)bind(component, view, R.layout.popup_driver_add_car_item);
  }
}
