/*
 * Abstract binding for layout_search that exposes its edit text and its search text view as final
 * fields, and declares no variables. Every inflate and bind overload passes R.layout.layout_search
 * to ViewDataBinding, using DataBindingUtil's default component where none is given.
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
 * Binding for R.layout.layout_search, the search bar that several list screens include as "search". It has no
 * variables: the hosts read the input and set the click listeners themselves.
 */
public abstract class LayoutSearchBinding extends ViewDataBinding {
  /**
   * The text input, set once in the constructor from the slot the implementation maps to
   * et_search.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Set from the slot the implementation maps to tv_search.
   */
  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutSearchBindingImpl passes 0.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch,
      AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved against one.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  /**
   * Expects the root view of a layout_search layout; the base lookup's result is cast to this
   * type.
   */
  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
