/*
 * Connects the wallet bank screen's views to a WalletInfo item and a click proxy. setItem and
 * setClick set dirty bits 0x1 and 0x4 and request a rebind, while invalidateAll sets 0x8.
 * executeBindings swaps the bits out under the lock and attaches the two click listeners only on a
 * full refresh. It writes the account number and full carrier name into the input rows when the
 * item bit or the full bit is set. Each listener carries a source id, which
 * _internalCallbackOnClick uses to call selectBranch or next on whichever click proxy is current
 * at click time.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WalletBankActivityBindingImpl extends WalletBankActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id get slots 5 and 6, after the root in slot 0 and the tagged
        // views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_wallet, 5);
        sViewsWithIds.put(R.id.itl_bank_cnaps, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public WalletBankActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletBankActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call passes the slots in field order. So bindings[4] is the bind button,
        // bindings[2] the account input, bindings[1] the bank name row and bindings[3] the branch
        // row.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[2]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btnBind.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilBankName.setTag(null);
        this.itlBankBranch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit; the listener step tests 0x8 alone and the item step
            // tests 0x9.
            mDirtyFlags = 0x8L;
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
        // Ids 10, 15 and 1 route to the item, vm and click setters; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBankViewModel Vm) {
        // Only stores the view model. It sets no dirty bit, sends no notify and asks for no
        // rebind, so no view changes from this call.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity.ClickProxy Click) {
        // The click handlers read mClick again on every click, so a new proxy takes effect without
        // attaching the listeners again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarrierNameFull = null;
        java.lang.String itemBankAccount = null;
        com.telrelor.xyskcarrier.data.domain.WalletInfo item = mItem;
        com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;

        // 0x9 means the item changed or a full refresh is due. With a null item, both strings stay
        // null and are still written to the rows.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.carrierNameFull
                    itemCarrierNameFull = item.getCarrierNameFull();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                }
        }
        // Listeners are attached once per full refresh, not per item change, because they look up
        // the click proxy only when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBind.setOnClickListener(mCallback30);
            this.itlBankBranch.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankAccount, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankName, itemCarrierNameFull);
        }
    }
    // callback impls
    private void onSelectBranchClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local once, so the null check and the call use the same
        // reference even if setClick runs in between. A null proxy makes the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.selectBranch();
        }
    }
    private void onNextClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.WalletBankActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Same pattern for the bind button: with no proxy set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.next();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback29 on the branch row and 2 from mCallback30 on the bind
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                onSelectBranchClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onNextClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Listeners
    private com.telrelor.xyskcarrier.generated.callback.OnClickListener mCallback30;
    /**
     * Listener with source id 1, attached to the branch row.
     */
    private com.telrelor.xyskcarrier.generated.callback.OnClickListener mCallback29;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
