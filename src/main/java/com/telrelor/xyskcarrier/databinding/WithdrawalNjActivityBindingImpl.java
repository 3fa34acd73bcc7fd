/*
 * Keeps this withdrawal form's button and three item layouts in step with the bound WalletInfo.
 * Setters OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only what they cover. The click listener is created once
 * and attached on the first full pass. It forwards each press to whichever ClickProxy is set at
 * that moment.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WithdrawalNjActivityBindingImpl extends WithdrawalNjActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_wallet is found by id into slot 5, matching the cast in the constructor. Slots 0 to 4
        // come from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_wallet, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WithdrawalNjActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per mapped view from index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WithdrawalNjActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // The mapping tags are cleared once the views are found. setRootTag marks the root so a
        // later bind on it returns this binding.
        this.btnBind.setTag(null);
        this.itlBankAccount.setTag(null);
        this.itlBankName.setTag(null);
        this.itlMoney.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the full-refresh bit 0x10, so the first pass wires the
        // button and fills all three item layouts.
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
            // Any set bit reports pending work. That includes 0x4 from setClick, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids go to their typed setters, and a mismatched value type throws
        // ClassCastException at the cast. An unrecognised id makes this return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WithdrawalNjViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity.ClickProxy) variable);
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
        // Worked case: flags 0 become 0x1. The next pass matches the 0x11 mask and refreshes the
        // three text values, while the listener test on 0x10 stays false. Id 10 is the same one
        // setVariable routes here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WithdrawalNjViewModel Vm) {
        // Stored only. No flag is set and executeBindings never reads mVm, so views are
        // unaffected.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity.ClickProxy Click) {
        // Bit 0x4 is tested nowhere in executeBindings. The new proxy is used when the next press
        // reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stored only. The balance is formatted through BindingUtils.INSTANCE, not through this
        // field.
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
            // Taking and clearing the flags together under the lock keeps bits set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCarrierName = null;
        java.lang.String itemBalanceAmount = null;
        com.telrelor.xyskcarrier.data.domain.WalletInfo item = mItem;
        java.lang.String itemBankAccount = null;
        com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity.ClickProxy click = mClick;
        java.lang.String bindingUtilsCoverStrToPriceItemBalanceAmount = null;

        // Entered on an item change (0x1) or a full refresh (0x10). A null item leaves all three
        // strings null, and coverStrToPrice is then called with null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.carrierName
                    itemCarrierName = item.getCarrierName();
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

            // The listener object is built once in the constructor, so it only needs attaching on
            // a full refresh.
            this.btnBind.setOnClickListener(mCallback159);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The carrier name fills the bank-name layout, and the balance goes in after
            // coverStrToPrice. The account is passed as read.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankAccount, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankName, itemCarrierName);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlMoney, bindingUtilsCoverStrToPriceItemBalanceAmount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity.ClickProxy click = mClick;


        // A missing proxy turns the press into a no-op instead of a NullPointerException.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.next();
        }
    }
}
