/*
 * Fills one driver row from a CDriver: carrier name, car code, and a status line built from
 * carTransStatusText and carTransStatusNumText. The status line's text color depends on
 * carTransStatus. setItem sets dirty bit 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings computes and writes all values whenever either bit is present. tv_empty is found
 * only by id and is never written here.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class SendCarListDriverItemBindingImpl extends SendCarListDriverItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty takes slot 4 by id; slots 0 to 3 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SendCarListDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SendCarListDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the views, and set a color, even if no item is set.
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
        java.lang.String itemCarrierName = null;
        boolean carTransStatusEq1 = false;
        java.lang.String itemCarTransStatusNumText = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemCarTransStatusTextItemCarTransStatusNumText = null;
        int carTransStatusEq1TextView5AndroidColorColorPrimaryTextView5AndroidColorMdRed700 = 0;
        int itemCarTransStatus = 0;
        java.lang.String itemCarTransStatusText = null;

        // Mask 0x3 matches a new item or a full invalidate; the color lookup below also happens
        // only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the strings stay null and carTransStatus stays 0, which leads to
                // the md_red_700 color.
                if (item != null) {
                    // read item.carrierName
                    itemCarrierName = item.getCarrierName();
                    // read item.carTransStatusNumText
                    itemCarTransStatusNumText = item.getCarTransStatusNumText();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.carTransStatusText
                    itemCarTransStatusText = item.getCarTransStatusText();
                    // read item.carTransStatus
                    itemCarTransStatus = item.getCarTransStatus();
                }


                // read (item.carTransStatus) == (1)
                carTransStatusEq1 = (itemCarTransStatus) == (1);
                // read (item.carTransStatusText) + (item.carTransStatusNumText)
                itemCarTransStatusTextItemCarTransStatusNumText = (itemCarTransStatusText) + (itemCarTransStatusNumText);
        if((dirtyFlags & 0x3L) != 0) {
            if(carTransStatusEq1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // Only carTransStatus exactly 1 picks colorPrimary; any other value, including the 0
            // from a null item, picks md_red_700. The color id is resolved through
            // appCompatTextView5.
            if(carTransStatusEq1) {
                carTransStatusEq1TextView5AndroidColorColorPrimaryTextView5AndroidColorMdRed700 = getColorFromResource(appCompatTextView5, R.color.colorPrimary);
            }
            else {
                carTransStatusEq1TextView5AndroidColorColorPrimaryTextView5AndroidColorMdRed700 = getColorFromResource(appCompatTextView5, R.color.md_red_700);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // appCompatTextView4 gets the carrier name, appCompatTextView5 the status line and
            // color, and appCompatTextView9 the car code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, itemCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, itemCarTransStatusTextItemCarTransStatusNumText);
            // The color is set on every pass together with the text, so a reused row cannot keep
            // the color from its previous item.
            this.appCompatTextView5.setTextColor(carTransStatusEq1TextView5AndroidColorColorPrimaryTextView5AndroidColorMdRed700);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, itemCarCode);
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
