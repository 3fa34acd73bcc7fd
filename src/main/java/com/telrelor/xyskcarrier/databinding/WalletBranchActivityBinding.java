/*
 * Declares the public face of the wallet branch screen binding: a paging refresh layout, a
 * RecyclerView, a TitleBar and the binding of an included search layout, all exposed as final
 * fields, plus click-proxy and view-model variables with getters and abstract setters. The static
 * inflate and bind overloads create or wrap the wallet_branch_activity layout and cast the result
 * to this type.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class WalletBranchActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The search bar is exposed as its own binding object rather than as a view, so its inner
     * views and variables are reached through it.
     */
    @NonNull
    public final com.telrelor.xyskcarrier.databinding.LayoutSearchBinding search;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.WalletBranchActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBranchViewModel mVm;
    /**
     * The subclass passes the four located members in this order; the fields are final and fixed
     * after construction.
     */
    protected WalletBranchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.telrelor.xyskcarrier.databinding.LayoutSearchBinding search
        , com.prirelio.ui.titleBar.TitleBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvList = rvList;
        this.search = search;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so the concrete binding chooses which dirty bit a new proxy sets and whether it
     * requests a rebind.
     */
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WalletBranchActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskcarrier.ui.user.wallet.WalletBranchActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBranchViewModel Vm);
    @Nullable
    public com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBranchViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static WalletBranchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBranchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this overload to wallet_branch_activity; the cast holds only for a
        // binding of that layout.
        return (WalletBranchActivityBinding)androidx.databinding.ViewDataBinding.<WalletBranchActivityBinding>inflateInternal(inflater, R.layout.wallet_branch_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletBranchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBranchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving attachment to the caller.
        return (WalletBranchActivityBinding)androidx.databinding.ViewDataBinding.<WalletBranchActivityBinding>inflateInternal(inflater, R.layout.wallet_branch_activity, null, false, component);
    }
    @NonNull
    public static WalletBranchActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBranchActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; returns its binding cast to this type.
        return (WalletBranchActivityBinding)bind(component, view, R.layout.wallet_branch_activity);
    }
}
