/*
 * Binds the my_order_eva layout. It exposes the StartRatingView as star and keeps a bindable Eva
 * item for the concrete subclass to render. Instances come from the inflate overloads or from bind
 * on an existing root. All of them go through ViewDataBinding with the my_order_eva layout id and,
 * unless one is given, the default component. star is final after construction; mItem changes only
 * through the subclass's setItem.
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

import com.prirelio.ui.wight.StartRatingView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Eva;

public abstract class MyOrderEvaBinding extends ViewDataBinding {
  @NonNull
  public final StartRatingView star;

  /**
   * Null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected Eva mItem;

  protected MyOrderEvaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StartRatingView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
  }

  public abstract void setItem(@Nullable Eva item);

  @Nullable
  public Eva getItem() {
    return mItem;
  }

  @NonNull
  public static MyOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderEvaBinding>inflateInternal(inflater, R.layout.my_order_eva, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderEvaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false, so the caller must place
    // the root itself.
    return ViewDataBinding.<MyOrderEvaBinding>inflateInternal(inflater, R.layout.my_order_eva, null, false, component);
  }

  @NonNull
  public static MyOrderEvaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderEvaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_order_eva layout for the cast to hold.
    return (MyOrderEvaBinding)bind(component, view, R.layout.my_order_eva);
  }
}
