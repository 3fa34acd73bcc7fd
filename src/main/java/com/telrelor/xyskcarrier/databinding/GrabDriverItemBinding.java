/*
 * Gives typed access to the views of the grab_driver_item layout and holds the GrabCDriver they
 * show. A caller creates an instance through inflate or bind and then calls setItem.
 * GrabDriverItemBindingImpl implements setItem and writes the car code and a status label into the
 * views on the next rebind. ivDelete receives no values from the item.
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
import com.telrelor.xyskcarrier.data.domain.GrabCDriver;

public abstract class GrabDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Row data; null until setItem runs, and returned unchanged by getItem.
   */
  @Bindable
  protected GrabCDriver mItem;

  /**
   * Takes views already found in the inflated tree; the subclass passes zero observable fields.
   */
  protected GrabDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }

  /**
   * Inflates grab_driver_item with the default binding component; root gives layout parameters and
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabDriverItemBinding>inflateInternal(inflater, R.layout.grab_driver_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are applied to the row's root yet.
   */
  @NonNull
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrabDriverItemBinding>inflateInternal(inflater, R.layout.grab_driver_item, null, false, component);
  }

  /**
   * Binds a view already inflated from grab_driver_item, using the default component.
   */
  public static GrabDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabDriverItemBinding)bind(component, view, R.layout.grab_driver_item);
  }
}
