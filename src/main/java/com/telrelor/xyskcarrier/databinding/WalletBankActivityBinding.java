/*
 * Declares the typed handle for the wallet bank layout, with public final references to its bind
 * button, bank rows and wallet container. It also holds three bindable variables: a WalletInfo
 * item, a click proxy and a view model. A concrete subclass supplies the setters, and the getters
 * here return whatever was last stored. Every static inflate and bind method names
 * R.layout.wallet_bank_activity and uses either a given component or DataBindingUtil's default, so
 * this class and that layout must stay in step.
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

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletInfo;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBankViewModel;

public abstract class WalletBankActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnBind;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemInputLayout iilBankAccount;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemTextLayout iilBankName;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemTextLayout itlBankBranch;

  @NonNull
  public final com.prirelio.ui.itemLayout.ItemTextLayout itlBankCnaps;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llWallet;

  /**
   * Written only through the abstract setters; each getter returns the last stored value, which is
   * null until its setter runs.
   */
  @Bindable
  protected WalletInfo mItem;

  @Bindable
  protected WalletBankActivity.ClickProxy mClick;

  @Bindable
  protected WalletBankViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. Each view argument
   * is stored as given, so the caller must pass the instances found in the inflated layout, in
   * this order.
   */
  protected WalletBankActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnBind,
      com.prirelio.ui.itemLayout.ItemInputLayout iilBankAccount,
      com.prirelio.ui.itemLayout.ItemTextLayout iilBankName,
      com.prirelio.ui.itemLayout.ItemTextLayout itlBankBranch,
      com.prirelio.ui.itemLayout.ItemTextLayout itlBankCnaps,
      androidx.appcompat.widget.LinearLayoutCompat llWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.iilBankAccount = iilBankAccount;
    this.iilBankName = iilBankName;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCnaps = itlBankCnaps;
    this.llWallet = llWallet;
  }

  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable WalletBankActivity.ClickProxy click);

  @Nullable
  public WalletBankActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletBankViewModel vm);

  @Nullable
  public WalletBankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. As with LayoutInflater, a non-null root with
    // attachToRoot false gives layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<WalletBankActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<WalletBankActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_activity, null, false, component);
  }

  @NonNull
  public static WalletBankActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the result is cast to this type, so the
    // view must come from this layout.
    return (WalletBankActivityBinding)bind(component, view, R.layout.wallet_bank_activity);
  }
}
