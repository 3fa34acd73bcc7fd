/*
 * Gives typed access to the views of the contract_frame_item layout, and holds in mItem the
 * Contract those views display. The static inflate methods create the layout and its binding in
 * one step. The bind methods attach a binding to a view that was already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones. setItem is abstract, so the concrete subclass decides how a new Contract
 * reaches the views, while getItem returns whatever was stored last.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Contract;

public abstract class ContractFrameItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView tvContractId;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvPartA;

  @NonNull
  public final AppCompatTextView tvPartAName;

  @NonNull
  public final AppCompatTextView tvPartAPhone;

  @NonNull
  public final AppCompatTextView tvPartB;

  @NonNull
  public final AppCompatTextView tvPartBName;

  @NonNull
  public final AppCompatTextView tvPartBPhone;

  @NonNull
  public final ImageView tvSendEnd;

  @NonNull
  public final AppCompatImageView tvSendId;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View view1;

  @Bindable
  protected Contract mItem;

  /**
   * The views arrive already located by the subclass, in exactly this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * shown here passes 0.
   */
  protected ContractFrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView tvContractId,
      AppCompatTextView tvCreateDate, AppCompatTextView tvPartA, AppCompatTextView tvPartAName,
      AppCompatTextView tvPartAPhone, AppCompatTextView tvPartB, AppCompatTextView tvPartBName,
      AppCompatTextView tvPartBPhone, ImageView tvSendEnd, AppCompatImageView tvSendId,
      AppCompatTextView tvSign, AppCompatTextView tvStatus, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.tvContractId = tvContractId;
    this.tvCreateDate = tvCreateDate;
    this.tvPartA = tvPartA;
    this.tvPartAName = tvPartAName;
    this.tvPartAPhone = tvPartAPhone;
    this.tvPartB = tvPartB;
    this.tvPartBName = tvPartBName;
    this.tvPartBPhone = tvPartBPhone;
    this.tvSendEnd = tvSendEnd;
    this.tvSendId = tvSendId;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.view1 = view1;
  }

  /**
   * The implementation stores the item and schedules a later pass that copies the contract's
   * values into the views, rather than writing them immediately.
   */
  public abstract void setItem(@Nullable Contract item);

  @Nullable
  public Contract getItem() {
    return mItem;
  }

  @NonNull
  public static ContractFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters and the caller adds the view itself, as list adapters usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractFrameItemBinding>inflateInternal(inflater, R.layout.contract_frame_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractFrameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attach, so the returned layout has no parent and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractFrameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractFrameItemBinding>inflateInternal(inflater, R.layout.contract_frame_item, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from contract_frame_item without data binding, to
   * get the binding that belongs to it.
   */
  public static ContractFrameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractFrameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id R.layout.contract_frame_item and casts the result to
    // this type.
    return (ContractFrameItemBinding)bind(component, view, R.layout.contract_frame_item);
  }
}
