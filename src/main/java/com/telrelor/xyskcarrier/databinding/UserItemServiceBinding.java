/*
 * Declares the typed view holder for the user_item_service layout: an icon and a name text view,
 * plus one bindable Menu item. The getter returns the protected field, and the abstract setItem is
 * left to a concrete subclass, which drives how the views reflect the item. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_item_service, and the short overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class UserItemServiceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * The row's Menu entry; it is null until setItem is called, and getItem returns it unchanged.
     */
    @Bindable
    protected Menu mItem;

    /**
     * Views arrive in a fixed order, icon then name, and the caller must keep that order because
     * the two have different types.
     */
    protected UserItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * Implementations store the item; the views show it only after a binding pass.
     */
    public abstract void setItem(@Nullable Menu item);

    @Nullable
    public Menu getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, the usual case for a row in
     * a RecyclerView.
     */
    @NonNull
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemServiceBinding>inflateInternal(inflater, R.layout.user_item_service, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it inflates a detached root with the caller's component.
     */
    @NonNull
    @Deprecated
    public static UserItemServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserItemServiceBinding>inflateInternal(inflater, R.layout.user_item_service, null, false, component);
    }

    /**
     * Binds to an existing view, which must come from user_item_service for the cast in the
     * overload below to succeed.
     */
    public static UserItemServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemServiceBinding)bind(component, view, R.layout.user_item_service);
    }
}
