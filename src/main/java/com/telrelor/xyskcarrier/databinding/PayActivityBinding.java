/*
 * Declares the binding for the pay_activity layout. It has a search field, a radio group with
 * three buttons, a SmartRefreshLayout, an order list, a date text view, and two variables: a
 * ClickProxy and a PayViewModel. Subclasses supply the two setters. The static inflate and bind
 * helpers build or attach an instance for that layout, using DataBindingUtil.getDefaultComponent
 * when no component is given. The view fields are final and assigned once in the constructor from
 * the views passed in.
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
import com.telrelor.xyskcarrier.ui.user.pay.PayActivity;
import com.telrelor.xyskcarrier.ui.user.pay.vm.PayViewModel;

public abstract class PayActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;
  @NonNull
  public final AppCompatRadioButton rb1;
  @NonNull
  public final AppCompatRadioButton rb2;
  @NonNull
  public final AppCompatRadioButton rb3;
  @NonNull
  public final SmartRefreshLayout refresh;
  @NonNull
  public final RadioGroup rgMenu;
  @NonNull
  public final RecyclerView rvOrder;
  @NonNull
  public final AppCompatTextView tvDate;
  @Bindable
  protected PayActivity.ClickProxy mClick;
  @Bindable
  protected PayViewModel mVm;

  /**
   * Stores each passed view in its field. _localFieldCount goes to ViewDataBinding, which uses it
   * as the number of observable fields the binding can track.
   */
  protected PayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      AppCompatRadioButton rb3, SmartRefreshLayout refresh, RadioGroup rgMenu,
      RecyclerView rvOrder, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.refresh = refresh;
    this.rgMenu = rgMenu;
    this.rvOrder = rvOrder;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the subclass; getClick returns the last value set, or null before any call.
   */
  public abstract void setClick(@Nullable PayActivity.ClickProxy Click);

  @Nullable
  public PayActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented by the subclass; getVm returns the last value set, or null before any call.
   */
  public abstract void setVm(@Nullable PayViewModel Vm);

  @Nullable
  public PayViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal with a null parent and attachToRoot false returns a binding whose root is
    // not attached to any container.
    return ViewDataBinding.<PayActivityBinding>inflateInternal(inflater, R.layout.pay_activity, null, false, component);
  }

  public static PayActivityBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from pay_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the cast returns it as
    // this type.
    return (PayActivityBinding)bind(component, view, R.layout.pay_activity);
  }
}
