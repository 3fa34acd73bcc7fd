/*
 * Concrete binding for wallet_pa_trade_activity that wires three text views to ClickProxy actions.
 * The constructor maps the inflated views into a seven-slot array and hands them to the abstract
 * parent. It then creates three OnClickListener callbacks tagged 1 to 3 and calls invalidateAll,
 * which sets the 0x4 flag and schedules executeBindings. executeBindings attaches those callbacks
 * only when 0x4 is set, and each click comes back through _internalCallbackOnClick, which reads
 * mClick at tap time. mDirtyFlags is shared by the setters and executeBindings and is only touched
 * under the instance lock.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WalletPaTradeActivityBindingImpl extends WalletPaTradeActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression take fixed slots after the bound ones:
        // toolbar 4, page 5, rv_list 6; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.page, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    public WalletPaTradeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 3 are the clickable text views, and 4 to 6 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletPaTradeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: page from slot 5, rvList 6, toolbar 4,
        // tvEndTime 3, tvStartTime 2, tvType 1; a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags the layout used to mark bound views, once they have been picked up into
        // fields.
        this.mboundView0.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the flag for bindings that depend on no
                // variable, which is the one executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Ids 15 and 1 are the vm and click variable ids; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaTradeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaTradeViewModel Vm) {
        // Only stores the model: no flag is set and no rebind is requested, so nothing on screen
        // reacts to a new vm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click flag; executeBindings does not test it, since the listeners look up
            // mClick themselves when tapped.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during binding sets
            // fresh flags for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy clickProxyChangeType = mClick;

        // True only after invalidateAll; a later setClick sets 0x2 and does not re-attach the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvEndTime.setOnClickListener(mCallback16);
            this.tvStartTime.setOnClickListener(mCallback15);
            this.tvType.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Example: tapping tvType fires mCallback14 with source id 1, so changeType runs if a
            // ClickProxy is set; with mClick null the tap does nothing.
            case 1: {
                // clickProxyChangeType
                com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy clickProxyChangeType = mClick;
                // clickProxyChangeType != null
                boolean clickProxyChangeTypeJavaLangObjectNull = false;



                clickProxyChangeTypeJavaLangObjectNull = (clickProxyChangeType) != (null);
                if (clickProxyChangeTypeJavaLangObjectNull) {




                    clickProxyChangeType.changeType();
                }
                break;
            }
            // Source 2 comes from tvStartTime through mCallback15 and reaches changeStartDate.
            case 2: {
                // clickProxyChangeStartDate
                com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy clickProxyChangeStartDate = mClick;
                // clickProxyChangeStartDate != null
                boolean clickProxyChangeStartDateJavaLangObjectNull = false;



                clickProxyChangeStartDateJavaLangObjectNull = (clickProxyChangeStartDate) != (null);
                if (clickProxyChangeStartDateJavaLangObjectNull) {




                    clickProxyChangeStartDate.changeStartDate();
                }
                break;
            }
            // Source 3 comes from tvEndTime through mCallback16 and reaches changeEndDate.
            case 3: {
                // clickProxyChangeEndDate
                com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaTradeActivity.ClickProxy clickProxyChangeEndDate = mClick;
                // clickProxyChangeEndDate != null
                boolean clickProxyChangeEndDateJavaLangObjectNull = false;



                clickProxyChangeEndDateJavaLangObjectNull = (clickProxyChangeEndDate) != (null);
                if (clickProxyChangeEndDateJavaLangObjectNull) {




                    clickProxyChangeEndDate.changeEndDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
