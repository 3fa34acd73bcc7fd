/*
 * Declares the binding type for the source_rep_item list row. It exposes the unit text view tvUnit
 * and a SourceItem item variable, and leaves setItem to a subclass. The static inflate and bind
 * overloads resolve R.layout.source_rep_item, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.telrelor.xyskcarrier.data.domain.SourceItem;

public abstract class SourceRepItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * getItem returns this field as stored. The subclass's setItem is what marks it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected SourceItem mItem;

  protected SourceRepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(SourceItem item);

  public SourceItem getItem() {
    return mItem;
  }

  @NonNull
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params while the inflated row stays
    // detached from it.
    return ViewDataBinding.<SourceRepItemBinding>inflateInternal(inflater, R.layout.source_rep_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceRepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceRepItemBinding>inflateInternal(inflater, R.layout.source_rep_item, null, false, component);
  }

  public static SourceRepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceRepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands source_rep_item's layout id to ViewDataBinding's static bind and casts the result.
    return (SourceRepItemBinding)bind(component, view, R.layout.source_rep_item);
  }
}
