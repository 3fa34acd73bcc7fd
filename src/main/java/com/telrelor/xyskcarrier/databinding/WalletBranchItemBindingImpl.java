/*
 * Fills one wallet branch row: the bank name goes straight into one text view, and the bank CNAPS
 * code passes through BindingUtils.INSTANCE.coverStrToPlace before filling the other. Dirty bit
 * 0x1 marks a new item and 0x4 a full invalidation; executeBindings tests them together, so either
 * one refreshes both texts. The utils variable is only stored, and onFieldChange reports nothing
 * because no local field is observed.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public class WalletBranchItemBindingImpl extends WalletBranchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views: all three views carry binding tags, giving slot 0 to the
        // root, 1 to the bank name and 2 to the place.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvBankName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPlace;

    public WalletBranchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletBranchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.tvBankName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvBankName.setTag(null);
        this.tvPlace = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvPlace.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 10 is the item variable and 14 the utils variable; other ids return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletBranch) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletBranch Item) {
        this.mItem = Item;
        // The bit is set under the lock, then observers of property 10 are told and a rebind is
        // scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.WalletBranch item = mItem;
        java.lang.String stringPlace = null;
        java.lang.String bankNameItemBankName = null;
        java.lang.String bankNameItemBankCnaps = null;

        // For example, after setItem the flags are 0x1 and 0x1 & 0x5 is non-zero; after
        // invalidateAll they are 0x4, also inside the mask.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    bankNameItemBankCnaps = item.getBankCnaps();
                    bankNameItemBankName = item.getBankName();
                }

                // Runs even when the item is null, in which case it receives a null code while the
                // bank name also stays null.
                stringPlace = BindingUtils.INSTANCE.coverStrToPlace(bankNameItemBankCnaps);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankNameItemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, stringPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
