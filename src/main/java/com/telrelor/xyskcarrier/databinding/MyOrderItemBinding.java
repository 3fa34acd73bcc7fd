/*
 * Declares the typed binding for the my_order_item layout. It exposes the two LinearLayoutCompat
 * views that carry ids and holds an OrderItem and a BindingUtils as bindable variables. Callers
 * get an instance from inflate, which builds the layout and its binding together, or from bind,
 * which wraps a view already inflated from that layout. Every overload ends in ViewDataBinding
 * with R.layout.my_order_item. The setters are abstract, so a subclass decides how each variable
 * change becomes view updates.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.OrderItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

@SuppressWarnings("unchecked")
public abstract class MyOrderItemBinding extends ViewDataBinding {
  /**
   * Views from the layout that have ids are exposed as final fields. The constructor fills them
   * once and they are never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  /**
   * Bindable variables are protected fields so the subclass can read them when it pushes values
   * into the views. The getters return whatever was last set, null included.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected OrderItem mItem;

  protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable OrderItem item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  /**
   * Inflates my_order_item with the default component. With attachToRoot false, root only supplies
   * layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated my_order_item layout, because the lookup is keyed by
   * that layout id.
   */
  public static MyOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrderItemBinding)bind(component, view, R.layout.my_order_item);
  }
}
