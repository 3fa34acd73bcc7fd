/*
 * Declares the typed binding for the source_info_activity layout. It exposes the order count,
 * price, shipper name and transport type views, plus three bindable variables: a view model, a
 * SourcePage item and a click proxy. Subclasses implement the setters, and the getters return the
 * stored reference. Every inflate and bind factory funnels into ViewDataBinding with the
 * source_info_activity layout id, using DataBindingUtil's default component when none is given.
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
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SourcePage;
import com.telrelor.xyskcarrier.ui.source.SourceInfoActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceInfoViewModel;

public abstract class SourceInfoActivityBinding extends ViewDataBinding {
  /**
   * tvOrderCount and tvPrice are TitleTextView views from the com.prirelio UI package; the other
   * two are plain AppCompatTextView.
   */
  @NonNull
  public final TitleTextView tvOrderCount;

  @NonNull
  public final TitleTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final AppCompatTextView tvTransType;

  @Bindable
  protected SourceInfoViewModel mVm;

  /**
   * mItem is the SourcePage whose fields the implementing subclass writes into the views during
   * binding; it is null until setItem runs.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected SourceInfoActivity.ClickProxy mClick;

  /**
   * The views are passed in already located in the inflated layout, and the constructor only
   * stores them in the public final fields.
   */
  protected SourceInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView tvOrderCount, TitleTextView tvPrice, AppCompatTextView tvShipperName,
      AppCompatTextView tvTransType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderCount = tvOrderCount;
    this.tvPrice = tvPrice;
    this.tvShipperName = tvShipperName;
    this.tvTransType = tvTransType;
  }

  public abstract void setVm(@Nullable SourceInfoViewModel vm);

  @Nullable
  public SourceInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceInfoActivity.ClickProxy click);

  @Nullable
  public SourceInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views join root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<SourceInfoActivityBinding>inflateInternal(inflater, R.layout.source_info_activity, null, false, component);
  }

  public static SourceInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from source_info_activity, since the lookup uses
    // that layout id.
    return (SourceInfoActivityBinding)bind(component, view, R.layout.source_info_activity);
  }
}
