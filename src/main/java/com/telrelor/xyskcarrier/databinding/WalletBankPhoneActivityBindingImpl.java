/*
 * Binds the bank-phone screen: a WalletBankItem fills three ItemTextLayout rows, and two click
 * listeners send taps on the submit button and the countdown view to the click proxy. Setters for
 * item and click set their own dirty bits and request a rebind; executeBindings copies item values
 * when bit 0x2 or the full-refresh bit 0x8 is set, and attaches the listeners only on a full
 * refresh. _internalCallbackOnClick switches on each listener's source id to pick submit or
 * getVerCode.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class WalletBankPhoneActivityBindingImpl extends WalletBankPhoneActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the phone field and the SMS input are listed by id; slots 0 to 5 are filled from
        // views found another way.
        sViewsWithIds.put(R.id.et_link_phone, 6);
        sViewsWithIds.put(R.id.iil_sms, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback44;

    public WalletBankPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletBankPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCountDown comes from slot 4 rather than from an id entry, so the parent receives it
        // here and this constructor clears its tag below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.wight.CountdownView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        // Source id 2 belongs to the button and 1 to the countdown view; _internalCallbackOnClick
        // depends on these two values.
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it passes both the 0xa and the 0x8 tests, so the
                // first pass fills the rows and attaches the listeners.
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
        // Ids 15, 10 and 1 route to setVm, setItem and setClick; any other id returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel) variable);
        }
        else if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletBankItem) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.vm.WalletBankPhoneViewModel Vm) {
        this.mVm = Vm;
    }
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBankItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR merges with pending bits; with a pending full refresh the flags become 0x8 | 0x2
            // = 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 fails both the 0xa and the 0x8 tests, so swapping the proxy redraws nothing;
            // the listeners fetch mClick at each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.WalletBankItem item = mItem;
        java.lang.String itemLinkMobile = null;
        java.lang.String itemBankAccount = null;
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy click = mClick;
        java.lang.String itemBankName = null;

        // 0xa is 0x2 | 0x8; after setItem alone the flags are 0x2, and 0x2 & 0xa = 2, so the item
        // is read, while a null item leaves all three strings null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                    // read item.bankName
                    itemBankName = item.getBankName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Account goes to slot 1, bank name to slot 2 and linked mobile to slot 3; reordering
            // these lines changes which row shows which value.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView1, itemBankAccount);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView2, itemBankName);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView3, itemLinkMobile);
        }
        // Attaching only on a full refresh keeps the same two listener objects for the life of the
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback45);
            this.tvCountDown.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankPhoneActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // An unknown source id matches no case and does nothing; each case checks for a null proxy
        // first, so a tap before setClick is ignored.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getVerCode();
                }
                break;
            }
        }
    }
    // Listeners, ObservableFields, and BaseObservables
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView1;
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView2;
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView3;
}
