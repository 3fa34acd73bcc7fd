/*
 * Gives typed access to the views of the grab_into_driver_item layout and holds the
 * GrabIInfoCDriver they show. A caller gets an instance from inflate or bind and then calls
 * setItem, which a concrete subclass must implement. tvCarCode and tvDelete are final and fixed
 * once in the constructor.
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
import com.telrelor.xyskcarrier.data.domain.GrabIInfoCDriver;

public abstract class GrabIntoDriverItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * Row data; null until setItem runs, and returned as is by getItem.
   */
  @Bindable
  protected GrabIInfoCDriver mItem;

  /**
   * Receives the views already located in the inflated tree along with the count of observable
   * fields the binding tracks.
   */
  protected GrabIntoDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCarCode, AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarCode = tvCarCode;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable GrabIInfoCDriver item);

  @Nullable
  public GrabIInfoCDriver getItem() {
    return mItem;
  }

  /**
   * Inflates grab_into_driver_item with the default binding component; root supplies layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabIntoDriverItemBinding>inflateInternal(inflater, R.layout.grab_into_driver_item, root, attachToRoot, component);
  }

  @NonNull
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the view is inflated with no parent, so no
   * layout parameters are applied yet.
   */
  @NonNull
  @Deprecated
  public static GrabIntoDriverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrabIntoDriverItemBinding>inflateInternal(inflater, R.layout.grab_into_driver_item, null, false, component);
  }

  /**
   * Binds a view already inflated from grab_into_driver_item, using the default component.
   */
  public static GrabIntoDriverItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrabIntoDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabIntoDriverItemBinding)bind(component, view, R.layout.grab_into_driver_item);
  }
}
