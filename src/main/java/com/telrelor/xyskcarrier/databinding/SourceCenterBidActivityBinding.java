/*
 * Gives typed access to the views of the source_center_bid_activity layout, including a tvHint
 * text view, and to four bindable variables: a SourcePage item, a BindingUtils helper, the bid
 * activity's ClickProxy and a SourceBidViewModel. Instances come from the static inflate or bind
 * methods. Every one of them ends in a ViewDataBinding call with this layout's id. The setters are
 * abstract, so the concrete subclass decides which of them refresh the views. Each getter returns
 * the protected field as the last setter stored it, or null before any set.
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

import com.prirelio.ui.countDown.CountDownText;
import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SourcePage;
import com.telrelor.xyskcarrier.ui.source.SourceCenterBidActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceBidViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SourceCenterBidActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilCar;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final CountDownText tvTime;

  /**
   * Protected so the subclass setter can assign it; getItem returns it exactly as stored.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected SourceCenterBidActivity.ClickProxy mClick;

  @Bindable
  protected SourceBidViewModel mVm;

  /**
   * The ten view references are stored unchanged in final fields, so they stay fixed for the life
   * of the binding; _localFieldCount is forwarded to the superclass untouched.
   */
  protected SourceCenterBidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ItemInputLayout iilCar, ItemInputLayout iilPrice, TitleBar toolbar,
      AppCompatTextView tvFeeTitle, AppCompatTextView tvHint, AppCompatTextView tvId,
      AppCompatTextView tvInfoTitle, AppCompatTextView tvStatus, CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilCar = iilCar;
    this.iilPrice = iilPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvHint = tvHint;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Null is an accepted value; what the views then show is left to the subclass.
   */
  public abstract void setItem(@Nullable SourcePage item);

  @Nullable
  public SourcePage getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable SourceCenterBidActivity.ClickProxy click);

  @Nullable
  public SourceCenterBidActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceBidViewModel vm);

  @Nullable
  public SourceBidViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes straight to inflateInternal together with this layout's id; the other
   * overloads end here or in the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterBidActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterBidActivityBinding>inflateInternal(inflater, R.layout.source_center_bid_activity, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's content, using the default component.
   */
  public static SourceCenterBidActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceCenterBidActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base bind builds for the view, and the cast assumes
    // it is this class.
    return (SourceCenterBidActivityBinding)bind(component, view, R.layout.source_center_bid_activity);
  }
}
