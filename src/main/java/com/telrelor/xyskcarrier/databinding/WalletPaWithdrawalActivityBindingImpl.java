/*
 * Concrete binding for wallet_pa_withdrawal_activity that copies a WalletBankItem's fields into
 * three item rows and routes four clickable views to ClickProxy actions. The constructor collects
 * ten views into an array, passes seven to the parent and keeps the root, an image button and a
 * text view privately. It then builds four OnClickListener callbacks numbered 1 to 4 and calls
 * invalidateAll. executeBindings takes mDirtyFlags under the instance lock: flag 0x10 attaches the
 * listeners, and flag 0x1 or 0x10 refreshes the item rows. Only setItem and setClick raise flags;
 * setVm and setUtils only store their value.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WalletPaWithdrawalActivityBindingImpl extends WalletPaWithdrawalActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression take the slots after the bound ones:
        // ll_wallet 7, tv_balance 8, itl_money 9.
        sViewsWithIds.put(R.id.ll_wallet, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
        sViewsWithIds.put(R.id.itl_money, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;

    public WalletPaWithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 6 are the bound views, and 7 to 9 are the views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletPaWithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeding the parent: btnBind 6, itlBankAccount 3, itlBankName 1, itlMoney 9,
        // itlOpenBankBranch 2, llWallet 7, tvBalance 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.prirelio.ui.wight.TitleTextView) bindings[8]
            );
        this.btnBind.setTag(null);
        this.itlBankAccount.setTag(null);
        this.itlBankName.setTag(null);
        this.itlOpenBankBranch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 and 5 are bound but not exposed as public fields, so only this class holds them,
        // for the refreshBalance and withdrawalAll listeners.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback149 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback147 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which the refresh mask 0x11 also covers, so the first pass both
                // attaches listeners and fills the item rows.
                mDirtyFlags = 0x10L;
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
        // Ids: 10 is item, 15 vm, 1 click, 14 utils; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletBankItem) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaWithdrawalViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBankItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // A new item raises 0x1. On the next pass 0x1 & 0x11 is nonzero but 0x1 & 0x10 is
            // zero, so the rows update without the listeners being re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletPaWithdrawalViewModel Vm) {
        // Stores only; no flag or rebind follows, so a new vm changes nothing on screen.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raised for observers; executeBindings tests no 0x4 mask because the callbacks fetch
            // mClick when tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stores only, like setVm; no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter running mid-pass leaves its flag for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemAccountHolder = null;
        com.telrelor.xyskcarrier.data.domain.WalletBankItem item = mItem;
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy click = mClick;
        java.lang.String itemBankName = null;
        java.lang.String itemBankAccount = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item the three strings stay null, and those nulls are written into
                // the rows below.
                if (item != null) {
                    // read item.accountHolder
                    itemAccountHolder = item.getAccountHolder();
                    // read item.bankName
                    itemBankName = item.getBankName();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // btnBind triggers next, itlBankName triggers selectBank, the image button triggers
            // refreshBalance and the slot-5 text view triggers withdrawalAll.
            this.btnBind.setOnClickListener(mCallback149);
            this.itlBankName.setOnClickListener(mCallback146);
            this.mboundView4.setOnClickListener(mCallback147);
            this.mboundView5.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mapping as written: itlBankAccount gets accountHolder, itlBankName gets bankAccount,
            // itlOpenBankBranch gets bankName.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankAccount, itemAccountHolder);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlBankName, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlOpenBankBranch, itemBankName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxyRefreshBalance
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy clickProxyRefreshBalance = mClick;
        // clickProxyRefreshBalance != null
        boolean clickProxyRefreshBalanceJavaLangObjectNull = false;
        // clickProxyWithdrawalAll
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy clickProxyWithdrawalAll = mClick;
        // clickProxySelectBank
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy clickProxySelectBank = mClick;
        // clickProxyWithdrawalAll != null
        boolean clickProxyWithdrawalAllJavaLangObjectNull = false;
        // clickProxySelectBank != null
        boolean clickProxySelectBankJavaLangObjectNull = false;
        // clickProxyNext
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity.ClickProxy clickProxyNext = mClick;
        // clickProxyNext != null
        boolean clickProxyNextJavaLangObjectNull = false;



        // Each case rereads mClick at tap time, so a ClickProxy set after binding still receives
        // clicks, and a null one makes the tap do nothing.
        switch(sourceId) {
            // Example: tapping the slot-5 text view fires mCallback148 with id 3 and reaches
            // withdrawalAll.
            case 3: {
                // clickProxyWithdrawalAll
                clickProxyWithdrawalAll = mClick;

                clickProxyWithdrawalAllJavaLangObjectNull = (clickProxyWithdrawalAll) != (null);
                if (clickProxyWithdrawalAllJavaLangObjectNull) {




                    clickProxyWithdrawalAll.withdrawalAll();
                }
                break;
            }
            // Source 4 comes from btnBind through mCallback149.
            case 4: {
                // clickProxyNext
                clickProxyNext = mClick;


                clickProxyNextJavaLangObjectNull = (clickProxyNext) != (null);
                if (clickProxyNextJavaLangObjectNull) {




                    clickProxyNext.next();
                }
                break;
            }
            case 2: {
                // clickProxyRefreshBalance
                clickProxyRefreshBalance = mClick;

                clickProxyRefreshBalanceJavaLangObjectNull = (clickProxyRefreshBalance) != (null);
                if (clickProxyRefreshBalanceJavaLangObjectNull) {




                    clickProxyRefreshBalance.refreshBalance();
                }
                break;
            }
            case 1: {
                // clickProxySelectBank
                clickProxySelectBank = mClick;

                clickProxySelectBankJavaLangObjectNull = (clickProxySelectBank) != (null);
                if (clickProxySelectBankJavaLangObjectNull) {




                    clickProxySelectBank.selectBank();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): utils
        flag 4 (0x10L): null
    flag mapping end*/
}
