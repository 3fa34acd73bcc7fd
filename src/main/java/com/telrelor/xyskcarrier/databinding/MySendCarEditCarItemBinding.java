/*
 * Declares the typed handle for the my_send_car_edit_car_item layout. It exposes five views as
 * final fields and one bindable CDriver whose setter the concrete subclass implements. The inflate
 * overloads reach ViewDataBinding.inflateInternal with that layout id. The bind overloads cast the
 * binding found for an existing view. The plain variants supply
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CDriver;

public abstract class MySendCarEditCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvInBlack;

  @NonNull
  public final AppCompatTextView tvInWay;

  /**
   * The driver shown by this row; returned by getItem and null until setItem runs.
   */
  @Bindable
  protected CDriver mItem;

  /**
   * Views arrive already resolved and stay fixed in final fields for the binding's life.
   */
  protected MySendCarEditCarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCheck, LinearLayoutCompat llContent,
      AppCompatTextView tvEmpty, AppCompatTextView tvInBlack, AppCompatTextView tvInWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContent = llContent;
    this.tvEmpty = tvEmpty;
    this.tvInBlack = tvInBlack;
    this.tvInWay = tvInWay;
  }

  public abstract void setItem(@Nullable CDriver item);

  @Nullable
  public CDriver getItem() {
    return mItem;
  }

  @NonNull
  public static MySendCarEditCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySendCarEditCarItemBinding>inflateInternal(inflater, R.layout.my_send_car_edit_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySendCarEditCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root comes back unattached to any view
    // group.
    return ViewDataBinding.<MySendCarEditCarItemBinding>inflateInternal(inflater, R.layout.my_send_car_edit_car_item, null, false, component);
  }

  @NonNull
  public static MySendCarEditCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_send_car_edit_car_item.
    return (MySendCarEditCarItemBinding)bind(component, view, R.layout.my_send_car_edit_car_item);
  }
}
