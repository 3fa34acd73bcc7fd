/*
 * Abstract binding for the my_send_car_item layout. It exposes the edit button and the ll1
 * container as fields, holds the bindable item and utils variables, and offers static factories.
 * The inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Each one-argument form passes DataBindingUtil's default component
 * to its two-argument form, and subclasses supply the setters that store the variables and
 * schedule view updates.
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

import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.OrderSend;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

/**
 * Base type that callers hold; the concrete subclass fills the views and reacts to setItem.
 */
public abstract class MySendCarItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LinearLayoutCompat ll1;

  /**
   * Read back through getUtils; whether changing it updates any view depends on the subclass
   * setter.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Order whose fields the subclass copies into the row's views during a binding pass.
   */
  @Bindable
  protected OrderSend mItem;

  /**
   * The two views arrive already located by the subclass, so these fields are final and never
   * null.
   */
  protected MySendCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEdit, LinearLayoutCompat ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ll1 = ll1;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable OrderSend item);

  @Nullable
  public OrderSend getItem() {
    return mItem;
  }

  @NonNull
  public static MySendCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySendCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySendCarItemBinding>inflateInternal(inflater, R.layout.my_send_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static MySendCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySendCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<MySendCarItemBinding>inflateInternal(inflater, R.layout.my_send_car_item, null, false, component);
  }

  public static MySendCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySendCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_send_car_item.
    return (MySendCarItemBinding)bind(component, view, R.layout.my_send_car_item);
  }
}
