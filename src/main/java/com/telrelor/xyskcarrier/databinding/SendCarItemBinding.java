/*
 * Abstract binding for the send_car_item layout that gives callers twelve typed view references
 * and the current PlanOrder. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.send_car_item. The overloads without a
 * component fill in DataBindingUtil's default. setItem is left to the concrete subclass, which
 * fills mItem and refreshes the views; getItem reads the field back.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.PlanOrder;

public abstract class SendCarItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TitleTextView titleTextView2;

  @NonNull
  public final AppCompatTextView tvAreaInterval;

  @NonNull
  public final AppCompatTextView tvEndAreaText;

  @NonNull
  public final TitleTextView tvGoods;

  @NonNull
  public final TitleTextView tvPlanId;

  @NonNull
  public final AppCompatTextView tvRemainNum;

  @NonNull
  public final AppCompatTextView tvStartAreaText;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Holds whatever setItem last stored and is null until then; the subclass reads it when it
   * writes the views.
   */
  @Bindable
  protected PlanOrder mItem;

  /**
   * The argument order is fixed, because the concrete subclass passes views from its mapped array
   * in exactly this order; adding or reordering a parameter must be matched there.
   */
  protected SendCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, View line1, LinearLayout llGoods, TitleTextView titleTextView2,
      AppCompatTextView tvAreaInterval, AppCompatTextView tvEndAreaText, TitleTextView tvGoods,
      TitleTextView tvPlanId, AppCompatTextView tvRemainNum, AppCompatTextView tvStartAreaText,
      AppCompatTextView tvStatus, AppCompatTextView tvUnit) {
    // _localFieldCount is the number of observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.line1 = line1;
    this.llGoods = llGoods;
    this.titleTextView2 = titleTextView2;
    this.tvAreaInterval = tvAreaInterval;
    this.tvEndAreaText = tvEndAreaText;
    this.tvGoods = tvGoods;
    this.tvPlanId = tvPlanId;
    this.tvRemainNum = tvRemainNum;
    this.tvStartAreaText = tvStartAreaText;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind; passing null leaves
   * the bound texts empty on the next pass.
   */
  public abstract void setItem(@Nullable PlanOrder Item);

  @Nullable
  public PlanOrder getItem() {
    return mItem;
  }

  @NonNull
  public static SendCarItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SendCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout parameters, and attachToRoot
    // true also adds the new view to it.
    return ViewDataBinding.<SendCarItemBinding>inflateInternal(inflater, R.layout.send_car_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendCarItemBinding>inflateInternal(inflater, R.layout.send_car_item, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the cast in the two-argument form assumes that view came from
   * send_car_item.
   */
  public static SendCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SendCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SendCarItemBinding)bind(component, view, R.layout.send_car_item);
  }
}
