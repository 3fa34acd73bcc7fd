/*
 * Binds the popup_car_bind_item layout to a CarItem and a BindingUtils reference. It exposes five
 * views from that layout as final public fields and keeps the two bindable variables. The setters
 * for those variables are left to a subclass, which schedules view refreshes. Callers get an
 * instance from an inflate overload, which creates the view tree, or from bind, which wraps a view
 * already inflated from this layout.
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

public abstract class PopupCarBindItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBlackFlag;

  @NonNull
  public final AppCompatImageView ivStatusFlag;

  @NonNull
  public final AppCompatTextView tvBindRemove;

  @NonNull
  public final AppCompatTextView tvCarCode;

  /**
   * Car shown by the row, which the subclass reads when it refreshes texts and flag visibility;
   * null until setItem is called.
   */
  @Bindable
  protected CarItem mItem;

  /**
   * Helper reference held for the layout and handed back by getUtils.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected PopupCarBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag,
      AppCompatTextView tvBindRemove, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBindRemove = tvBindRemove;
    this.tvCarCode = tvCarCode;
  }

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
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupCarBindItemBinding>inflateInternal(inflater, R.layout.popup_car_bind_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCarBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<PopupCarBindItemBinding>inflateInternal(inflater, R.layout.popup_car_bind_item, null, false, component);
  }

  public static PopupCarBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCarBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_car_bind_item for this cast to hold.
    return (PopupCarBindItemBinding)bind(component, view, R.layout.popup_car_bind_item);
  }
}
