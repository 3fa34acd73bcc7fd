/*
 * Fills the send-car detail screen from one PlanOrder and forwards accept and reject clicks to a
 * ClickProxy. setItem and setClick set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits and reads every item field once. It builds
 * the combined freight and remark texts, decides from the item's status whether visibleLayout is
 * shown, and writes everything into the views. Only the item bit and the full-invalidation bit
 * lead to view writes. The two button listeners are attached on the first full pass and look up
 * mClick when a click arrives.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Serves as the Listener of both generated click listeners, which call _internalCallbackOnClick
 * with their source id.
 */
public class SendCarDetailActivityBindingImpl extends SendCarDetailActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the slots for the views found by id: tv_send goes to 18 and rv_list to 19,
     * after slots 0 to 17, which hold the views kept in the fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_send, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView planIdView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView sendNumView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView remainNumView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView freightView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView remarkView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView remarkTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat visibleLayout;
    @NonNull
    private final com.google.android.material.button.MaterialButton acceptButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton rejectButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView shipperNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView linkPhoneView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView startAreaView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView placeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView endAreaView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView goodsNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView modelsNameView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView demandNumView;

    // listeners
    @NonNull
    private final android.view.View.OnClickListener rejectOrderListener;
    @NonNull
    private final android.view.View.OnClickListener acceptOrderListener;

    // dirty flags: 0x1 item, 0x8 click, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings is asked for 20 slots, 0 to 19 as used here. Each slot is cast to a fixed widget
     * type, so a view moved to another slot or type in the layout fails with ClassCastException.
     */
    public SendCarDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SendCarDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes rvList before tvSend, so slot 19 comes first here even though
        // tv_send has the lower slot; 0 local fields matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.planIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.planIdView.setTag(null);
        this.sendNumView = (com.prirelio.ui.wight.TitleTextView) bindings[10];
        this.sendNumView.setTag(null);
        this.remainNumView = (com.prirelio.ui.wight.TitleTextView) bindings[11];
        this.remainNumView.setTag(null);
        this.freightView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.freightView.setTag(null);
        this.remarkView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.remarkView.setTag(null);
        this.remarkTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.remarkTextView.setTag(null);
        this.visibleLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.visibleLayout.setTag(null);
        this.acceptButton = (com.google.android.material.button.MaterialButton) bindings[16];
        this.acceptButton.setTag(null);
        this.rejectButton = (com.google.android.material.button.MaterialButton) bindings[17];
        this.rejectButton.setTag(null);
        this.shipperNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.shipperNameView.setTag(null);
        this.linkPhoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.linkPhoneView.setTag(null);
        this.startAreaView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.startAreaView.setTag(null);
        this.placeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.placeView.setTag(null);
        this.endAreaView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.endAreaView.setTag(null);
        this.goodsNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.goodsNameView.setTag(null);
        this.modelsNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.modelsNameView.setTag(null);
        this.demandNumView = (com.prirelio.ui.wight.TitleTextView) bindings[9];
        this.demandNumView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        rejectOrderListener = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 means accept and 2
        // means reject, so swapping them would swap the two buttons' actions.
        acceptOrderListener = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Must follow the listener setup, since the first executeBindings attaches them; it also
        // replaces the initial -1 in mDirtyFlags with the lone full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any pending item or click bit. 0x10 lies
                // inside both masks in executeBindings, so the full pass still rereads the item
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as the setters; any nonzero value, including the -1 held before
            // invalidateAll runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids: 10 item, 15 view model, 14 utils, 1 click proxy. An unknown id returns false
     * and changes nothing; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.PlanOrder) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.PlanOrder Item) {
        // Stored before the bit is set, so the rebind that follows reads this item;
        // notifyPropertyChanged(10) reports the change to observers of this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarDetailViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity.ClickProxy Click) {
        // 0x8 is outside both masks in executeBindings, so this rebind writes no view. Clicks
        // still use the new proxy, because _internalCallbackOnClick reads mClick when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, there is never an observed field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock: a setter running during this pass leaves its bits for the
        // next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constJvmRemainNumRemainNum = null;
        java.lang.String constJvmCoverStrToPlaceLoadingPlace = null;
        boolean itemStatus10RemarkVisible = false;
        com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity.ClickProxy click = mClick;
        java.lang.String constJvmItemOptDateTextMboun = null;
        java.lang.String itemRemarkRemark = null;
        java.lang.String constJvmFreightTransFeeTypeText = null;
        java.lang.String constJvmItemTransFeeTypeText = null;
        java.lang.String constJvmItemShipperName = null;
        java.lang.String constJvmItemPlanId = null;
        java.lang.String constJvmItemStartAreaText = null;
        com.telrelor.xyskcarrier.data.domain.PlanOrder item = mItem;
        java.lang.String constMboundView14ResourcesGetStringRS = null;
        java.lang.String constJvmItemEndAreaText = null;
        int constJvmItemSendNum = 0;
        java.lang.String constJvmItemLinkPhone = null;
        int itemStatus = 0;
        java.lang.String constJvmItemModelsName = null;
        java.lang.String constJvmItemOptDateText = null;
        java.lang.String constJvmItemLoadingDate = null;
        java.lang.String constJvmItemGoodsName = null;
        java.lang.String constJvmItemDemandNum = null;

        // Mask 0x11 is a new item (0x1) or a full invalidation (0x10); right after construction
        // the flags are exactly 0x10, so the first pass takes this branch.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item no getter runs. The strings stay null and sendNum and status stay
            // 0, so the status test is false and the combined texts are built from null parts.
            if (item != null) {
                // read item.planLoadingDateText
                constJvmItemLoadingDate = item.getPlanLoadingDateText();
                // read item.shipperName
                constJvmItemShipperName = item.getShipperName();
                // read item.planId
                constJvmItemPlanId = item.getPlanId();
                // read item.transFeeTypeText
                constJvmItemTransFeeTypeText = item.getTransFeeTypeText();
                // read item.sendNum
                constJvmItemSendNum = item.getSendNum();
                // read item.remark
                itemRemarkRemark = item.getRemark();
                // read item.optDateText
                constJvmItemOptDateText = item.getOptDateText();
                // read item.linkPhone
                constJvmItemLinkPhone = item.getLinkPhone();
                // read item.startAreaText
                constJvmItemStartAreaText = item.getStartAreaText();
                // read item.remainNum
                constJvmRemainNumRemainNum = item.getRemainNum();
                // read item.modelsName
                constJvmItemModelsName = item.getModelsName();
                // read item.freight
                constJvmFreightTransFeeTypeText = item.getFreight();
                // read item.endAreaText
                constJvmItemEndAreaText = item.getEndAreaText();
                // read item.status
                itemStatus = item.getStatus();
                // read item.demandNum
                constJvmItemDemandNum = item.getDemandNum();
                // read item.goodsName
                constJvmItemGoodsName = item.getGoodsName();
            }

            // read BindingUtils.INSTANCE.coverStrToPlace(item.planLoadingDateText)
            constJvmCoverStrToPlaceLoadingPlace = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(constJvmItemLoadingDate);
            // read (remarkTextView.getResources().getString(R.string.send_car_detail_remark_start)) + (item.optDateText)
            constJvmItemOptDateTextMboun = (remarkTextView.getResources().getString(R.string.send_car_detail_remark_start)) + (constJvmItemOptDateText);
            // read (item.freight) + (item.transFeeTypeText)
            constJvmFreightTransFeeTypeText = (constJvmFreightTransFeeTypeText) + (constJvmItemTransFeeTypeText);
            // read (item.status) == (10)
            itemStatus10RemarkVisible = (itemStatus) == (10);
            // read ((remark_start) + (item.optDateText)) + (remarkTextView.getResources().getString(R.string.send_car_detail_remark_end))
            constMboundView14ResourcesGetStringRS = (constJvmItemOptDateTextMboun) + (remarkTextView.getResources().getString(R.string.send_car_detail_remark_end));
        }

        // Writes happen under the same mask as the reads. The remark line is remark_start, then
        // optDateText, then remark_end, with both strings fetched from remarkTextView's resources;
        // a null date appears as the text null between them. freight and transFeeTypeText are
        // joined the same way, "120" and "x" giving "120x". visibleLayout gets true only when
        // status equals 10, so status 9 or 11 gives false.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planIdView, constJvmItemPlanId);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.sendNumView, constJvmItemSendNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.remainNumView, constJvmRemainNumRemainNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, constJvmFreightTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemarkRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTextView, constMboundView14ResourcesGetStringRS);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.visibleLayout, itemStatus10RemarkVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipperNameView, constJvmItemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneView, constJvmItemLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAreaView, constJvmItemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, constJvmCoverStrToPlaceLoadingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAreaView, constJvmItemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, constJvmItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelsNameView, constJvmItemModelsName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.demandNumView, constJvmItemDemandNum);
        }
        // Listeners are attached only on a full invalidation; both are final fields, so later item
        // or click passes need not touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.acceptButton.setOnClickListener(acceptOrderListener);
            this.rejectButton.setOnClickListener(rejectOrderListener);
        }
    }
    // callback impls: source 1 accepts the order, source 2 rejects it
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                // mClick is read once into a local, so the null check and the call use the same
                // proxy even if setClick changes the field meanwhile; with no proxy set, the click
                // does nothing.
                com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity.ClickProxy mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.acceptOrder();
                }
                break;
            }
            case 2: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                // Same single read and null check as case 1, ending in rejectOrder.
                com.telrelor.xyskcarrier.ui.sendcar.SendCarDetailActivity.ClickProxy mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.rejectOrder();
                }
                break;
            }
        }
    }
}
