/*
 * Fills the send-car screen from one PlanOrder and forwards two button clicks to a ClickProxy.
 * setItem and setClick each store their variable, set a bit in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits, reads every field of
 * the item once and writes the results into the views. Only the item bit and the full-invalidation
 * bit lead to view writes. The two click listeners are attached once, on the first full pass, and
 * look up mClick when a click arrives, so a new proxy works without any view update.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Acts as the Listener of both generated click listeners, which call _internalCallbackOnClick with
 * the source id they were built with.
 */
public class SendCarActivityBindingImpl extends SendCarActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives mapBindings the array slot for each view found by id: rv_cars goes to slot 15 and
     * et_remark to slot 16, after slots 0 to 14, which hold the views kept in the fields below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cars, 15);
        sViewsWithIds.put(R.id.et_remark, 16);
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
    private final androidx.appcompat.widget.AppCompatTextView addCarsView;
    @NonNull
    private final com.google.android.material.button.MaterialButton sendCarView;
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
    private final android.view.View.OnClickListener sendCarListener;
    @NonNull
    private final android.view.View.OnClickListener addCarsListener;

    // dirty flags: 0x1 item, 0x8 click, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings is asked for 17 slots, exactly 0 to 16 as used here. The private constructor
     * casts each slot to a fixed widget type, so a layout change that moves a view to another slot
     * or type fails with ClassCastException.
     */
    public SendCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count matches onFieldChange, which has nothing to observe;
     * the remark field and the car list come from slots 16 and 15 as set in sViewsWithIds.
     */
    private SendCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.lxj.xpopup.widget.VerticalRecyclerView) bindings[15]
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
        this.addCarsView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.addCarsView.setTag(null);
        this.sendCarView = (com.google.android.material.button.MaterialButton) bindings[14];
        this.sendCarView.setTag(null);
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
        setRootTag(root);
        // listeners
        sendCarListener = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the cases _internalCallbackOnClick switches on: sendCarListener was
        // built with 2 and this one with 1, so swapping them would swap what the two buttons do.
        addCarsListener = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Must run after both listeners exist, since the first executeBindings attaches them; it
        // also replaces the initial -1 in mDirtyFlags with the lone full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or click bit is dropped. 0x10 lies
                // inside both masks that executeBindings tests (0x11 and 0x10), so a full pass
                // still rereads the item and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the setters and executeBindings; any nonzero value
            // counts as pending, including the -1 the field holds before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 10 is the item, 15 the view model, 14 the utils and 1 the
     * click proxy. An unknown id changes nothing and returns false; a value of the wrong type for
     * a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.PlanOrder) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.PlanOrder Item) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads this item; notifyPropertyChanged(10) reports the change to anyone
        // observing this binding's properties.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.sendcar.vm.SendCarViewModel Vm) {
        // Only stores the reference: no dirty bit, no notification and no rebind, so nothing on
        // screen changes as a result.
        this.mVm = Vm;
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity.ClickProxy Click) {
        // Bit 0x8 is covered by neither mask in executeBindings (0x8 & 0x11 and 0x8 & 0x10 are
        // both 0), so the rebind it requests writes no view. The new proxy still takes effect,
        // because _internalCallbackOnClick reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is registered and there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constJvmRemainNumRemainNum = null;
        java.lang.String constJvmCoverStrToPlaceLoadingPlace = null;
        java.lang.String constJvmFreightTransFeeTypeText = null;
        java.lang.String constJvmItemTransFeeTypeText = null;
        java.lang.String constJvmItemShipperName = null;
        java.lang.String constJvmItemPlanId = null;
        java.lang.String constJvmItemStartAreaText = null;
        com.telrelor.xyskcarrier.data.domain.PlanOrder item = mItem;
        java.lang.String constJvmItemEndAreaText = null;
        int constJvmItemSendNum = 0;
        java.lang.String constJvmItemLinkPhone = null;
        java.lang.String constJvmItemModelsName = null;
        com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity.ClickProxy click = mClick;
        java.lang.String constJvmItemLoadingDate = null;
        java.lang.String constJvmItemGoodsName = null;
        java.lang.String constJvmItemDemandNum = null;

        // Mask 0x11 matches a new item (0x1) or a full invalidation (0x10). Right after the
        // constructor the flags are 0x10, and 0x10 & 0x11 = 0x10, so the first pass reads the
        // item.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item no getter is called: the strings stay null and sendNum stays 0, and
            // those are the values the views receive.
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
                // read item.demandNum
                constJvmItemDemandNum = item.getDemandNum();
                // read item.goodsName
                constJvmItemGoodsName = item.getGoodsName();
            }

            // read BindingUtils.INSTANCE.coverStrToPlace(item.planLoadingDateText)
            constJvmCoverStrToPlaceLoadingPlace = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(constJvmItemLoadingDate);
            // read (item.freight) + (item.transFeeTypeText)
            constJvmFreightTransFeeTypeText = (constJvmFreightTransFeeTypeText) + (constJvmItemTransFeeTypeText);
        }

        // Uses the same mask as the reads, so views are written only when their values were just
        // recomputed. freightView gets freight and transFeeTypeText joined by plain string
        // concatenation, so "120" and "x" give "120x", and a null part appears as the text null.
        // coverStrToPlace is called even for a null item, with a null date.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planIdView, constJvmItemPlanId);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.sendNumView, constJvmItemSendNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.remainNumView, constJvmRemainNumRemainNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightView, constJvmFreightTransFeeTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipperNameView, constJvmItemShipperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkPhoneView, constJvmItemLinkPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAreaView, constJvmItemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeView, constJvmCoverStrToPlaceLoadingPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endAreaView, constJvmItemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, constJvmItemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelsNameView, constJvmItemModelsName);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.demandNumView, constJvmItemDemandNum);
        }
        // Only a full invalidation attaches the listeners; they are final fields, so later setItem
        // or setClick passes have no need to touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addCarsView.setOnClickListener(addCarsListener);
            this.sendCarView.setOnClickListener(sendCarListener);
        }
    }
    // callback impls: source 1 adds cars, source 2 sends the car
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                // Reading mClick once into a local keeps the null check and the call on the same
                // proxy, even if setClick changes the field meanwhile; with no proxy set, the
                // click does nothing.
                com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity.ClickProxy mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.addCars();
                }
                break;
            }
            case 2: {
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                com.telrelor.xyskcarrier.ui.sendcar.SendCarActivity.ClickProxy mClick = this.mClick;

                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.sendCar();
                }
                break;
            }
        }
    }
}
