/*
 * Binds one ComplaintSend to a selectable list row. The row shows three texts (sender id, start
 * area and end area) and paints its background by whether the item is selected. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under a lock and applies the values. Bit 0x1 stands for a new item and 0x2 for a full
 * refresh, and either one updates every view.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ComplaintOrderItemBindingImpl extends ComplaintOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings needs only the four slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ComplaintOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComplaintOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones starting flags for 0x2, so the first pass fills the row
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is accepted. Any other id returns false, and a value that is not a
        // ComplaintSend fails the cast.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.ComplaintSend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.ComplaintSend Item) {
        // onFieldChange tracks nothing, so toggling select on the same object shows only after
        // setItem or invalidateAll runs again.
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
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setItem during this
            // pass leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSendId = null;
        java.lang.String itemEndAreaText = null;
        com.telrelor.xyskcarrier.data.domain.ComplaintSend item = mItem;
        boolean itemSelect = false;
        int itemSelectColorPrimaryBgLight = 0;
        java.lang.String itemStartAreaText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three texts null and select false, so the row is drawn as
                // unselected.
                if (item != null) {
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                }
            // Bits 0x4 and 0x8 only record which branch the select test took on this local copy;
            // nothing here reads them again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.select ? @color/colorPrimary : @color/bg_light
                itemSelectColorPrimaryBgLight = itemSelect ? getColorFromResource(mboundView0, R.color.colorPrimary) : getColorFromResource(mboundView0, R.color.bg_light);


        }
        // Example: a selected item gives a colorPrimary background, and an unselected or null item
        // gives bg_light. The colour int is turned into a drawable before it is set on the root.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectColorPrimaryBgLight));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStartAreaText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndAreaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
