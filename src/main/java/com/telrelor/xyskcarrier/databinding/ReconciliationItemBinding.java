/*
 * Declares the typed binding for the reconciliation_item layout. It exposes the root LinearLayout
 * and two bindable variables, the Reconciliation shown and a BindingUtils, whose setters a
 * subclass implements. Every static inflate and bind overload resolves through ViewDataBinding
 * with that layout id, so a caller inflates the layout once and calls setItem for each
 * Reconciliation it shows.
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
import com.telrelor.xyskcarrier.data.domain.Reconciliation;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class ReconciliationItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * getItem returns this field as last set, so it reads null before any setItem.
   */
  @Bindable
  protected Reconciliation mItem;

  @Bindable
  protected BindingUtils mUtils;

  protected ReconciliationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    // The concrete subclass passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setItem(@Nullable Reconciliation item);

  @Nullable
  public Reconciliation getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static ReconciliationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconciliationItemBinding>inflateInternal(inflater, R.layout.reconciliation_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached with attachToRoot false, and the caller
    // attaches the returned root.
    return ViewDataBinding.<ReconciliationItemBinding>inflateInternal(inflater, R.layout.reconciliation_item, null, false, component);
  }

  public static ReconciliationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconciliationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the cast only holds for a view inflated from
    // reconciliation_item.
    return (ReconciliationItemBinding)bind(component, view, R.layout.reconciliation_item);
  }
}
