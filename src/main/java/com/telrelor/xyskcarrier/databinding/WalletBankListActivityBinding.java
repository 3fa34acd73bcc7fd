/*
 * Declares the typed handle for the bank list screen, exposing a PageRefreshLayout, a RecyclerView
 * and a title bar. It also holds a bindable click proxy and view model, whose setters a subclass
 * must supply. Every inflate and bind overload resolves to R.layout.wallet_bank_list_activity and
 * uses DataBindingUtil's default component when none is passed.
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
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankListActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankListViewModel;

public abstract class WalletBankListActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.prirelio.ui.titleBar.TitleBar toolbar;

  /**
   * Null until the subclass setter stores a proxy.
   */
  @Bindable
  protected WalletBankListActivity.ClickProxy mClick;

  @Bindable
  protected WalletBankListViewModel mVm;

  /**
   * The base class gets the count of observed fields, and the three views are stored as given, in
   * this order.
   */
  protected WalletBankListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView rvList,
      com.prirelio.ui.titleBar.TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable WalletBankListActivity.ClickProxy click);

  @Nullable
  public WalletBankListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletBankListViewModel vm);

  @Nullable
  public WalletBankListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bank list layout and returns its binding, cast to this type.
    return ViewDataBinding.<WalletBankListActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBankListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root carries no container layout params.
    return ViewDataBinding.<WalletBankListActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_list_activity, null, false, component);
  }

  @NonNull
  public static WalletBankListActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBankListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the bank list layout.
    return (WalletBankListActivityBinding)bind(component, view, R.layout.wallet_bank_list_activity);
  }
}
