/*
 * Declares the typed binding for the wallet trade detail layout. It exposes only the title bar as
 * a field and holds four bindable variables: the trade item, a BindingUtils helper, the click
 * proxy and the view model. Each getter returns its stored field, and the subclass implements the
 * abstract setters. Every static inflate and bind overload resolves to
 * R.layout.wallet_trade_detail_activity, and the ones without a component use DataBindingUtil's
 * default.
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

import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletTrade;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeDetailActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeDetailViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class WalletTradeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar toolbar;

  /**
   * Every text and colour on the detail screen comes from this item; the subclass reads it in each
   * binding pass after setItem.
   */
  @Bindable
  protected WalletTrade mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected WalletTradeDetailActivity.ClickProxy mClick;

  @Bindable
  protected WalletTradeDetailViewModel mVm;

  /**
   * Only the title bar is passed up; the subclass keeps the layout's other views private.
   */
  protected WalletTradeDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The setters are abstract so the implementation decides which variables mark the binding dirty
   * and request a rebind.
   */
  public abstract void setItem(@Nullable WalletTrade Item);

  @Nullable
  public WalletTrade getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils Utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable WalletTradeDetailActivity.ClickProxy Click);

  @Nullable
  public WalletTradeDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WalletTradeDetailViewModel Vm);

  @Nullable
  public WalletTradeDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as every other overload; attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.<WalletTradeDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root view to the
    // caller.
    return ViewDataBinding.<WalletTradeDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_trade_detail_activity, null, false, component);
  }

  @NonNull
  public static WalletTradeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletTradeDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for a view of this layout that is already inflated.
    return (WalletTradeDetailActivityBinding)bind(component, view, R.layout.wallet_trade_detail_activity);
  }
}
