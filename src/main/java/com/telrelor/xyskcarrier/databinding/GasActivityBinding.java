/*
 * Abstract binding for the gas_activity layout. It holds the RecyclerView found in the layout and
 * the vm and click variables, whose setters the generated implementation supplies. Every static
 * inflate and bind method funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.gas_activity. When no component is passed, DataBindingUtil's default component is used.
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
import androidx.recyclerview.widget.RecyclerView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.main.GasActivity;
import com.telrelor.xyskcarrier.ui.user.main.vm.GasViewModel;

/**
 * Binding for R.layout.gas_activity: the list of fuel-card providers.
 */
public abstract class GasActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor to the view whose layout id is rv_list.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected GasViewModel mVm;

  @Bindable
  protected GasActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * GasActivityBindingImpl passes 0.
   */
  protected GasActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implemented by GasActivityBindingImpl, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable GasViewModel vm);

  @Nullable
  public GasViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable GasActivity.ClickProxy click);

  @Nullable
  public GasActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static GasActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GasActivityBinding>inflateInternal(inflater, R.layout.gas_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes have no parent to be resolved
   * against.
   */
  @NonNull
  public static GasActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GasActivityBinding>inflateInternal(inflater, R.layout.gas_activity, null, false, component);
  }

  /**
   * The view must be the root of a gas_activity layout; the base lookup's result is cast to this
   * type.
   */
  public static GasActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GasActivityBinding)bind(component, view, R.layout.gas_activity);
  }
}
