/*
 * Declares the binding for the send_car_send_item layout, with two bindable variables: a
 * BindingUtils helper and a PlanOrderSend item. It exposes no views by id, so the constructor only
 * forwards to ViewDataBinding. The static inflate and bind methods pass the layout resource and a
 * binding component to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. Subclasses implement both setters.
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

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.PlanOrderSend;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SendCarSendItemBinding extends ViewDataBinding {
  /**
   * Helper object passed to the layout through setUtils; getUtils returns it as stored.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Row data passed through setItem; getItem returns it as stored.
   */
  @Bindable
  protected PlanOrderSend mItem;

  protected SendCarSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both abstract setters are where a subclass stores the value and schedules the views to update.
   */
  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable PlanOrderSend item);

  @Nullable
  public PlanOrderSend getItem() {
    return mItem;
  }

  @NonNull
  public static SendCarSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCarSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated overloads take the component as a plain Object; the non-deprecated ones
    // delegate to them.
    return ViewDataBinding.<SendCarSendItemBinding>inflateInternal(inflater, R.layout.send_car_send_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SendCarSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendCarSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is returned detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<SendCarSendItemBinding>inflateInternal(inflater, R.layout.send_car_send_item, null, false, bindingComponent);
  }

  public static SendCarSendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCarSendItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from send_car_send_item.
    return (SendCarSendItemBinding)bind(bindingComponent, view, R.layout.send_car_send_item);
  }
}
