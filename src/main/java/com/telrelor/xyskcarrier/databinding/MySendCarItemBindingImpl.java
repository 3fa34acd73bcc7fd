/*
 * Concrete binding that copies the fields of an OrderSend into twelve text views and drives the
 * edit button from the order's status. The constructor finds the views through mapBindings, keeps
 * them in fields and calls invalidateAll. setItem then raises the item bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads each item getter once and pushes the values to the views. mDirtyFlags is the only state
 * the setters and the binding pass share, and every access to it happens inside
 * synchronized(this).
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

/**
 * Every binding pass rebuilds all views from mItem; no single field is updated on its own.
 */
public class MySendCarItemBindingImpl extends MySendCarItemBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_1 has no binding expression, so it is found by its id and stored at slot 14 of the
        // bindings array.
        sViewsWithIds.put(R.id.ll_1, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 to mboundView12 each show one item value; the pairings are listed at
     * executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public MySendCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 13 hold the root, the text views and btnEdit, and slot 14 holds ll_1
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MySendCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            );
        // Clears the tags that marked these views for lookup so they do not keep that marker
        // afterwards; ll1 is skipped because it was found by id.
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prirelio.ui.wight.TitleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate bit so the first pass fills
        // every view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; executeBindings tests 0x5, so this alone forces a
                // full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which no method here ever sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 14 are the ids this binding pairs with item and utils. Other ids return false so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.OrderSend) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.OrderSend Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending. For example, flags 0 become 0x1, and 0x1 & 0x5 is
            // non-zero, so the next pass refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable BindingUtils Utils) {
        // Only stores the reference: no dirty bit and no rebind. executeBindings calls
        // BindingUtils.INSTANCE directly, so this value does not change what the views show.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks work for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransTypeFee = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String stringCoverToSecurityPhoneItemDriverPhone = null;
        com.telrelor.xyskcarrier.data.domain.OrderSend item = mItem;
        java.lang.String itemDriverName = null;
        java.lang.String itemSettleBasisNameJavaLangStringCustomSettle = null;
        java.lang.String itemEndAreaName = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemOptDateText = null;
        java.lang.String itemSettleBasisName = null;
        java.lang.String itemSendId = null;
        // Holds whether item.status equals 10; it stays false when item is null.
        boolean bindingUtilsIsOpenPageTrueCaseItemStatus10BtnEditAndroidxDatabindingViewDataBindingSafeUnboxItemStatus = false;
        java.lang.String itemStatusName = null;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemTransFeeTypeName = null;
        // Stays 0 for a null item, so the status test below yields false.
        int itemStatus = 0;
        java.lang.String itemGoodsName = null;

        // 0x5 combines the item bit (0x1) and the invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null and the status stays 0.
                if (item != null) {
                    // read item.transTypeFee
                    itemTransTypeFee = item.getTransTypeFee();
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.endAreaName
                    itemEndAreaName = item.getEndAreaName();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.optDateText
                    itemOptDateText = item.getOptDateText();
                    // read item.settleBasisName
                    itemSettleBasisName = item.getSettleBasisName();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.startAreaName
                    itemStartAreaName = item.getStartAreaName();
                    // read item.transFeeTypeName
                    itemTransFeeTypeName = item.getTransFeeTypeName();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverToSecurityPhone(item.driverPhone)
                stringCoverToSecurityPhoneItemDriverPhone = BindingUtils.INSTANCE.coverToSecurityPhone(itemDriverPhone);
                // read item.settleBasisName + @string/custom_settle
                itemSettleBasisNameJavaLangStringCustomSettle = itemSettleBasisName + mboundView9.getResources().getString(R.string.custom_settle);


                // read Item.status == 10
                bindingUtilsIsOpenPageTrueCaseItemStatus10BtnEditAndroidxDatabindingViewDataBindingSafeUnboxItemStatus = (itemStatus) == (10);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, status 10 passes true and status 20 passes false; how the button reacts
            // depends on BindAdapter.setInvisible.
            BindAdapter.setInvisible(this.btnEdit, bindingUtilsIsOpenPageTrueCaseItemStatus10BtnEditAndroidxDatabindingViewDataBindingSafeUnboxItemStatus);
            // mboundView1 to mboundView7 show sendId, optDateText, startAreaName, statusName,
            // endAreaName, goodsName and transFeeTypeName in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDriverName);
            // Shows the coverToSecurityPhone result for driverPhone, not the raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringCoverToSecurityPhoneItemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemTransFeeTypeName);
            // mboundView8 is the TitleTextView and shows transTypeFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTransTypeFee);
            // Shows settleBasisName followed by the custom_settle string, read through
            // mboundView9's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSettleBasisNameJavaLangStringCustomSettle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
