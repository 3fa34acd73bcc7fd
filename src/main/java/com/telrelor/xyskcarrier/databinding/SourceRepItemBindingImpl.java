/*
 * Binds one SourceItem to a list row of fifteen views, each found by binding tag. setItem sets bit
 * 0x1 and requests a rebind; executeBindings then reads the item, derives the mode label, colors
 * and visibility rules from transactionMode, and writes every view. transactionMode drives two
 * exclusive groups. Mode 2 allows the carrier fee and its unit to show, depending on transFeeType.
 * Any other mode sets visibility true for the quoted price and quoted count instead. A
 * synchronized mDirtyFlags mask, with 0x1 for item and 0x2 for invalidate-all, is the only state
 * shared between the setters and the binding pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SourceRepItemBindingImpl extends SourceRepItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null: every view in this layout is located by binding tag, and none is
        // id-only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView9;

    public SourceRepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 to 14. Slot 11 is tvUnit, which goes to the base class; every
        // other slot becomes an mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceRepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are watched, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.prirelio.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.prirelio.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.prirelio.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.prirelio.ui.wight.TitleTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all uses bit 0x2 in this class. Assigning it discards other pending
                // bits, but 0x2 still passes the 0x3 test, so every view is rewritten.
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
        // Only id 10 (item) is accepted. A value that is not a SourceItem throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourceItem Item) {
        // Sets 0x1 under the lock, notifies property 10, and requests a rebind. Repeated calls
        // before the pass runs collapse into one pass with the last item.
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
        // The mask is copied and cleared under the lock, so an item set during the pass schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsTypeText = null;
        java.lang.String itemFlagName = null;
        java.lang.String itemEndAreaName = null;
        java.lang.String itemCreateTime = null;
        int itemTransactionMode = 0;
        java.lang.String itemQuotedPrice = null;
        java.lang.String itemPlanLoadingDate = null;
        int itemQuotedNum = 0;
        java.lang.String itemOrderId = null;
        int itemDemandCarNum = 0;
        java.lang.String itemCarrierFee = null;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemModelsName = null;
        java.lang.String itemGoodsName = null;
        int sourceModeBgColor = 0;
        int sourceModeTextColor = 0;
        java.lang.String sourceModeText = null;
        boolean boolItemTransactionModeInt2 = false;
        boolean boolItemTransactionModeNotInt2 = false;
        java.lang.String itemModelsNameWithDemandCarNum = null;
        int itemTransFeeType = 0;
        boolean transFeeVisible = false;
        com.telrelor.xyskcarrier.data.domain.SourceItem item = mItem;

        // Mask 0x3 combines item and invalidate-all. Bits 0x10 and 0x20 are never stored in
        // mDirtyFlags; they are only added to the local copy below.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, strings stay null and ints stay 0. Mode 0 is not 2, so the
                // quoted price and count get true visibility, the fee stays hidden, and AppUtils
                // is asked for the mode-0 label and colors.
                if (item != null) {
                    // read item.goodsTypeText
                    itemGoodsTypeText = item.getGoodsTypeText();
                    // read item.flagName
                    itemFlagName = item.getFlagName();
                    // read item.endAreaName
                    itemEndAreaName = item.getEndAreaName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.transactionMode
                    itemTransactionMode = item.getTransactionMode();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.planLoadingDate
                    itemPlanLoadingDate = item.getPlanLoadingDate();
                    // read item.quotedNum
                    itemQuotedNum = item.getQuotedNum();
                    // read item.orderId
                    itemOrderId = item.getOrderId();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // read item.carrierFee
                    itemCarrierFee = item.getCarrierFee();
                    // read item.startAreaName
                    itemStartAreaName = item.getStartAreaName();
                    // read item.modelsName
                    itemModelsName = item.getModelsName();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }


                // read AppUtils.getSourceModeBgColor(item.transactionMode)
                sourceModeBgColor = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getSourceModeBgColor(itemTransactionMode);
                // read AppUtils.getSourceModeTextColor(item.transactionMode)
                sourceModeTextColor = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getSourceModeTextColor(itemTransactionMode);
                // read item.transactionMode == 2
                boolItemTransactionModeInt2 = (itemTransactionMode) == (2);
                // read AppUtils.getSourceModeText(item.transactionMode)
                sourceModeText = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getSourceModeText(itemTransactionMode);
                // read item.transactionMode != 2
                boolItemTransactionModeNotInt2 = (itemTransactionMode) != (2);
            // Records the branch in the local mask: mode 2 adds 0x20 and any other mode adds 0x10.
            // As a result transFeeType is read only when the fee can be shown; for example mode 2
            // adds 0x20 and mode 1 adds 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolItemTransactionModeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.modelsName + custom_left_brackets + item.demandCarNum + custom_car + custom_right_brackets
                itemModelsNameWithDemandCarNum = itemModelsName + mboundView8.getResources().getString(R.string.custom_left_brackets) + itemDemandCarNum + mboundView8.getResources().getString(R.string.custom_car) + mboundView8.getResources().getString(R.string.custom_right_brackets);
        }
        // When 0x20 is not set, transFeeVisible keeps its false default. For example, mode 2 with
        // fee type 3 also gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.transFeeType
                    itemTransFeeType = item.getTransFeeType();
                }
                // the fee and its unit show only for transaction mode 2 with fee type 1 or 2
                transFeeVisible = (itemTransFeeType) == (1) || (itemTransFeeType) == (2);
        }
        // Every view is written in one block under the same 0x3 mask, using the values and
        // visibility fixed above.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the mode label. Its background color, passed through
            // convertColorToDrawable, its text and its text color all come from AppUtils, keyed on
            // transactionMode.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(sourceModeBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceModeText);
            this.mboundView1.setTextColor(sourceModeTextColor);
            // mboundView10 gets the carrier fee, while mboundView12 and mboundView13 get the
            // quoted price and count. Fee visibility can be true only when the quote visibility is
            // false, so the two groups never both receive true.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView10, itemCarrierFee);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView10, transFeeVisible);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView12, boolItemTransactionModeNotInt2);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView12, itemQuotedPrice);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView13, boolItemTransactionModeNotInt2);
            // itemQuotedNum is passed as an int, while the other setValue calls here pass strings.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView13, itemQuotedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemFlagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGoodsTypeText);
            // Built from modelsName, the bracket and car string resources read through
            // mboundView8's Resources, and demandCarNum. With modelsName "M" and 3 cars the result
            // is "M", the left bracket, "3", the car text and the right bracket. A null modelsName
            // is concatenated as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelsNameWithDemandCarNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView9, itemPlanLoadingDate);
            // tvUnit follows the same transFeeVisible as mboundView10, so the unit shows only
            // together with the fee.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvUnit, transFeeVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 4 (0x10L): item.transactionMode != 2
        flag 5 (0x20L): item.transactionMode == 2
    flag mapping end*/
}
