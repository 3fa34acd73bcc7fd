/*
 * Keeps the ask-screen views in step with a SourcePage item and routes two clicks to the
 * activity's ClickProxy. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock. For an item change or a
 * full rebind, it reads every shown field from the item, passes them through BindingUtils helpers
 * and pushes the results into the views. Listeners are installed on the first full rebind, and
 * each click reads mClick when it happens. Setting vm or utils only stores the value and marks
 * nothing dirty.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class SourceCenterAskActivityBindingImpl extends SourceCenterAskActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps four view ids to slots 12 to 15 of the
        // bindings array; these views are found by id rather than by a binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_info_title, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_fee_title, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView2;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView3;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    // listeners
    private OnClickListener mCallback42;
    private OnClickListener mCallback41;

    public SourceCenterAskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array. Slot 0 is the root LinearLayout, slots 1 to 11 hold
        // the views that carry bound values or listeners, and slots 12 to 15 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SourceCenterAskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[10]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.prirelio.ui.countDown.CountDownText) bindings[14]
            );
        // Each bound view's layout tag was only needed to locate it during mapping, so it is reset
        // to null once the view is held in a field.
        this.btnSubmit.setTag(null);
        this.iilCar.setTag(null);
        this.iilPrice.setTag(null);
        this.itlViewCar.setTag(null);
        this.itlViewPrice.setTag(null);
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
        // Stores this binding on the root view so that a later bind of that view returns it.
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces that with only
        // the full-rebind bit. The first pass therefore installs listeners and binds the item,
        // which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending item or click bits are dropped. That loses
        // nothing, because 0x10 satisfies both masks that executeBindings tests, 0x11 and 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the click bit, which no block of executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 15, 14 and 1 map to item, vm, utils and click. A wrong object type
        // throws ClassCastException at the cast. Any other id changes nothing and returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SourcePage) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceAskViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceCenterAskActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before requestRebind, so the scheduled pass reads the new item.
     * notifyPropertyChanged(10) reports the item variable as changed.
     */
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SourcePage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceAskViewModel Vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Also stored only; executeBindings calls the helpers through BindingUtils.INSTANCE, not
        // through mUtils.
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceCenterAskActivity.ClickProxy Click) {
        // Bit 0x8 triggers a pass, but no view depends on it, because the listeners read mClick
        // only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2JavaLangStringEmpty = null;
        java.lang.String itemQuotedStatus = null;
        java.lang.String mboundView4StringInfoText = null;
        java.lang.String itemTransFeeTypeText = null;
        java.lang.String mboundView3StringInfoText = null;
        java.lang.String mboundView5StringInfoText = null;
        // mItem and mClick are copied to locals once, so the whole pass works on a single item
        // even if a setter replaces it meanwhile.
        com.telrelor.xyskcarrier.data.domain.SourcePage item = mItem;
        java.lang.String itemQuotedPrice = null;
        java.lang.String itemQuotedPriceJavaLangStringEmpty = null;
        int itemQuotedStatusColorJavaLangObjectNull = 0;
        java.lang.String mboundView3StringInfoTextValueOfInt0 = null;
        int itemDemandCarNum = 0;
        java.lang.String itemQuotedNum = null;
        java.lang.String itemQuotedNumJavaLangStringEmpty = null;
        com.telrelor.xyskcarrier.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;
        int itemQuotedStatusColorJavaLangObjectNullJavaLangObjectNullInt00 = 0;
        java.lang.String itemQuotedStatusText = null;

        // Mask 0x11 is non-zero when the item changed (0x1) or on a full rebind (0x10); the same
        // mask guards the view updates below.
        if ((dirtyFlags & 0x11L) != 0) {



            // With a null item, every string stays null and the car count stays 0, yet the helpers
            // below still run on those values. For example, String.valueOf(0) gives "0", which
            // then goes through coverStrToPlace.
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
                mboundView2JavaLangStringEmpty = item.getDemandCarModelsName();
                // read item.startAreaText
                mboundView4StringInfoText = item.getStartAreaText();
                // read item.demandCarNum
                itemDemandCarNum = item.getDemandCarNum();
                // read item.endAreaText
                mboundView5StringInfoText = item.getEndAreaText();
            }


            // read BindingUtils.INSTANCE.getStatusBgColor(item.quotedStatus)
            itemQuotedStatusColorJavaLangObjectNull = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusBgColor(itemQuotedStatus);
            // read BindingUtils.INSTANCE.getStatusTextColor(item.quotedStatus)
            itemQuotedStatusColorJavaLangObjectNullJavaLangObjectNullInt00 = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getStatusTextColor(itemQuotedStatus);
            // read BindingUtils.INSTANCE.coverStrToEmpty(item.quotedPrice)
            itemQuotedPriceJavaLangStringEmpty = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedPrice);
            // read BindingUtils.INSTANCE.coverStrToEmpty(item.quotedNum)
            itemQuotedNumJavaLangStringEmpty = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToEmpty(itemQuotedNum);
            // read String.valueOf(item.demandCarNum)
            mboundView3StringInfoTextValueOfInt0 = java.lang.String.valueOf(itemDemandCarNum);
            // read BindingUtils.INSTANCE.coverStrToPlace(String.valueOf(item.demandCarNum))
            mboundView3StringInfoText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(mboundView3StringInfoTextValueOfInt0);
        }
        // Only on a full rebind, because the two callback objects never change and need installing
        // just once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback42);
            this.tvId.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The editable rows get the quoted count and price after coverStrToEmpty. The
            // read-only itlView rows below get the raw values, which are null when the item is
            // null.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilCar, itemQuotedNumJavaLangStringEmpty);
            // The fee-type text is set as the unit of both the price input and the price view row.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setUnitText(this.iilPrice, itemTransFeeTypeText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilPrice, itemQuotedPriceJavaLangStringEmpty);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewCar, itemQuotedNum);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setUnitText(this.itlViewPrice, itemTransFeeTypeText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlViewPrice, itemQuotedPrice);
            // mboundView2 to mboundView5 show, in order, the demanded car model, the car count
            // after coverStrToPlace, the start area and the end area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2JavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringInfoText);
            // The status label's background and text colour both come from quotedStatus, while its
            // text comes from quotedStatusText.
            this.tvStatus.setBackgroundColor(itemQuotedStatusColorJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemQuotedStatusText);
            this.tvStatus.setTextColor(itemQuotedStatusColorJavaLangObjectNullJavaLangObjectNullInt00);
        }
    }
    /**
     * sourceId identifies the listener that fired: 2 calls submit, 1 calls copyId, and any other
     * id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.source.SourceCenterAskActivity.ClickProxy click = mClick;



        // mClick is read when the click arrives, so a ClickProxy set after the listeners were
        // installed is still used, and a null one turns the click into a no-op.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {


                    click.copyId();
                }
                break;
            }
        }
    }
    /**
     * Every read and write of this field shown here happens while holding this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x8L: click
        0x10L: full rebind
    flag mapping end*/
}
