/*
 * Gives typed access to the compete_item layout: it holds the five child views found in it and one
 * bindable CompetePrice item, and offers static factories that either inflate the layout or attach
 * to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads end at
 * ViewDataBinding.inflateInternal or bind with R.layout.compete_item. The concrete subclass
 * implements setItem and so decides when the views refresh; getItem only returns what was last
 * stored in mItem.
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

import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CompetePrice;

public abstract class CompeteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCooperation;

  @NonNull
  public final AppCompatTextView tvCarrierName;

  @NonNull
  public final AppCompatTextView tvModelsName;

  @NonNull
  public final AppCompatTextView tvQuotedDate;

  @NonNull
  public final TitleTextView tvQuotedPrice;

  /**
   * Last item passed to setItem. It is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected CompetePrice mItem;

  /**
   * The subclass calls this with views it has already resolved from the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected CompeteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCooperation, AppCompatTextView tvCarrierName,
      AppCompatTextView tvModelsName, AppCompatTextView tvQuotedDate,
      TitleTextView tvQuotedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCooperation = ivCooperation;
    this.tvCarrierName = tvCarrierName;
    this.tvModelsName = tvModelsName;
    this.tvQuotedDate = tvQuotedDate;
    this.tvQuotedPrice = tvQuotedPrice;
  }

  /**
   * Implementations store the item and schedule a rebind so the text views show its fields. Null
   * is accepted and clears those texts.
   */
  public abstract void setItem(@Nullable CompetePrice item);

  @Nullable
  public CompetePrice getItem() {
    return mItem;
  }

  @NonNull
  public static CompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.compete_item and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<CompeteItemBinding>inflateInternal(inflater, R.layout.compete_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompeteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place binding.getRoot()
    // in a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CompeteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CompeteItemBinding>inflateInternal(inflater, R.layout.compete_item, null, false, component);
  }

  public static CompeteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CompeteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated compete_item layout for this cast to hold.
    return (CompeteItemBinding)bind(component, view, R.layout.compete_item);
  }
}
