/*
 * Declares the typed binding for the wallet_nj_trade_activity screen, exposing a paged refresh
 * layout, a list, a title bar and a date text view as public final fields. Its two bindable
 * variables, a click proxy and a view model, are readable here and written through setters the
 * generated subclass implements. The static inflate and bind factories all resolve to that one
 * layout, with the default or a supplied binding component.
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
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeViewModel;

public abstract class WalletNjTradeActivityBinding extends ViewDataBinding {

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvDate;

  @Bindable
  protected WalletNjTradeActivity.ClickProxy mClick;

  @Bindable
  protected WalletNjTradeViewModel mVm;

  /**
   * Receives the views the subclass located and stores them once; the local field count says how
   * many observables the subclass watches.
   */
  protected WalletNjTradeActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList,
      @NonNull TitleBar toolbar, @NonNull AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  /**
   * Abstract; the generated subclass decides whether setting the proxy marks anything dirty.
   */
  public abstract void setClick(@Nullable WalletNjTradeActivity.ClickProxy click);

  @Nullable
  public WalletNjTradeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletNjTradeViewModel vm);

  @Nullable
  public WalletNjTradeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletNjTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNjTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletNjTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_nj_trade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletNjTradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletNjTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<WalletNjTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_nj_trade_activity, null, false, component);
  }

  public static WalletNjTradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletNjTradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallet_nj_trade_activity, since that layout id
    // selects the binding class the mapper builds.
    return (WalletNjTradeActivityBinding)bind(component, view, R.layout.wallet_nj_trade_activity);
  }
}
