/*
 * Binds the wallet_trade_item layout to a single WalletTrade and exposes its root
 * LinearLayoutCompat. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.wallet_trade_item, so the object returned is whichever
 * concrete subclass the data binding runtime maps to that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() down to the component-taking overloads.
 * Subclasses implement setItem; getItem only reads back the mItem field that setItem stores.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletTrade;

public abstract class WalletTradeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat root;

    @Bindable
    protected WalletTrade mItem;

    protected WalletTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayoutCompat root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setItem(@Nullable WalletTrade item);

    @Nullable
    public WalletTrade getItem() {
        return mItem;
    }

    @NonNull
    public static WalletTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletTradeItemBinding>inflateInternal(inflater, R.layout.wallet_trade_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletTradeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<WalletTradeItemBinding>inflateInternal(inflater, R.layout.wallet_trade_item, null, false, component);
    }

    public static WalletTradeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletTradeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the wallet_trade_item layout, because the binding is looked
        // up by that layout id before the cast.
        return (WalletTradeItemBinding)bind(component, view, R.layout.wallet_trade_item);
    }
}
