/*
 * Shows a WalletInfo's carrier name, bank account and linked mobile in three item rows through
 * ItemInputBindHelper.setValue, and turns a tap on the bind button into a call to the click
 * proxy's next method. Dirty bit 0x1 marks a new item, 0x4 a new click proxy and 0x8 a full
 * invalidation, all guarded by synchronized(this). One OnClickListener built in the constructor is
 * attached during a full-invalidation pass and reads the current proxy at tap time, so swapping
 * the proxy needs no re-attach. Setting the view model changes nothing on screen.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletNjBankActivityBindingImpl extends WalletNjBankActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 and 6 hold views reached only by id; slots 1 to 4 are the tagged views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.ll_wallet, 5);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.itl_new_bank_account, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public WalletNjBankActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletNjBankActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 4 becomes the button, 3 the bank account row, 2 the
        // phone row and 1 the name row.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        this.btnBind.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilTelNum.setTag(null);
        this.itlName.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 10, 15 and 1 map to item, vm and click; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjBankViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjBankViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x4 is not among the bits executeBindings tests, so a new proxy updates no view; the
        // listener already attached picks it up on the next tap.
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
            // Flags are copied and cleared in one locked step so a setter racing with this pass
            // leaves its bit for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.WalletInfo item = mItem;
        com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity.ClickProxy click = mClick;
        java.lang.String itemCarrierName = null;
        java.lang.String itemBankAccount = null;
        java.lang.String itemLinkMobile = null;

        // Mask 0x9 covers a new item or a full invalidation: after setItem, 0x1 & 0x9 is non-zero,
        // while after setClick alone, 0x4 & 0x9 is zero and nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.carrierName
                    itemCarrierName = item.getCarrierName();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full-invalidation pass; later passes leave the same listener in
            // place.
            this.btnBind.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null item leaves all three values null, and they are passed on as null.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilBankAccount, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iilTelNum, itemLinkMobile);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlName, itemCarrierName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity.ClickProxy click = mClick;
        // Taps before a proxy is set do nothing; sourceId is not checked because this binding has
        // a single listener.
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
