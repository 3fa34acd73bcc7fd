/*
 * Declares the binding for the source_page_item layout: it holds final references to two buttons,
 * a LinearLayout, text views, a CountDownText and a TitleTextView, plus two bindable variables, a
 * SourcePage item and a BindingUtils helper. Instances come from the static inflate and bind
 * methods with R.layout.source_page_item. The concrete subclass implements setItem and setUtils,
 * while the getters only return the stored values, which stay null until set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.countDown.CountDownText;
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SourcePage;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class SourcePageItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final CountDownText tvTime;

  @NonNull
  public final AppCompatTextView tvTransactionMode;

  @NonNull
  public final TitleTextView tvWaitNum;

  /**
   * mItem and mUtils are each written only through the abstract setters that the subclass
   * implements.
   */
  @Bindable
  protected SourcePage mItem;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * Views are assigned by parameter position. The field named root is a LinearLayout passed as its
   * own parameter, distinct from _root, which goes to the superclass.
   */
  protected SourcePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, MaterialButton btnView, LinearLayout root,
      AppCompatTextView tvOrderNo, CountDownText tvTime, AppCompatTextView tvTransactionMode,
      TitleTextView tvWaitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnView = btnView;
    this.root = root;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
    this.tvTransactionMode = tvTransactionMode;
    this.tvWaitNum = tvWaitNum;
  }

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

  @NonNull
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload it calls fixes the layout to
    // R.layout.source_page_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.source_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.source_page_item, null, false, component);
  }

  @NonNull
  public static SourcePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourcePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.source_page_item and casts the result to this type.
    return (SourcePageItemBinding)bind(component, view, R.layout.source_page_item);
  }
}
