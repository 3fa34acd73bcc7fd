/*
 * Declares the binding for the source_item layout: it holds final references to that layout's
 * buttons, ConstraintLayout sections and text views, plus the SourceItem currently bound. Callers
 * get an instance from the static inflate or bind methods, which all go through ViewDataBinding
 * with R.layout.source_item, and then pass data in with setItem. The concrete subclass implements
 * setItem and writes the item's values into the views. getItem only returns the stored mItem, so
 * it stays null until setItem has been called.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.countDown.CountDownTextView;
import com.prirelio.ui.wight.TitleTextView;
import com.google.android.material.button.MaterialButton;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.SourceItem;

public abstract class SourceItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAskDelete;

  @NonNull
  public final MaterialButton btnCompeteContinue;

  @NonNull
  public final MaterialButton btnCompeteDelete;

  @NonNull
  public final MaterialButton btnContinueGrab;

  @NonNull
  public final MaterialButton btnGrab;

  @NonNull
  public final ConstraintLayout clAskMind;

  @NonNull
  public final ConstraintLayout clCompeteMind;

  @NonNull
  public final ConstraintLayout clGrabMind;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final TitleTextView tvAskQuotedNum;

  @NonNull
  public final TitleTextView tvAskQuotedPrice;

  @NonNull
  public final AppCompatTextView tvAskQuotedTitle;

  @NonNull
  public final TitleTextView tvCompeteQuotedNum;

  @NonNull
  public final TitleTextView tvCompeteQuotedPrice;

  @NonNull
  public final AppCompatTextView tvCompeteQuotedTitle;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvGrabInfo;

  @NonNull
  public final TitleTextView tvOrderCount;

  @NonNull
  public final AppCompatTextView tvShipperName;

  @NonNull
  public final TitleTextView tvStatusNum;

  @NonNull
  public final AppCompatTextView tvUnit;

  @Bindable
  protected SourceItem mItem;

  /**
   * Views are assigned strictly by parameter position, and several parameters share a type (six
   * are TitleTextView). Passing two of them in the wrong order still compiles but wires the wrong
   * view to a field. _localFieldCount goes to the superclass unchanged.
   */
  protected SourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAskDelete, MaterialButton btnCompeteContinue,
      MaterialButton btnCompeteDelete, MaterialButton btnContinueGrab, MaterialButton btnGrab,
      ConstraintLayout clAskMind, ConstraintLayout clCompeteMind, ConstraintLayout clGrabMind,
      ConstraintLayout clStart, TitleTextView tvAskQuotedNum, TitleTextView tvAskQuotedPrice,
      AppCompatTextView tvAskQuotedTitle, TitleTextView tvCompeteQuotedNum,
      TitleTextView tvCompeteQuotedPrice, AppCompatTextView tvCompeteQuotedTitle,
      CountDownTextView tvCountDown, AppCompatTextView tvGrabInfo, TitleTextView tvOrderCount,
      AppCompatTextView tvShipperName, TitleTextView tvStatusNum, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAskDelete = btnAskDelete;
    this.btnCompeteContinue = btnCompeteContinue;
    this.btnCompeteDelete = btnCompeteDelete;
    this.btnContinueGrab = btnContinueGrab;
    this.btnGrab = btnGrab;
    this.clAskMind = clAskMind;
    this.clCompeteMind = clCompeteMind;
    this.clGrabMind = clGrabMind;
    this.clStart = clStart;
    this.tvAskQuotedNum = tvAskQuotedNum;
    this.tvAskQuotedPrice = tvAskQuotedPrice;
    this.tvAskQuotedTitle = tvAskQuotedTitle;
    this.tvCompeteQuotedNum = tvCompeteQuotedNum;
    this.tvCompeteQuotedPrice = tvCompeteQuotedPrice;
    this.tvCompeteQuotedTitle = tvCompeteQuotedTitle;
    this.tvCountDown = tvCountDown;
    this.tvGrabInfo = tvGrabInfo;
    this.tvOrderCount = tvOrderCount;
    this.tvShipperName = tvShipperName;
    this.tvStatusNum = tvStatusNum;
    this.tvUnit = tvUnit;
  }

  public abstract void setItem(@Nullable SourceItem item);

  @Nullable
  public SourceItem getItem() {
    return mItem;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no binding component.
    // When attachToRoot is false, the root parameter only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, and both fix the layout
    // to R.layout.source_item.
    return ViewDataBinding.inflateInternal(inflater, R.layout.source_item, root, attachToRoot, component);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no layout params taken from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.source_item, null, false, component);
  }

  @NonNull
  public static SourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.source_item and casts the result to this
    // type.
    return (SourceItemBinding)bind(component, view, R.layout.source_item);
  }
}
