/*
 * Implements SourceItemBinding: it finds the views of the source_item layout and, when a new item
 * or a full refresh is flagged, reads every field of the current SourceItem and writes text,
 * colours and visibility flags into those views. State is kept in mDirtyFlags, where bit 0x1 marks
 * a new item and bit 0x2 a full invalidation. setItem and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the bits under the same lock before any view
 * writes. The mode label, its colours and the grab button text come from AppUtils.INSTANCE, and
 * the fee and unit flags depend on transaction mode and fee type together.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SourceItemBindingImpl extends SourceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_down, 23);
        sViewsWithIds.put(R.id.cl_start, 24);
        sViewsWithIds.put(R.id.cl_grab_mind, 25);
        sViewsWithIds.put(R.id.tv_grab_info, 26);
        sViewsWithIds.put(R.id.btn_continue_grab, 27);
        sViewsWithIds.put(R.id.cl_compete_mind, 28);
        sViewsWithIds.put(R.id.tv_compete_quoted_title, 29);
        sViewsWithIds.put(R.id.cl_ask_mind, 30);
        sViewsWithIds.put(R.id.tv_ask_quoted_title, 31);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The private mboundView fields, starting with mboundView0 above, are views that receive bound
     * values but have no public field in SourceItemBinding. The number in each name is the view's
     * slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView13;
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

    public SourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view hierarchy and fills an array of 32 slots, one more
        // than the highest index used (31). Tagged views fill slots 0–22, and the ids in
        // sViewsWithIds fill slots 23–31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: for example, slot
        // 22 becomes btnAskDelete, slot 27 btnContinueGrab and slot 23 tvCountDown. The local
        // field count of 0 matches onFieldChange tracking no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.prirelio.ui.wight.TitleTextView) bindings[21]
            , (com.prirelio.ui.wight.TitleTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.prirelio.ui.wight.TitleTextView) bindings[17]
            , (com.prirelio.ui.wight.TitleTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.prirelio.ui.countDown.CountDownTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.prirelio.ui.wight.TitleTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.prirelio.ui.wight.TitleTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Views found by their binding tag have that tag cleared once they are mapped. Views from
        // slots 23–31, such as btnContinueGrab and the ConstraintLayout sections, do not appear in
        // this list.
        this.btnAskDelete.setTag(null);
        this.btnCompeteContinue.setTag(null);
        this.btnCompeteDelete.setTag(null);
        this.btnGrab.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (com.prirelio.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.tvAskQuotedNum.setTag(null);
        this.tvAskQuotedPrice.setTag(null);
        this.tvCompeteQuotedNum.setTag(null);
        this.tvCompeteQuotedPrice.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvShipperName.setTag(null);
        this.tvStatusNum.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills every view even if setItem is never
        // called; in that case the null-item defaults are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than ORing it in, so a pending 0x1 bit is dropped. This changes
        // nothing, because both bits lead to the same full rebind in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set. executeBindings resets the flags to 0
        // as soon as it starts, so this turns false once a rebind begins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10 is accepted; it is routed to setItem, which passes the same id to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A value
     * of the wrong type for id 10 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourceItem Item) {
        // The item is stored before bit 0x1 is set, so the rebind requested below reads the new
        // value. A null item is allowed and makes executeBindings fall back to defaults.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them inside the lock. A setItem that
        // arrives during the view writes therefore sets a fresh bit and triggers another rebind
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With a null item they keep these values, so text views
        // receive null and number views receive 0.
        java.lang.String itemGoodsTypeText = null;
        java.lang.String itemShipperName = null;
        java.lang.String itemEndAreaName = null;
        int itemTransactionMode = 0;
        int itemStatusNormalNum = 0;
        java.lang.String itemQuotedPrice = null;
        java.lang.String itemOrderId = null;
        int itemDemandCarNum = 0;
        java.lang.String itemStartAreaName = null;
        java.lang.String itemModelsName = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemOrderCount = null;
        int itemQuotedNum = 0;
        java.lang.String itemCarrierFee = null;
        int itemUseFlag = 0;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemScore = null;
        boolean itemUseFlagNotEq1 = false;
        int textColor = 0;
        boolean itemIsTransactionModeTwo = false;
        boolean itemIsTransactionModeTwoViewVISIBLEViewGONE = false;
        java.lang.String sourceModeText = null;
        java.lang.String BtnText = null;
        int bgColor = 0;
        int itemTransFeeType = 0;
        boolean itemTransFeeTypeEq2 = false;
        java.lang.String carNum = null;
        boolean itemTransFeeTypeEq1 = false;
        boolean show = false;

        // Bits 0x1 and 0x2 both lead to the same full recomputation. When neither is set, nothing
        // below runs and the views keep their current contents.
        boolean flag = (dirtyFlags & 0x3L) != 0;
        if (flag) {
            // item
            com.telrelor.xyskcarrier.data.domain.SourceItem item = mItem;
            // item != null
            boolean itemItemNotNull = (item) != (null);

            // Every getter except getTransFeeType is read here. With a null item the defaults
            // stand, for example useFlag 0 and transactionMode 0.
            if (itemItemNotNull) {
                // useFlag feeds a single boolean that is true for every value except 1, including
                // the 0 default of a null item. That boolean goes to the three ask and compete
                // buttons through BindAdapter.setVisible.
                itemUseFlag = item.getUseFlag();
                itemGoodsTypeText = item.getGoodsTypeText();
                itemShipperName = item.getShipperName();
                itemEndAreaName = item.getEndAreaName();
                // transactionMode selects the mode text, background colour, text colour and grab
                // button text through AppUtils, and it also gates the fee and unit flag.
                itemTransactionMode = item.getTransactionMode();
                itemStatusNormalNum = item.getStatusNormalNum();
                itemQuotedPrice = item.getQuotedPrice();
                itemOrderId = item.getOrderId();
                // demandCarNum is placed between the left-bracket and car strings taken from
                // mboundView8's resources, followed by the right-bracket string. For demandCarNum
                // 3 the text is the left-bracket string, then "3", then the car and right-bracket
                // strings; a null item gives the same shape with 0.
                itemDemandCarNum = item.getDemandCarNum();
                itemStartAreaName = item.getStartAreaName();
                itemModelsName = item.getModelsName();
                itemGoodsName = item.getGoodsName();
                itemOrderCount = item.getOrderCount();
                itemQuotedNum = item.getQuotedNum();
                itemCarrierFee = item.getCarrierFee();
                itemTransFeeTypeText = item.getTransFeeTypeText();
                itemScore = item.getScore();
            }


            // item.useFlag != 1 ? View.VISIBLE : View.GONE
            itemUseFlagNotEq1 = (itemUseFlag) != (1);
            // AppUtils.INSTANCE
            com.telrelor.xyskcarrier.utils.AppUtils appUtils = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE;
            // AppUtils.INSTANCE.getSourceModeText(item.transactionMode)
            java.lang.String appUtilsGetSourceModeTextItemTransactionMode = appUtils.getSourceModeText(itemTransactionMode);
            // AppUtils.INSTANCE.getSourceModeBgColor(item.transactionMode)
            int appUtilsGetSourceModeBgColorItemTransactionMode = appUtils.getSourceModeBgColor(itemTransactionMode);
            // AppUtils.INSTANCE
            com.telrelor.xyskcarrier.utils.AppUtils appUtils1 = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE;
            // AppUtils.INSTANCE.getSourceModeBtnText(item.transactionMode)
            java.lang.String appUtilsGetSourceModeBtnTextItemTransactionMode = appUtils1.getSourceModeBtnText(itemTransactionMode);
            // AppUtils.INSTANCE
            com.telrelor.xyskcarrier.utils.AppUtils appUtils2 = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE;
            // AppUtils.INSTANCE.getSourceModeTextColor(item.transactionMode)
            int appUtilsGetSourceModeTextColorItemTransactionMode = appUtils2.getSourceModeTextColor(itemTransactionMode);
            // item.transactionMode == 2
            itemIsTransactionModeTwo = (itemTransactionMode) == (2);
            // item.transactionMode == 2 ? View.VISIBLE : View.GONE
            itemIsTransactionModeTwoViewVISIBLEViewGONE = itemIsTransactionModeTwo;
            // context.resources.getString(R.string.custom_left_brackets)
            java.lang.String contextResourcesGetStringRCustomLeftBrackets = mboundView8.getResources().getString(R.string.custom_left_brackets);
            // context.resources.getString(R.string.custom_left_brackets) + item.demandCarNum
            java.lang.String contextResourcesGetStringRCustomLeftBracketsItemDemandCarNum = contextResourcesGetStringRCustomLeftBrackets + itemDemandCarNum;
            // context.resources.getString(R.string.custom_car)
            java.lang.String contextResourcesGetStringRCustomCar = mboundView8.getResources().getString(R.string.custom_car);
            // (context.resources.getString(R.string.custom_left_brackets) + item.demandCarNum) + context.resources.getString(R.string.custom_car)
            java.lang.String contextResourcesGetStringRCustomLeftBracketsItemDemandCarNumContextResourcesGetStringRCustomCar = contextResourcesGetStringRCustomLeftBracketsItemDemandCarNum + contextResourcesGetStringRCustomCar;
            // context.resources.getString(R.string.custom_right_brackets)
            java.lang.String contextResourcesGetStringRCustomRightBrackets = mboundView8.getResources().getString(R.string.custom_right_brackets);
            // ((context.resources.getString(R.string.custom_left_brackets) + item.demandCarNum) + context.resources.getString(R.string.custom_car)) + context.resources.getString(R.string.custom_right_brackets)
            java.lang.String contextResourcesGetStringRCustomLeftBracketsItemDemandCarNumContextResourcesGetStringRCustomCarContextResourcesGetStringRCustomRightBrackets = contextResourcesGetStringRCustomLeftBracketsItemDemandCarNumContextResourcesGetStringRCustomCar + contextResourcesGetStringRCustomRightBrackets;
            // item.transFeeType is only read when item.transactionMode == 2
            if (itemIsTransactionModeTwo && itemItemNotNull) {
                // Read only when the mode is 2 and the item exists; otherwise itemTransFeeType
                // stays 0, so both the ==1 and ==2 checks fail and show is false. Mode 2 with fee
                // type 1 or 2 gives show true, mode 2 with fee type 3 gives false, and mode 1 with
                // any fee type gives false.
                itemTransFeeType = item.getTransFeeType();
            }
            // item.transFeeType == 1
            itemTransFeeTypeEq1 = (itemTransFeeType) == (1);
            // item.transFeeType == 1 ? View.VISIBLE : View.GONE
            boolean itemTransFeeType1ViewVISIBLEViewGONE = itemTransFeeTypeEq1;
            // item.transFeeType == 2
            itemTransFeeTypeEq2 = (itemTransFeeType) == (2);
            // item.transFeeType == 2 ? View.VISIBLE : View.GONE
            boolean itemTransFeeType2ViewVISIBLEViewGONE = itemTransFeeTypeEq2;

            textColor = appUtilsGetSourceModeTextColorItemTransactionMode;
            bgColor = appUtilsGetSourceModeBgColorItemTransactionMode;
            sourceModeText = appUtilsGetSourceModeTextItemTransactionMode;
            BtnText = appUtilsGetSourceModeBtnTextItemTransactionMode;
            // carNum is set every time this block runs, even for a null item, so mboundView8 never
            // receives null on this path.
            carNum = contextResourcesGetStringRCustomLeftBracketsItemDemandCarNumContextResourcesGetStringRCustomCarContextResourcesGetStringRCustomRightBrackets;
            // fee and unit are shown only for transaction mode 2 with fee type 1 or 2
            show = itemIsTransactionModeTwoViewVISIBLEViewGONE && ((itemTransFeeType1ViewVISIBLEViewGONE) || (itemTransFeeType2ViewVISIBLEViewGONE));
        }

        // Uses the same mask as the compute block, so each view is written only from values
        // computed above in this call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.btnAskDelete, itemUseFlagNotEq1);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.btnCompeteContinue, itemUseFlagNotEq1);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.btnCompeteDelete, itemUseFlagNotEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGrab, BtnText);
            // bgColor goes through Converters.convertColorToDrawable before it is set as the
            // background. The text, text colour and background of mboundView1, and the btnGrab
            // text, all come from transactionMode alone.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sourceModeText);
            this.mboundView1.setTextColor(textColor);
            // mboundView13 and the quoted and status views go through BindAdapter.setValue instead
            // of setText. The ask and compete pairs receive the same quotedNum and quotedPrice
            // values.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView13, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStartAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemEndAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodsTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCarrierFee);
            // mboundView9 and tvUnit receive their text first and then the same show flag, so the
            // fee and unit text are set even when show is false.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView9, show);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvAskQuotedNum, itemQuotedNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvAskQuotedPrice, itemQuotedPrice);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvCompeteQuotedNum, itemQuotedNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvCompeteQuotedPrice, itemQuotedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCount, itemOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, itemShipperName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvStatusNum, itemStatusNormalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, itemTransFeeTypeText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvUnit, show);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
