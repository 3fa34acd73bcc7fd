/*
 * Gives typed access to the views of the contract_trans_item layout (address, id, date, status and
 * sign text views, plus the tvSignTime image), and holds in mItem the Contract they show. The
 * static inflate methods create the layout and its binding together, and bind attaches a binding
 * to a view that was already inflated from that layout. The shorter overloads fill in
 * DataBindingUtil's default component. setItem is left to the subclass, which decides how a new
 * Contract reaches the views; getItem returns the value stored last.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Contract;

public abstract class ContractTransItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView tvContractId;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvSendEnd;

  @NonNull
  public final AppCompatTextView tvSendId;

  @NonNull
  public final AppCompatTextView tvSendStart;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final ImageView tvSignTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View view1;

  @Bindable
  protected Contract mItem;

  /**
   * The views arrive already located by the subclass, in exactly this parameter order; the
   * subclass shown here passes 0 observable fields.
   */
  protected ContractTransItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView tvContractId, AppCompatTextView tvCreateDate,
      AppCompatTextView tvSendEnd, AppCompatTextView tvSendId, AppCompatTextView tvSendStart,
      AppCompatTextView tvSign, ImageView tvSignTime, AppCompatTextView tvStatus, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.tvContractId = tvContractId;
    this.tvCreateDate = tvCreateDate;
    this.tvSendEnd = tvSendEnd;
    this.tvSendId = tvSendId;
    this.tvSendStart = tvSendStart;
    this.tvSign = tvSign;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.view1 = view1;
  }

  /**
   * The implementation stores the item and schedules a rebind instead of writing the views
   * immediately.
   */
  public abstract void setItem(@Nullable Contract item);

  @Nullable
  public Contract getItem() {
    return mItem;
  }

  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContractTransItemBinding>inflateInternal(inflater, R.layout.contract_trans_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and no attach, so the returned view has neither a parent nor container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractTransItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContractTransItemBinding>inflateInternal(inflater, R.layout.contract_trans_item, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from contract_trans_item to get its binding.
   */
  public static ContractTransItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractTransItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.contract_trans_item and casts the result to this type.
    return (ContractTransItemBinding)bind(component, view, R.layout.contract_trans_item);
  }
}
