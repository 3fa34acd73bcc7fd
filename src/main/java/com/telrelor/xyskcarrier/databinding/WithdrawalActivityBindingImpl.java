/*
 * Keeps the withdrawal form's views in step with the bound WalletInfo and forwards button presses
 * to the ClickProxy. Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views those bits cover.
 * The button listener is built once in the constructor and attached on the first full pass. On a
 * press it looks up the current ClickProxy rather than one captured when the views were bound.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WithdrawalActivityBindingImpl extends WithdrawalActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_wallet is located by its id, into slot 6, which matches the cast in the
        // constructor. Slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wallet, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot per mapped view, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The mapping tags are cleared once the views are found. setRootTag then marks the root,
        // so a later bind on that view returns this binding.
        this.btnBind.setTag(null);
        this.itlBankAccount.setTag(null);
        this.itlBankName.setTag(null);
        this.itlMoney.setTag(null);
        this.itlOpenBankBranch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1. This call replaces it with the single full-refresh bit 0x10,
        // so the first executeBindings attaches the listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending. That includes 0x4 from setClick, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type throws
        // ClassCastException at the cast. An unknown id returns false, so callers can tell the
        // variable is not part of this layout.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WithdrawalViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item) {
        // Worked case: flags 0 become 0x1, which matches the 0x11 mask. The next pass re-reads the
        // four wallet values but does not touch the button listener. notifyPropertyChanged uses
        // the same id 10 that setVariable routes here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WithdrawalViewModel Vm) {
        // Only stores the reference. No flag is set and executeBindings never reads mVm, so no
        // view changes.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity.ClickProxy Click) {
        // Bit 0x4 lies outside both masks tested in executeBindings, so a new proxy changes no
        // view. It takes effect when the next press reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stored the same way as mVm. executeBindings reaches coverStrToPrice through
        // BindingUtils.INSTANCE, not through this field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBankBranch = null;
        java.lang.String itemCarrierNameFull = null;
        java.lang.String itemBalanceAmount = null;
        com.telrelor.xyskcarrier.data.domain.WalletInfo item = mItem;
        java.lang.String itemBankAccount = null;
        com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;
        java.lang.String bindingUtilsCoverStrToPriceItemBalanceAmount = null;

        // Runs when the item changed (0x1) or on a full refresh (0x10). With a null item all four
        // strings stay null, and coverStrToPrice is still called with null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.bankBranch
                    itemBankBranch = item.getBankBranch();
                    // read item.carrierNameFull
                    itemCarrierNameFull = item.getCarrierNameFull();
                    // read item.balanceAmount
                    itemBalanceAmount = item.getBalanceAmount();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                }


                // read BindingUtils.INSTANCE.coverStrToPrice(item.balanceAmount)
                bindingUtilsCoverStrToPriceItemBalanceAmount = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemBalanceAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh attaches the listener, because the same mCallback51 object
            // serves for the life of the binding.
            this.btnBind.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each item layout receives its string through ItemInputBindHelper. The balance is
            // passed after coverStrToPrice; the account, bank name and branch are passed as read.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankAccount, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankName, itemCarrierNameFull);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlMoney, bindingUtilsCoverStrToPriceItemBalanceAmount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlOpenBankBranch, itemBankBranch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity.ClickProxy click = mClick;



        // With no proxy set, a press does nothing instead of throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.next();
        }
    }
}
