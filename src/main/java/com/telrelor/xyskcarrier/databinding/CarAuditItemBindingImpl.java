/*
 * Binds one CarAudit record to a list row. setItem stores the record and raises bit 0x1, and
 * invalidateAll raises bit 0x4. On the next rebind, executeBindings copies six values from the
 * record into the row's views whenever either bit is set. The status icon comes from
 * BindingUtils.INSTANCE.getInfoStatusDrawable applied to the audit status, and the other five
 * values go straight into text views. mDirtyFlags is the state shared by the setters and
 * executeBindings, and every access to it locks on the binding.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class CarAuditItemBindingImpl extends CarAuditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 is reserved for constraintLayout3, the one view found by its id rather than by a
        // binding tag, so the mapped array needs 8 slots, 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 7);
    }
    /**
     * Text view at slot 3 that receives the audit-mode text; the base class has no public field
     * for it, so it is held here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public CarAuditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarAuditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this row observes nothing. Each cast takes a view from
        // the mapped array by index, so the index order must match the layout's binding tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.clRoot.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreateBy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLinkMobil.setTag(null);
        this.tvUpdateCode.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full refresh, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes the single
                // full-refresh bit 0x4.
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
        // Variable id 10 routes to setItem and 14 to setUtils; any other id returns false so the
        // caller knows this layout does not declare it.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarAudit) variable);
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
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarAudit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is raised, and executeBindings calls
     * BindingUtils.INSTANCE directly rather than reading mUtils.
     */
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that lands during
        // binding raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUpdatePhone = null;
        com.telrelor.xyskcarrier.data.domain.CarAudit item = mItem;
        int drawableIvStatusCom0UtilsGetInfoStatusDrawableItemAuditStatus = 0;
        java.lang.String itemAuditStatus = null;
        java.lang.String itemUpdateCode = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemUpdateByName = null;
        java.lang.String itemAuditModeText = null;

        // The mask 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. After setItem alone
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so the record is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the status drawable lookup still
                // runs with a null status.
                if (item != null) {
                    // read item.updatePhone
                    itemUpdatePhone = item.getUpdatePhone();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.updateCode
                    itemUpdateCode = item.getUpdateCode();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.updateByName
                    itemUpdateByName = item.getUpdateByName();
                    // read item.auditModeText
                    itemAuditModeText = item.getAuditModeText();
                }


                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getInfoStatusDrawable(item.auditStatus)
                drawableIvStatusCom0UtilsGetInfoStatusDrawableItemAuditStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getInfoStatusDrawable(itemAuditStatus);
        }
        // Uses the same mask as the read above, so views are written exactly when their values
        // were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setIvSrc(this.ivStatus, drawableIvStatusCom0UtilsGetInfoStatusDrawableItemAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuditModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, itemUpdateByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobil, itemUpdatePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCode, itemUpdateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
