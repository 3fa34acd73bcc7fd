/*
 * Abstract binding for the bank_select_dialog layout. It exposes a RecyclerView list, a
 * TitleTextView title and a bindable BankSelectDialog.ClickProxy. The static inflate and bind
 * overloads end in inflateInternal or the base bind with R.layout.bank_select_dialog. When no
 * component is passed, they substitute DataBindingUtil's default component. The subclass supplies
 * setClick and connects the title's click listener to the proxy.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.popup.BankSelectDialog;

public abstract class BankSelectDialogBinding extends ViewDataBinding {
  @Nullable
  public final RecyclerView rvList;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Set by the subclass in setClick and read back through getClick. It stays null until a proxy is
   * set.
   */
  @Bindable
  protected BankSelectDialog.ClickProxy mClick;

  protected BankSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    // Both view references are final and assigned only here, from the slots the subclass maps.
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable BankSelectDialog.ClickProxy Click);

  @Nullable
  public BankSelectDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static BankSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params. The caller adds getRoot to
    // a container itself.
    return ViewDataBinding.<BankSelectDialogBinding>inflateInternal(inflater, R.layout.bank_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BankSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BankSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view starts detached.
    return ViewDataBinding.<BankSelectDialogBinding>inflateInternal(inflater, R.layout.bank_select_dialog, null, false, component);
  }

  public static BankSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the matching binding class for a view that is
    // already inflated.
    return (BankSelectDialogBinding)bind(component, view, R.layout.bank_select_dialog);
  }
}
