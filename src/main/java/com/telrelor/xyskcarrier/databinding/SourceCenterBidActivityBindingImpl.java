/*
 * Binds a bid screen to a SourcePage item and a click proxy: it fills texts, status colours and
 * two input rows from the item, and routes two clicks back to the proxy. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them, and updates only the groups of views whose bits were set. The two
 * click listeners are built once in the constructor and attached on the first pass, which
 * invalidateAll forces through bit 0x10. Clicks read mClick at the moment they fire, so the proxy
 * can be replaced without a rebind.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class SourceCenterBidActivityBindingImpl extends SourceCenterBidActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 of the bindings array are filled from the views' binding tags. These five
        // views are found by id and placed in slots 10 to 14, which is why mapBindings is asked
        // for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_info_title, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.tv_fee_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unnamed views in slots 2 to 5 show the item's car model, car count, start area and end
     * area.
     */
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback25 reports source id 1 and is attached to tvId; mCallback26 reports id 2 and is
     * attached to btnSubmit. Both are built once and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback25;

    /**
     * mapBindings walks the root and fills a 15-slot array, which the private constructor then
     * casts into typed views.
     */
    public SourceCenterBidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SourceCenterBidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases. A
        // layout whose views don't match these casts fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.prirelio.ui.countDown.CountDownText) bindings[12]
            );
        // Clears the tag each bound view carried so mapBindings could find it, which frees the tag
        // for other use.
        this.btnSubmit.setTag(null);
        this.iilCar.setTag(null);
        this.iilPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.prirelio.ui.wight.TitleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvId.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass. Until this point mDirtyFlags still has every bit set from
        // its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed. 0x10 alone is enough because executeBindings
                // tests item values with mask 0x11, so both the listener block and the item block
                // run: 0x10 & 0x11 = 0x10.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, even though that bit
            // drives no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are binding variable ids: 10 is item, 15 is vm, 14 is utils and 1 is click.
        // Any other id is left unhandled and reported by returning false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourcePage) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceBidViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceCenterBidActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10, then schedules a rebind that refreshes every view
        // driven by the item.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceBidViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceCenterBidActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x8, so a new proxy redraws nothing. Clicks pick up
            // the new value through mClick when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A setter that runs while views are being
        // updated therefore sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.SourcePage item = mItem;
        java.lang.String itemQuotedNum = null;
        java.lang.String itemDemandCarModelsName = null;
        int utilsStatusBgColor = 0;
        com.telrelor.xyskcarrier.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;
        int itemDemandCarNum = 0;
        java.lang.String itemQuotedStatus = null;
        int itemQuotedStatusTextColorUtilsGetStatusTextColor = 0;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String itemDemandCarNumUtilsCoverStrToPlace = null;
        java.lang.String itemStartAreaText = null;
        java.lang.String itemEndAreaText = null;
        java.lang.String itemQuotedStatusText = null;
        java.lang.String itemQuotedPrice = null;
        java.lang.String utilsCoverStrToEmptyItemQuotedNum = null;
        java.lang.String utilsCoverStrToEmptyItemQuotedPrice = null;

        // Mask 0x11 covers a new item (0x1) and a full pass (0x10). With a null item, every text
        // stays null and demandCarNum stays 0, so coverStrToPlace receives "0" and the status
        // helpers receive a null status.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.quotedStatusText
                    itemQuotedStatusText = item.getQuotedStatusText();
                    // read item.transFeeTypeText
                    itemTransFeeTypeText = item.getTransFeeTypeText();
                    // read item.quotedStatus
                    itemQuotedStatus = item.getQuotedStatus();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.quotedNum
                    itemQuotedNum = item.getQuotedNum();
                    // read item.demandCarModelsName
                    itemDemandCarModelsName = item.getDemandCarModelsName();
                    // read item.startAreaText
                    itemStartAreaText = item.getStartAreaText();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                    // read item.endAreaText
                    itemEndAreaText = item.getEndAreaText();
                }


                // read utils.coverStrToEmpty(item.quotedNum)
                utilsCoverStrToEmptyItemQuotedNum = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedNum);
                // read utils.coverStrToPlace(String.valueOf(item.demandCarNum))
                itemDemandCarNumUtilsCoverStrToPlace = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(java.lang.String.valueOf(itemDemandCarNum));
                // read utils.getStatusTextColor(item.quotedStatus)
                itemQuotedStatusTextColorUtilsGetStatusTextColor = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus);
            // read utils.getStatusBgColor(item.quotedStatus)
            utilsStatusBgColor = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus);
            // read utils.coverStrToEmpty(item.quotedPrice)
            utilsCoverStrToEmptyItemQuotedPrice = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This block runs only on a full pass, so the listeners are attached once and not
            // again after each item change.
            this.btnSubmit.setOnClickListener(mCallback26);
            this.tvId.setOnClickListener(mCallback25);
        }
        // Pushes the values computed above. After setItem alone, dirtyFlags is 0x1, so this block
        // runs and the listener block above is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilCar, utilsCoverStrToEmptyItemQuotedNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, utilsCoverStrToEmptyItemQuotedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDemandCarNumUtilsCoverStrToPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStartAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndAreaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            // The label text, its text colour and its background all derive from quotedStatus, so
            // one status change updates all three together.
            this.tvStatus.setTextColor(itemQuotedStatusTextColorUtilsGetStatusTextColor);
            this.tvStatus.setBackgroundColor(utilsStatusBgColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.source.SourceCenterBidActivity.ClickProxy click = mClick;



        // Source id 1 comes from tvId and calls copyId; id 2 comes from btnSubmit and calls
        // submit. mClick is read at click time, so a null proxy makes the click do nothing, and
        // any other id is ignored.
        switch(sourceId) {
            case 1: {
                // click.copyId()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.copyId();
                }
                break;
            }
            case 2: {
                // click.submit()

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
