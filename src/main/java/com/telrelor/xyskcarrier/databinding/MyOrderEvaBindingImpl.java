/*
 * Shows an Eva's typeName in the layout's text view. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings then copies the text. The star rating view is only
 * referenced here and never written. mDirtyFlags is shared between the setters and the binding
 * pass and is always accessed under synchronized(this).
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

@SuppressWarnings("all")
public class MyOrderEvaBindingImpl extends MyOrderEvaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the star view is looked up by id, into slot 2; slots 0 and 1 come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.star, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // 0x1: item changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public MyOrderEvaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyOrderEvaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelio.ui.wight.StartRatingView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        // The flags start at -1; this sets them to 0x2, so the first pass writes the text view
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is this binding's item id; any other id changes nothing and returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Eva) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Eva Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending 0x2 survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a concurrent setItem sets a new bit and schedules another
            // pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.Eva Item = mItem;

        java.lang.String ItemTypeName = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero. If the item is
        // null, typeName stays null and the text view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.typeName
                    ItemTypeName = Item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTypeName);
        }
    }
}
