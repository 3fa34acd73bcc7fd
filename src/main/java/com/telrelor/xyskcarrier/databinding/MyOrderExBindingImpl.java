/*
 * Shows four strings from an Ex (exTypeName, exMemo, exDate and exStatusName) in four
 * TitleTextView views through BindAdapter.setValue. setItem records the item and requests a
 * rebind. executeBindings reads the item once and writes all four views whenever the item bit or
 * the full-rebind bit is set. The plain view field is only kept as a reference. mDirtyFlags is
 * shared between setItem, invalidateAll and the binding pass, all synchronized on this.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

@SuppressWarnings("all")
public class MyOrderExBindingImpl extends MyOrderExBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id view is looked up by id, into slot 5. Slots 0 to 4 (the root and
        // the four TitleTextViews) come from binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView1;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView4;
    // 0x1: item changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public MyOrderExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; indexes 1 to 4 receive exTypeName, exMemo, exDate and exStatusName in that
        // order during executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyOrderExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirelio.ui.wight.TitleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prirelio.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        // The flags start at -1; this sets them to 0x2, so the first pass writes all four views
        // even before any setItem.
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
            setItem((com.telrelor.xyskcarrier.data.domain.Ex) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Ex Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so that a pending full rebind set by invalidateAll is kept.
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
            // Read and cleared under the lock, so a setItem arriving mid-pass sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.Ex Item = mItem;

        java.lang.String ItemExTypeName = null;
        java.lang.String ItemExMemo = null;
        java.lang.String ItemExDate = null;
        java.lang.String ItemExStatusName = null;

        // For example, with flags 0x1 after setItem, 0x1 & 0x3 is non-zero. A null item leaves all
        // four strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.exTypeName
                    ItemExTypeName = Item.getExTypeName();
                    // read item.exMemo
                    ItemExMemo = Item.getExMemo();
                    // read item.exDate
                    ItemExDate = Item.getExDate();
                    // read item.exStatusName
                    ItemExStatusName = Item.getExStatusName();
                }
        }
        // All four views are written together, so a changed item refreshes every field even if
        // only one value differs; with a null item, every call receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView1, ItemExTypeName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView2, ItemExMemo);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView3, ItemExDate);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView4, ItemExStatusName);
        }
    }
}
