/*
 * Gives typed access to the contract_layout screen: refresh is its SmartRefreshLayout
 * pull-to-refresh container, rvContract its RecyclerView, and tabContractType its TabLayout.
 * mClick and mVm hold a ContractActivity.ClickProxy and a ContractViewModel for the layout. The
 * inflate and bind overloads work the same way as in the item bindings, and the shorter ones
 * supply DataBindingUtil's default component. The setters are abstract, and the getters return
 * whatever was stored last, which is null before any value is set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.contract.ContractActivity;
import com.telrelor.xyskcarrier.ui.user.contract.vm.ContractViewModel;

public abstract class ContractLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final TabLayout tabContractType;

  /**
   * Set through setClick or through setVariable with id 1 in the subclass.
   */
  @Bindable
  protected ContractActivity.ClickProxy mClick;

  /**
   * Set through setVm or through setVariable with id 15 in the subclass.
   */
  @Bindable
  protected ContractViewModel mVm;

  /**
   * The three views arrive already located by the subclass, in this parameter order.
   */
  protected ContractLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvContract, TabLayout tabContractType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvContract = rvContract;
    this.tabContractType = tabContractType;
  }

  public abstract void setClick(@Nullable ContractActivity.ClickProxy click);

  @Nullable
  public ContractActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ContractViewModel vm);

  @Nullable
  public ContractViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.contract_layout; with attachToRoot true the layout is added to root, and
    // with false root only provides layout parameters.
    return ViewDataBinding.<ContractLayoutBinding>inflateInternal(inflater, R.layout.contract_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContractLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContractLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<ContractLayoutBinding>inflateInternal(inflater, R.layout.contract_layout, null, false, component);
  }

  public static ContractLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContractLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from contract_layout.
    return (ContractLayoutBinding)bind(component, view, R.layout.contract_layout);
  }
}
