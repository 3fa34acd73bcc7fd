/*
 * Binds the wallet_pwd_activity layout to a WalletPwdViewModel and a WalletPwdActivity.ClickProxy.
 * It exposes five views as public final fields: an AppCompatTextView, two PasswordEditText fields,
 * an ItemInputLayout and a CountdownView. Its inflate and bind methods resolve through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The setters are
 * abstract, so whether a new value triggers a rebind depends on the concrete subclass.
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

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.wight.CountdownView;
import com.prirelio.ui.wight.PasswordEditText;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.wallet.WalletPwdActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletPwdViewModel;

public abstract class WalletPwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etLinkPhone;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final PasswordEditText etPwdConfirm;

  @NonNull
  public final ItemInputLayout iilVerCode;

  @NonNull
  public final CountdownView tvCountDown;

  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected WalletPwdViewModel mVm;

  /**
   * Null until setClick is called; getClick returns whatever was last stored.
   */
  @Bindable
  protected WalletPwdActivity.ClickProxy mClick;

  /**
   * Only stores the views handed up by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected WalletPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etLinkPhone, PasswordEditText etPwd, PasswordEditText etPwdConfirm,
      ItemInputLayout iilVerCode, CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLinkPhone = etLinkPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilVerCode = iilVerCode;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setVm(@Nullable WalletPwdViewModel vm);

  public abstract void setClick(@Nullable WalletPwdActivity.ClickProxy click);

  @Nullable
  public WalletPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public WalletPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached and must be attached by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_pwd_activity, null, false, component);
  }

  public static WalletPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the wallet_pwd_activity layout id and casts it to this type.
    return (WalletPwdActivityBinding)bind(component, view, R.layout.wallet_pwd_activity);
  }
}
