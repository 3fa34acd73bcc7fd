/*
 * Declares the typed handle for the wallet opening layout: a bind button, four item rows and a
 * wallet container are exposed as final fields, and bindable slots hold a WalletInfo item, a click
 * proxy and a view model. The concrete subclass supplies the setters and the binding logic. The
 * static inflate and bind methods create or attach that subclass for the wallet_open_activity
 * layout.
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

public abstract class WalletOpenActivityBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read them when binding; each getter returns the last value
     * set, or null.
     */
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.WalletInfo mItem;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel mVm;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBind;
    @NonNull
    public final com.prirelio.ui.itemLayout.ItemTextLayout iilBankAccount;
    @NonNull
    public final com.prirelio.ui.itemLayout.ItemTextLayout iilBankCnaps;
    @NonNull
    public final com.prirelio.ui.itemLayout.ItemTextLayout iilBankName;
    @NonNull
    public final com.prirelio.ui.itemLayout.ItemTextLayout iilOpenBankBranch;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWallet;

    /**
     * The subclass passes the views in an order fixed by its slot map, so the parameter order here
     * must match the casts there.
     */
    protected WalletOpenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnBind
        , com.prirelio.ui.itemLayout.ItemTextLayout iilBankAccount
        , com.prirelio.ui.itemLayout.ItemTextLayout iilBankCnaps
        , com.prirelio.ui.itemLayout.ItemTextLayout iilBankName
        , com.prirelio.ui.itemLayout.ItemTextLayout iilOpenBankBranch
        , androidx.appcompat.widget.LinearLayoutCompat llWallet
    ) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.iilBankAccount = iilBankAccount;
        this.iilBankCnaps = iilBankCnaps;
        this.iilBankName = iilBankName;
        this.iilOpenBankBranch = iilOpenBankBranch;
        this.llWallet = llWallet;
    }

    public com.telrelor.xyskcarrier.data.domain.WalletInfo getItem() {
        return mItem;
    }

    public com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy getClick() {
        return mClick;
    }

    public com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel getVm() {
        return mVm;
    }

    /**
     * The setters are abstract, so the subclass decides whether a change schedules a rebind.
     */
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item);
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy Click);
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel Vm);

    @NonNull
    public static WalletOpenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WalletOpenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, if given, supplies layout params and receives the tree when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletOpenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is to this abstract type; inflateInternal returns the subclass registered for
        // the layout id.
        return (WalletOpenActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_open_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WalletOpenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WalletOpenActivityBinding) ViewDataBinding.inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.wallet_open_activity,
                null, false, bindingComponent);
    }
    @NonNull
    public static WalletOpenActivityBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from wallet_open_activity instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletOpenActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletOpenActivityBinding)bind(bindingComponent, view, R.layout.wallet_open_activity);
    }
}
