/*
 * Binds one car entry of a popup list. The layout's views are looked up once when the binding is
 * built. After that, each change to the car item sets a dirty bit and schedules a rebind.
 * executeBindings then reads the car's fields, turns the two flag strings into image visibility
 * and the stint weight into display text through BindingUtils.INSTANCE, and writes the results
 * into the views. The setters and the binding pass share mDirtyFlags and always touch it under
 * synchronized(this).
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class PopupDriverAddCarItemBindingImpl extends PopupDriverAddCarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_bind_remove has no binding tag, so it is found by id and put into slot 6 of the
        // bindings array, where the base constructor picks it up as the remove view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_remove, 6);
    }
    /**
     * These two bound views are held only by this subclass; they come from slots 4 and 5 of the
     * bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCarModelsName;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView tvPlace;

    public PopupDriverAddCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slots 0 to 5 come from the
        // layout's binding tags and slot 6 comes from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupDriverAddCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes an array slot to a view type, so the slot order must match the layout or
        // the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so their
        // tags are free for other code.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarModelsName = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvCarModelsName.setTag(null);
        this.tvPlace = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.tvPlace.setTag(null);
        this.tvCarCode.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is replaced by bit 2 (0x4); the
                // 0x5 mask in executeBindings still matches it, so no refresh is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first pass mDirtyFlags still holds its all-ones start value, so this
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 carries the item and id 14 the helper; any other id returns false so the caller
        // can tell this layout has no such variable.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarItem) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the item change; notifyPropertyChanged then informs property listeners
            // and requestRebind schedules the binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CarItem item = mItem;

        java.lang.String itemStintWeightUtilsCoverStrToPlaceItemStintWeight = null;

        java.lang.String itemBlackFlag = null;
        boolean itemBlackFlagUtilsIsStatusTrueItemBlackFlag = false;
        java.lang.String itemCarModelsName = null;
        java.lang.String itemStatusFlag = null;
        boolean itemStatusFlagUtilsIsStatusTrueItemStatusFlag = false;
        java.lang.String itemStintWeight = null;
        java.lang.String itemCarCode = null;

        // Mask 0x5 covers bit 0 (item set) and bit 2 (full refresh); e.g. right after construction
        // the flags are 0x4, 0x4 & 0x5 = 4, so every view is bound.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every field stays null, and the BindingUtils calls below still
                // run, with null arguments.
                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = item.getStintWeight();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                }


                // read utils.isStatusTrue(item.blackFlag)
                itemBlackFlagUtilsIsStatusTrueItemBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read utils.coverStrToPlace(item.stintWeight)
                itemStintWeightUtilsCoverStrToPlaceItemStintWeight = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read utils.isStatusTrue(item.statusFlag)
                itemStatusFlagUtilsIsStatusTrueItemStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // Views are written only when the same mask matches, so a pass with no relevant bit leaves
        // every view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, itemBlackFlagUtilsIsStatusTrueItemBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, itemStatusFlagUtilsIsStatusTrueItemStatusFlag);
            // The text views get the raw car fields, except tvPlace, which shows the
            // coverStrToPlace result for the stint weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModelsName, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, itemStintWeightUtilsCoverStrToPlaceItemStintWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
