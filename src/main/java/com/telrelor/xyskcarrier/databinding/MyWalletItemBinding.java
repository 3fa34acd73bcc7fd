/*
 * Abstract binding for the my_wallet_item layout. It exposes fourteen views as public fields:
 * three images, the root ConstraintLayout, eight plain text views and two TitleTextViews. It also
 * holds the bindable utils and item variables, with WalletInfo as the item type. The inflate and
 * bind factories all resolve to inflateInternal or bind for R.layout.my_wallet_item, and the
 * one-argument forms use DataBindingUtil's default component. Subclasses implement setUtils and
 * setItem, which decide how the variables reach these views.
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

import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletInfo;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

/**
 * Callers hold this type and reach the views through its final fields.
 */
public abstract class MyWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivVisibility;

  /**
   * A ConstraintLayout field named root, set from the constructor argument like the other views.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBank;

  /**
   * tvBindHint and tvHint are TitleTextViews; the remaining text fields are AppCompatTextViews.
   */
  @NonNull
  public final TitleTextView tvBindHint;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final TitleTextView tvHint;

  @NonNull
  public final AppCompatTextView tvIsBind;

  @NonNull
  public final AppCompatTextView tvMenu1;

  @NonNull
  public final AppCompatTextView tvMenu2;

  @NonNull
  public final AppCompatTextView tvMenu3;

  /**
   * Returned by getUtils; its effect on the views depends on the subclass setter.
   */
  @Bindable
  protected BindingUtils mUtils;

  /**
   * WalletInfo shown by this item, returned by getItem.
   */
  @Bindable
  protected WalletInfo mItem;

  /**
   * The views arrive already located in this fixed order, so each field is final and non-null;
   * reordering the parameters would assign views to the wrong fields.
   */
  protected MyWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBank, AppCompatImageView ivCopy, AppCompatImageView ivVisibility,
      ConstraintLayout root, AppCompatTextView tvAction, AppCompatTextView tvBalance,
      AppCompatTextView tvBank, TitleTextView tvBindHint, AppCompatTextView tvDes,
      TitleTextView tvHint, AppCompatTextView tvIsBind, AppCompatTextView tvMenu1,
      AppCompatTextView tvMenu2, AppCompatTextView tvMenu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.ivCopy = ivCopy;
    this.ivVisibility = ivVisibility;
    this.root = root;
    this.tvAction = tvAction;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvBindHint = tvBindHint;
    this.tvDes = tvDes;
    this.tvHint = tvHint;
    this.tvIsBind = tvIsBind;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setItem(@Nullable WalletInfo item);

  @Nullable
  public WalletInfo getItem() {
    return mItem;
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a parent.
    return ViewDataBinding.<MyWalletItemBinding>inflateInternal(inflater, R.layout.my_wallet_item, null, false, component);
  }

  public static MyWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_wallet_item.
    return (MyWalletItemBinding)bind(component, view, R.layout.my_wallet_item);
  }
}
