/*
 * Defines the abstract binding for the driver-bind screen layout: it exposes a bind button, a
 * paging refresh container, a list, an included search layout, a title bar and a text view as
 * final fields, and holds the bindable view model and click proxy. The static inflate and bind
 * methods create a binding from driver_bind_activity or attach one to an existing view. The
 * shorter overloads pass the default component through.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.driver.DriverBindActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverBindViewModel;

public abstract class DriverBindActivityBinding extends ViewDataBinding {

  public final MaterialButton btnBind;
  public final PageRefreshLayout page;
  public final RecyclerView rvList;
  /**
   * A nested binding for the included search layout rather than a plain view, so its own views are
   * reached through it.
   */
  public final LayoutSearchBinding search;
  public final TitleBar toolbar;
  /**
   * Text view next to btnBind; both are exposed so the screen code can reach them directly.
   */
  public final AppCompatTextView tvBind;
  /**
   * Bindable view model; whether setting it triggers a rebind depends on the subclass setter.
   */
  @Bindable
  protected DriverBindViewModel mVm;
  @Bindable
  protected DriverBindActivity.ClickProxy mClick;

  /**
   * The view arguments come from the subclass in the order its binding array provides them, and
   * each is assigned once.
   */
  protected DriverBindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, PageRefreshLayout page, RecyclerView rvList, LayoutSearchBinding search,
      TitleBar toolbar, AppCompatTextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
    this.tvBind = tvBind;
  }

  /**
   * Left abstract so the subclass can decide whether a new view model marks the layout dirty.
   */
  public abstract void setVm(@Nullable DriverBindViewModel vm);

  @Nullable
  public DriverBindViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DriverBindActivity.ClickProxy click);

  @Nullable
  public DriverBindActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DriverBindActivityBinding>inflateInternal(inflater, R.layout.driver_bind_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverBindActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters.
    return ViewDataBinding.<DriverBindActivityBinding>inflateInternal(inflater, R.layout.driver_bind_activity, null, false, component);
  }

  public static DriverBindActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverBindActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from driver_bind_activity, or the result is not this
    // binding type.
    return (DriverBindActivityBinding)bind(component, view, R.layout.driver_bind_activity);
  }
}
