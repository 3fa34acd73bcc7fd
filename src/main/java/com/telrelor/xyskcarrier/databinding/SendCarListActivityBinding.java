/*
 * Abstract binding for the send_car_list_activity screen. It exposes eight typed views, among them
 * the search field, car image, setting bar, title bar, car-count text and driver-car list. It also
 * holds two bindable variables, a SendCarListActivity.ClickProxy and a SendCarListViewModel.
 * Subclasses implement setClick and setVm, and the getters return whatever those stored. The
 * static inflate and bind overloads all resolve against R.layout.send_car_list_activity; those
 * without a component pass DataBindingUtil's default.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.settingBar.SettingBar;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.sendcar.SendCarListActivity;
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarListViewModel;

public abstract class SendCarListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RecyclerView rvDriverCar;

  @NonNull
  public final SettingBar sbCar;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCarCount;

  /**
   * Read back by getClick; it is null until setClick is called.
   */
  @Bindable
  protected SendCarListActivity.ClickProxy mClick;

  /**
   * Read back by getVm; it is null until setVm is called.
   */
  @Bindable
  protected SendCarListViewModel mVm;

  /**
   * The parameter order must match the argument order of whichever subclass builds this binding
   * from its mapped view array.
   */
  protected SendCarListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, ShapeableImageView ivCar,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      RecyclerView rvDriverCar, SettingBar sbCar, TitleBar toolbar, AppCompatTextView tvCarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCar = ivCar;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rvDriverCar = rvDriverCar;
    this.sbCar = sbCar;
    this.toolbar = toolbar;
    this.tvCarCount = tvCarCount;
  }

  /**
   * Implemented by a subclass, which assigns mClick; this base class only exposes the field.
   */
  public abstract void setClick(@Nullable SendCarListActivity.ClickProxy Click);

  @Nullable
  public SendCarListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SendCarListViewModel Vm);

  @Nullable
  public SendCarListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendCarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout parameters, and
    // true also adds the view to it.
    return ViewDataBinding.<SendCarListActivityBinding>inflateInternal(inflater, R.layout.send_car_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendCarListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached, with no parent layout parameters.
    return ViewDataBinding.<SendCarListActivityBinding>inflateInternal(inflater, R.layout.send_car_list_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from send_car_list_activity; the cast in the two-argument form
   * relies on that.
   */
  public static SendCarListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SendCarListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendCarListActivityBinding)bind(component, view, R.layout.send_car_list_activity);
  }
}
