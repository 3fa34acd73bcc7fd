/*
 * Abstract binding for the bank_select_item layout. It exposes two text views and a
 * ConstraintLayout root, plus a bindable WalletBankItem that the subclass draws through setItem.
 * The static inflate and bind overloads end in inflateInternal or the base bind with
 * R.layout.bank_select_item. When no component is supplied, they fall back to DataBindingUtil's
 * default component.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletBankItem;

public abstract class BankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected WalletBankItem mItem;

  protected BankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, ConstraintLayout clRoot, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.clRoot = clRoot;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable WalletBankItem Item);

  @Nullable
  public WalletBankItem getItem() {
    return mItem;
  }

  @NonNull
  public static BankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent gives layout params only. The caller adds getRoot, for
    // example in a list adapter.
    return ViewDataBinding.<BankSelectItemBinding>inflateInternal(inflater, R.layout.bank_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<BankSelectItemBinding>inflateInternal(inflater, R.layout.bank_select_item, null, false, component);
  }

  public static BankSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the base bind creates for an existing view.
    return (BankSelectItemBinding)bind(component, view, R.layout.bank_select_item);
  }
}
