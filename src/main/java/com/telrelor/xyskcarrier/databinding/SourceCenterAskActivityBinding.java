/*
 * Gives typed access to the views of the source_center_ask_activity layout and to four bindable
 * variables: a SourcePage item, a BindingUtils helper, the activity's ClickProxy and a
 * SourceAskViewModel. Callers get an instance from one of the static inflate overloads, or from
 * bind on a view that already holds the layout. Every one of these paths ends in a ViewDataBinding
 * call with this layout's id. The concrete subclass that comes back decides how setting a variable
 * updates the views. Getters read the protected fields directly, so they return what the subclass
 * setter last stored, or null before any set.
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
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SourcePage;
import com.telrelor.xyskcarrier.ui.source.SourceCenterAskActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceAskViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SourceCenterAskActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ItemInputLayout iilCar;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final ItemTextLayout itlViewCar;

  @NonNull
  public final ItemTextLayout itlViewPrice;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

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
  protected SourceCenterAskActivity.ClickProxy mClick;

  @Bindable
  protected SourceAskViewModel mVm;

  /**
   * Each view argument goes unchanged into its final field, so the references stay fixed for the
   * life of the binding. The subclass passes them in already cast from its mapped view array, and
   * _localFieldCount is handed to the superclass untouched.
   */
  protected SourceCenterAskActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ItemInputLayout iilCar, ItemInputLayout iilPrice,
      ItemTextLayout itlViewCar, ItemTextLayout itlViewPrice, TitleBar toolbar,
      AppCompatTextView tvFeeTitle, AppCompatTextView tvId, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvStatus, CountDownText tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.iilCar = iilCar;
    this.iilPrice = iilPrice;
    this.itlViewCar = itlViewCar;
    this.itlViewPrice = itlViewPrice;
    this.toolbar = toolbar;
    this.tvFeeTitle = tvFeeTitle;
    this.tvId = tvId;
    this.tvInfoTitle = tvInfoTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the subclass decides whether storing a new item also schedules a rebind of the
   * views, and null is an accepted value.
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

  public abstract void setClick(@Nullable SourceCenterAskActivity.ClickProxy click);

  @Nullable
  public SourceCenterAskActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceAskViewModel vm);

  @Nullable
  public SourceAskViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant below. The component goes
   * straight to inflateInternal together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterAskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceCenterAskActivityBinding>inflateInternal(inflater, R.layout.source_center_ask_activity, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's content, using the default component.
   */
  public static SourceCenterAskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceCenterAskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base bind builds for the view, and the cast assumes
    // it is this class.
    return (SourceCenterAskActivityBinding)bind(component, view, R.layout.source_center_ask_activity);
  }
}
