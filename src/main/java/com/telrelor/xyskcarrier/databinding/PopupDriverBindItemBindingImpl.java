/*
 * Fills one driver row. The views of the inflated layout are looked up once, and setting the
 * driver sets a dirty bit and schedules a rebind. The binding pass reads the driver's name,
 * linkMobile and two flag strings, and maps the flags to image visibility through
 * BindingUtils.INSTANCE. The setters and the binding pass share mDirtyFlags, and every read or
 * write of it runs under synchronized(this).
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class PopupDriverBindItemBindingImpl extends PopupDriverBindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_bind_remove carries no binding tag, so it is located by id and placed in slot 5 of
        // the six-slot bindings array.
        sViewsWithIds.put(R.id.tv_bind_remove, 5);
    }

    public PopupDriverBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 4 from the layout's binding tags and 5 from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupDriverBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order; a mismatch gives a
        // ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the marker tags mapBindings relied on; tvBindRemove is left alone because it was
        // found by id, not by tag.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        // Records this binding on the root view so a later bind on it reuses this instance.
        setRootTag(root);
        // Forces the first pass to fill all views even before any driver is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) means full refresh; assigning replaces pending bits, and the 0x5
                // mask still catches it.
                mDirtyFlags = 0x4L;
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
        // Id 10 sets the driver and id 14 the helper; every other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.DriverItem) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.DriverItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the driver as changed before listeners are notified and a pass is
            // scheduled.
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
        // Taking and zeroing the flags together keeps a concurrent setItem from having its bit
        // wiped by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.DriverItem item = mItem;

        java.lang.String itemBlackFlag = null;
        boolean itemBlackFlagUtilsIsStatusTrueItemBlackFlag = false;
        java.lang.String itemStatusFlag = null;
        boolean itemStatusFlagUtilsIsStatusTrueItemStatusFlag = false;
        java.lang.String itemLinkMobile = null;
        java.lang.String itemDriverName = null;

        // Example: after setItem alone the flags are 0x1, 0x1 & 0x5 = 1, so the fields are read
        // again and all four views are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null driver leaves every field null, yet isStatusTrue is still called for both
                // flags, with null.
                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }


                // read utils.isStatusTrue(item.blackFlag)
                itemBlackFlagUtilsIsStatusTrueItemBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read utils.isStatusTrue(item.statusFlag)
                itemStatusFlagUtilsIsStatusTrueItemStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
        }
        // Writes happen only under the same mask, so a pass with no item or refresh bit changes
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, itemBlackFlagUtilsIsStatusTrueItemBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, itemStatusFlagUtilsIsStatusTrueItemStatusFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            // tvLinkMobile shows the linkMobile field as it is, with no conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, itemLinkMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
