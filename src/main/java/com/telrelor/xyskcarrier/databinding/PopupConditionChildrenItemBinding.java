/*
 * Declares the binding for popup_condition_children_item, whose root is a single text view exposed
 * as tvRoot, with one bindable Dict variable. A subclass implements setItem to refresh that view.
 * The static inflate and bind overloads create the layout or attach to an existing one and return
 * the binding.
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
import com.telrelor.xyskcarrier.data.domain.Dict;

public abstract class PopupConditionChildrenItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRoot;

  /**
   * Dictionary entry shown by the text view; null until setItem runs.
   */
  @Bindable
  protected Dict mItem;

  /**
   * Stores the located text view, which the subclass takes from slot 0 of its bindings array, the
   * layout root.
   */
  protected PopupConditionChildrenItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoot = tvRoot;
  }

  public abstract void setItem(@Nullable Dict item);

  @Nullable
  public Dict getItem() {
    return mItem;
  }

  @NonNull
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated text view.
    return ViewDataBinding.<PopupConditionChildrenItemBinding>inflateInternal(inflater, R.layout.popup_condition_children_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConditionChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the text view has no parent layout parameters yet.
    return ViewDataBinding.<PopupConditionChildrenItemBinding>inflateInternal(inflater, R.layout.popup_condition_children_item, null, false, component);
  }

  public static PopupConditionChildrenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConditionChildrenItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from popup_condition_children_item for this cast to hold.
    return (PopupConditionChildrenItemBinding)bind(component, view, R.layout.popup_condition_children_item);
  }
}
