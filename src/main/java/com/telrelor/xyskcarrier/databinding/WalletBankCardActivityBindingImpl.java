/*
 * Wires the bank card screen, where no data values are bound, only two click listeners. One sits
 * on the bank name row and one on the confirm button, and they forward to selectBank and auth on
 * the current click proxy. setClick sets dirty bit 0x2 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings attaches the listeners only when 0x4 was set. Most views come from the
 * id map and are only exposed through the base class fields.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class WalletBankCardActivityBindingImpl extends WalletBankCardActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight id-only views take slots 3 to 10. Slots 0 to 2 hold the root, the bank name row
        // and the button, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.itl_name, 4);
        sViewsWithIds.put(R.id.iil_bank_code, 5);
        sViewsWithIds.put(R.id.iil_branch_name, 6);
        sViewsWithIds.put(R.id.iil_cnaps, 7);
        sViewsWithIds.put(R.id.iil_phone, 8);
        sViewsWithIds.put(R.id.cb_is_confirm, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;

    public WalletBankCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: three tagged views plus eight id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletBankCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[5]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.itlBankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is neither in the id map nor a base class field, so only this class holds a
        // reference to it.
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and the only bit executeBindings tests.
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
        // Only ids 15 and 1 are handled. There is no item variable here, so id 10 returns false
        // like any other id.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankCardViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankCardViewModel Vm) {
        // Stores the view model only; no rebind is requested and no view reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting this bit asks for a rebind, but the listeners read mClick at click time, so
            // a new proxy works without attaching them again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity.ClickProxy click = mClick;

        // Runs on a full refresh only, which includes the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itlBankName.setOnClickListener(mCallback27);
            this.mboundView2.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    private void onSelectBankClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The local copy keeps the check and the call on one reference; with no proxy, the tap on
        // the bank row does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.selectBank();
        }
    }
    private void onAuthClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Same pattern for the confirm button: with no proxy, auth is not called.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.auth();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback27 on the bank name row and 2 from mCallback28 on the
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                onSelectBankClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onAuthClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Listeners
    private com.telrelor.xyskcarrier.generated.callback.OnClickListener mCallback28;
    /**
     * Listener with source id 1, attached to the bank name row.
     */
    private com.telrelor.xyskcarrier.generated.callback.OnClickListener mCallback27;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
