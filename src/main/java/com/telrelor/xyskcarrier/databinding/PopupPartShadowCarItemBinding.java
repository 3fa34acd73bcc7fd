/*
 * Typed handle for a selectable car-model row. It holds the row's radio button and the bound
 * CarModels item, and offers static inflate and bind helpers that resolve the
 * popup_part_shadow_car_item layout through the library.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.CarModels;

public abstract class PopupPartShadowCarItemBinding extends ViewDataBinding {

/**
 * The model this row shows; it stays null until the subclass's setItem runs.
 */
@Nullable
@Bindable
protected CarModels mItem;
/**
 * Only the radio button is exposed here; the row's root and name view are private to the subclass.
 */
@NonNull
public final RadioButton radioButton;

/**
 * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
 */
protected PopupPartShadowCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RadioButton radioButton
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
}

public abstract void setItem(@Nullable CarModels Item);
@Nullable
public CarModels getItem() {
    return mItem;
}

@NonNull
public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks the binding up by layout id, so the cast fails if the layout belongs
    // to another binding class.
    return (PopupPartShadowCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_part_shadow_car_item, root, attachToRoot, component);
}
@NonNull
public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPartShadowCarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the row to a container itself.
    return (PopupPartShadowCarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_part_shadow_car_item, null, false, component);
}
@NonNull
public static PopupPartShadowCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static PopupPartShadowCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PopupPartShadowCarItemBinding)bind(component, view, R.layout.popup_part_shadow_car_item);
}
}
