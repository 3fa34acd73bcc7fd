/*
 * Gives a screen typed access to its search box, two radio buttons inside a radio group, a
 * SmartRefreshLayout, a RecyclerView and a date text view. It also holds two bindable variables: a
 * MyOrderViewModel and a MyOrderActivity.ClickProxy. A caller inflates my_order_activity through
 * one of the static factories, or binds an existing root with bind, then hands over both variables
 * through setVm and setClick, which the concrete subclass implements. The view references are
 * final once the constructor returns; mVm and mClick are the only state that changes afterwards.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity;
import com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderViewModel;

public abstract class MyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatRadioButton rb1;

  @NonNull
  public final AppCompatRadioButton rb2;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged, and it is null before the first
   * call.
   */
  @Bindable
  protected MyOrderViewModel mVm;

  /**
   * Handler for the date and search taps. The subclass reads it at click time, so replacing it
   * takes effect on the next tap.
   */
  @Bindable
  protected MyOrderActivity.ClickProxy mClick;

  protected MyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      SmartRefreshLayout refresh, RadioGroup rgMenu, RecyclerView rvOrder,
      AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.refresh = refresh;
    this.rgMenu = rgMenu;
    this.rvOrder = rvOrder;
    this.tvDate = tvDate;
  }

  public abstract void setVm(@Nullable MyOrderViewModel vm);

  @Nullable
  public MyOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyOrderActivity.ClickProxy click);

  @Nullable
  public MyOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory path ends here with the my_order_activity layout id and the given or default
    // component.
    return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderActivityBinding>inflateInternal(inflater, R.layout.my_order_activity, null, false, component);
  }

  @NonNull
  public static MyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated my_order_activity layout for the cast to hold.
    return (MyOrderActivityBinding)bind(component, view, R.layout.my_order_activity);
  }
}
