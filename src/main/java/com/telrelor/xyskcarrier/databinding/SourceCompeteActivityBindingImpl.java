/*
 * Binds the compete screen's views to an OrderCompeteInfo item and to a click proxy. The
 * constructor takes the views out of the array built by mapBindings, creates one click listener
 * with source id 1, and calls invalidateAll so the first pass runs. setItem and setClick set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock, then writes the item's text, a rank-based visibility and the button listener. A tap
 * reaches _internalCallbackOnClick, which calls next() on whatever click proxy is set at that
 * moment.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class SourceCompeteActivityBindingImpl extends SourceCompeteActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 6 to 9 of the bindings array. Slots
        // 0 to 5 are the views that carry expressions and are kept below as mboundView0 to
        // mboundView5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.rv_price, 7);
        sViewsWithIds.put(R.id.iil_price, 8);
        sViewsWithIds.put(R.id.iil_car_num, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback59;

    public SourceCompeteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers slots 0 through 9, so every index read in the private constructor
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SourceCompeteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0, which matches
        // onFieldChange always returning false. The id-only views in slots 9, 8, 7 and 6 go to the
        // superclass in its parameter order.
        super(bindingComponent, root, 0
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prirelio.ui.countDown.CountDownTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view carried in the layout, so the view's tag is free for other use
        // once binding is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Required here: the 0x8 bit that invalidateAll sets is the only condition under which
        // executeBindings attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced. 0x8 alone still
                // refreshes the item views, because 0x8 & 0x9 is nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work. The all-ones starting value is replaced by the
            // constructor's call to invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters: 10 is item, 15 is vm and 1 is click. Any other id
        // returns false, meaning the layout has no such variable. These ids must stay equal to the
        // ones passed to notifyPropertyChanged in the setters.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.OrderCompeteInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceCompeteViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceCompeteActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted. executeBindings then keeps the null strings and rank 0, so all
     * three text views get null text and mboundView1 gets false for visibility.
     */
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.OrderCompeteInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the field. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceCompeteViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 has no branch in executeBindings. The proxy is not pushed into any view, because it
     * is read only when a tap arrives.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceCompeteActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQuotedNum = null;
        java.lang.String itemQuotedPrice = null;
        int itemCurrRank = 0;
        java.lang.String itemDemandCarNum = null;
        boolean vmShowScoreTxtCurrRankInt5Boolean = false;
        com.telrelor.xyskcarrier.data.domain.OrderCompeteInfo item = mItem;
        com.telrelor.xyskcarrier.ui.source.SourceCompeteActivity.ClickProxy click = mClick;

        // The mask 0x9 combines the item bit 0x1 with the full-invalidate bit 0x8, so either a new
        // item or invalidateAll recomputes these values.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the three strings stay null and the rank stays 0.
                if (item != null) {
                    // read item.quotedNum
                    itemQuotedNum = item.getQuotedNum();
                    // read item.quotedPrice
                    itemQuotedPrice = item.getQuotedPrice();
                    // read item.currRank
                    itemCurrRank = item.getCurrRank();
                    // read item.demandCarNum
                    itemDemandCarNum = item.getDemandCarNum();
                }


                // read item.currRank > 5
                vmShowScoreTxtCurrRankInt5Boolean = (itemCurrRank) > (5);
        }
        // mboundView1 is visible only when the rank is strictly above 5. For example, rank 6 gives
        // true, rank 5 gives false, and a null item gives rank 0 and so false.
        if ((dirtyFlags & 0x9L) != 0) {

            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.mboundView1, vmShowScoreTxtCurrRankInt5Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDemandCarNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQuotedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemQuotedPrice);
        }
        // The listener object is final and finds the proxy through mClick at tap time, so it is
        // attached once per invalidateAll and does not need re-attaching when setClick changes the
        // proxy.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback59);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.source.SourceCompeteActivity.ClickProxy click = mClick;



        // When no proxy has been set, a tap does nothing instead of failing.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {

            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
