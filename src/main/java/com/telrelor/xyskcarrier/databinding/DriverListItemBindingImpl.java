/*
 * Fills one driver list row from a DriverItem. setItem stores the item, marks bit 0x1 and requests
 * a rebind. executeBindings then reads the item's fields and passes them through
 * BindingUtils.INSTANCE for visibility flags, colours and a masked phone number. It pushes the
 * results into the seven views. A full invalidation sets bit 0x4, and either bit triggers the same
 * complete update. No observable fields are tracked, so edits inside a DriverItem are not picked
 * up until setItem is called again or the binding is invalidated.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverListItemBindingImpl extends DriverListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: every slot is a view with a binding
        // expression, located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DriverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the root ConstraintLayout at 0 and the text and image views at 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvCarCode is slot 1, tvTransStatus 2,
        // ivBlackFlag 3, ivStatusFlag 4, tvLinkMobile 5 and tvInfoStatus 6. The local field count
        // of 0 matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvInfoStatus.setTag(null);
        this.tvLinkMobile.setTag(null);
        this.tvTransStatus.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass bind even before any item is set; the views then receive
        // the values computed for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, and 0x4 on its own already passes the
                // 0x5 check in executeBindings.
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
        // For example, setVariable(10, item) binds the row and returns true, and setVariable(14,
        // utils) stores the helper. Any other id returns false.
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
            // Bit 0x1 makes the next executeBindings recompute every view, since all of them are
            // derived from item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // This only stores the reference: executeBindings calls BindingUtils.INSTANCE rather than
        // this field, and no bit or rebind follows.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so an item set while binding runs
            // marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.transStatusText
        java.lang.String itemTransStatusText = null;
        // item.infoStatusText
        java.lang.String itemInfoStatusText = null;
        // utils.isStatusTrue(item.blackFlag)
        boolean utilsIsStatusTrueItemBlackFlag = false;
        // item.linkMobile
        java.lang.String itemLinkMobile = null;
        // utils.getStatusTextColor(item.transStatus)
        int utilsGetStatusTextColorItemTransStatus = 0;
        // item
        com.telrelor.xyskcarrier.data.domain.DriverItem item = mItem;
        // item.blackFlag
        java.lang.String itemBlackFlag = null;
        // item.transStatus
        java.lang.String itemTransStatus = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // utils.getStatusTextColor(item.infoStatus)
        int utilsGetStatusTextColorItemInfoStatus = 0;
        // item.driverName
        java.lang.String itemDriverName = null;
        // utils.isStatusTrue(item.statusFlag)
        boolean utilsIsStatusTrueItemStatusFlag = false;
        // item.statusFlag
        java.lang.String itemStatusFlag = null;
        // utils.coverToSecurityPhone(item.linkMobile)
        java.lang.String utilsCoverToSecurityPhoneItemLinkMobile = null;
        // utils.getStatusBgColor(item.infoStatus)
        int utilsGetStatusBgColorItemInfoStatus = 0;
        // utils.getStatusBgColor(item.transStatus)
        int utilsGetStatusBgColorItemTransStatus1 = 0;
        // item.infoStatus
        java.lang.String itemInfoStatus = null;

        // Mask 0x5 combines the item bit 0x1 and the full-invalidation bit 0x4; the utils bit 0x2
        // is not part of it.
        if ((dirtyFlags & 0x5L) != 0) {


            // read item
            item = mItem;

            // When item is null, every field string stays null, and the helper calls below receive
            // null arguments.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemDriverName = item.getDriverName();
                itemBlackFlag = item.getBlackFlag();
                itemInfoStatus = item.getInfoStatus();
                itemTransStatus = item.getTransStatus();
                itemTransStatusText = item.getTransStatusText();
                itemInfoStatusText = item.getInfoStatusText();
                itemStatusFlag = item.getStatusFlag();
                itemLinkMobile = item.getLinkMobile();
            }


            // These helper calls run even when item is null, and they use the singleton instance
            // rather than mUtils.
            utilsIsStatusTrueItemStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
            utilsGetStatusBgColorItemTransStatus1 = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemTransStatus);
            utilsGetStatusBgColorItemInfoStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemInfoStatus);
            utilsIsStatusTrueItemBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
            utilsGetStatusTextColorItemTransStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemTransStatus);
            utilsGetStatusTextColorItemInfoStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemInfoStatus);
            utilsCoverToSecurityPhoneItemLinkMobile = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverToSecurityPhone(itemLinkMobile);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag icon's visibility comes from isStatusTrue on its own flag string:
            // blackFlag for ivBlackFlag and statusFlag for ivStatusFlag.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueItemStatusFlag);
            // tvCarCode shows the driver name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            // Each status label takes its background colour, text and text colour from its own
            // status: tvInfoStatus from infoStatus and infoStatusText, tvTransStatus from
            // transStatus and transStatusText.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setBgColor(this.tvInfoStatus, utilsGetStatusBgColorItemInfoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoStatus, itemInfoStatusText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.tvInfoStatus, utilsGetStatusTextColorItemInfoStatus);
            // The phone view shows the result of coverToSecurityPhone, not the raw linkMobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, utilsCoverToSecurityPhoneItemLinkMobile);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setBgColor(this.tvTransStatus, utilsGetStatusBgColorItemTransStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransStatus, itemTransStatusText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.tvTransStatus, utilsGetStatusTextColorItemTransStatus);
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
