/*
 * Declares the binding for complaint_select_item views. It holds the ComplaintSelect option being
 * shown and offers static inflate and bind factories. Each overload without a component argument
 * passes the default data binding component to the overload that takes one.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public abstract class ComplaintSelectItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.ComplaintSelect mItem;

    // methods
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.ComplaintSelect Item);
    /**
     * Returns the last option passed to setItem, or null before any call.
     */
    public com.telrelor.xyskcarrier.data.domain.ComplaintSelect getItem() {
        return mItem;
    }
    // inflate
    @NonNull
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. With attachToRoot false the view is inflated but not
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ComplaintSelectItemBinding>inflateInternal(inflater, R.layout.complaint_select_item, root, attachToRoot, component);
    }
    @NonNull
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ComplaintSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attaches nothing, so only the layout's own attributes shape
        // the view.
        return androidx.databinding.ViewDataBinding.<ComplaintSelectItemBinding>inflateInternal(inflater, R.layout.complaint_select_item, null, false, component);
    }
    // bind
    public static ComplaintSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComplaintSelectItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Wraps a view already inflated from complaint_select_item instead of inflating a new one.
        return (ComplaintSelectItemBinding)bind(component, view, R.layout.complaint_select_item);
    }

    protected ComplaintSelectItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
) {
        // localFieldCount is the number of observable fields this binding tracks.
        super(bindingComponent, root, localFieldCount);
    }
}
