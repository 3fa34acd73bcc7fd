/*
 * Fills one bank-card list row from a WalletBankItem. Views are located by id or by tag while
 * mapping, and setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies the bank name, bank account, account holder and linked mobile into four text views
 * when bit 0x1 or the full-refresh bit 0x4 is set.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class WalletBankListItemBindingImpl extends WalletBankListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the phone and unbind views are listed; slots 0 to 4 hold the root and the four text
        // views found another way.
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_unbind, 6);
    }

    public WalletBankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, match the highest index used, 6 for tv_unbind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletBankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root doubles as llRoot, so its mapping tag is cleared through that field.
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes the next pass rewrite every text view, whether or not an
                // item was ever set.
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
        // Ids 10 and 14 route to setItem and setUtils; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletBankItem) variable);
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
            // OR keeps bits already pending; for example a pending 0x4 plus this gives 0x5, which
            // still passes the 0x5 test in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings start as null, so a null item writes null into all four text views.
        java.lang.String itemAccountHolder = null;
        java.lang.String itemBankName = null;
        com.telrelor.xyskcarrier.data.domain.WalletBankItem item = mItem;
        java.lang.String itemBankAccount = null;
        java.lang.String itemLinkMobile = null;

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4; for example after setItem
        // alone the flags are 0x1, and 0x1 & 0x5 = 1, so the item is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.accountHolder
                    itemAccountHolder = item.getAccountHolder();
                    // read item.bankName
                    itemBankName = item.getBankName();
                    // read item.bankAccount
                    itemBankAccount = item.getBankAccount();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }
        }
        // Same mask as above, so the views are written only in a pass where the values were just
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLinkMobile);
        }
    }
    // Listeners, ObservableFields, and BaseObservables
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the parent is zero.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
}
