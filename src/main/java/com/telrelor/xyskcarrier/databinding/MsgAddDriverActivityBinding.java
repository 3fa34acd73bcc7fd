/*
 * Gives typed access to the views of R.layout.msg_add_driver_activity: a title bar and a
 * RecyclerView listing drivers. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. A subclass implements setVm and setClick. The list's adapter and layout
 * manager are not set here, so callers configure rvDrivers through the public field.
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
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.msg.MsgAddDriverActivity;
import com.telrelor.xyskcarrier.ui.msg.vm.MsgAddDriverViewModel;

/**
 * Binding for R.layout.msg_add_driver_activity: the title bar and the list of drivers to pick.
 */
public abstract class MsgAddDriverActivityBinding extends ViewDataBinding {
  /**
   * Never null after construction; it stays empty until the caller sets an adapter.
   */
  @NonNull
  public final RecyclerView rvDrivers;

  /**
   * Title bar found in the inflated tree; its text and actions are left to callers.
   */
  @NonNull
  public final TitleBar toolbar;

  /**
   * Held for the layout through setVm; no view expression reads it.
   */
  @Bindable
  protected MsgAddDriverViewModel mVm;

  /**
   * Read by the subclass's click handler at tap time, so replacing it changes what the confirm
   * button calls.
   */
  @Bindable
  protected MsgAddDriverActivity.ClickProxy mClick;

  /**
   * Views come in list-then-toolbar order; subclasses must match this order.
   */
  protected MsgAddDriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrivers,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrivers = rvDrivers;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MsgAddDriverViewModel vm);

  @Nullable
  public MsgAddDriverViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MsgAddDriverActivity.ClickProxy click);

  @Nullable
  public MsgAddDriverActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the parent
   * only lends layout params.
   */
  @NonNull
  public static MsgAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component directly to inflateInternal; null means no custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static MsgAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgAddDriverActivityBinding>inflateInternal(inflater, R.layout.msg_add_driver_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root.
   */
  @NonNull
  public static MsgAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAddDriverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgAddDriverActivityBinding>inflateInternal(inflater, R.layout.msg_add_driver_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.msg_add_driver_activity; the overload casts
   * the result, so the view must come from this layout.
   */
  public static MsgAddDriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAddDriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgAddDriverActivityBinding)bind(component, view, R.layout.msg_add_driver_activity);
  }
}
