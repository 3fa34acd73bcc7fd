/*
 * Declares the binding for the send_car_list_car_item layout: the six views the layout exposes by
 * id, plus a CDriver item marked @Bindable. The static inflate and bind methods pass the layout
 * resource and a binding component to ViewDataBinding, which builds the concrete binding.
 * Subclasses implement setItem, which is where the item reaches the views.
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

public abstract class SendCarListCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvInBlack;

  @NonNull
  public final AppCompatTextView tvInWay;

  /**
   * Written by the subclass's setItem and returned by getItem as stored.
   */
  @Bindable
  protected CDriver mItem;

  protected SendCarListCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, LinearLayoutCompat llContent, AppCompatTextView tvCarCode,
      AppCompatTextView tvEmpty, AppCompatTextView tvInBlack, AppCompatTextView tvInWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.tvCarCode = tvCarCode;
    this.tvEmpty = tvEmpty;
    this.tvInBlack = tvInBlack;
    this.tvInWay = tvInWay;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable CDriver item);

  @Nullable
  public CDriver getItem() {
    return mItem;
  }

  @NonNull
  public static SendCarListCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component as a plain Object; the non-deprecated overloads delegate
   * to it.
   */
  @Deprecated
  @NonNull
  public static SendCarListCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SendCarListCarItemBinding>inflateInternal(inflater, R.layout.send_car_list_car_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendCarListCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCarListCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated row is returned detached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<SendCarListCarItemBinding>inflateInternal(inflater, R.layout.send_car_list_car_item, null, false, bindingComponent);
  }

  public static SendCarListCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCarListCarItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from send_car_list_car_item.
    return (SendCarListCarItemBinding)bind(bindingComponent, view, R.layout.send_car_list_car_item);
  }
}
