/*
 * Fills the driver row from a DriverItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind; executeBindings then writes the driver name and the link mobile into two text views. The
 * constructor's invalidateAll sets bit 0x4, which the 0x5 test also accepts, so the first pass
 * runs even without an item. setUtils only stores its value because no expression here reads it,
 * and tvBindRemove is exposed but never written.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class PopupCarAddDriverItemBindingImpl extends PopupCarAddDriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_bind_remove needs an id entry, at slot 3. Slots 0 to 2 are the root, tvCarCode
        // and tvLinkMobile, which the layout binds by expression.
        sViewsWithIds.put(R.id.tv_bind_remove, 3);
    }

    public PopupCarAddDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupCarAddDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the two text views written by executeBindings have their layout binding
        // markers cleared.
        this.clRoot.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4 alone, which executeBindings treats like an item
                // change.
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
        // Accepts id 10 for the item and id 14 for the utils; any other id returns false.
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

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.DriverItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged(10) then informs observers
            // before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stored: nothing in this binding reads mUtils, so no bit is set and no rebind is
        // requested.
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
            // Snapshot and clear under the lock, so a setItem during the pass leaves its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverName = null;
        com.telrelor.xyskcarrier.data.domain.DriverItem item = mItem;
        java.lang.String itemLinkMobile = null;

        // 0x5 combines the item bit 0x1 and the invalidate bit 0x4; bit 0x2 is never set in this
        // class.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both locals stay null and both views are given null text.
                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvCarCode is given the driver name; no car code is read from the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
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
