/*
 * Declares the binding for the open_nj_account_activity layout. It has a text view for the account
 * name, two ItemInputLayout fields for account and phone numbers, and two variables: a ClickProxy
 * for button actions and an OpenNjAccountViewModel. Subclasses implement the two setters. The
 * static inflate and bind helpers create or attach an instance, using
 * DataBindingUtil.getDefaultComponent when no component is passed.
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
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity;
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.OpenNjAccountViewModel;

public abstract class OpenNjAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bankAccountName;
  @NonNull
  public final ItemInputLayout bankAccountNum;
  @NonNull
  public final ItemInputLayout bankPhoneNum;
  /**
   * The subclass's click listener reads this on each click, so replacing it redirects later
   * clicks.
   */
  @Bindable
  protected OpenNjAccountActivity.ClickProxy mClick;
  @Bindable
  protected OpenNjAccountViewModel mVm;

  protected OpenNjAccountActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bankAccountName, ItemInputLayout bankAccountNum,
      ItemInputLayout bankPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountName = bankAccountName;
    this.bankAccountNum = bankAccountNum;
    this.bankPhoneNum = bankPhoneNum;
  }

  public abstract void setClick(@Nullable OpenNjAccountActivity.ClickProxy Click);

  @Nullable
  public OpenNjAccountActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass; getVm returns the last value set, or null before any call.
   */
  public abstract void setVm(@Nullable OpenNjAccountViewModel Vm);

  @Nullable
  public OpenNjAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static OpenNjAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenNjAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<OpenNjAccountActivityBinding>inflateInternal(inflater, R.layout.open_nj_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OpenNjAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenNjAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<OpenNjAccountActivityBinding>inflateInternal(inflater, R.layout.open_nj_account_activity, null, false, component);
  }

  public static OpenNjAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenNjAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast returns it as this type.
    return (OpenNjAccountActivityBinding)bind(component, view, R.layout.open_nj_account_activity);
  }
}
