/*
 * Binds the wallet_pa_withdrawal_activity layout to four variables: a WalletBankItem, a
 * BindingUtils helper, a WalletPaWithdrawalActivity.ClickProxy and a WalletPaWithdrawalViewModel.
 * It exposes seven of the layout's views as public final fields. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the non-deprecated ones supply DataBindingUtil's default component. The setters are abstract, so
 * the subclass decides which variables trigger a rebind. The getters return the stored field,
 * which is null until the matching setter runs.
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
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletBankItem;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaWithdrawalViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class WalletPaWithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlBankAccount;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemInputLayout itlMoney;

  @NonNull
  public final ItemTextLayout itlOpenBankBranch;

  @NonNull
  public final LinearLayoutCompat llWallet;

  @NonNull
  public final TitleTextView tvBalance;

  /**
   * Bank entry whose account holder, account and bank name the subclass copies into the three
   * ItemTextLayout fields.
   */
  @Bindable
  protected WalletBankItem mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Read by the subclass's click listeners at tap time, so it can be set or replaced after
   * binding.
   */
  @Bindable
  protected WalletPaWithdrawalActivity.ClickProxy mClick;

  @Bindable
  protected WalletPaWithdrawalViewModel mVm;

  /**
   * Receives views already cast by the subclass, in the order the subclass constructor passes its
   * array slots.
   */
  protected WalletPaWithdrawalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBind, ItemTextLayout itlBankAccount,
      ItemTextLayout itlBankName, ItemInputLayout itlMoney, ItemTextLayout itlOpenBankBranch,
      LinearLayoutCompat llWallet, TitleTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlBankAccount = itlBankAccount;
    this.itlBankName = itlBankName;
    this.itlMoney = itlMoney;
    this.itlOpenBankBranch = itlOpenBankBranch;
    this.llWallet = llWallet;
    this.tvBalance = tvBalance;
  }

  /**
   * Implemented by the subclass, which raises the item flag and schedules a rebind so the bank
   * rows refresh.
   */
  public abstract void setItem(@Nullable WalletBankItem item);

  public abstract void setUtils(@Nullable BindingUtils utils);

  public abstract void setVm(@Nullable WalletPaWithdrawalViewModel vm);

  public abstract void setClick(@Nullable WalletPaWithdrawalActivity.ClickProxy click);

  @Nullable
  public WalletBankItem getItem() {
    return mItem;
  }

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @Nullable
  public WalletPaWithdrawalActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WalletPaWithdrawalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletPaWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaWithdrawalActivityBinding>inflateInternal(inflater, R.layout.wallet_pa_withdrawal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPaWithdrawalActivityBinding>inflateInternal(inflater, R.layout.wallet_pa_withdrawal_activity, null, false, component);
  }

  public static WalletPaWithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaWithdrawalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up for a view already inflated from this layout and casts it to this type.
    return (WalletPaWithdrawalActivityBinding)bind(component, view, R.layout.wallet_pa_withdrawal_activity);
  }
}
