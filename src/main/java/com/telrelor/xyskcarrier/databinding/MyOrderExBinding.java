/*
 * Binds the my_order_ex layout. It exposes one plain view and keeps a bindable Ex item for the
 * concrete subclass to render. Callers get an instance through inflate or bind, then supply the
 * item with setItem. Every factory goes through ViewDataBinding with the my_order_ex layout id and
 * the given or default component. The view field is fixed in the constructor; mItem is the only
 * state that changes.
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
import com.telrelor.xyskcarrier.data.domain.Ex;

public abstract class MyOrderExBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected Ex mItem;

  protected MyOrderExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setItem(@Nullable Ex item);

  @Nullable
  public Ex getItem() {
    return mItem;
  }

  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, both with the
    // my_order_ex layout id.
    return ViewDataBinding.<MyOrderExBinding>inflateInternal(inflater, R.layout.my_order_ex, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.<MyOrderExBinding>inflateInternal(inflater, R.layout.my_order_ex, null, false, component);
  }

  @NonNull
  public static MyOrderExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderExBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_order_ex layout for the cast to hold.
    return (MyOrderExBinding)bind(component, view, R.layout.my_order_ex);
  }
}
