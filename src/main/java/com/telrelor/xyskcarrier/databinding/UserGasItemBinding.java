/*
 * Declares the typed view holder for the user_gas_item layout, whose one exposed view is an image.
 * It has no bindable variables. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_gas_item, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class UserGasItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBg;

    /**
     * Receives the image view from the subclass, which takes it from slot 0, the root.
     */
    protected UserGasItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params, as when a list adapter
     * inflates a row.
     */
    @NonNull
    public static UserGasItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGasItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserGasItemBinding>inflateInternal(inflater, R.layout.user_gas_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserGasItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static UserGasItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserGasItemBinding>inflateInternal(inflater, R.layout.user_gas_item, null, false, component);
    }

    public static UserGasItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from user_gas_item for the cast to succeed.
     */
    @Deprecated
    public static UserGasItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserGasItemBinding)bind(component, view, R.layout.user_gas_item);
    }
}
