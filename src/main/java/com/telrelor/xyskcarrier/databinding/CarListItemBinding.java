/*
 * Exposes the car_list_item views: the root ConstraintLayout, four flag icons, and three text
 * views for car code, info status and transport status. It also carries two bindable values, a
 * CarItem and a BindingUtils. The static inflate overloads and bind all end in the library's
 * inflateInternal or bind with this layout id, returning the subclass the library builds. The
 * subclass implements setItem and setUtils to store mItem and mUtils, and the getters here read
 * those fields back.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class CarListItemBinding extends ViewDataBinding {
  /**
   * The row's root view, exposed alongside the inner views.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  /**
   * The two license icons are exposed for code to use directly; the subclass does not write them
   * from the item.
   */
  @NonNull
  public final AppCompatImageView ivOperateLicenseFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatImageView ivWayLicenseFlag;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvInfoStatus;

  @NonNull
  public final AppCompatTextView tvTransStatus;

  @Bindable
  protected CarItem mItem;

  @Bindable
  protected BindingUtils mUtils;

  protected CarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag,
      AppCompatImageView ivOperateLicenseFlag, AppCompatImageView ivStatusFlag,
      AppCompatImageView ivWayLicenseFlag, AppCompatTextView tvCarCode,
      AppCompatTextView tvInfoStatus, AppCompatTextView tvTransStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivOperateLicenseFlag = ivOperateLicenseFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.ivWayLicenseFlag = ivWayLicenseFlag;
    this.tvCarCode = tvCarCode;
    this.tvInfoStatus = tvInfoStatus;
    this.tvTransStatus = tvTransStatus;
  }

  /**
   * Implementations store the item in mItem and schedule a refresh of the row.
   */
  public abstract void setItem(@Nullable CarItem item);

  @Nullable
  public CarItem getItem() {
    return mItem;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<CarListItemBinding>inflateInternal(inflater, R.layout.car_list_item, null, false, component);
  }

  public static CarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches because the lookup uses
    // this layout's id.
    return (CarListItemBinding)bind(component, view, R.layout.car_list_item);
  }
}
