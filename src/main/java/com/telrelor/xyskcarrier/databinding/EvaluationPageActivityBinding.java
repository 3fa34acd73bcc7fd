/*
 * Declares the typed handle for the evaluation page layout: three views reached by id, the view
 * model and click proxy variables, and static inflate and bind factories. The factories delegate
 * to ViewDataBinding, which builds the concrete subclass for R.layout.evaluation_page_activity.
 * That subclass implements setVm and setClick and stores the values into mVm and mClick.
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
import com.prirelio.ui.wight.StartRatingView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationPageActivity;
import com.telrelor.xyskcarrier.ui.user.evaluation.vm.EvaluationPageViewModel;

/**
 * Binding for R.layout.evaluation_page_activity: the waybill and shipper texts and the star rating.
 */
public abstract class EvaluationPageActivityBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and public, so the activity can read the rating and fill the
   * two texts directly.
   */
  @NonNull
  public final StartRatingView star;

  @NonNull
  public final AppCompatTextView tvSendId;

  @NonNull
  public final AppCompatTextView tvShipperName;

  /**
   * Written only by the subclass setter; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected EvaluationPageViewModel mVm;

  @Bindable
  protected EvaluationPageActivity.ClickProxy mClick;

  /**
   * Called only by the subclass constructor with views it has already looked up; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected EvaluationPageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StartRatingView star,
      AppCompatTextView tvSendId,
      AppCompatTextView tvShipperName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star = star;
    this.tvSendId = tvSendId;
    this.tvShipperName = tvShipperName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable EvaluationPageViewModel vm);

  @Nullable
  public EvaluationPageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable EvaluationPageActivity.ClickProxy click);

  @Nullable
  public EvaluationPageActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app set one.
   */
  @NonNull
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false the caller must add
   * the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationPageActivityBinding>inflateInternal(inflater, R.layout.evaluation_page_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static EvaluationPageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluationPageActivityBinding>inflateInternal(inflater, R.layout.evaluation_page_activity, null, false, component);
  }

  /**
   * The view must already have been inflated from R.layout.evaluation_page_activity, since the
   * result is cast to this type.
   */
  public static EvaluationPageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationPageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluationPageActivityBinding)bind(component, view, R.layout.evaluation_page_activity);
  }
}
