/*
 * Declares the typed binding for the my_order_log_item layout, which shows one Log entry. It
 * exposes four views that carry ids, among them a status image and two plain views named viewT and
 * viewB, and holds the Log as its only bindable variable. Instances come from inflate, which
 * builds the view tree, or from bind, which wraps an existing one. Each overload ends in
 * ViewDataBinding with R.layout.my_order_log_item. setItem is abstract, so how the Log reaches the
 * views is left to the subclass.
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
import com.telrelor.xyskcarrier.data.domain.Log;

@SuppressWarnings("unchecked")
public abstract class MyOrderLogItemBinding extends ViewDataBinding {
  /**
   * MyOrderLogItemBindingImpl also writes the log's optDate into this text view. The other three
   * views are only exposed for callers.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewT;

  /**
   * Holds the last Log passed to setItem. getItem returns it unchanged, null included.
   */
  @Bindable
  protected Log mItem;

  /**
   * Stores the views the subclass has already resolved, in parameter order. _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  protected MyOrderLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8, AppCompatImageView ivStatus, View viewB, View viewT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.ivStatus = ivStatus;
    this.viewB = viewB;
    this.viewT = viewT;
  }

  public abstract void setItem(@Nullable Log item);

  @Nullable
  public Log getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root view to
   * its parent itself.
   */
  @NonNull
  public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderLogItemBinding>inflateInternal(inflater, R.layout.my_order_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderLogItemBinding>inflateInternal(inflater, R.layout.my_order_log_item, null, false, component);
  }

  /**
   * The view must come from my_order_log_item. The cast assumes the binding found for that layout
   * is of this type.
   */
  public static MyOrderLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrderLogItemBinding)bind(component, view, R.layout.my_order_log_item);
  }
}
