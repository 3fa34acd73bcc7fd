/*
 * Concrete row binding for an audit record. The constructor maps eight views, clears their binding
 * tags and marks everything dirty. setItem sets a dirty bit and requests a rebind, and
 * executeBindings then reads six fields of the item and writes them into one image and five text
 * views. The utils variable is only stored, because the status drawable is looked up through
 * BindingUtils.INSTANCE.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class CarrierAuditItemBindingImpl extends CarrierAuditItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only constraintLayout4 is found by id, at slot 7. Slots 0 to 6 belong to views that
        // carry binding tags because expressions are bound to them.
        sViewsWithIds.put(R.id.constraintLayout4, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public CarrierAuditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 for tagged views and 7 for constraintLayout4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarrierAuditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is not field order: 1 is ivStatus, 2 is tvUpdateCode, 3 is the untyped
        // text view, 4 is tvCreateBy, 5 is tvLinkMobil and 6 is tvCreateTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are cleared after mapping so that they do not remain on the views.
        this.clRoot.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreateBy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLinkMobil.setTag(null);
        this.tvUpdateCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the item
                // bit 0x1.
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
        // BR id 10 is item and 14 is utils; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarrierAudit) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarrierAudit Item) {
        // Sets bit 0x1, notifies listeners of property 10 and schedules a rebind, so the views
        // update on the next frame rather than immediately.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stores the value only: no dirty bit is set, since executeBindings never reads mUtils.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setItem that runs during the rebind
        // sets a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuditStatus = null;
        java.lang.String itemCreateBy = null;
        java.lang.String itemAuditMode = null;
        java.lang.String itemCreateByPhone = null;
        java.lang.String itemCreateTime = null;
        int itemAuditStatusUtilsGetInfoStatusDrawableViewMDbjHeaderBeanAuditStatus = 0;
        com.telrelor.xyskcarrier.data.domain.CarrierAudit item = mItem;
        java.lang.String itemUpdateCode = null;

        // Mask 0x5 covers both the item bit 0x1 and the invalidate bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the first pass binds every view; after a later
        // setItem the flags are 0x1 and the views are bound again.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null, all six strings stay null and are passed on as they are.
                if (item != null) {
                    // read item.createBy
                    itemCreateBy = item.getCreateBy();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.updateCode
                    itemUpdateCode = item.getUpdateCode();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.createByPhone
                    itemCreateByPhone = item.getCreateByPhone();
                    // read item.auditMode
                    itemAuditMode = item.getAuditMode();
                }


                // read BindingUtils.INSTANCE.getInfoStatusDrawable(item.auditStatus)
                itemAuditStatusUtilsGetInfoStatusDrawableViewMDbjHeaderBeanAuditStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getInfoStatusDrawable(itemAuditStatus);
        }
        // This test repeats the earlier one; this block writes the values that the earlier block
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable id returned by getInfoStatusDrawable for the audit status goes into
            // ivStatus.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setIvSrc(this.ivStatus, itemAuditStatusUtilsGetInfoStatusDrawableViewMDbjHeaderBeanAuditStatus);
            // mboundView3, the view in slot 3 that has no public field, shows the audit mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, itemCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobil, itemCreateByPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCode, itemUpdateCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
