/*
 * Fills a reconciliation item layout from one Reconciliation. setItem raises dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies nine of the item's values into eight text
 * views, converting three fee strings with BindingUtils.coverStrToPlace and turning payStatus into
 * a colour for the status view. The only state that the setters and the binding pass share is
 * mDirtyFlags, which is guarded by the object's lock. This binding has no click handling, and
 * setUtils only stores its value.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReconciliationItemBindingImpl extends ReconciliationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, so mapBindings fills slots only with the root and the
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView batchIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView payStatusView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accOrderNumView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView payTotalFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView waitPayTotalFeeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView accDateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView taxSourceView;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ReconciliationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at 0 and the eight bound text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReconciliationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as the public root field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.batchIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.batchIdView.setTag(null);
        this.payStatusView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.payStatusView.setTag(null);
        this.accOrderNumView = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.accOrderNumView.setTag(null);
        this.accFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.accFeeView.setTag(null);
        this.payTotalFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.payTotalFeeView.setTag(null);
        this.waitPayTotalFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.waitPayTotalFeeView.setTag(null);
        this.accDateView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.accDateView.setTag(null);
        this.taxSourceView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.taxSourceView.setTag(null);
        // Here this.root is the LinearLayout field from slot 0, while the unqualified root on the
        // next line is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-invalidation bit; executeBindings' mask 0x5 includes
                // it, so the first pass writes every view even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 14 are the same ids the detail binding uses for item and utils; any other id
        // returns false, because this layout declares no other variable.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Reconciliation) variable);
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
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Reconciliation Item) {
        // The field is written before the dirty bit, so the rebind it schedules reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the value: it raises no dirty bit or rebind, and executeBindings uses
        // BindingUtils.INSTANCE rather than mUtils.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during the pass leaves
            // bit 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all values come from one object even if setItem runs meanwhile.
        com.telrelor.xyskcarrier.data.domain.Reconciliation item = mItem;
        int utilsGetFeeAccStatusTextColorPayStatus = 0;
        java.lang.String accFee = null;
        java.lang.String payTotalFee = null;
        java.lang.String taxSourceText = null;
        java.lang.String accDateText = null;
        java.lang.String batchId = null;
        java.lang.String payStatus = null;
        java.lang.String accOrderNum = null;
        java.lang.String payStatusName = null;
        java.lang.String accFeeText = null;
        java.lang.String payTotalFeeText = null;
        java.lang.String waitPayTotalFee = null;
        java.lang.String waitPayTotalFeeText = null;

        // Mask 0x5 is the item bit 0x1 plus the invalidation bit 0x4: after setItem, 0x1 & 0x5 =
        // 0x1, and in the first pass 0x4 & 0x5 = 0x4; both are nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every value null; the three fee texts and the colour then
                // come from calling the utils with null.
                if (item != null) {
                    // read item.accFee
                    accFee = item.getAccFee();
                    // read item.payTotalFee
                    payTotalFee = item.getPayTotalFee();
                    // read item.taxSourceText
                    taxSourceText = item.getTaxSourceText();
                    // read item.payStatus
                    payStatus = item.getPayStatus();
                    // read item.accOrderNum
                    accOrderNum = item.getAccOrderNum();
                    // read item.accDateText
                    accDateText = item.getAccDateText();
                    // read item.waitPayTotalFee
                    waitPayTotalFee = item.getWaitPayTotalFee();
                    // read item.batchId
                    batchId = item.getBatchId();
                    // read item.payStatusName
                    payStatusName = item.getPayStatusName();
                }


                // read Utils.coverStrToPlace(item.accFee)
                accFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(accFee);
                // read Utils.coverStrToPlace(item.payTotalFee)
                payTotalFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(payTotalFee);
                // read Utils.getFeeAccStatusTextColor(item.payStatus)
                utilsGetFeeAccStatusTextColorPayStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getFeeAccStatusTextColor(payStatus);
                // read Utils.coverStrToPlace(item.waitPayTotalFee)
                waitPayTotalFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(waitPayTotalFee);
        }

        // Uses the same mask as the read block, so the views are written only with values computed
        // in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchIdView, batchId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusView, payStatusName);
            // The colour goes to the same status view whose text was just set; payStatusName gives
            // the text and payStatus gives the colour.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.payStatusView, utilsGetFeeAccStatusTextColorPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOrderNumView, accOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accFeeView, accFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalFeeView, payTotalFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPayTotalFeeView, waitPayTotalFeeText);
            // accDateText is read only here; the detail binding does not show it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accDateView, accDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSourceView, taxSourceText);
        }
    }
}
