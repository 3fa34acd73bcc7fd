/*
 * Fills one car row from a CDriver. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings runs its single pass whenever either bit is
 * present. That pass reads driver name, phone, car code, blackStatus and the two driverTransStatus
 * texts, then writes them into five views. The ll_content, iv_delete and tv_empty views are only
 * looked up by id here and are never written.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class SendCarListCarItemBindingImpl extends SendCarListCarItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 hold the views found by id; slots 0 to 5 hold the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public SendCarListCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SendCarListCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvInBlack.setTag(null);
        this.tvInWay.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the views even if setItem is never called.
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
        // Id 10 is the only variable; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an item set during the pass is bound on the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CDriver item = mItem;
        java.lang.String itemDriverTransStatusText = null;
        java.lang.String itemDriverTransStatusTextItemDriverTransStatusNumText = null;
        java.lang.String itemDriverTransStatusNumText = null;
        java.lang.String itemDriverPhone = null;
        boolean itemBlackStatusEq1 = false;
        java.lang.String itemDriverName = null;
        java.lang.String itemCarCode = null;
        int itemBlackStatus = 0;

        // Mask 0x3 matches a new item (0x1) or a full invalidate (0x2); the same mask guards the
        // writes below, so values are computed and applied together.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item every string stays null and blackStatus stays 0, so tvInBlack
                // receives false.
                if (item != null) {
                    // read item.driverTransStatusText
                    itemDriverTransStatusText = item.getDriverTransStatusText();
                    // read item.driverTransStatusNumText
                    itemDriverTransStatusNumText = item.getDriverTransStatusNumText();
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.blackStatus
                    itemBlackStatus = item.getBlackStatus();
                }


                // read (item.driverTransStatusText) + (item.driverTransStatusNumText)
                itemDriverTransStatusTextItemDriverTransStatusNumText = (itemDriverTransStatusText) + (itemDriverTransStatusNumText);
                // read item.blackStatus == 1
                itemBlackStatusEq1 = (itemBlackStatus) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, so a reused row never keeps text from its
            // previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvInBlack, itemBlackStatusEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInWay, itemDriverTransStatusTextItemDriverTransStatusNumText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
