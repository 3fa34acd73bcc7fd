/*
 * Abstract binding for one evaluation list row (layout evaluation_item). It holds the row's ten
 * views, among them a MaterialButton, a TitleTextView and two plain View fields. It also holds a
 * bindable Evaluate item whose setter a subclass provides. Each inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with evaluation_item, and uses DataBindingUtil's
 * default component when none is passed.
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

import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Evaluate;

public abstract class EvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEvaluation;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView tvAreaInterval;

  @NonNull
  public final AppCompatTextView tvEndAreaText;

  @NonNull
  public final AppCompatTextView tvGoods;

  @NonNull
  public final TitleTextView tvPlanId;

  @NonNull
  public final AppCompatTextView tvRemainNum;

  @NonNull
  public final AppCompatTextView tvStartAreaText;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View view2;

  /**
   * This holds the row data for the layout; getItem returns the last value stored by setItem, or
   * null before one is set.
   */
  @Bindable
  protected Evaluate mItem;

  /**
   * The subclass passes the views already cast, in this parameter order; each is stored once in a
   * final field.
   */
  protected EvaluationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEvaluation, View line1, AppCompatTextView tvAreaInterval,
      AppCompatTextView tvEndAreaText, AppCompatTextView tvGoods, TitleTextView tvPlanId,
      AppCompatTextView tvRemainNum, AppCompatTextView tvStartAreaText, AppCompatTextView tvStatus,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluation = btnEvaluation;
    this.line1 = line1;
    this.tvAreaInterval = tvAreaInterval;
    this.tvEndAreaText = tvEndAreaText;
    this.tvGoods = tvGoods;
    this.tvPlanId = tvPlanId;
    this.tvRemainNum = tvRemainNum;
    this.tvStartAreaText = tvStartAreaText;
    this.tvStatus = tvStatus;
    this.view2 = view2;
  }

  /**
   * The subclass implements this and decides whether a new item schedules a rebind.
   */
  public abstract void setItem(@Nullable Evaluate item);

  @Nullable
  public Evaluate getItem() {
    return mItem;
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates evaluation_item into root, attaching it only when attachToRoot is true;
    // component may be null.
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<EvaluationItemBinding>inflateInternal(inflater, R.layout.evaluation_item, null, false, component);
  }

  public static EvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated evaluation_item layout.
    return (EvaluationItemBinding)bind(component, view, R.layout.evaluation_item);
  }
}
