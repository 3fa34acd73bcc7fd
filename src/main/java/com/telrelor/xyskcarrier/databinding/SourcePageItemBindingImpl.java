/*
 * Binds one SourcePage record to a list-row layout of thirteen mapped views. setItem stores the
 * record, sets dirty bit 0x1 and requests a rebind; executeBindings later reads the record's
 * getters and writes text and button visibility into the views. A long bit mask, guarded by
 * synchronized(this), is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings. The plan-loading date and the wait-send count go through
 * BindingUtils.INSTANCE.coverStrToPlace before display, and every other string reaches its view
 * unchanged. The constructor maps the views first and then calls invalidateAll, so the first pass
 * writes every view.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SourcePageItemBindingImpl extends SourcePageItemBinding  {

    /**
     * sIncludes is null because this layout pulls in no included layouts that need their own
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time and btn_add fill slots 11 and 12 of the bindings array. They are found by id but
        // have no expression, so executeBindings never writes them.
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.btn_add, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView8;

    public SourcePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12: the root in slot 0, ten bound views in slots
        // 1 to 10, and the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SourcePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.prirelio.ui.countDown.CountDownText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.prirelio.ui.wight.TitleTextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been looked up. setRootTag then ties
        // the root view to this binding.
        this.btnView.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirelio.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prirelio.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvTransactionMode.setTag(null);
        this.tvWaitNum.setTag(null);
        setRootTag(root);
        // The field starts at all ones, and invalidateAll replaces that with 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x4 alone still passes
                // the 0x5 test in executeBindings, so every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; that includes the all-ones start value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 selects item and id 14 selects utils. Any other id returns false, so the caller
        // knows this layout does not declare that variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourcePage) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies listeners of property id 10, then requests a rebind.
     * Several calls before the pass runs collapse into one executeBindings run that uses the last
     * item.
     */
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested. executeBindings calls
     * BindingUtils.INSTANCE rather than this field, so setting it changes nothing shown.
     */
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setItem that arrives during the pass
        // therefore sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShipperName = null;
        java.lang.String itemPlanLoadingDate = null;
        java.lang.String itemOrderNo = null;
        java.lang.String utilsCoverStrToPlaceItemPlanLoadingDate = null;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemTransactionModeText = null;
        java.lang.String utilsCoverStrToPlaceStringValueOfItemWaitSendNum = null;
        int itemWaitSendNum = 0;
        int itemOpt = 0;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemGoodsName = null;
        boolean boolOptInt1 = false;
        java.lang.String stringValueOfItemWaitSendNum = null;
        com.telrelor.xyskcarrier.data.domain.SourcePage item = mItem;

        // Mask 0x5 combines the item bit and the invalidate-all bit, so either one causes every
        // value to be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and both ints stay 0. An opt of 0 gives
                // false visibility for btnView, and a waitSendNum of 0 becomes "0" before it
                // reaches coverStrToPlace.
                if (item != null) {
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                    // read item.planLoadingDate
                    itemPlanLoadingDate = item.getPlanLoadingDate();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.opt
                    itemOpt = item.isOpt();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.transactionModeText
                    itemTransactionModeText = item.getTransactionModeText();
                    // read item.waitSendNum
                    itemWaitSendNum = item.getWaitSendNum();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read utils.coverStrToPlace(item.planLoadingDate)
                utilsCoverStrToPlaceItemPlanLoadingDate = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemPlanLoadingDate);
                // read item.opt == 1
                boolOptInt1 = (itemOpt) == (1);


                // read String.valueOf(item.waitSendNum)
                stringValueOfItemWaitSendNum = java.lang.String.valueOf(itemWaitSendNum);


                // read utils.coverStrToPlace(String.valueOf(item.waitSendNum))
                utilsCoverStrToPlaceStringValueOfItemWaitSendNum = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(stringValueOfItemWaitSendNum);
        }
        // The views are written only after every value has been computed, and with the same 0x5
        // mask, so a view is written only on a pass that also recomputed its value.
        if ((dirtyFlags & 0x5L) != 0) {

            // btnView's visibility follows opt == 1: an opt of 1 passes true, and 0 or 2 passes
            // false.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.btnView, boolOptInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDemandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, utilsCoverStrToPlaceItemPlanLoadingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, itemOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionMode, itemTransactionModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitNum, utilsCoverStrToPlaceStringValueOfItemWaitSendNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
