/*
 * Typed handle for a pwd item row whose data is a single String. It exposes the row container, a
 * delete icon and a text view, and offers static inflate and bind helpers for popup_pwd_item.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class PopupPwdItemBinding extends ViewDataBinding {

/**
 * The string shown in tv; it stays null until setItem runs.
 */
@Nullable
@Bindable
protected String mItem;
@NonNull
public final LinearLayout clRoot;
/**
 * ivDelete has no binding expression; the subclass finds it through its id map.
 */
@NonNull
public final AppCompatImageView ivDelete;
@NonNull
public final AppCompatTextView tv;

/**
 * _localFieldCount sizes the base class's observed-field table; the subclass passes 0.
 */
protected PopupPwdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LinearLayout clRoot, AppCompatImageView ivDelete, AppCompatTextView tv
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.tv = tv;
}

public abstract void setItem(@Nullable String Item);
@Nullable
public String getItem() {
    return mItem;
}

@NonNull
public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the variant that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for popup_pwd_item, and the cast relies on
    // that registration.
    return (PopupPwdItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_item, root, attachToRoot, component);
}
@NonNull
public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPwdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is neither given parent layout params nor attached.
    return (PopupPwdItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_pwd_item, null, false, component);
}
@NonNull
public static PopupPwdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPwdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating one.
    return (PopupPwdItemBinding)bind(component, view, R.layout.popup_pwd_item);
}
}
