/*
 * Declares the typed handle for the driver row layout: a CarEditDriver kept in mItem, a setter
 * that the subclass implements, and static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.msg_add_driver_item. When no component is
 * passed, DataBindingUtil's default component is used. The subclass decides what a new item does
 * to the views, so callers inflate first, then set the item, and the next rebind paints it.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarEditDriver;

/**
 * Binding for R.layout.msg_add_driver_item: one driver row with a tick showing whether it is picked.
 */
public abstract class MsgAddDriverItemBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass. getItem returns the last value set, which is null until
   * the first call.
   */
  @Bindable
  protected CarEditDriver mItem;

  protected MsgAddDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CarEditDriver item);

  @Nullable
  public CarEditDriver getItem() {
    return mItem;
  }

  @NonNull
  public static MsgAddDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the row take layout params from that parent
    // without being added to it, which is what RecyclerView holders need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAddDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgAddDriverItemBinding>inflateInternal(inflater, R.layout.msg_add_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgAddDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAddDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgAddDriverItemBinding>inflateInternal(inflater, R.layout.msg_add_driver_item, null, false, component);
  }

  public static MsgAddDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAddDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgAddDriverItemBinding)bind(component, view, R.layout.msg_add_driver_item);
  }
}
