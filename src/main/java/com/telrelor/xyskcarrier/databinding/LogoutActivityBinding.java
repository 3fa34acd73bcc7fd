/*
 * Gives typed access to the views and variables of R.layout.logout_activity. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. Callers then hand it a
 * LogoutViewModel and a ClickProxy through the abstract setters, which the concrete subclass
 * implements to schedule a rebind. The getters only return the stored fields.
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
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.setting.LogoutActivity;
import com.telrelor.xyskcarrier.ui.user.setting.vm.LogoutViewModel;

/**
 * Binding for R.layout.logout_activity: the button that applies for closing the account.
 */
public abstract class LogoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Held for the layout; assign it through setVm rather than directly, because the subclass's
   * setter is what raises the dirty bit and notifies property observers.
   */
  @Bindable
  protected LogoutViewModel mVm;

  @Bindable
  protected LogoutActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the button arrives already
   * located in the inflated view tree, so the field is never null.
   */
  protected LogoutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  public abstract void setVm(@Nullable LogoutViewModel vm);

  @Nullable
  public LogoutViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LogoutActivity.ClickProxy click);

  @Nullable
  public LogoutActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the DataBindingComponent set as default through DataBindingUtil; when attachToRoot is
   * false the parent only supplies layout params and the caller adds the returned root itself.
   */
  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overload passes it straight into inflateInternal, so a null component means no
   * custom binding adapters are supplied.
   */
  @NonNull
  @Deprecated
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.logout_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root view has default
   * layout params until the caller places it.
   */
  @NonNull
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogoutActivityBinding>inflateInternal(inflater, R.layout.logout_activity, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.logout_activity; the overload casts the
   * result to this type, so the view must come from this layout.
   */
  public static LogoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogoutActivityBinding)bind(component, view, R.layout.logout_activity);
  }
}
