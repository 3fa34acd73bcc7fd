/*
 * Typed holder for the reg_activity layout. It keeps final references to the form controls (a
 * check box, the phone and two password fields, five labelled input rows and a countdown view) and
 * to two bindable values, a RegViewModel and a RegActivity.ClickProxy. A concrete subclass
 * supplies the setters and builds the view references. The static inflate and bind methods obtain
 * that subclass through the data binding runtime for this layout.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.wight.CountdownView;
import com.prirelio.ui.wight.PasswordEditText;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.login.RegActivity;
import com.telrelor.xyskcarrier.ui.login.vm.RegViewModel;

public abstract class RegActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbIsConfirm;

  @NonNull
  public final AppCompatEditText etLinkPhone;

  @NonNull
  public final PasswordEditText etPwd;

  @NonNull
  public final PasswordEditText etPwdConfirm;

  @NonNull
  public final ItemInputLayout iilAccount;

  @NonNull
  public final ItemInputLayout iilCarrierName;

  @NonNull
  public final ItemInputLayout iilCarrierNameFull;

  @NonNull
  public final ItemInputLayout iilLinkman;

  @NonNull
  public final ItemInputLayout iilVerCode;

  @NonNull
  public final CountdownView tvCountDown;

  /**
   * View model for the form, read back through getVm.
   */
  @Bindable
  protected RegViewModel mVm;

  /**
   * Receives the screen's click actions; the concrete subclass reads it at the moment a click
   * happens.
   */
  @Bindable
  protected RegActivity.ClickProxy mClick;

  /**
   * The subclass passes the views in this parameter order, each taken from its own slot of the
   * mapped array; swapping two arguments of the same type would still compile but would wire the
   * wrong view.
   */
  protected RegActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbIsConfirm, AppCompatEditText etLinkPhone, PasswordEditText etPwd,
      PasswordEditText etPwdConfirm, ItemInputLayout iilAccount, ItemInputLayout iilCarrierName,
      ItemInputLayout iilCarrierNameFull, ItemInputLayout iilLinkman, ItemInputLayout iilVerCode,
      CountdownView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsConfirm = cbIsConfirm;
    this.etLinkPhone = etLinkPhone;
    this.etPwd = etPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.iilAccount = iilAccount;
    this.iilCarrierName = iilCarrierName;
    this.iilCarrierNameFull = iilCarrierNameFull;
    this.iilLinkman = iilLinkman;
    this.iilVerCode = iilVerCode;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setVm(@Nullable RegViewModel vm);

  @Nullable
  public RegViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RegActivity.ClickProxy click);

  @Nullable
  public RegActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reg_activity under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, R.layout.reg_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<RegActivityBinding>inflateInternal(inflater, R.layout.reg_activity, null, false, component);
  }

  @NonNull
  public static RegActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from reg_activity, since the binding is built for that layout id.
    return (RegActivityBinding)bind(component, view, R.layout.reg_activity);
  }
}
