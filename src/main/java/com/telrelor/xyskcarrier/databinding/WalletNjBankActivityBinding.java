/*
 * Declares the typed binding for the wallet_nj_bank_activity screen, exposing its bind button,
 * three text rows, an input row for a new account and a wallet container as public final fields.
 * Three bindable variables feed it: a click proxy, a view model and a WalletInfo item, each
 * readable here and written through setters the generated subclass implements. Every inflate and
 * bind factory resolves to that one layout with the default or a supplied binding component.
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

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletInfo;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjBankViewModel;

public abstract class WalletNjBankActivityBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout iilBankAccount;

  @NonNull
  public final ItemTextLayout iilTelNum;

  @NonNull
  public final ItemTextLayout itlName;

  @NonNull
  public final ItemInputLayout itlNewBankAccount;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @Bindable
  protected WalletNjBankActivity.ClickProxy mClick;

  @Bindable
  protected WalletNjBankViewModel mVm;

  @Bindable
  protected WalletInfo mItem;

  /**
   * Receives the views the subclass located through mapBindings and stores each one once, in the
   * order the fields are declared.
   */
  protected WalletNjBankActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnBind,
      @NonNull ItemTextLayout iilBankAccount, @NonNull ItemTextLayout iilTelNum,
      @NonNull ItemTextLayout itlName, @NonNull ItemInputLayout itlNewBankAccount,
      @NonNull LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.iilBankAccount = iilBankAccount;
    this.iilTelNum = iilTelNum;
    this.itlName = itlName;
    this.itlNewBankAccount = itlNewBankAccount;
    this.llWallet = llWallet;
  }

  /**
   * The subclass implementation stores the proxy, sets its dirty bit and notifies property 1.
   */
  public abstract void setClick(@Nullable WalletNjBankActivity.ClickProxy click);

  @Nullable
  public WalletNjBankActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletNjBankViewModel vm);

  @Nullable
  public WalletNjBankViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the item and schedules a rebind that pushes its fields into the three text
   * rows.
   */
  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  @NonNull
  public static WalletNjBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNjBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletNjBankActivityBinding>inflateInternal(inflater, R.layout.wallet_nj_bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletNjBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNjBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<WalletNjBankActivityBinding>inflateInternal(inflater, R.layout.wallet_nj_bank_activity, null, false, component);
  }

  public static WalletNjBankActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletNjBankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_nj_bank_activity, since that layout id
    // selects the binding class.
    return (WalletNjBankActivityBinding)bind(component, view, R.layout.wallet_nj_bank_activity);
  }
}
