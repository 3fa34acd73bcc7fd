/*
 * Declares the typed binding for the my_send_car_activity layout. It exposes a search field, a
 * SmartRefreshLayout and a RecyclerView by id. It also holds two bindable variables, a
 * MySendCarActivity.ClickProxy and a MySendCarViewModel. The binding is created with inflate or
 * attached to an existing view with bind, and every overload resolves to ViewDataBinding with
 * R.layout.my_send_car_activity. setClick and setVm are abstract, so the subclass decides how each
 * variable is used.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity;
import com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarViewModel;

@SuppressWarnings("unchecked")
public abstract class MySendCarActivityBinding extends ViewDataBinding {
  /**
   * The search field, refresh container and list are public final fields, so their owner can use
   * them directly outside the binding's update pass.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSendCar;

  /**
   * In the subclass, mClick is read at the moment the search view is tapped, so the latest value
   * set is the one used.
   */
  @Bindable
  protected MySendCarActivity.ClickProxy mClick;

  /**
   * Kept for getVm. The subclass stores it without raising a dirty bit.
   */
  @Bindable
  protected MySendCarViewModel mVm;

  /**
   * Stores the views resolved by the subclass, in parameter order. _localFieldCount is passed on
   * unchanged.
   */
  protected MySendCarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, SmartRefreshLayout refresh, RecyclerView rvSendCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refresh = refresh;
    this.rvSendCar = rvSendCar;
  }

  public abstract void setClick(@Nullable MySendCarActivity.ClickProxy click);

  @Nullable
  public MySendCarActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MySendCarViewModel vm);

  @Nullable
  public MySendCarViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the root view is added to root immediately; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static MySendCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySendCarActivityBinding>inflateInternal(inflater, R.layout.my_send_car_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root, for example as the activity
   * content.
   */
  @NonNull
  public static MySendCarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MySendCarActivityBinding>inflateInternal(inflater, R.layout.my_send_car_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from my_send_car_activity, using the default component.
   */
  public static MySendCarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySendCarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MySendCarActivityBinding)bind(component, view, R.layout.my_send_car_activity);
  }
}
