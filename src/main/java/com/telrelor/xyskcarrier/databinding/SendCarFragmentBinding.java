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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.sendcar.SendCarFragment;
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel;

/**
 * Binding for send_car_fragment, exposing the refresh layout and the order list. It also holds the
 * click proxy and view model set by the screen.
 */
public abstract class SendCarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Stored for the layout. Changing it does not schedule a rebind.
   */
  @Bindable
  protected SendCarFragment.ClickProxy mClick;

  /**
   * Stored for the layout. Changing it does not schedule a rebind.
   */
  @Bindable
  protected SendCarViewModel mVm;

  protected SendCarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  /**
   * Implemented as a plain store, so views read the proxy only when the fragment wires it itself.
   */
  public abstract void setClick(@Nullable SendCarFragment.ClickProxy Click);

  @Nullable
  public SendCarFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented as a plain store, so setting a new model changes no view by itself.
   */
  public abstract void setVm(@Nullable SendCarViewModel Vm);

  @Nullable
  public SendCarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<SendCarFragmentBinding>inflateInternal(inflater, R.layout.send_car_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SendCarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not applied.
    return ViewDataBinding.<SendCarFragmentBinding>inflateInternal(inflater, R.layout.send_car_fragment, null, false, component);
  }

  public static SendCarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SendCarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from send_car_fragment, or the cast fails.
    return (SendCarFragmentBinding)bind(component, view, R.layout.send_car_fragment);
  }
}
