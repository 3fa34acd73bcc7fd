/*
 * Declares the typed handle for the trade detail layout: the toolbar view plus bindable slots for
 * a trade item, binding utilities, a click proxy and a view model, whose setters a concrete
 * subclass implements. The static inflate and bind methods resolve the layout resource and return
 * that concrete binding. Overloads without a component use the default component from
 * DataBindingUtil.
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

public abstract class WalletNjTradeDetailActivityBinding extends ViewDataBinding {
    /**
     * The four protected fields are read by the subclass while binding; each getter returns
     * whatever the setter last stored, or null before any set.
     */
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.WalletTrade mItem;
    @Bindable
    protected com.telrelor.xyskcarrier.utils.bind.BindingUtils mUtils;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel mVm;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;

    protected WalletNjTradeDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prirelio.ui.titleBar.TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes toolbar in from the slot that mapBindings assigned to its id.
        this.toolbar = toolbar;
    }

    public com.telrelor.xyskcarrier.data.domain.WalletTrade getItem() {
        return mItem;
    }

    public com.telrelor.xyskcarrier.utils.bind.BindingUtils getUtils() {
        return mUtils;
    }

    public com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    public com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel getVm() {
        return mVm;
    }

    /**
     * The setters are abstract, so the subclass decides which dirty bits and rebinds a change
     * causes.
     */
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletTrade Item);
    public abstract void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils);
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity.ClickProxy Click);
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel Vm);

    @NonNull
    public static WalletNjTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletNjTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout params, and with attachToRoot true the inflated tree
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletNjTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // wallet_nj_trade_detail_activity.
        return (WalletNjTradeDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_nj_trade_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletNjTradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WalletNjTradeDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.wallet_nj_trade_detail_activity,
                null, false, bindingComponent);
    }
    @NonNull
    public static WalletNjTradeDetailActivityBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletNjTradeDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletNjTradeDetailActivityBinding)bind(bindingComponent, view, R.layout.wallet_nj_trade_detail_activity);
    }
}
