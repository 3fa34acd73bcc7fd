/*
 * Fills the popup_car_bind_item views from the current CarItem whenever the item changes or
 * everything is invalidated, after finding every view once. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes the views. Texts come either straight from the item or through
 * BindingUtils.INSTANCE, and the two flag icons are shown or hidden based on the item's status
 * strings.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class PopupCarBindItemBindingImpl extends PopupCarBindItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_bind_remove is located by id, into slot 6 of the bindings array; the other views
        // are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_remove, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;

    public PopupCarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array: slots 0 to 5 hold tagged
        // views and slot 6 holds the remove text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupCarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base fields is 0 root layout, 2 black-flag icon, 3 status-flag icon,
        // 6 remove text, 1 car code.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the lookup tags on the tagged views; tvBindRemove is skipped because it was
        // located by id, not by tag.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only bit 0x4, which lies
                // inside the 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 14 are the variable ids routed to item and utils; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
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

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarItem Item) {
        // The field is written before the dirty bit is set, so a rebind that is already scheduled
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of item before asking for the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setters called during this pass set fresh
        // bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlackFlag = null;
        boolean isStatusTrueUtilsBlackFlag = false;
        java.lang.String itemCarCode = null;
        java.lang.String itemStintWeight = null;
        com.telrelor.xyskcarrier.data.domain.CarItem Item = mItem;
        java.lang.String itemStatusFlag = null;
        boolean isStatusTrueUtilsStatusFlag = false;
        java.lang.String itemCarModelsName = null;
        java.lang.String coverStrToPlaceUtilsItemStintWeight = null;

        // 0x5 covers the item bit 0x1 and the invalidate-all bit 0x4. For example, after only
        // setItem, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the item is reread and the views
        // refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the helper calls below still run
                // on those nulls.
                if (Item != null) {
                    // read item.blackFlag
                    itemBlackFlag = Item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = Item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = Item.getStintWeight();
                    // read item.statusFlag
                    itemStatusFlag = Item.getStatusFlag();
                    // read item.carModelsName
                    itemCarModelsName = Item.getCarModelsName();
                }


                // read BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                isStatusTrueUtilsBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read BindingUtils.INSTANCE.coverStrToPlace(item.stintWeight)
                coverStrToPlaceUtilsItemStintWeight = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read BindingUtils.INSTANCE.isStatusTrue(item.statusFlag)
                isStatusTrueUtilsStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag icon's visibility follows isStatusTrue applied to the matching status
            // string.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, isStatusTrueUtilsBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, isStatusTrueUtilsStatusFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCarModelsName);
            // The weight text is shown as returned by coverStrToPlace, not as stored on the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, coverStrToPlaceUtilsItemStintWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
