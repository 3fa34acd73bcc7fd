/*
 * Binds one item row from a GrabIInfoCDriver. setItem stores the record, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then reads the car code, driver name and phone into two
 * text views. The constructor collects four views through mapBindings and hands the car-code and
 * delete views to the base class. It also sets bit 0x2, so the first pass runs even before an item
 * is set. Every flag read and write goes through the object's lock.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Shows the car and the driver of one grab. tvDelete gets its text from the adapter.
 */
public class GrabIntoDriverItemBindingImpl extends GrabIntoDriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_delete has an id entry; mapBindings fills the other slots without one.
        sViewsWithIds.put(R.id.tv_delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public GrabIntoDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ConstraintLayout root, 1 the car-code text, 2 the driver text, 3
        // tv_delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GrabIntoDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvCarCode and slot 3, the delete view, is handed to the base class;
        // executeBindings never writes to the delete view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; because executeBindings tests the mask 0x3, either this bit
                // or setItem's 0x1 triggers the text update.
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
        // Id 10 selects item; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.GrabIInfoCDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.GrabIInfoCDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled pass sees the new item.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is copied to a local once, so all three reads come from the same record even if
        // setItem runs meanwhile.
        com.telrelor.xyskcarrier.data.domain.GrabIInfoCDriver item = mItem;
        java.lang.String itemCarCode = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemDriverNameItemDriverPhone = null;

        // 0x3 covers both the item bit and the full-rebind bit, so the values are read when either
        // one is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and tvCarCode is then set to null.
                if (item != null) {
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                }

                // read item.driverName + " " + item.driverPhone
                itemDriverNameItemDriverPhone = itemDriverName + " " + itemDriverPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            // Shows name and phone joined by one space, for example "A" and "123" give "A 123".
            // Java concatenation turns null parts into the text "null", so a null item gives "null
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriverNameItemDriverPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
