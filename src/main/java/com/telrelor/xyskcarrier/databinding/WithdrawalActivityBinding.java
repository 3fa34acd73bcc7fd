/*
 * Gives typed access to the withdrawal_activity layout. Five views are held as final fields, and
 * four data variables are kept in protected fields that a concrete subclass fills. The static
 * inflate and bind factories return an instance through the Android data binding library. The
 * setters are abstract, so the subclass decides what changing a variable does to the views; the
 * getters only return the value last stored.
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
import com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WithdrawalViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class WithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final ItemTextLayout itlBankAccount;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemTextLayout itlMoney;

  @NonNull
  public final ItemTextLayout itlOpenBankBranch;

  @NonNull
  public final LinearLayoutCompat llWallet;

  /**
   * Wallet record. The subclass reads four of its values into the item layouts.
   */
  @Bindable
  protected WalletInfo mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Handler for the button. It is read back when the button is pressed, so replacing it needs no
   * view update.
   */
  @Bindable
  protected WithdrawalActivity.ClickProxy mClick;

  @Bindable
  protected WithdrawalViewModel mVm;

  /**
   * The views arrive already cast and are only stored here. The subclass must pass them in this
   * exact parameter order, or a field would point at the wrong view.
   */
  protected WithdrawalActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, ItemTextLayout itlBankAccount, ItemTextLayout itlBankName,
      ItemTextLayout itlMoney, ItemTextLayout itlOpenBankBranch, LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.itlBankAccount = itlBankAccount;
    this.itlBankName = itlBankName;
    this.itlMoney = itlMoney;
    this.itlOpenBankBranch = itlOpenBankBranch;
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

  public abstract void setClick(@Nullable WithdrawalActivity.ClickProxy click);

  @Nullable
  public WithdrawalActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WithdrawalViewModel vm);

  @Nullable
  public WithdrawalViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default component. attachToRoot works as in LayoutInflater.inflate: with
   * true the inflated layout is added under root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding in one step. This is what runs the
    // subclass constructor that maps views and schedules the first full refresh.
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must place getRoot() into the view
   * tree itself.
   */
  @NonNull
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawalActivityBinding>inflateInternal(inflater, R.layout.withdrawal_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from withdrawal_activity instead of inflating a new one.
   */
  @NonNull
  public static WithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawalActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawalActivityBinding)bind(component, view, R.layout.withdrawal_activity);
  }
}
