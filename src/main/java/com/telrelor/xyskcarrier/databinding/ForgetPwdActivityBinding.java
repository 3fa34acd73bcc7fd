/*
 * Declares the typed handle for the forgotten-password layout: the account input, the
 * verification-code row, the countdown view and two new-password inputs, plus the view model and
 * click proxy variables. The static inflate and bind factories delegate to ViewDataBinding with
 * R.layout.forget_pwd_activity, which yields the concrete subclass. That subclass implements setVm
 * and setClick and attaches the click listeners.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.wight.CountdownView;
import com.prirelio.ui.wight.PasswordEditText;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.login.ForgetPwdActivity;
import com.telrelor.xyskcarrier.ui.login.vm.ForgetPwdViewModel;

/**
 * Binding for R.layout.forget_pwd_activity: the account, the verification-code row with its countdown
 * view and the two new-password inputs, plus the vm and click variables.
 */
public abstract class ForgetPwdActivityBinding extends ViewDataBinding {
  /**
   * Public so the activity can read the entered account and passwords directly; the binding's own
   * pass sets no text in these inputs.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final PasswordEditText etPwdConfirm;

  @NonNull
  public final ItemInputLayout iilVerCode;

  /**
   * The subclass attaches the verification-code click to this view.
   */
  @NonNull
  public final CountdownView tvCountDown;

  /**
   * Set only through setVm in the subclass, and null until then.
   */
  @Bindable
  protected ForgetPwdViewModel mVm;

  /**
   * Read by the subclass each time the countdown view or the submit button is clicked, so it can
   * be replaced at any time.
   */
  @Bindable
  protected ForgetPwdActivity.ClickProxy mClick;

  /**
   * Called by the subclass constructor after it has looked up the views, with arguments in the
   * order etAccount, etPwd, etPwdConfirm, iilVerCode, tvCountDown.
   */
  protected ForgetPwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAccount,
      PasswordEditText etPwd,
      PasswordEditText etPwdConfirm,
      ItemInputLayout iilVerCode,
      CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilVerCode = iilVerCode;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPwdActivity.ClickProxy click);

  @Nullable
  public ForgetPwdActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component, which is null unless the app set one through
   * DataBindingUtil.
   */
  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller must add the returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not applied against a
   * container.
   */
  @NonNull
  @Deprecated
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ForgetPwdActivityBinding>inflateInternal(inflater, R.layout.forget_pwd_activity, null, false, component);
  }

  /**
   * The view must come from R.layout.forget_pwd_activity, since the result is cast to this type.
   */
  public static ForgetPwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgetPwdActivityBinding)bind(component, view, R.layout.forget_pwd_activity);
  }
}
