/*
 * Declares the typed views and the bindable OrderItem of the pay list row, plus factory methods
 * that inflate or attach that row layout. A subclass supplies setItem and the binding work. The
 * inflate and bind overloads without a component pass the framework's default component. Every
 * overload names the pay_item layout, so the framework can choose the matching binding.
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

public abstract class PayItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat ll1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFee2;
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.OrderItem mItem;
    public com.telrelor.xyskcarrier.data.domain.OrderItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.OrderItem Item);
    /**
     * The subclass has already located these views; this constructor only keeps them in public
     * final fields.
     */
    protected PayItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat ll1
        , androidx.appcompat.widget.AppCompatTextView tvFee1
        , androidx.appcompat.widget.AppCompatTextView tvFee2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.tvFee1 = tvFee1;
        this.tvFee2 = tvFee2;
    }
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root supplies layout parameters but the
        // row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, root, attachToRoot, component);
    }
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row carries no parent layout parameters and is
        // attached nowhere.
        return ViewDataBinding.<PayItemBinding>inflateInternal(inflater, R.layout.pay_item, null, false, component);
    }
    public static PayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree that was inflated from pay_item.
        return (PayItemBinding)bind(component, view, R.layout.pay_item);
    }
}
