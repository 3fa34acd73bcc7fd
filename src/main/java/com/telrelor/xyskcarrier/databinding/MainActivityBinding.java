/*
 * Gives typed access to the ViewPager2 and BottomNavigationView of R.layout.main_activity. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, and a
 * subclass supplies setVm and setClick. Callers reach the two views through the public final
 * fields to connect menu and pages themselves.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.main.MainActivity;
import com.telrelor.xyskcarrier.ui.main.vm.MainViewModel;

/**
 * Binding for R.layout.main_activity: the page holder and the bottom menu that switches its pages.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated tree and never null; the binding does not keep
   * it in step with the pager.
   */
  @NonNull
  public final BottomNavigationView bnvMenu;

  @NonNull
  public final ViewPager2 vpPage;

  /**
   * Stored for the layout through setVm; getVm just returns this reference.
   */
  @Bindable
  protected MainViewModel mVm;

  @Bindable
  protected MainActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's observed-field table; the views come in
   * menu-then-pager order, which subclasses must match.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bnvMenu,
      ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvMenu = bnvMenu;
    this.vpPage = vpPage;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MainActivity.ClickProxy click);

  @Nullable
  public MainActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the DataBindingComponent set as default through DataBindingUtil; with attachToRoot false
   * the parent only lends layout params.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component directly to inflateInternal, so a null component means no custom binding
   * adapters are supplied.
   */
  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.main_activity; the overload casts the
   * result, so the view must come from this layout.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
