/*
 * Declares the binding for popup_condition_item, exposing its RecyclerView as rvList and holding
 * one bindable ConditionItem. A subclass supplies setItem. Callers get an instance from an inflate
 * overload, which builds the view tree, or from bind, which wraps a view already inflated from
 * this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.ConditionItem;

public abstract class PopupConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Condition group shown by this layout; null until setItem runs.
   */
  @Bindable
  protected ConditionItem mItem;

  /**
   * Only stores the list view; no binding expression in the subclass writes to rvList.
   */
  protected PopupConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setItem(@Nullable ConditionItem item);

  @Nullable
  public ConditionItem getItem() {
    return mItem;
  }

  @NonNull
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<PopupConditionItemBinding>inflateInternal(inflater, R.layout.popup_condition_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupConditionItemBinding>inflateInternal(inflater, R.layout.popup_condition_item, null, false, component);
  }

  public static PopupConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_condition_item for this cast to hold.
    return (PopupConditionItemBinding)bind(component, view, R.layout.popup_condition_item);
  }
}
