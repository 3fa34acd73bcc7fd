/*
 * Abstract binding for the evaluation screen layout (evaluation_activity). It exposes the refresh
 * container and the evaluation RecyclerView as final fields and declares click and vm variables
 * whose setters a subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with evaluation_activity, and fall back to
 * DataBindingUtil's default component.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationActivity;
import com.telrelor.xyskcarrier.ui.user.evaluation.vm.EvaluationViewModel;

public abstract class EvaluationActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvEvaluation;

  /**
   * This holds the screen's click proxy; getClick returns whatever setClick last stored, possibly
   * null.
   */
  @Bindable
  protected EvaluationActivity.ClickProxy mClick;

  /**
   * This holds the screen's view model; getVm returns whatever setVm last stored, possibly null.
   */
  @Bindable
  protected EvaluationViewModel mVm;

  /**
   * The subclass passes the views cast from its slot array and gives 0 for _localFieldCount.
   */
  protected EvaluationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvEvaluation = rvEvaluation;
  }

  public abstract void setClick(@Nullable EvaluationActivity.ClickProxy click);

  @Nullable
  public EvaluationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable EvaluationViewModel vm);

  @Nullable
  public EvaluationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates evaluation_activity into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<EvaluationActivityBinding>inflateInternal(inflater, R.layout.evaluation_activity, null, false, component);
  }

  public static EvaluationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated evaluation_activity layout.
    return (EvaluationActivityBinding)bind(component, view, R.layout.evaluation_activity);
  }
}
