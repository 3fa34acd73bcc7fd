package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.PasswordEditText;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.setting.UpdatePwdActivity;
import com.telrelor.xyskcarrier.ui.user.setting.vm.UpdatePwdViewModel;

/**
 * Binding for the update_pwd_activity layout. It exposes the content container, the old, new and
 * repeated password fields with their hint texts, two divider lines and the title bar, plus the vm
 * and click variables.
 */
public abstract class UpdatePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final PasswordEditText etNewPwd;

  @NonNull
  public final PasswordEditText etNewRepeatPwd;

  @NonNull
  public final PasswordEditText etOldPwd;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvNewPwdHint;

  @NonNull
  public final TextView tvNewRepeatPwdHint;

  @NonNull
  public final TextView tvOldPwdHint;

  @Bindable
  protected UpdatePwdViewModel mVm;

  @Bindable
  protected UpdatePwdActivity.ClickProxy mClick;

  /**
   * The subclass passes these arguments positionally from its bindings array. Swapping two
   * PasswordEditText or TextView parameters would compile but would wire the wrong fields.
   */
  protected UpdatePwdActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, PasswordEditText etNewPwd, PasswordEditText etNewRepeatPwd,
      PasswordEditText etOldPwd, View line1, View line2, TitleBar toolbar, TextView tvNewPwdHint,
      TextView tvNewRepeatPwdHint, TextView tvOldPwdHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etNewPwd = etNewPwd;
    this.etNewRepeatPwd = etNewRepeatPwd;
    this.etOldPwd = etOldPwd;
    this.line1 = line1;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvNewPwdHint = tvNewPwdHint;
    this.tvNewRepeatPwdHint = tvNewRepeatPwdHint;
    this.tvOldPwdHint = tvOldPwdHint;
  }

  /**
   * Abstract so the subclass decides whether a change marks bits dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable UpdatePwdViewModel vm);

  @Nullable
  public UpdatePwdViewModel getVm() {
    return mVm;
  }

  /**
   * Setting click is what lets the button's taps reach changePwd. Until it is set, taps do
   * nothing.
   */
  public abstract void setClick(@Nullable UpdatePwdActivity.ClickProxy click);

  @Nullable
  public UpdatePwdActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent to which the View (whose binding is being returned) may be attached,
   * can be null.
   * @param attachToRoot True to attach the inflated View to the provided parent,
   * false otherwise.
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @NonNull
  @Deprecated
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the update_pwd_activity id. The result is only valid for
    // views of that layout.
    return ViewDataBinding.<UpdatePwdActivityBinding>inflateInternal(inflater, R.layout.update_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @NonNull
  @Deprecated
  public static UpdatePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<UpdatePwdActivityBinding>inflateInternal(inflater, R.layout.update_pwd_activity, null, false, component);
  }

  @NonNull
  public static UpdatePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding should be created.
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @Deprecated
  public static UpdatePwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from update_pwd_activity.
    return (UpdatePwdActivityBinding)bind(component, view, R.layout.update_pwd_activity);
  }
}
