/*
 * Declares the typed binding for one wallet branch list row: a root LinearLayout plus two bindable
 * variables, a BindingUtils helper and a WalletBranch item. Every static inflate and bind factory
 * resolves to the wallet_branch_item layout with either the default or a given binding component,
 * and the generated subclass supplies the setters.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletBranch;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class WalletBranchItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected WalletBranch mItem;

  /**
   * The subclass passes in the root view it found and the number of local fields it observes.
   */
  protected WalletBranchItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable WalletBranch item);

  @Nullable
  public WalletBranch getItem() {
    return mItem;
  }

  @NonNull
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBranchItemBinding>inflateInternal(inflater, R.layout.wallet_branch_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<WalletBranchItemBinding>inflateInternal(inflater, R.layout.wallet_branch_item, null, false, component);
  }

  public static WalletBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBranchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build, so the view must come
    // from wallet_branch_item for the cast to hold.
    return (WalletBranchItemBinding)bind(component, view, R.layout.wallet_branch_item);
  }
}
