/*
 * Fills a source detail screen from a SourcePage. The constructor maps 22 view slots, keeps the
 * root and the tag-bound views, and calls invalidateAll. setItem sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then snapshots the flags under the lock, reads each field of the item,
 * formats some through BindingUtils.coverStrToPlace and AppUtils.cover2Money, and writes all
 * results to their views in one pass. vm and click are only stored, and tvTransType is not written
 * by the binding.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SourceInfoActivityBindingImpl extends SourceInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_trans_type is located by id, into slot 21. Slots 0 to 20 come from binding tags
        // in the layout, which is why the array below has 22 slots.
        sViewsWithIds.put(R.id.tv_trans_type, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Fields named by slot number hold the tag-bound views that have no public field. Slots 1, 2
     * and 19 go to the parent's public fields instead.
     */
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView10;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView13;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView14;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView15;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView16;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView17;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView18;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView20;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView6;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public SourceInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled 22-slot array, which the private constructor unpacks into
        // the parent fields and the slot fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SourceInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the shipper name, 2 the order count, 19 the price and 21 the transport type.
        super(bindingComponent, root, 0
            , (com.prirelio.ui.wight.TitleTextView) bindings[2]
            , (com.prirelio.ui.wight.TitleTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag-bound view has its binding marker tag cleared once it is captured, leaving the
        // tag free. tvTransType is not cleared because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.prirelio.ui.wight.TitleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.prirelio.ui.wight.TitleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.prirelio.ui.wight.TitleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.prirelio.ui.wight.TitleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.prirelio.ui.wight.TitleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.prirelio.ui.wight.TitleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.prirelio.ui.wight.TitleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.prirelio.ui.wight.TitleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.prirelio.ui.wight.TitleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirelio.ui.wight.TitleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShipperName.setTag(null);
        // setRootTag records this binding on the root so it can later be found from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. executeBindings tests 0x9, so either this bit or
                // the item bit 0x1 makes it rewrite every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setItem, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 selects item, 15 vm and 1 click; other ids return false. The cast throws
        // ClassCastException when the value's type does not match.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourcePage) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourcePage Item) {
        // Setting the item is the only variable change that updates the screen. It marks bit 0x1
        // under the lock, notifies property 10, then schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x8 before the first bind, so both
            // survive until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches callbacks registered on this binding for property 10;
        // requestRebind then queues executeBindings rather than running it inline.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceInfoViewModel Vm) {
        // Stored only, with no dirty bit, so changing vm does not rebind any view.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceInfoActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setItem that runs during this pass
            // sets its bit afresh and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item is read once into a local, so every view in this pass shows the same SourcePage.
        com.telrelor.xyskcarrier.data.domain.SourcePage item = mItem;
        java.lang.String itemSettleStandardText = null;
        java.lang.String itemTransFreight = null;
        java.lang.String itemConsignorMan = null;
        java.lang.String itemConsigneeMan = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemLossDeductionFee = null;
        java.lang.String itemConsigneePhone = null;
        // The two counts are int and start at 0, so with a null item they are passed as 0 while
        // the strings stay null.
        int itemSendNum = 0;
        java.lang.String itemPlanLoadingDate = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemShipperName = null;
        java.lang.String itemScore = null;
        java.lang.String itemLossStandardWeight = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemSourceGoodsWeight = null;
        java.lang.String itemDemandCarModelsName = null;
        java.lang.String itemSettleBasisText = null;
        java.lang.String itemValidTime = null;
        java.lang.String itemSourceGoodsVolume = null;
        int itemDemandCarNum = 0;
        java.lang.String itemGoodsName = null;
        java.lang.String settleStandardValue = null;
        java.lang.String priceValue = null;
        java.lang.String planLoadingDateValue = null;
        java.lang.String sourceGoodsWeightValue = null;
        java.lang.String lossStandardWeightValue = null;
        java.lang.String lossDeductionFeeValue = null;
        java.lang.String sourceGoodsVolumeValue = null;
        java.lang.String itemConsignorPhone = null;
        java.lang.String consignorInfo = null;
        java.lang.String consigneeInfo = null;

        // Values are computed only when bit 0x1 (item set) or 0x8 (full invalidate) is pending;
        // 0x9 is their union. Example: after the constructor the flags are 0x8, and 0x8 & 0x9 =
        // 0x8, so the first pass runs.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every getter read is skipped, but the formatting calls after
                // this block still run and receive null.
                if (item != null) {
                    // read item.settleStandardText
                    itemSettleStandardText = item.getSettleStandardText();
                    // read item.transFreight
                    itemTransFreight = item.getTransFreight();
                    // read item.shipperName
                    itemShipperName = item.getShipperName();
                    // read item.validTime
                    itemValidTime = item.getValidTime();
                    // read item.consigneePhone
                    itemConsigneePhone = item.getConsigneePhone();
                    // read item.consignorPhone
                    itemConsignorPhone = item.getConsignorPhone();
                    // read item.transFeeTypeText
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.sendNum
                    itemSendNum = item.getSendNum();
                    // read item.planLoadingDate
                    itemPlanLoadingDate = item.getPlanLoadingDate();
                    // read item.sourceGoodsWeight
                    itemSourceGoodsWeight = item.getSourceGoodsWeight();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.lossStandardWeight
                    itemLossStandardWeight = item.getLossStandardWeight();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.lossDeductionFee
                    itemLossDeductionFee = item.getLossDeductionFee();
                    // read item.sourceGoodsVolume
                    itemSourceGoodsVolume = item.getSourceGoodsVolume();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // read item.settleBasisText
                    itemSettleBasisText = item.getSettleBasisText();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.consignorMan
                    itemConsignorMan = item.getConsignorMan();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                    // read item.consigneeMan
                    itemConsigneeMan = item.getConsigneeMan();
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }

                // read BindingUtils.INSTANCE.coverStrToPlace(itemSettleStandardText)
                settleStandardValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSettleStandardText);
                // read AppUtils.INSTANCE.cover2Money(itemTransFreight)
                priceValue = com.telrelor.xyskcarrier.utils.AppUtils.INSTANCE.cover2Money(itemTransFreight);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemPlanLoadingDate)
                planLoadingDateValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemPlanLoadingDate);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemSourceGoodsWeight)
                sourceGoodsWeightValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSourceGoodsWeight);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemLossStandardWeight)
                lossStandardWeightValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemLossStandardWeight);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemLossDeductionFee)
                lossDeductionFeeValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemLossDeductionFee);
                // read BindingUtils.INSTANCE.coverStrToPlace(itemSourceGoodsVolume)
                sourceGoodsVolumeValue = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemSourceGoodsVolume);
                // read (itemConsignorMan) + (itemConsignorPhone)
                consignorInfo = (itemConsignorMan) + (itemConsignorPhone);
                // read (itemConsigneeMan) + (itemConsigneePhone)
                consigneeInfo = (itemConsigneeMan) + (itemConsigneePhone);
        }
        // The same mask gates the writes, so views are touched only when the values above were
        // computed. Java string concatenation turns a null part into "null", so with no item
        // consignorInfo and consigneeInfo are "nullnull".
        if ((dirtyFlags & 0x9L) != 0) {

            // BindAdapter.setValue is used only on TitleTextView slots, with String or int values.
            // TextViewBindingAdapter.setText writes the plain text views and the TitleTextView
            // slots 4 and 7.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView10, sourceGoodsWeightValue);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView11, sourceGoodsVolumeValue);
            // The demand car model name goes in unformatted, as do the start area, end area, goods
            // name and shipper name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDemandCarModelsName);
            // demandCarNum goes in as an int, so a missing item passes 0 rather than null.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView13, itemDemandCarNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView14, itemTransFeeTypeText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView15, itemSettleBasisText);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView16, settleStandardValue);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView17, lossStandardWeightValue);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView18, lossDeductionFeeValue);
            // validTime and score are passed as read, without coverStrToPlace.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView20, itemValidTime);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView3, itemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            // The consignor and consignee rows show name and phone joined with no separator; for
            // example, name "A" and phone "123" become "A123".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, consignorInfo);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView6, planLoadingDateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, consigneeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGoodsName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvOrderCount, itemSendNum);
            // Price is the only value formatted through AppUtils.cover2Money; the other formatted
            // values use BindingUtils.coverStrToPlace.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.tvPrice, priceValue);
            // tvTransType gets no value in this pass and stays as inflated unless a caller sets it
            // through the public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipperName, itemShipperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
