/*
 * Declares the binding for the send_car_list_driver_item layout: four text views the layout
 * exposes by id, plus a CDriver item marked @Bindable. The static inflate and bind methods pass
 * the layout resource and a binding component to ViewDataBinding, which builds the concrete
 * binding. Subclasses implement setItem to push the item into the views.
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

public abstract class SendCarListDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Written by the subclass's setItem and returned by getItem as stored.
   */
  @Bindable
  protected CDriver mItem;

  protected SendCarListDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView9, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView9 = appCompatTextView9;
    this.tvEmpty = tvEmpty;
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
  public static SendCarListDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every overload without a component argument uses DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCarListDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SendCarListDriverItemBinding>inflateInternal(inflater, R.layout.send_car_list_driver_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendCarListDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCarListDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<SendCarListDriverItemBinding>inflateInternal(inflater, R.layout.send_car_list_driver_item, null, false, bindingComponent);
  }

  public static SendCarListDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCarListDriverItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from send_car_list_driver_item.
    return (SendCarListDriverItemBinding)bind(bindingComponent, view, R.layout.send_car_list_driver_item);
  }
}
