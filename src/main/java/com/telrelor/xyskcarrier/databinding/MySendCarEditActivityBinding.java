/*
 * Declares the typed handle for the my_send_car_edit_activity layout. Public final fields hold the
 * views the screen code touches directly. Two bindable slots carry a MySendCarEditViewModel and a
 * MySendCarEditActivity.ClickProxy, and a concrete subclass implements their setters. Every
 * inflate and bind path ends in ViewDataBinding.inflateInternal or bind with that same layout id,
 * so each instance is tied to that layout. The plain overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating to the overloads that take a component.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.settingBar.SettingBar;
import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity;
import com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarEditViewModel;

public abstract class MySendCarEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView rvDriverCar;

  @NonNull
  public final SettingBar sbCar;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvDriverPhone;

  @NonNull
  public final TitleTextView tvFreeCount;

  @NonNull
  public final TitleTextView tvInWayCount;

  /**
   * Returned by getVm; whether storing it triggers a rebind is decided by the subclass setter.
   */
  @Bindable
  protected MySendCarEditViewModel mVm;

  /**
   * Click handler the subclass consults when a bound view is tapped; null until setClick runs.
   */
  @Bindable
  protected MySendCarEditActivity.ClickProxy mClick;

  /**
   * Views arrive already located by the subclass and are kept in final fields, so each field stays
   * fixed for the binding's life; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MySendCarEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, RecyclerView rvDriverCar, SettingBar sbCar, TitleBar toolbar,
      AppCompatTextView tvCarCode, AppCompatTextView tvDriverName, AppCompatTextView tvDriverPhone,
      TitleTextView tvFreeCount, TitleTextView tvInWayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvDriverCar = rvDriverCar;
    this.sbCar = sbCar;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvDriverName = tvDriverName;
    this.tvDriverPhone = tvDriverPhone;
    this.tvFreeCount = tvFreeCount;
    this.tvInWayCount = tvInWayCount;
  }

  public abstract void setVm(@Nullable MySendCarEditViewModel vm);

  @Nullable
  public MySendCarEditViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MySendCarEditActivity.ClickProxy click);

  @Nullable
  public MySendCarEditActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MySendCarEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the four-argument one inflate the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MySendCarEditActivityBinding>inflateInternal(inflater, R.layout.my_send_car_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MySendCarEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group,
    // so the caller must attach it.
    return ViewDataBinding.<MySendCarEditActivityBinding>inflateInternal(inflater, R.layout.my_send_car_edit_activity, null, false, component);
  }

  @NonNull
  public static MySendCarEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MySendCarEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_send_car_edit_activity, because bind looks
    // the binding up by that layout id.
    return (MySendCarEditActivityBinding)bind(component, view, R.layout.my_send_car_edit_activity);
  }
}
