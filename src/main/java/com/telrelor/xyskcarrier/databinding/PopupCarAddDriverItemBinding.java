/*
 * Declares the driver row's four typed views and its two bindable inputs, a DriverItem and a
 * BindingUtils. It also provides factories that inflate popup_car_add_driver_item or attach to a
 * view already inflated from it. A subclass implements setItem and setUtils; getItem and getUtils
 * return whatever those setters stored. The overloads without a component pass the framework's
 * default component.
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

public abstract class PopupCarAddDriverItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBindRemove;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLinkMobile;
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.DriverItem mItem;
    /**
     * Held for layout expressions; the subclass stores it without setting any dirty bit or
     * scheduling a rebind.
     */
    @Bindable
    protected com.telrelor.xyskcarrier.utils.bind.BindingUtils mUtils;
    public com.telrelor.xyskcarrier.data.domain.DriverItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.DriverItem Item);
    public com.telrelor.xyskcarrier.utils.bind.BindingUtils getUtils() {
        return mUtils;
    }

    public abstract void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils);
    /**
     * The subclass supplies the four views in the order clRoot, tvBindRemove, tvCarCode,
     * tvLinkMobile, and they are kept as public final fields.
     */
    protected PopupCarAddDriverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , androidx.appcompat.widget.AppCompatTextView tvBindRemove
        , androidx.appcompat.widget.AppCompatTextView tvCarCode
        , androidx.appcompat.widget.AppCompatTextView tvLinkMobile
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvBindRemove = tvBindRemove;
        this.tvCarCode = tvCarCode;
        this.tvLinkMobile = tvLinkMobile;
    }
    @NonNull
    public static PopupCarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupCarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopupCarAddDriverItemBinding>inflateInternal(inflater, R.layout.popup_car_add_driver_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopupCarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupCarAddDriverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached and without parent layout parameters.
        return ViewDataBinding.<PopupCarAddDriverItemBinding>inflateInternal(inflater, R.layout.popup_car_add_driver_item, null, false, component);
    }
    public static PopupCarAddDriverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupCarAddDriverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree inflated from popup_car_add_driver_item.
        return (PopupCarAddDriverItemBinding)bind(component, view, R.layout.popup_car_add_driver_item);
    }
}
