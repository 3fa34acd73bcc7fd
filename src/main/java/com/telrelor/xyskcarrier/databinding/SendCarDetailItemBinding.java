package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CDriver;

/**
 * Binding for the send_car_detail_item layout. It exposes the row's id-bearing views as final
 * fields and holds the CDriver shown in the row.
 */
public abstract class SendCarDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatEditText etCoe;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvCarCode;

  /**
   * The driver is read on the next rebind, not when it is assigned. It is null until setItem is
   * called.
   */
  @Bindable
  protected CDriver mItem;

  protected SendCarDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatEditText etCoe, AppCompatImageView ivDelete, AppCompatTextView tvCarCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.etCoe = etCoe;
    this.ivDelete = ivDelete;
    this.tvCarCode = tvCarCode;
  }

  /**
   * Stores the driver and schedules a rebind. Passing null clears the phone, name and car code
   * texts on the next pass.
   */
  public abstract void setItem(@Nullable CDriver item);

  @Nullable
  public CDriver getItem() {
    return mItem;
  }

  @NonNull
  public static SendCarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, so custom adapters set there
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<SendCarDetailItemBinding>inflateInternal(inflater, R.layout.send_car_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SendCarDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static SendCarDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not applied by the inflater.
    return ViewDataBinding.<SendCarDetailItemBinding>inflateInternal(inflater, R.layout.send_car_detail_item, null, false, component);
  }

  public static SendCarDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBinding Library to avoid compile time dependencies.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static SendCarDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from send_car_detail_item, or the cast to this type
    // fails.
    return (SendCarDetailItemBinding)bind(component, view, R.layout.send_car_detail_item);
  }
}
