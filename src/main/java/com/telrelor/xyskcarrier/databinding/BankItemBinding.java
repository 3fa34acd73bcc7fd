/*
 * Abstract binding for the bank_item layout. It exposes the root LinearLayout and a bindable
 * SelectItem that a subclass renders through setItem. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the base bind with R.layout.bank_item. When no component
 * is given, DataBindingUtil's default component is used.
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
import com.telrelor.xyskcarrier.data.domain.SelectItem;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @Bindable
  protected SelectItem mItem;

  protected BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  public abstract void setItem(@Nullable SelectItem Item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. The caller must add getRoot
    // to a view group itself.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new view has no layout params from a container and is attached nowhere.
    return ViewDataBinding.<BankItemBinding>inflateInternal(inflater, R.layout.bank_item, null, false, component);
  }

  public static BankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for an already inflated
    // view.
    return (BankItemBinding)bind(component, view, R.layout.bank_item);
  }
}
