/*
 * Gives typed access to the views of the grab_carrier_driver_item layout and holds the GrabCDriver
 * they show. A caller gets an instance from inflate or bind and then calls setItem.
 * GrabCarrierDriverItemBindingImpl implements setItem and writes the car code and a coloured
 * transport status into appCompatTextView9 and appCompatTextView5 on the next rebind. The three
 * view fields are final and set once in the constructor.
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
import com.telrelor.xyskcarrier.data.domain.GrabCDriver;

public abstract class GrabCarrierDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Row data behind the views; null until setItem runs, and read back unchanged through getItem.
   */
  @Bindable
  protected GrabCDriver mItem;

  /**
   * Takes the views already found in the inflated tree; the subclass passes zero observable
   * fields.
   */
  protected GrabCarrierDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView9,
      AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView9 = appCompatTextView9;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setItem(@Nullable GrabCDriver item);

  @Nullable
  public GrabCDriver getItem() {
    return mItem;
  }

  /**
   * Inflates grab_carrier_driver_item with the default binding component; root supplies layout
   * parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabCarrierDriverItemBinding>inflateInternal(inflater, R.layout.grab_carrier_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that accepts an explicit binding component; the view is inflated without a parent, so
   * no layout parameters are applied yet.
   */
  @NonNull
  @Deprecated
  public static GrabCarrierDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrabCarrierDriverItemBinding>inflateInternal(inflater, R.layout.grab_carrier_driver_item, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from grab_carrier_driver_item, using the
   * default component.
   */
  public static GrabCarrierDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabCarrierDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabCarrierDriverItemBinding)bind(component, view, R.layout.grab_carrier_driver_item);
  }
}
