/*
 * Declares the public face of the bank-phone screen binding: an editable linked-phone field, an
 * ItemInputLayout and a CountdownView exposed as final fields, plus three bindable variables
 * (click proxy, bank item, view model) with getters and abstract setters. The static inflate and
 * bind overloads create or wrap the wallet_bank_phone_activity layout and cast the result to this
 * type, filling in the default binding component when none is passed.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class WalletBankPhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLinkPhone;
    @NonNull
    public final com.prirelio.ui.itemLayout.ItemInputLayout iilSms;
    @NonNull
    public final com.prirelio.ui.wight.CountdownView tvCountDown;
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.WalletBankItem mItem;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel mVm;
    /**
     * The three views arrive already located by the subclass; being final, they cannot be replaced
     * after construction.
     */
    protected WalletBankPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etLinkPhone
        , com.prirelio.ui.itemLayout.ItemInputLayout iilSms
        , com.prirelio.ui.wight.CountdownView tvCountDown
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLinkPhone = etLinkPhone;
        this.iilSms = iilSms;
        this.tvCountDown = tvCountDown;
    }
    /**
     * Abstract so that the concrete binding decides which dirty bit each variable sets and whether
     * a rebind is requested.
     */
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBankItem Item);
    @Nullable
    public com.telrelor.xyskcarrier.data.domain.WalletBankItem getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel Vm);
    @Nullable
    public com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static WalletBankPhoneActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component; attachToRoot true adds
        // the inflated root to root at once.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankPhoneActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id pins this method to wallet_bank_phone_activity; binding any other layout
        // would fail the cast.
        return (WalletBankPhoneActivityBinding)androidx.databinding.ViewDataBinding.<WalletBankPhoneActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_phone_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletBankPhoneActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankPhoneActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (WalletBankPhoneActivityBinding)androidx.databinding.ViewDataBinding.<WalletBankPhoneActivityBinding>inflateInternal(inflater, R.layout.wallet_bank_phone_activity, null, false, component);
    }
    @NonNull
    public static WalletBankPhoneActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankPhoneActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; returns the binding for that view cast to
        // this type.
        return (WalletBankPhoneActivityBinding)bind(component, view, R.layout.wallet_bank_phone_activity);
    }
}
