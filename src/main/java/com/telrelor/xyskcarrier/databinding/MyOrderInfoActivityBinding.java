/*
 * Holds typed references to the views of the my_order_info_activity layout, plus the variables
 * bound into it: an order item, an evaluation, start and end logs, a click proxy and a view model.
 * Callers get an instance through inflate or bind, which both go through ViewDataBinding with this
 * layout's resource id. The constructor then stores each view once in a final field. Bound
 * variables sit in protected fields that the getters read; the setters are abstract, so a subclass
 * decides how setting a variable updates the views.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.wight.StartRatingView;
import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.DEva;
import com.telrelor.xyskcarrier.data.domain.Log;
import com.telrelor.xyskcarrier.data.domain.MyOrderItem;
import com.telrelor.xyskcarrier.ui.user.order.MyOrderInfoActivity;
import com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderInfoViewModel;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * Abstract, so an instance only comes from the static inflate or bind factories, which return a
 * subclass for this layout.
 */
public abstract class MyOrderInfoActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so the references stay
   * fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView ivOrderEnd;

  @NonNull
  public final AppCompatTextView ivOrderStart;

  @NonNull
  public final AppCompatTextView ivRevEnd;

  @NonNull
  public final SinglePicSelectView ivRevEndPic;

  @NonNull
  public final AppCompatTextView ivRevStart;

  @NonNull
  public final SinglePicSelectView ivRevStartPic;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final LinearLayoutCompat llEva;

  @NonNull
  public final LinearLayoutCompat llEx;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final RecyclerView rvEx;

  @NonNull
  public final RecyclerView rvTrans;

  @NonNull
  public final StartRatingView star;

  @NonNull
  public final StartRatingView starSecurity;

  @NonNull
  public final StartRatingView starService;

  @NonNull
  public final StartRatingView starTrans;

  @NonNull
  public final TitleTextView tvRevEndRoughWeight;

  @NonNull
  public final TitleTextView tvRevEndTareWeight;

  @NonNull
  public final AppCompatTextView tvRevEndTitle;

  @NonNull
  public final TitleTextView tvRevStartRoughWeight;

  @NonNull
  public final TitleTextView tvRevStartTareWeight;

  @NonNull
  public final AppCompatTextView tvRevStartTitle;

  @NonNull
  public final TitleTextView tvTransTypeFee;

  /**
   * Each bound variable stays null until its setter runs, and the getters return it as-is, so
   * callers must handle null.
   */
  @Bindable
  protected MyOrderItem mItem;

  @Bindable
  protected DEva mEva;

  @Bindable
  protected Log mStartLog;

  @Bindable
  protected Log mEndLog;

  @Bindable
  protected MyOrderInfoActivity.ClickProxy mClick;

  @Bindable
  protected MyOrderInfoViewModel mVm;

  /**
   * The view arguments are assigned by position, so a caller must pass them in exactly this
   * declared order or fields will hold the wrong views.
   */
  protected MyOrderInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivOrderEnd, AppCompatTextView ivOrderStart, AppCompatTextView ivRevEnd,
      SinglePicSelectView ivRevEndPic, AppCompatTextView ivRevStart,
      SinglePicSelectView ivRevStartPic, LinearLayoutCompat ll1, NestedScrollView llContent,
      LinearLayoutCompat llEva, LinearLayoutCompat llEx, LinearLayoutCompat llPay,
      RecyclerView rvEx, RecyclerView rvTrans, StartRatingView star, StartRatingView starSecurity,
      StartRatingView starService, StartRatingView starTrans, TitleTextView tvRevEndRoughWeight,
      TitleTextView tvRevEndTareWeight, AppCompatTextView tvRevEndTitle,
      TitleTextView tvRevStartRoughWeight, TitleTextView tvRevStartTareWeight,
      AppCompatTextView tvRevStartTitle, TitleTextView tvTransTypeFee) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderEnd = ivOrderEnd;
    this.ivOrderStart = ivOrderStart;
    this.ivRevEnd = ivRevEnd;
    this.ivRevEndPic = ivRevEndPic;
    this.ivRevStart = ivRevStart;
    this.ivRevStartPic = ivRevStartPic;
    this.ll1 = ll1;
    this.llContent = llContent;
    this.llEva = llEva;
    this.llEx = llEx;
    this.llPay = llPay;
    this.rvEx = rvEx;
    this.rvTrans = rvTrans;
    this.star = star;
    this.starSecurity = starSecurity;
    this.starService = starService;
    this.starTrans = starTrans;
    this.tvRevEndRoughWeight = tvRevEndRoughWeight;
    this.tvRevEndTareWeight = tvRevEndTareWeight;
    this.tvRevEndTitle = tvRevEndTitle;
    this.tvRevStartRoughWeight = tvRevStartRoughWeight;
    this.tvRevStartTareWeight = tvRevStartTareWeight;
    this.tvRevStartTitle = tvRevStartTitle;
    this.tvTransTypeFee = tvTransTypeFee;
  }

  /**
   * Each setter is abstract, so the subclass decides how storing a variable triggers a rebind of
   * the views that use it.
   */
  public abstract void setItem(@Nullable MyOrderItem item);

  @Nullable
  public MyOrderItem getItem() {
    return mItem;
  }

  public abstract void setEva(@Nullable DEva eva);

  @Nullable
  public DEva getEva() {
    return mEva;
  }

  public abstract void setStartLog(@Nullable Log startLog);

  @Nullable
  public Log getStartLog() {
    return mStartLog;
  }

  public abstract void setEndLog(@Nullable Log endLog);

  @Nullable
  public Log getEndLog() {
    return mEndLog;
  }

  public abstract void setClick(@Nullable MyOrderInfoActivity.ClickProxy click);

  @Nullable
  public MyOrderInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MyOrderInfoViewModel vm);

  @Nullable
  public MyOrderInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so most callers never pass a
   * component themselves.
   */
  @NonNull
  public static MyOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<MyOrderInfoActivityBinding>inflateInternal(inflater, R.layout.my_order_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment mean the caller must add getRoot() to a view hierarchy or
    // set it as the activity content.
    return ViewDataBinding.<MyOrderInfoActivityBinding>inflateInternal(inflater, R.layout.my_order_info_activity, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, again using the default
   * component.
   */
  public static MyOrderInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast holds only when
    // the view was inflated from my_order_info_activity.
    return (MyOrderInfoActivityBinding)bind(component, view, R.layout.my_order_info_activity);
  }
}
