/*
 * Fills one car-model row. Its three views are mapped from layout tags once, and setItem sets bit
 * 0 and schedules a rebind. The binding pass copies the model's name into the text view and its
 * isSelect value into the radio button's checked state. Dirty bits live in mDirtyFlags, which is
 * always read and written under synchronized(this).
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupPartShadowCarItemBindingImpl extends PopupPartShadowCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvModelsName;

    public PopupPartShadowCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the name text and 2 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupPartShadowCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the radio button goes to the base class; the root and name view are kept in the
        // private fields below.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvModelsName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvModelsName.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) forces a full refresh; it is assigned, so any pending item bit is
                // replaced but still covered.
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
        // Only id 10 is recognised; any other id returns false and nothing is stored.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarModels Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Swapping the flags under the lock keeps a setItem that runs during the pass from being
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CarModels item = mItem;

        java.lang.String itemModelsName = null;
        boolean itemIsSelect = false;

        // Mask 0x3 covers the item bit and the refresh bit; e.g. right after construction the
        // flags are 0x2, 0x2 & 0x3 = 2, so both views are bound even with no item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item the name stays null and itemIsSelect stays false, so the button is
                // shown unchecked.
                if (item != null) {
                    // read item.modelsName
                    itemModelsName = item.getModelsName();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelsName, itemModelsName);
            // The checked state is driven from the model only; this binding has no listener that
            // writes the button's own toggles back to the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
