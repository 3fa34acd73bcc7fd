package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.main.SplashActivity;
import com.telrelor.xyskcarrier.ui.main.vm.SplashViewModel;

/**
 * Binding for the splash_activity layout. It exposes the progress bar and holds two bindable
 * variables, vm and click. The subclass decides what setting them does.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoad;

  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected SplashActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoad = pbLoad;
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  @Nullable
  public SplashViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SplashActivity.ClickProxy click);

  @Nullable
  public SplashActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the splash_activity id. The returned binding is only
    // valid for views of that layout.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent. Its layout params are not
    // resolved against any container.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding should be created.
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from splash_activity. A view from another layout is
    // not a valid argument.
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
