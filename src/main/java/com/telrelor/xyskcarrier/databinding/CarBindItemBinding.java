/*
 * Declares the public face of one car row in the bind list: final fields for the row's five named
 * views and two bindable variables, a CarItem and a BindingUtils. The setters are abstract and
 * supplied by the implementation class, and the getters return the stored fields. Every inflate
 * and bind overload resolves to R.layout.car_bind_item. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CarBindItemBinding extends ViewDataBinding {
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
   * Returned by getItem; the subclass's setItem stores it and schedules a rebind.
   */
  @Bindable
  protected CarItem mItem;

  /**
   * Returned by getUtils; the subclass's setter only stores it.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Stores views the subclass has already taken from the mapped layout.
   */
  protected CarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Inflates under a parent; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarBindItemBinding>inflateInternal(inflater, R.layout.car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarBindItemBinding>inflateInternal(inflater, R.layout.car_bind_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from car_bind_item; the cast assumes that layout.
   */
  public static CarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarBindItemBinding)bind(component, view, R.layout.car_bind_item);
  }
}
