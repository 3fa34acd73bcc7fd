/*
 * Binds one driver-audit record to a list row: the updater name, time, phone, update code and
 * audit-mode text, plus a status icon chosen from the audit status. setItem sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears the mask under
 * lock and, when either bit is set, reads the record's getters and writes them to the views. The
 * status string becomes a drawable resource through the BindingUtils singleton.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public class DriverAuditItemBindingImpl extends DriverAuditItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only constraintLayout2 is located by id, in slot 7; the other seven views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.constraintLayout2, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAuditModeText;
    private long mDirtyFlags = -1L;

    public DriverAuditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0, six tagged views and the id-mapped container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverAuditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match the layout tags: 0 root, 7 inner container, 1 status icon, 4, 6, 5 and
        // 2 the exposed text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivStatus.setTag(null);
        // Slot 3 holds the audit-mode text view, kept only in this class.
        this.tvAuditModeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvAuditModeText.setTag(null);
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
                // Replaces pending bits with the full-rebind bit so the next pass rewrites every
                // view.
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
        // Id 10 selects the item and id 14 the utils; other ids return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.DriverAudit) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.DriverAudit Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 10 before the rebind so observers of the item are notified.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stores only; the views change on the next item set or invalidation, not here.
        this.mUtils = Utils;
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
            // Copying and clearing together lets a concurrent setItem set bits for a later pass
            // rather than be dropped.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.DriverAudit item = mItem;
        java.lang.String itemUpdatePhone = null;
        java.lang.String itemAuditStatus = null;
        java.lang.String itemUpdateCode = null;
        java.lang.String itemUpdateByName = null;
        int utilsGetInfoStatusDrawableItemAuditStatus = 0;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemAuditModeText = null;

        // 0x5 combines item-changed and full-rebind; other bits leave the row as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null, and getInfoStatusDrawable then receives
                // null as the status.
                if (item != null) {
                    // read item.updatePhone
                    itemUpdatePhone = item.getUpdatePhone();
                    // read item.auditStatus
                    itemAuditStatus = item.getAuditStatus();
                    // read item.updateCode
                    itemUpdateCode = item.getUpdateCode();
                    // read item.updateByName
                    itemUpdateByName = item.getUpdateByName();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.auditModeText
                    itemAuditModeText = item.getAuditModeText();
                }

                // read utils.getInfoStatusDrawable(item.auditStatus)
                utilsGetInfoStatusDrawableItemAuditStatus = BindingUtils.INSTANCE.getInfoStatusDrawable(itemAuditStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon is set from the resource id computed above.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setIvSrc(this.ivStatus, utilsGetInfoStatusDrawableItemAuditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditModeText, itemAuditModeText);
            // Mapping of fields to views: updateByName goes to tvCreateBy, updateTime to
            // tvCreateTime, updatePhone to tvLinkMobil and updateCode to tvUpdateCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateBy, itemUpdateByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, itemUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobil, itemUpdatePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateCode, itemUpdateCode);
        }
    }
}
