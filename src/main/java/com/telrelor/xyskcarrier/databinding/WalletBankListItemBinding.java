/*
 * Declares the public face of the bank-list item binding: three view fields set once by the
 * constructor, two bindable variables with getters, and abstract setters left to a subclass. The
 * static inflate and bind methods produce instances for the wallet_bank_list_item layout, either
 * inflating it or wrapping an existing view, and return them cast to this type.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class WalletBankListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnbind;
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.WalletBankItem mItem;
    @Bindable
    protected com.telrelor.xyskcarrier.utils.bind.BindingUtils mUtils;
    /**
     * Subclasses pass the already-located views; the fields are final, so they are fixed for the
     * life of the binding.
     */
    protected WalletBankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , androidx.appcompat.widget.AppCompatTextView tvPhone
        , androidx.appcompat.widget.AppCompatTextView tvUnbind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvPhone = tvPhone;
        this.tvUnbind = tvUnbind;
    }
    /**
     * Setters are abstract so each concrete binding decides which dirty bits and rebind a change
     * triggers.
     */
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBankItem Item);
    @Nullable
    public com.telrelor.xyskcarrier.data.domain.WalletBankItem getItem() {
        return mItem;
    }
    public abstract void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils);
    @Nullable
    public com.telrelor.xyskcarrier.utils.bind.BindingUtils getUtils() {
        return mUtils;
    }
    @NonNull
    public static WalletBankListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the cast depends on the binding returned for
        // that layout being of this type.
        return (WalletBankListItemBinding)androidx.databinding.ViewDataBinding.<WalletBankListItemBinding>inflateInternal(inflater, R.layout.wallet_bank_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static WalletBankListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, equivalent to passing a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (WalletBankListItemBinding)androidx.databinding.ViewDataBinding.<WalletBankListItemBinding>inflateInternal(inflater, R.layout.wallet_bank_list_item, null, false, component);
    }
    @NonNull
    public static WalletBankListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletBankListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (WalletBankListItemBinding)bind(component, view, R.layout.wallet_bank_list_item);
    }
}
