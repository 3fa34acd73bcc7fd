/*
 * Declares the typed handle for the bank card screen layout. It references a confirmation
 * checkbox, four input rows, two text rows, a title bar and a description text, and holds a
 * bindable click proxy and view model. Unlike the wallet bank handle, it has no item variable. A
 * subclass supplies the setters, and every static inflate and bind overload resolves to
 * R.layout.wallet_bank_card_activity, using DataBindingUtil's default component when none is
 * passed.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankCardViewModel;

public abstract class WalletBankCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbIsConfirm;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemInputLayout iilBankCode;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemInputLayout iilBranchName;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemInputLayout iilCnaps;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemInputLayout iilPhone;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemTextLayout itlBankName;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemTextLayout itlName;

  @NonNull
  public final com.prirelio.ui.titleBar.TitleBar toolbar;

  @NonNull
  public final TextView tvDes;

  /**
   * Read by the subclass's click handlers; null until setClick runs.
   */
  @Bindable
  protected WalletBankCardActivity.ClickProxy mClick;

  /**
   * Holds whatever setVm last stored; null before that.
   */
  @Bindable
  protected WalletBankCardViewModel mVm;

  /**
   * Views arrive in field declaration order, and each is stored as given, so the subclass must
   * pass them from the matching slots of its mapped array.
   */
  protected WalletBankCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatCheckBox cbIsConfirm,
      com.prirelio.ui.itemLayout.ItemInputLayout iilBankCode,
      com.prirelio.ui.itemLayout.ItemInputLayout iilBranchName,
      com.prirelio.ui.itemLayout.ItemInputLayout iilCnaps,
      com.prirelio.ui.itemLayout.ItemInputLayout iilPhone,
      com.prirelio.ui.itemLayout.ItemTextLayout itlBankName,
      com.prirelio.ui.itemLayout.ItemTextLayout itlName,
      com.prirelio.ui.titleBar.TitleBar toolbar, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsConfirm = cbIsConfirm;
    this.iilBankCode = iilBankCode;
    this.iilBranchName = iilBranchName;
    this.iilCnaps = iilCnaps;
    this.iilPhone = iilPhone;
    this.itlBankName = itlBankName;
    this.itlName = itlName;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
  }

  public abstract void setClick(@Nullable WalletBankCardActivity.ClickProxy click);

  @Nullable
  public WalletBankCardActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletBankCardViewModel vm);

  @Nullable
  public WalletBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bank card layout and returns its binding, cast to this type.
    return ViewDataBinding.<WalletBankCardActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBankCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it to a
    // hierarchy or set it as content.
    return ViewDataBinding.<WalletBankCardActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_card_activity, null, false, component);
  }

  @NonNull
  public static WalletBankCardActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the bank card layout.
    return (WalletBankCardActivityBinding)bind(component, view, R.layout.wallet_bank_card_activity);
  }
}
