/*
 * Binds the order-detail screen's views to five data objects: an order item, an evaluation, a
 * click handler, and a start log and an end log record. Each setter stores its object, sets that
 * object's bit in mDirtyFlags under the instance lock and asks for a rebind. executeBindings later
 * takes and clears the flags, then recomputes and pushes only the view groups whose bits were set;
 * bit 0x40 forces every group. The constructor gets its views from a 63-slot array filled by
 * mapBindings, clears their tags and calls invalidateAll, so the first pass fills everything, and
 * one click callback routes a tap on an image view to the handler's showGps.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Implements OnClickListener.Listener so that the click callback created in the constructor can
 * call back into _internalCallbackOnClick, passing its source id.
 */
public class MyOrderInfoActivityBindingImpl extends MyOrderInfoActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are declared here; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array. These slots, 46 through 62, follow the 46 expression-bound views in slots 0 through
     * 45, so 46 + 17 gives the array size of 63 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example, slot 46
        // is cast to NestedScrollView and passed to the superclass, so moving an id to another
        // slot without changing the cast throws ClassCastException during construction.
        sViewsWithIds.put(R.id.ll_content, 46);
        sViewsWithIds.put(R.id.ll_1, 47);
        sViewsWithIds.put(R.id.iv_order_start, 48);
        sViewsWithIds.put(R.id.iv_order_end, 49);
        sViewsWithIds.put(R.id.ll_ex, 50);
        sViewsWithIds.put(R.id.rv_ex, 51);
        sViewsWithIds.put(R.id.iv_rev_start, 52);
        sViewsWithIds.put(R.id.tv_rev_start_title, 53);
        sViewsWithIds.put(R.id.iv_rev_end, 54);
        sViewsWithIds.put(R.id.tv_rev_end_title, 55);
        sViewsWithIds.put(R.id.ll_eva, 56);
        sViewsWithIds.put(R.id.star, 57);
        sViewsWithIds.put(R.id.star_trans, 58);
        sViewsWithIds.put(R.id.star_security, 59);
        sViewsWithIds.put(R.id.star_service, 60);
        sViewsWithIds.put(R.id.ll_pay, 61);
        sViewsWithIds.put(R.id.rv_trans, 62);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, is assigned once in
     * the constructor and is later touched only by executeBindings. The numbering skips slots
     * whose views the superclass keeps as named fields, such as 11, 27 and 33.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.telrelor.xyskcarrier.wight.SinglePicSelectView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final com.telrelor.xyskcarrier.wight.SinglePicSelectView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView25;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView30;
    @NonNull
    private final com.telrelor.xyskcarrier.wight.SinglePicSelectView mboundView34;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView35;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView36;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView37;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView38;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView45;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the view tree under root once. It fills a 63-element array with views
     * found by binding tag (slots 0 to 45) or by id through sViewsWithIds (slots 46 to 62), and
     * the private constructor then casts those slots into typed fields.
     */
    public MyOrderInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to super follow the order of that constructor's parameters, not numeric
     * order, so a change to either side must be made in both places.
     */
    private MyOrderInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks; it matches onFieldChange,
        // which never requests a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (com.prirelio.ui.wight.StartRatingView) bindings[57]
            , (com.prirelio.ui.wight.StartRatingView) bindings[59]
            , (com.prirelio.ui.wight.StartRatingView) bindings[60]
            , (com.prirelio.ui.wight.StartRatingView) bindings[58]
            , (com.prirelio.ui.wight.TitleTextView) bindings[32]
            , (com.prirelio.ui.wight.TitleTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.prirelio.ui.wight.TitleTextView) bindings[28]
            , (com.prirelio.ui.wight.TitleTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.prirelio.ui.wight.TitleTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each expression-bound view, freeing it
        // for other use. The same is done for every bound view below, while the id-only views in
        // slots 46 to 62 keep their tags.
        this.ivRevEndPic.setTag(null);
        this.ivRevStartPic.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.prirelio.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.prirelio.ui.wight.TitleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        // mboundView14 is the view that receives mCallback131 in executeBindings; apart from that
        // it is handled like the other views.
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.prirelio.ui.wight.TitleTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.prirelio.ui.wight.TitleTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.appcompat.widget.AppCompatTextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (com.prirelio.ui.wight.TitleTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (androidx.appcompat.widget.AppCompatTextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRevEndRoughWeight.setTag(null);
        this.tvRevEndTareWeight.setTag(null);
        this.tvRevStartRoughWeight.setTag(null);
        this.tvRevStartTareWeight.setTag(null);
        this.tvTransTypeFee.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // listeners
        mCallback131 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback131 exist, because the rebind it schedules
        // reads all of them. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them. 0x40 is part of every mask tested in
     * executeBindings (0x41, 0x44, 0x50, 0x60 and 0x40), so this one bit makes every group run and
     * covers any bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs, not during
        // this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction, until
     * executeBindings takes the flags and clears them.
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
     * Dispatches on the numeric variable id: 10 item, 15 vm, 4 eva, 1 click, 13 startLog, 3
     * endLog. An unknown id sets nothing and returns false, and a known id given an object of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.MyOrderItem) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderInfoViewModel) variable);
        }
        else if (4 == variableId) {
            setEva((com.telrelor.xyskcarrier.data.domain.DEva) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.order.MyOrderInfoActivity.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setStartLog((com.telrelor.xyskcarrier.data.domain.Log) variable);
        }
        else if (3 == variableId) {
            setEndLog((com.telrelor.xyskcarrier.data.domain.Log) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.MyOrderItem Item) {
        // The field is written before the bit is set, so the pass triggered by that bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only the 0x41 mask, so a new item refreshes every item-derived view
            // but no evaluation, log or listener view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 10, the same id that setVariable maps to setItem.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, sends no notification and requests no
     * rebind, because executeBindings never reads mVm.
     */
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.order.vm.MyOrderInfoViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 is matched only by the 0x44 mask. For example, if only this bit is set the flags are
     * 0x4, so 0x41 & 0x4 is 0 and only the four star texts and the evaluation date are recomputed
     * and set.
     */
    @Override
    public void setEva(@Nullable com.telrelor.xyskcarrier.data.domain.DEva Eva) {
        this.mEva = Eva;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings, so the rebind it requests updates no view. A
     * new handler still takes effect because _internalCallbackOnClick reads mClick at the time of
     * each tap.
     */
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.order.MyOrderInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched only by the 0x50 mask, which refreshes the start log date and image.
     * Setting null passes null to both views, because their locals stay null.
     */
    @Override
    public void setStartLog(@Nullable com.telrelor.xyskcarrier.data.domain.Log StartLog) {
        this.mStartLog = StartLog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Works like setStartLog for the end log, using bit 0x20 and mask 0x60, and drives
     * mboundView21 and mboundView22.
     */
    @Override
    public void setEndLog(@Nullable com.telrelor.xyskcarrier.data.domain.Log EndLog) {
        this.mEndLog = EndLog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock first, so a setter called while views are being
     * updated sets a new bit and schedules another pass instead of losing its change. Each group
     * then computes its values only when its mask matches, and a second set of identical tests
     * pushes those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same object
        // even if a setter replaces the field in the meantime.
        com.telrelor.xyskcarrier.data.domain.MyOrderItem item = mItem;
        com.telrelor.xyskcarrier.data.domain.DEva eva = mEva;
        com.telrelor.xyskcarrier.ui.user.order.MyOrderInfoActivity.ClickProxy click = mClick;
        com.telrelor.xyskcarrier.data.domain.Log startLog = mStartLog;
        com.telrelor.xyskcarrier.data.domain.Log endLog = mEndLog;
        // Every value starts as null or false, and that is what a view receives when its source
        // object is null. For example, a null endLog leaves endLogOptDate null, and null is passed
        // as mboundView21's text.
        java.lang.String itemDeductionWeight = null;
        java.lang.String itemBackImgUrl = null;
        java.lang.String itemEndTareWeight = null;
        java.lang.String itemPayDate = null;
        java.lang.String itemCarCode = null;
        java.lang.String itemEndImgUrl = null;
        java.lang.String itemStartNetWeight = null;
        java.lang.String itemCheckDate = null;
        java.lang.String itemEndRoughWeight = null;
        java.lang.String itemEndNetWeight = null;
        java.lang.String itemStartTareWeight = null;
        java.lang.String itemSettleWeight = null;
        java.lang.String itemTransFee = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemSourceName = null;
        java.lang.String itemSourceLinkPhone = null;
        java.lang.String itemDriverName = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemSettleBasisName = null;
        java.lang.String itemPayFee = null;
        java.lang.String itemStartRoughWeight = null;
        java.lang.String itemDate50 = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemDriverPhone = null;
        java.lang.String itemStartImgUrl = null;
        java.lang.String itemSendId = null;
        java.lang.String itemSettleObjectName = null;
        java.lang.String itemSettleObjectMobile = null;
        java.lang.String itemOptDate = null;
        boolean itemStatusInt50 = false;
        boolean itemSettleBasisInt10 = false;
        boolean itemSettleBasisNotInt10 = false;
        java.lang.String consignorText = null;
        java.lang.String consigneeText = null;
        java.lang.String goodsText = null;
        java.lang.String transTypeFeeText = null;
        java.lang.String evaOptDate = null;
        java.lang.String evaStarText = null;
        java.lang.String evaTransStarText = null;
        java.lang.String evaServiceStarText = null;
        java.lang.String evaSecurityStarText = null;
        java.lang.String startLogOptDate = null;
        java.lang.String startLogImgUrl = null;
        java.lang.String endLogOptDate = null;
        java.lang.String endLogImgUrl = null;

        // Computes the item group, which runs for a new item (0x1) or a full rebind (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.String itemConsigneePhone = null;
            java.lang.String itemTransFeeTypeName = null;
            java.lang.String itemConsigneeMan = null;
            // Status and settle basis are ints that default to 0. With a null item, the status
            // test is false and the settle-basis test takes the != 10 branch, so setVisible
            // receives false for mboundView25 and true for mboundView34.
            int itemStatus = 0;
            java.lang.String itemGoodsTypeName = null;
            int itemSettleBasis = 0;
            java.lang.String itemGoodsName = null;
            java.lang.String itemTransTypeFee = null;
            java.lang.String itemConsignorMan = null;
            java.lang.String itemConsignorPhone = null;

                // The getters are called only for a non-null item, but the derived texts below are
                // computed in both cases.
                if (item != null) {
                    itemSourceName = item.getSourceName();
                    itemDriverPhone = item.getDriverPhone();
                    itemDriverName = item.getDriverName();
                    itemConsigneePhone = item.getConsigneePhone();
                    itemBackImgUrl = item.getBackImgUrl();
                    itemSettleBasisName = item.getSettleBasisName();
                    itemEndTareWeight = item.getEndTareWeight();
                    itemStartImgUrl = item.getStartImgUrl();
                    itemPayFee = item.getPayFee();
                    itemSettleObjectName = item.getSettleObjectName();
                    itemDeductionWeight = item.getDeductionWeight();
                    itemTransFeeTypeName = item.getTransFeeTypeName();
                    itemSettleObjectMobile = item.getSettleObjectMobile();
                    itemConsigneeMan = item.getConsigneeMan();
                    itemStatus = item.getStatus();
                    itemGoodsTypeName = item.getGoodsTypeName();
                    itemPayDate = item.getPayDate();
                    itemCarCode = item.getCarCode();
                    itemSettleBasis = item.getSettleBasis();
                    itemSendId = item.getSendId();
                    itemDate50 = item.getDate50();
                    itemEndImgUrl = item.getEndImgUrl();
                    itemStartNetWeight = item.getStartNetWeight();
                    itemCheckDate = item.getCheckDate();
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    itemEndRoughWeight = item.getEndRoughWeight();
                    itemEndNetWeight = item.getEndNetWeight();
                    itemStartTareWeight = item.getStartTareWeight();
                    itemOptDate = item.getOptDate();
                    itemSettleWeight = item.getSettleWeight();
                    itemTransFee = item.getTransFee();
                    itemEndAreaText = item.getEndAreaText();
                    itemGoodsName = item.getGoodsName();
                    itemSourceLinkPhone = item.getSourceLinkPhone();
                    itemTransTypeFee = item.getTransTypeFee();
                    itemConsignorPhone = item.getConsignorPhone();
                    itemStartAreaText = item.getStartAreaText();
                    itemConsignorMan = item.getConsignorMan();
                    itemStartRoughWeight = item.getStartRoughWeight();
                }

            consigneeText = itemConsigneeMan + itemConsigneePhone;
            // Only status 50 passes true to setVisible for mboundView23, the container of
            // mboundView24, which shows itemDate50.
            itemStatusInt50 = itemStatus == 50;
            // The two flags are exact complements. For settle basis 10, mboundView25 gets true and
            // mboundView34 gets false; for any other value, such as 20, the reverse.
            itemSettleBasisInt10 = itemSettleBasis == 10;
            itemSettleBasisNotInt10 = itemSettleBasis != 10;
            // Joined with no separator, so a fee of "120" and a type name of "X" give "120X". The
            // consignor and consignee texts are built the same way from name and phone.
            transTypeFeeText = itemTransTypeFee + itemTransFeeTypeName;
            consignorText = itemConsignorMan + itemConsignorPhone;
            // goods name followed by the goods type in brackets
            goodsText = itemGoodsName + mboundView9.getResources().getString(R.string.custom_left_brackets)
                    + itemGoodsTypeName + mboundView9.getResources().getString(R.string.custom_right_brackets);
        }
        // Eva group: eva changed (0x4) or a full rebind. With a null eva, getEvaText still runs,
        // receiving null for all four star values, and the option date stays null.
        if ((dirtyFlags & 0x44L) != 0) {
            // These four locals exist only within this group. With a null eva they stay null and
            // are passed to getEvaText as the existing note says, while evaOptDate stays null.
            java.lang.String evaTransStar = null;
            java.lang.String evaStar = null;
            java.lang.String evaServiceStar = null;
            java.lang.String evaSecurityStar = null;

            if (eva != null) {
                evaTransStar = eva.getTransStar();
                evaStar = eva.getStar();
                evaServiceStar = eva.getServiceStar();
                evaSecurityStar = eva.getSecurityStar();
                evaOptDate = eva.getOptDate();
            }
            // Each of the four star values is converted separately through the AppUtils singleton,
            // and the results go to mboundView40 through mboundView43.
            evaTransStarText = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getEvaText(evaTransStar);
            evaStarText = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getEvaText(evaStar);
            evaServiceStarText = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getEvaText(evaServiceStar);
            evaSecurityStarText = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.getEvaText(evaSecurityStar);
        }
        // The start log values are read only when the bit matches and startLog is non-null.
        // Otherwise the locals stay null, and the update block below still runs whenever the bit
        // matches, passing null to both views.
        if (((dirtyFlags & 0x50L) != 0) && (startLog != null)) {
            startLogImgUrl = startLog.getImgUrl();
            startLogOptDate = startLog.getOptDate();
        }
        // Same rule for the end log: a matching 0x60 mask with a null endLog passes null to
        // mboundView21 and mboundView22.
        if (((dirtyFlags & 0x60L) != 0) && (endLog != null)) {
            endLogOptDate = endLog.getOptDate();
            endLogImgUrl = endLog.getImgUrl();
        }
        // Pushes the item group using the same 0x41 mask as its compute block, so values are
        // pushed only in a pass where they were recomputed.
        if ((dirtyFlags & 0x41L) != 0) {
            // BindAdapter.setValue takes a String for several view kinds in this block, including
            // image views, TitleTextView and SinglePicSelectView.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.ivRevEndPic, itemEndImgUrl);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.ivRevStartPic, itemStartImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSendId);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView10, itemTransFeeTypeText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView12, itemSettleBasisName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemCarCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemDriverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemSettleObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemSettleObjectMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOptDate);
            // setVisible receives only the boolean computed above; how it maps true and false onto
            // the view is decided by BindAdapter.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView23, itemStatusInt50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, itemDate50);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView25, itemSettleBasisInt10);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView26, itemStartNetWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSourceName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView30, itemEndNetWeight);
            // mboundView34 gets both a visibility flag and the back image URL in the same pass,
            // and the URL is set even when the flag is false.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView34, itemSettleBasisNotInt10);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView34, itemBackImgUrl);
            // The four ItemTextLayout rows are filled through ItemInputBindHelper rather than
            // BindAdapter.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView35, itemCheckDate);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView36, itemSettleWeight);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView37, itemDeductionWeight);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView38, itemTransFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSourceLinkPhone);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView44, itemPayFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, itemPayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, consignorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consigneeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, goodsText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvRevEndRoughWeight, itemEndRoughWeight);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvRevEndTareWeight, itemEndTareWeight);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvRevStartRoughWeight, itemStartRoughWeight);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvRevStartTareWeight, itemStartTareWeight);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvTransTypeFee, transTypeFeeText);
        }
        // Only a full rebind attaches the listener. The constructor's invalidateAll sets 0x40, so
        // it is attached on the first pass, and mCallback131 is final, so later full rebinds
        // attach the same object.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView14.setOnClickListener(mCallback131);
        }
        // Pushes the start log group using the same 0x50 mask as its compute block.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, startLogOptDate);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView20, startLogImgUrl);
        }
        // Pushes the end log group using the 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, endLogOptDate);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView22, endLogImgUrl);
        }
        // Pushes the evaluation group: the date to mboundView39 and the four converted star texts
        // to mboundView40 through mboundView43.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, evaOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, evaStarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, evaTransStarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, evaServiceStarText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, evaSecurityStarText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.order.MyOrderInfoActivity.ClickProxy click = mClick;



        // Reads mClick once into a local and checks it, so a tap before setClick, or after
        // setClick(null), does nothing instead of throwing. sourceId is not checked because
        // mCallback131, created with id 1, is the only callback routed here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // click.showGps()
            click.showGps();
        }
    }

    /**
     * Always returns false because this binding observes no fields (the 0 passed to super), so no
     * field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
