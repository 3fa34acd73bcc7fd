/*
 * Typed view handle for one driver row of a popup. It holds the layout's views as final fields and
 * keeps the bound driver and helper object for the concrete subclass to read. Its static inflate
 * and bind entry points all end in the library's layout-keyed lookup for popup_driver_bind_item.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.DriverItem;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public abstract class PopupDriverBindItemBinding extends ViewDataBinding {

/**
 * The driver shown by this row; the subclass's setItem writes it, and it stays null until then.
 */
@Nullable
@Bindable
protected DriverItem mItem;
/**
 * Helper object set through setUtils; it may stay null.
 */
@Nullable
@Bindable
protected BindingUtils mUtils;
@NonNull
public final ConstraintLayout clRoot;
@NonNull
public final AppCompatImageView ivBlackFlag;
@NonNull
public final AppCompatImageView ivStatusFlag;
/**
 * Unlike the other views, tvBindRemove is found through the subclass's id map rather than a
 * binding tag.
 */
@NonNull
public final AppCompatTextView tvBindRemove;
@NonNull
public final AppCompatTextView tvCarCode;
@NonNull
public final AppCompatTextView tvLinkMobile;

/**
 * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
 */
protected PopupDriverBindItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clRoot, AppCompatImageView ivBlackFlag, AppCompatImageView ivStatusFlag
    , AppCompatTextView tvBindRemove, AppCompatTextView tvCarCode, AppCompatTextView tvLinkMobile
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBlackFlag = ivBlackFlag;
    this.ivStatusFlag = ivStatusFlag;
    this.tvBindRemove = tvBindRemove;
    this.tvCarCode = tvCarCode;
    this.tvLinkMobile = tvLinkMobile;
}

/**
 * Left abstract so the subclass can set its dirty bit and schedule a rebind whenever the item
 * changes.
 */
public abstract void setItem(@Nullable DriverItem Item);
@Nullable
public DriverItem getItem() {
    return mItem;
}

public abstract void setUtils(@Nullable BindingUtils Utils);
@Nullable
public BindingUtils getUtils() {
    return mUtils;
}

@NonNull
public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding made for it; the cast
    // fails if that layout maps to another binding class.
    return (PopupDriverBindItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_driver_bind_item, root, attachToRoot, component);
}
@NonNull
public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupDriverBindItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without a parent's layout params and
    // is not attached.
    return (PopupDriverBindItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_driver_bind_item, null, false, component);
}
@NonNull
public static PopupDriverBindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupDriverBindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, instead of inflating a new one.
    return (PopupDriverBindItemBinding)bind(component, view, R.layout.popup_driver_bind_item);
}
}
