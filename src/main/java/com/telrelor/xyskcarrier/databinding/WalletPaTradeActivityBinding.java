/*
 * Binds the wallet_pa_trade_activity layout to a WalletPaTradeViewModel and a
 * WalletPaTradeActivity.ClickProxy, and exposes six of its views as public final fields. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The non-deprecated overloads supply DataBindingUtil's default component.
 * The vm and click setters are abstract, so the concrete subclass decides whether setting them
 * marks bindings dirty. The getters only return the stored fields, which are null until the
 * matching setter runs.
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
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaTradeViewModel;

public abstract class WalletPaTradeActivityBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Bindable variable that stays null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WalletPaTradeViewModel mVm;

  /**
   * Holds the actions the subclass's click listeners call; it is read at tap time, so a null value
   * makes taps do nothing.
   */
  @Bindable
  protected WalletPaTradeActivity.ClickProxy mClick;

  /**
   * Only stores the view references the subclass pulled out of the inflated hierarchy.
   * _localFieldCount is how many observable fields the base class tracks; the implementation below
   * passes 0.
   */
  protected WalletPaTradeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, TitleBar toolbar, AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable WalletPaTradeViewModel vm);

  public abstract void setClick(@Nullable WalletPaTradeActivity.ClickProxy click);

  @Nullable
  public WalletPaTradeActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WalletPaTradeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletPaTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag are passed through unchanged; only the binding component is
    // defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPaTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_pa_trade_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPaTradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must attach it, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPaTradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPaTradeActivityBinding>inflateInternal(inflater, R.layout.wallet_pa_trade_activity, null, false, component);
  }

  public static WalletPaTradeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPaTradeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from wallet_pa_trade_activity, looked up by
    // that layout id, and casts it to this type.
    return (WalletPaTradeActivityBinding)bind(component, view, R.layout.wallet_pa_trade_activity);
  }
}
