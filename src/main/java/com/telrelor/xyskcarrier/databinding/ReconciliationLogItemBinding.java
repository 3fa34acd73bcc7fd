/*
 * Declares the typed handle for the reconciliation_log_item layout. It holds references to the
 * step icon, the two connector lines, the title row, the content area and the text views. It also
 * holds two bindable variables, a BindingUtils helper and a Reconciliation.OptLog entry, whose
 * setters a concrete subclass supplies. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Variants without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Reconciliation;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

@SuppressWarnings("deprecation")
public abstract class ReconciliationLogItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TitleTextView appCompatTextView4;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivStep;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TitleTextView tvRemark1;

  @NonNull
  public final TitleTextView tvRemark2;

  /**
   * viewLineB and viewLineT are the connector lines whose visibility the implementation sets from
   * the item's !isLast and !isFirst.
   */
  @NonNull
  public final View viewLineB;

  @NonNull
  public final View viewLineT;

  /**
   * Set through the subclass's setUtils; getUtils returns the last value, and null until one is
   * set.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * The log entry that supplies the texts, the step icon and the line visibility; getItem returns
   * it unchanged.
   */
  @Bindable
  protected Reconciliation.OptLog mItem;

  /**
   * Takes the nine views already resolved by the subclass and passes _localFieldCount, the number
   * of observed fields, to the base class.
   */
  protected ReconciliationLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      TitleTextView appCompatTextView4, ConstraintLayout clContent, AppCompatImageView ivStep,
      LinearLayout llTitle, TitleTextView tvRemark1, TitleTextView tvRemark2, View viewLineB,
      View viewLineT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.clContent = clContent;
    this.ivStep = ivStep;
    this.llTitle = llTitle;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.viewLineB = viewLineB;
    this.viewLineT = viewLineT;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable Reconciliation.OptLog item);

  @Nullable
  public Reconciliation.OptLog getItem() {
    return mItem;
  }

  @NonNull
  public static ReconciliationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReconciliationLogItemBinding>inflateInternal(inflater, R.layout.reconciliation_log_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReconciliationLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReconciliationLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and attachToRoot false, leaving the caller to attach
    // the root view.
    return ViewDataBinding.<ReconciliationLogItemBinding>inflateInternal(inflater, R.layout.reconciliation_log_item, null, false, component);
  }

  public static ReconciliationLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReconciliationLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from reconciliation_log_item; the cast
    // depends on the view coming from this layout.
    return (ReconciliationLogItemBinding)bind(component, view, R.layout.reconciliation_log_item);
  }
}
