/*
 * Gives typed access to the complaint_history_item layout. The layout has three parallel rows,
 * each with a status image, a status name and a date, plus the plain views viewB1, viewB2, viewT2
 * and viewT3, and one bindable Complaint item. Static factories inflate the layout with or without
 * a parent, or attach to an already inflated view. The overloads that lack a component pass
 * DataBindingUtil's default to the ones that take it. The subclass implements setItem and decides
 * which of these views are filled from the item; getItem returns the stored value.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Complaint;

public abstract class ComplaintHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus1;

  @NonNull
  public final AppCompatImageView ivStatus2;

  @NonNull
  public final AppCompatImageView ivStatus3;

  @NonNull
  public final AppCompatTextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDate2;

  @NonNull
  public final AppCompatTextView tvDate3;

  @NonNull
  public final AppCompatTextView tvStatusName1;

  @NonNull
  public final AppCompatTextView tvStatusName2;

  @NonNull
  public final AppCompatTextView tvStatusName3;

  @NonNull
  public final View viewB1;

  @NonNull
  public final View viewB2;

  @NonNull
  public final View viewT2;

  @NonNull
  public final View viewT3;

  /**
   * Last complaint passed to setItem. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected Complaint mItem;

  /**
   * All thirteen views must be supplied already resolved. The parameter order, not the layout
   * order, decides which field each one lands in.
   */
  protected ComplaintHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus1, AppCompatImageView ivStatus2,
      AppCompatImageView ivStatus3, AppCompatTextView tvDate1, AppCompatTextView tvDate2,
      AppCompatTextView tvDate3, AppCompatTextView tvStatusName1, AppCompatTextView tvStatusName2,
      AppCompatTextView tvStatusName3, View viewB1, View viewB2, View viewT2, View viewT3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvStatusName1 = tvStatusName1;
    this.tvStatusName2 = tvStatusName2;
    this.tvStatusName3 = tvStatusName3;
    this.viewB1 = viewB1;
    this.viewB2 = viewB2;
    this.viewT2 = viewT2;
    this.viewT3 = viewT3;
  }

  /**
   * Abstract, so the concrete binding decides how a new item, or null, reaches the views.
   */
  public abstract void setItem(@Nullable Complaint item);

  @Nullable
  public Complaint getItem() {
    return mItem;
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot() in
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent yet.
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, null, false, component);
  }

  public static ComplaintHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComplaintHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated complaint_history_item layout.
    return (ComplaintHistoryItemBinding)bind(component, view, R.layout.complaint_history_item);
  }
}
