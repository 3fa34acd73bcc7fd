/*
 * Declares the binding type for the send-car detail layout: the two views reached by id, four
 * bindable variables with getters, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.send_car_detail_activity. The setters are left to
 * the concrete subclass, which decides what each one updates.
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

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.PlanOrder;
import com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity;
import com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarDetailViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SendCarDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Written only through the subclass setters; until setItem runs, getItem returns null.
   */
  @Bindable
  protected PlanOrder mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SendCarDetailActivity.ClickProxy mClick;

  @Bindable
  protected SendCarDetailViewModel mVm;

  /**
   * The subclass passes in rvList and tvSend from its bindings array; being final, they stay the
   * same for the binding's life.
   */
  protected SendCarDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvSend = tvSend;
  }

  public abstract void setItem(@Nullable PlanOrder item);

  @Nullable
  public PlanOrder getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable SendCarDetailActivity.ClickProxy click);

  @Nullable
  public SendCarDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SendCarDetailViewModel vm);

  @Nullable
  public SendCarDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SendCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, so a default set
    // there applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendCarDetailActivityBinding>inflateInternal(inflater, R.layout.send_car_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SendCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendCarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view, and the
    // caller must attach it.
    return ViewDataBinding.<SendCarDetailActivityBinding>inflateInternal(inflater, R.layout.send_car_detail_activity, null, false, component);
  }

  public static SendCarDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendCarDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the detail layout id and the result is cast to this type, so the view should
    // come from send_car_detail_activity.
    return (SendCarDetailActivityBinding)bind(component, view, R.layout.send_car_detail_activity);
  }
}
