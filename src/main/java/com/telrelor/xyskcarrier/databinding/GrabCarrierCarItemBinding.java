/*
 * Gives typed access to the views of the grab_carrier_car_item layout and holds the GrabCDriver
 * shown in them. A caller gets an instance from inflate or bind and then calls setItem.
 * GrabCarrierCarItemBindingImpl implements setItem and copies the item's fields into the views on
 * the next rebind. The five public view fields are final, so they are set once in the constructor
 * and keep pointing at the same views for the life of the binding.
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
import com.telrelor.xyskcarrier.data.domain.GrabCDriver;

public abstract class GrabCarrierCarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvInBlack;

  @NonNull
  public final AppCompatTextView tvInWay;

  /**
   * Row data behind the views; it stays null until setItem runs and is read back unchanged through
   * getItem. Being bindable lets writes through setItem notify listeners of the item property.
   */
  @Bindable
  protected GrabCDriver mItem;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the binding tracks, which the subclass passes as zero.
   */
  protected GrabCarrierCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDelete, LinearLayoutCompat llContent, AppCompatTextView tvEmpty,
      AppCompatTextView tvInBlack, AppCompatTextView tvInWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llContent = llContent;
    this.tvEmpty = tvEmpty;
    this.tvInBlack = tvInBlack;
    this.tvInWay = tvInWay;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }

  /**
   * Inflates grab_carrier_car_item with the default binding component; root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabCarrierCarItemBinding>inflateInternal(inflater, R.layout.grab_carrier_car_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabCarrierCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GrabCarrierCarItemBinding>inflateInternal(inflater, R.layout.grab_carrier_car_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which must come from grab_carrier_car_item for the
   * lookup to succeed.
   */
  public static GrabCarrierCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabCarrierCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabCarrierCarItemBinding)bind(component, view, R.layout.grab_carrier_car_item);
  }
}
