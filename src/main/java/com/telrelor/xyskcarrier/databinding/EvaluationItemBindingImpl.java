/*
 * Fills one evaluation list row from an Evaluate item. The constructor resolves the row's twelve
 * views, and invalidateAll marks the row for a first pass; setItem stores the item and flags it
 * dirty. executeBindings takes and clears the flags under a lock. If either flag is set, it reads
 * seven strings from the item and writes them to the text views. The flag word mDirtyFlags is the
 * only state shared between the setters and the binding pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Copies a waybill to be evaluated into the row: route, waybill number, goods, car, shipper and sign
 * date. The evaluate button is handled by the adapter as a child click.
 */
public class EvaluationItemBindingImpl extends EvaluationItemBinding {

    /**
     * Always null: the row layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 8 to 11 are the area interval text, line1, the evaluate button and
        // view2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_interval, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.btn_evaluation, 10);
        sViewsWithIds.put(R.id.view2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView7;

    /**
     * mapBindings walks root and returns a 12-slot array, which the private constructor unpacks
     * into typed fields.
     */
    public EvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched; a change inside an
        // Evaluate only shows after setItem is called again.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.prirelio.ui.wight.TitleTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // The root and slot 7 have no public field in the base class, so they are kept here;
        // setTag(null) clears the layout tag on each view that was bound by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.prirelio.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEndAreaText.setTag(null);
        this.tvGoods.setTag(null);
        this.tvPlanId.setTag(null);
        this.tvRemainNum.setTag(null);
        this.tvStartAreaText.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first binding pass can read it.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x2 alone, which executeBindings treats like a changed item,
     * so the next pass rewrites every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag remains; the initial value of all ones keeps it true even before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only the variable id: id 10 stores the item and returns
     * true, any other id is ignored and returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Evaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and leads to null texts on the next pass. The flag is set under the same
     * lock that executeBindings uses to clear it, so a call made during a pass schedules another
     * pass instead of being lost.
     */
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Evaluate Item) {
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
        // Snapshot and clear in one locked step, so flags raised while the views are being written
        // stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.Evaluate item = mItem;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemShipperName = null;
        java.lang.String itemSendId = null;
        java.lang.String itemGoodsNameText = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemSineDate = null;

        // 0x3 covers both the item flag and the invalidate flag; after the constructor the flags
        // are 0x2, 0x2 & 0x3 is nonzero, and all seven views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item all seven locals stay null, so the views below receive null instead
                // of keeping the previous row's text.
                if (item != null) {
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.goodsNameText
                    itemGoodsNameText = item.getGoodsNameText();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.sineDate
                    itemSineDate = item.getSineDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAreaText, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAreaText, itemEndAreaText);
            // The view names do not match their content: tvStatus shows the shipper name and
            // tvRemainNum shows the car code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemShipperName);
            // The waybill number and the sineDate value go through the app's BindAdapter.setValue
            // instead of TextViewBindingAdapter.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvPlanId, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoods, itemGoodsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainNum, itemCarCode);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView7, itemSineDate);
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
