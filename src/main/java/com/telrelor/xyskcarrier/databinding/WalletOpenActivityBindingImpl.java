/*
 * Binds the wallet opening layout: it locates the root, wallet container, four item rows and bind
 * button, and puts one click listener on the button that calls the click proxy's next. The item
 * and view model are only stored. Setting the click proxy marks bit 0x4 and requests a rebind,
 * while invalidateAll sets 0x8, the only bit executeBindings acts on.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.BR;
import com.telrelor.xyskcarrier.R;

public class WalletOpenActivityBindingImpl extends WalletOpenActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the bind button, which mapBindings finds without an id
        // entry; slots 2 to 6 come from these ids.
        sViewsWithIds.put(R.id.ll_wallet, 2);
        sViewsWithIds.put(R.id.iil_bank_name, 3);
        sViewsWithIds.put(R.id.iil_bank_account, 4);
        sViewsWithIds.put(R.id.iil_open_bank_branch, 5);
        sViewsWithIds.put(R.id.iil_bank_cnaps, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback53;

    public WalletOpenActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletOpenActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's order (button, account, cnaps, name,
        // branch, container), so slot 4 feeds iilBankAccount and slot 3 feeds iilBankName.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback53 is created, so the first bind attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, replacing the all-ones initial value and any pending click bit 0x4.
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
            // Id 15 goes to setVm, 10 to setItem and 1 to setClick; any other id returns false.
            if (15 == variableId) {
                setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel) variable);
            }
            else if (10 == variableId) {
                setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
            }
            else if (1 == variableId) {
                setClick((com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item) {
        // Stores the item without a dirty bit or a rebind, and no view reads it here.
        this.mItem = Item;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x8, so this rebind finds 0x4 & 0x8 = 0 and leaves the
            // listener as it is. The new proxy still applies because the listener reads mClick on
            // each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during the bind wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBind.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.wallet.WalletOpenActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // One read of mClick into a local keeps the check and the call on the same proxy; with no
        // proxy set, a tap on the button does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.next();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
