/*
 * Gives typed access to the withdrawal_nj_activity layout. Four views are held as final fields: a
 * button, three item layouts and ll_wallet. Four data variables sit in protected fields that a
 * concrete subclass fills. The static inflate and bind factories return an instance through the
 * Android data binding library. The setters are abstract and the getters only return the value
 * last stored.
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

import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletInfo;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WithdrawalNjViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class WithdrawalNjActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlBankAccount;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemTextLayout itlMoney;

  @NonNull
  public final LinearLayoutCompat llWallet;

  /**
   * Wallet record. The subclass copies its account, carrier name and balance into the three item
   * layouts.
   */
  @Bindable
  protected WalletInfo mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Button handler. It is looked up at press time, so replacing it needs no view refresh.
   */
  @Bindable
  protected WithdrawalNjActivity.ClickProxy mClick;

  @Bindable
  protected WithdrawalNjViewModel mVm;

  /**
   * Only stores views the subclass has already found and cast. Their order must match this
   * parameter list, or a field would hold the wrong view.
   */
  protected WithdrawalNjActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemTextLayout itlBankAccount, ItemTextLayout itlBankName,
      ItemTextLayout itlMoney, LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlBankAccount = itlBankAccount;
    this.itlBankName = itlBankName;
    this.itlMoney = itlMoney;
    this.llWallet = llWallet;
  }

  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable WithdrawalNjActivity.ClickProxy click);

  @Nullable
  public WithdrawalNjActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WithdrawalNjViewModel vm);

  @Nullable
  public WithdrawalNjViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the layout is added under root; with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static WithdrawalNjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalNjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding construction happen together. That runs the subclass constructor,
    // which maps the views and schedules the first full refresh.
    return ViewDataBinding.<WithdrawalNjActivityBinding>inflateInternal(inflater, R.layout.withdrawal_nj_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static WithdrawalNjActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalNjActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalNjActivityBinding>inflateInternal(inflater, R.layout.withdrawal_nj_activity, null, false, component);
  }

  /**
   * Binds to a view already inflated from withdrawal_nj_activity rather than creating a new one.
   */
  @NonNull
  public static WithdrawalNjActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalNjActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalNjActivityBinding)bind(component, view, R.layout.withdrawal_nj_activity);
  }
}
