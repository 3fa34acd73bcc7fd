/*
 * Typed view holder for the reconciliation_order_item layout. It exposes the root LinearLayout and
 * two bindable values, an order item and a BindingUtils helper, whose setters a concrete subclass
 * supplies. The static inflate and bind methods either inflate that layout or attach to an
 * existing view, and they return the binding that the data binding runtime builds for it.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.ReconciliationOrder;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class ReconciliationOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Helper value for the layout; it is read back through getUtils and written only by the subclass
   * setter.
   */
  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected ReconciliationOrder mItem;

  /**
   * The concrete binding calls this once its views are mapped; _localFieldCount is the number of
   * observable fields the subclass tracks, and the implementation here passes zero.
   */
  protected ReconciliationOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable ReconciliationOrder item);

  @Nullable
  public ReconciliationOrder getItem() {
    return mItem;
  }

  @NonNull
  public static ReconciliationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id, so the runtime inflates that layout and returns its
    // binding; attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<ReconciliationOrderItemBinding>inflateInternal(inflater, R.layout.reconciliation_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to add.
    return ViewDataBinding.<ReconciliationOrderItemBinding>inflateInternal(inflater, R.layout.reconciliation_order_item, null, false, component);
  }

  @NonNull
  public static ReconciliationOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from reconciliation_order_item, since the runtime
    // builds the binding from that layout id.
    return (ReconciliationOrderItemBinding)bind(component, view, R.layout.reconciliation_order_item);
  }
}
