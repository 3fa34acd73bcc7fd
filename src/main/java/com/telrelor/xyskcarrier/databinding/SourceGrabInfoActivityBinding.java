/*
 * Declares the typed binding for the source_grab_info_activity layout. It holds the three
 * AppCompatTextView counters and the driver RecyclerView found in that layout, plus three bindable
 * variables (view model, grab-order item, click proxy) whose setters a subclass must supply. Every
 * static inflate and bind factory routes into ViewDataBinding with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.telrelor.xyskcarrier.data.domain.GrabOrderInfo;
import com.telrelor.xyskcarrier.ui.source.SourceGrabInfoActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceGrabInfoViewModel;

public abstract class SourceGrabInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itlDemandCarNum;

  @NonNull
  public final AppCompatTextView itlSendNum;

  @NonNull
  public final AppCompatTextView itlSurplusNum;

  @NonNull
  public final RecyclerView rvDrivers;

  /**
   * Bindable variables are protected so the implementing subclass can write them in its setters.
   * The getters below just return whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected SourceGrabInfoViewModel mVm;

  @Bindable
  protected GrabOrderInfo mItem;

  @Bindable
  protected SourceGrabInfoActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive already located in the inflated layout, and the constructor only stores them.
   */
  protected SourceGrabInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itlDemandCarNum, AppCompatTextView itlSendNum,
      AppCompatTextView itlSurplusNum, RecyclerView rvDrivers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itlDemandCarNum = itlDemandCarNum;
    this.itlSendNum = itlSendNum;
    this.itlSurplusNum = itlSurplusNum;
    this.rvDrivers = rvDrivers;
  }

  public abstract void setVm(@Nullable SourceGrabInfoViewModel vm);

  @Nullable
  public SourceGrabInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable GrabOrderInfo item);

  @Nullable
  public GrabOrderInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceGrabInfoActivity.ClickProxy click);

  @Nullable
  public SourceGrabInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a non-null root and true, the new views are
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceGrabInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SourceGrabInfoActivityBinding>inflateInternal(inflater, R.layout.source_grab_info_activity, null, false, component);
  }

  public static SourceGrabInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceGrabInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the source_grab_info_activity layout id, so view must be the root of a view
    // tree inflated from that layout.
    return (SourceGrabInfoActivityBinding)bind(component, view, R.layout.source_grab_info_activity);
  }
}
