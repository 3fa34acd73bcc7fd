/*
 * Declares the binding for the send_detail_trans_item layout. It holds the step icon, the content
 * container and the two connector lines as public fields, and the bound SendLog in mItem. Writing
 * the item into the views is left to the subclass's setItem. Static inflate and bind factories
 * load the layout resource and return a typed instance; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SendDetailTransItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStep;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final View viewLineB;
    @NonNull
    public final View viewLineT;
    @Bindable
    protected com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog mItem;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments arrive already located by the subclass.
     */
    protected SendDetailTransItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull androidx.appcompat.widget.AppCompatImageView ivStep, @NonNull LinearLayout llContent,
        @NonNull View viewLineB, @NonNull View viewLineT) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.llContent = llContent;
        this.viewLineB = viewLineB;
        this.viewLineT = viewLineT;
    }
    public abstract void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog Item);
    @Nullable
    public com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog getItem() {
        return mItem;
    }
    @NonNull
    public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated because it takes an explicit binding component; the non-deprecated overloads
        // route here with the default one.
        return ViewDataBinding.<SendDetailTransItemBinding>inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.send_detail_trans_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendDetailTransItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<SendDetailTransItemBinding>inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.send_detail_trans_item, null, false, bindingComponent);
    }
    @NonNull
    public static SendDetailTransItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendDetailTransItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from the send_detail_trans_item
        // layout.
        return (SendDetailTransItemBinding)bind(bindingComponent, view, com.telrelor.xyskcarrier.R.layout.send_detail_trans_item);
    }
}
