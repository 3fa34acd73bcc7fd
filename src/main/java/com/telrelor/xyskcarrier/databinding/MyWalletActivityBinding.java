/*
 * Abstract binding for the my_wallet_activity screen. It exposes the refresh layout, the list and
 * the title bar as fields, and holds three bindable variables: a UserWallet item, a
 * MyWalletActivity.ClickProxy and a MyWalletViewModel. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or bind for R.layout.my_wallet_activity. The
 * one-argument forms use DataBindingUtil's default component, and subclasses implement the three
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.UserWallet;
import com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.MyWalletViewModel;

/**
 * Callers hold this type; the concrete subclass decides which variables reach the views.
 */
public abstract class MyWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Wallet data handed in by the screen, read back through getItem.
   */
  @Bindable
  protected UserWallet mItem;

  /**
   * Handler whose openPwdPage the subclass calls when the title bar's right text is clicked.
   */
  @Bindable
  protected MyWalletActivity.ClickProxy mClick;

  /**
   * View model read back through getVm; the subclass only stores it.
   */
  @Bindable
  protected MyWalletViewModel mVm;

  /**
   * The three views arrive already located, so the fields are final and non-null.
   */
  protected MyWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvList, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setItem(@Nullable UserWallet item);

  @Nullable
  public UserWallet getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable MyWalletActivity.ClickProxy click);

  @Nullable
  public MyWalletActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyWalletViewModel vm);

  @Nullable
  public MyWalletViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletActivityBinding>inflateInternal(inflater, R.layout.my_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root view itself.
    return ViewDataBinding.<MyWalletActivityBinding>inflateInternal(inflater, R.layout.my_wallet_activity, null, false, component);
  }

  public static MyWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_wallet_activity.
    return (MyWalletActivityBinding)bind(component, view, R.layout.my_wallet_activity);
  }
}
