/*
 * Abstract binding for layout_search_condition. Besides the edit text and search text it exposes a
 * third text view, tvCondition, and all three are final fields set by the constructor; no
 * variables are declared. Its inflate and bind overloads pass R.layout.layout_search_condition to
 * ViewDataBinding, with DataBindingUtil's default component where none is given.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskcarrier.R;

/**
 * Binding for R.layout.layout_search_condition, the search bar that several list screens include as "search". It has no
 * variables: the hosts read the input and set the click listeners themselves.
 */
public abstract class LayoutSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Set from the slot the implementation maps to tv_condition.
   */
  @NonNull
  public final AppCompatTextView tvCondition;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * The parameter order is etSearch, tvCondition, tvSearch, which the implementation fills from
   * slots 1, 3 and 2.
   */
  protected LayoutSearchConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatTextView tvCondition,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCondition = tvCondition;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed as-is to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchConditionBinding>inflateInternal(inflater, R.layout.layout_search_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the view is inflated detached and its layout_
   * attributes are not resolved.
   */
  @NonNull
  @Deprecated
  public static LayoutSearchConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchConditionBinding>inflateInternal(inflater, R.layout.layout_search_condition, null, false, component);
  }

  public static LayoutSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout_search_condition layout; the base lookup's result is
   * cast to this type.
   */
  @Deprecated
  public static LayoutSearchConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchConditionBinding)bind(component, view, R.layout.layout_search_condition);
  }
}
