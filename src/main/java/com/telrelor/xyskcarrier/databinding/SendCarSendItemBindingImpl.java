/*
 * Binds one PlanOrderSend to the five text views of a row whose root is a LinearLayout. setItem
 * sets dirty bit 0x1 and invalidateAll sets bit 0x4, and each of them schedules a rebind.
 * executeBindings takes and clears the flags under the lock. When any bit in mask 0x5 is set, it
 * copies the item's send id, status name, car code, driver name and driver phone into views 1 to
 * 5. The utils variable is stored but never read while binding.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SendCarSendItemBindingImpl extends SendCarSendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public SendCarSendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 holds the root and indexes 1 to 5 hold the
        // text views. There are no includes and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SendCarSendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then replaces the initial
        // all-ones flags with 0x4, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is the full-refresh marker, and it falls inside the mask 0x5 that
                // executeBindings checks.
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
        // Id 10 goes to the item setter and id 14 to the utils setter. Any other id returns false,
        // so the caller learns this layout has no such variable.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.PlanOrderSend) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.PlanOrderSend Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. It is set before requestRebind so that the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mUtils; a new utils value changes no view.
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
            // The snapshot and the reset happen in one locked step. A setItem arriving during the
            // pass therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarCode = null;
        java.lang.String itemSendId = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemDriverPhone = null;
        com.telrelor.xyskcarrier.data.domain.PlanOrderSend item = mItem;
        java.lang.String itemDriverName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all five strings null, so every text view is given null
                // instead of keeping the previous row's values.
                if (item != null) {
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are filled in this order: 1 send id, 2 status name, 3 car code, 4 driver name,
            // 5 driver phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDriverPhone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
