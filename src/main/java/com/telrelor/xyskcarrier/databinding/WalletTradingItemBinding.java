/*
 * Binds the wallet_trading_item layout to a WalletTradingItem and gives direct access to three of
 * its views: ivIcon, linearLayoutCompat3 and tvRemark. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.wallet_trading_item. Those that take
 * no component pass DataBindingUtil.getDefaultComponent(). A subclass provides setItem, and
 * getItem returns the mItem field that setItem stores.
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

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.WalletTradingItem;

public abstract class WalletTradingItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    /**
     * This view is found by its id rather than by a binding tag; no bound value is written to it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemark;

    /**
     * Written only by the subclass setItem, which also passes its id to notifyPropertyChanged.
     */
    @Bindable
    protected WalletTradingItem mItem;

    protected WalletTradingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3
        , androidx.appcompat.widget.AppCompatTextView tvRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.tvRemark = tvRemark;
    }
    public abstract void setItem(@Nullable WalletTradingItem item);

    @Nullable
    public WalletTradingItem getItem() {
        return mItem;
    }

    /* Create an instance of the binding. */
    @NonNull
    public static WalletTradingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToThisParent) {
        // When attachToThisParent is true the new view is added to parent; when false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToThisParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToThisParent, @Nullable Object bindingComponent) {
        return (WalletTradingItemBinding)ViewDataBinding.<WalletTradingItemBinding>inflateInternal(inflater, R.layout.wallet_trading_item, parent, attachToThisParent, bindingComponent);
    }
    @NonNull
    public static WalletTradingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletTradingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is detached and has no parent-derived layout
        // parameters until it is added somewhere.
        return (WalletTradingItemBinding)ViewDataBinding.<WalletTradingItemBinding>inflateInternal(inflater, R.layout.wallet_trading_item, null, false, bindingComponent);
    }
    public static WalletTradingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletTradingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Fails with a ClassCastException or a null result if the view was not inflated from
        // wallet_trading_item.
        return (WalletTradingItemBinding)bind(bindingComponent, view, R.layout.wallet_trading_item);
    }
}
