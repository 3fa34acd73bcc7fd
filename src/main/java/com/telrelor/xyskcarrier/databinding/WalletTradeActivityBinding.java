/*
 * Declares the typed binding for the wallet trade list layout. It exposes the refresh container,
 * list, title bar and date text as public fields and holds the click proxy and view model as
 * bindable variables. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.wallet_trade_activity, and the overloads without a component pass DataBindingUtil's
 * default component. The subclass supplies setClick and setVm.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeViewModel;

public abstract class WalletTradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * The subclass reads this when a click arrives, so while it is null, taps on the date view do
   * nothing.
   */
  @Bindable
  protected WalletTradeActivity.ClickProxy mClick;

  @Bindable
  protected WalletTradeViewModel mVm;

  /**
   * The view arguments arrive already resolved from the layout by the subclass, which passes 0 for
   * _localFieldCount.
   */
  protected WalletTradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * Left abstract so the implementation decides whether a new proxy marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable WalletTradeActivity.ClickProxy Click);

  @Nullable
  public WalletTradeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletTradeViewModel Vm);

  @Nullable
  public WalletTradeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload uses this same layout resource, so renaming the layout means changing
    // each of them.
    return ViewDataBinding.<WalletTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<WalletTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_activity, null, false, component);
  }

  @NonNull
  public static WalletTradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.wallet_trade_activity.
    return (WalletTradeActivityBinding)bind(component, view, R.layout.wallet_trade_activity);
  }
}
