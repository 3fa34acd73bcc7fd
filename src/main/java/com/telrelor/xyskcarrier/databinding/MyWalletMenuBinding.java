/*
 * Declares the binding for one menu entry of the my_wallet_menu layout: an icon view, a name view
 * and a Menu item variable. Subclasses implement setItem. The static inflate and bind helpers
 * create or attach an instance through the data binding library, using
 * DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Menu;

public abstract class MyWalletMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final AppCompatTextView tvName;
  @Bindable
  protected Menu mItem;

  protected MyWalletMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Menu Item);

  @Nullable
  public Menu getItem() {
    return mItem;
  }

  @NonNull
  public static MyWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates my_wallet_menu and returns the binding for its root. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<MyWalletMenuBinding>inflateInternal(inflater, R.layout.my_wallet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MyWalletMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWalletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a binding whose root is not attached to any
    // container.
    return ViewDataBinding.<MyWalletMenuBinding>inflateInternal(inflater, R.layout.my_wallet_menu, null, false, component);
  }

  public static MyWalletMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, and the cast returns
    // it as this type.
    return (MyWalletMenuBinding)bind(component, view, R.layout.my_wallet_menu);
  }
}
