/*
 * Abstract binding for login_activity. It exposes the agreement checkbox, the account and password
 * inputs and the version text as final fields. It also holds the vm and click variables, whose
 * setters the implementation supplies and whose getters return the stored fields directly. Its
 * inflate and bind overloads pass R.layout.login_activity to ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.login.LoginActivity;
import com.telrelor.xyskcarrier.ui.login.vm.LoginViewModel;

/**
 * Binding for R.layout.login_activity: the account and password inputs, the agreement checkbox and the
 * version text, plus the vm and click variables.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 9, mapped from cb_is_confirm; the implementation sets no value or listener on
   * it.
   */
  @NonNull
  public final AppCompatCheckBox cbIsConfirm;

  /**
   * Slots 7 and 8 hold the account and password inputs; the implementation binds neither their
   * text nor a listener.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * Filled from slot 6; the implementation attaches the sixth click listener to it.
   */
  @NonNull
  public final AppCompatTextView tvVersion;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * The implementation reads this at click time, so it may be set or replaced after inflation.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LoginActivityBindingImpl passes 0.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbIsConfirm,
      AppCompatEditText etAccount,
      AppCompatEditText etPassword,
      AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsConfirm = cbIsConfirm;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * The view must be the root of a login_activity layout; the base lookup's result is cast to this
   * type.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
