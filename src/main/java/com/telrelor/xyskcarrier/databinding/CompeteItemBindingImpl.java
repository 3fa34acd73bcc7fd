/*
 * Concrete binding for compete_item that copies four string fields of a CompetePrice into the
 * carrier, model, date and price text views. Setting the item or invalidating raises a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later snapshots and clears those bits under
 * the instance lock, reads the item's getters and pushes the strings through
 * TextViewBindingAdapter.setText. Bit 0x1 marks a new item and bit 0x2 marks a full refresh. Both
 * lead to the same work because executeBindings tests the combined mask 0x3.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class CompeteItemBindingImpl extends CompeteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the image view is looked up by id, landing in slot 5. Slots 0 to 4 are the root and
        // the four text views, which mapBindings finds through their binding tags, so the array
        // size 6 used below covers slots 0 to 5.
        sViewsWithIds.put(R.id.iv_cooperation, 5);
    }

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CompeteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; that
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CompeteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: 5 is the image, 1
        // the carrier, 2 the model, 4 the date and 3 the price.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.prirelio.ui.wight.TitleTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed by mapBindings, so they are cleared here. setRootTag
        // then lets bind find this binding again from the root view.
        this.mboundView0.setTag(null);
        this.tvCarrierName.setTag(null);
        this.tvModelsName.setTag(null);
        this.tvQuotedDate.setTag(null);
        this.tvQuotedPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even if setItem is never called; with no
        // item, they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already forces every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-refresh bit set by the
            // constructor, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell whether the
        // variable was accepted. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10: item
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CompetePrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CompetePrice Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item. requestRebind then merges several calls into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the field count is 0 and no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that runs during a pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelsName = null;
        java.lang.String itemQuotedPrice = null;
        com.telrelor.xyskcarrier.data.domain.CompetePrice item = mItem;
        java.lang.String itemCarrierName = null;
        java.lang.String itemQuotedDate = null;

        // Example: after setItem only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the getters
        // run. A pass with dirtyFlags 0 skips both blocks and leaves the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and all four views are cleared.
                if (item != null) {
                    // read item.modelsName
                    itemModelsName = item.getModelsName();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.carrierName
                    itemCarrierName = item.getCarrierName();
                    // read item.quotedDate
                    itemQuotedDate = item.getQuotedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarrierName, itemCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelsName, itemModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotedDate, itemQuotedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuotedPrice, itemQuotedPrice);
        }
    }
}
