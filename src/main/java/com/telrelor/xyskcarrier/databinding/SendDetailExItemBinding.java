/*
 * Declares the typed binding for the send_detail_ex_item row. It keeps one final reference per
 * exposed view, a bindable SendInfo.ExLog item, and static factories that inflate or bind
 * R.layout.send_detail_ex_item. A concrete subclass supplies the views to the protected
 * constructor and implements setItem, while getItem simply returns the stored field.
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
import com.telrelor.xyskcarrier.data.domain.SendInfo;

public abstract class SendDetailExItemBinding extends ViewDataBinding {

    /**
     * Stays null until setItem stores an entry, so getItem may return null.
     */
    @Bindable
    protected SendInfo.ExLog mItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStep;
    @NonNull
    public final View viewLineB;
    @NonNull
    public final View viewLineT;

    /**
     * Views are stored in the order received. Two text views and two line views share types, so a
     * subclass passing them in another order would silently swap them.
     */
    protected SendDetailExItemBinding(Object bindingComponent, View view, int localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.appcompat.widget.AppCompatImageView ivStep, View viewLineB, View viewLineT) {
        super(bindingComponent, view, localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView3 = appCompatTextView3;
        this.clContent = clContent;
        this.ivStep = ivStep;
        this.viewLineB = viewLineB;
        this.viewLineT = viewLineT;
    }

    /**
     * Abstract, so the implementation controls how a new entry marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable SendInfo.ExLog item);

    @Nullable
    public SendInfo.ExLog getItem() {
        return mItem;
    }

    @NonNull
    public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the row layout through inflateInternal; root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<SendDetailExItemBinding>inflateInternal(inflater, R.layout.send_detail_ex_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendDetailExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and does not attach, so the caller places the returned root view
        // itself.
        return ViewDataBinding.<SendDetailExItemBinding>inflateInternal(inflater, R.layout.send_detail_ex_item, null, false, bindingComponent);
    }

    public static SendDetailExItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SendDetailExItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built. The cast assumes view is the root of
        // send_detail_ex_item.
        return (SendDetailExItemBinding)bind(bindingComponent, view, R.layout.send_detail_ex_item);
    }
}
