/*
 * Connects the contract_layout views to a binding that has no data expressions. mapBindings finds
 * the root and three views by id and places them in a four-slot array; the constructor passes
 * slots 2, 3 and 1 to the parent as refresh, rvContract and tabContractType. setVm and setClick
 * only store their argument, without setting a dirty bit or requesting a rebind. executeBindings
 * only clears the flags, so neither stored value changes a view through this class.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ContractLayoutBindingImpl extends ContractLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 are assigned by view id; index 0 is the root, which mapBindings fills
        // itself, giving 4 slots in total.
        sViewsWithIds.put(R.id.tab_contract_type, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.rv_contract, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ContractLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContractLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // The root is kept in a private field and its lookup tag cleared; setRootTag ties the view
        // to this binding, and invalidateAll schedules a pass that only resets the flags.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-refresh bit here; no other method in this class sets a
                // flag.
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
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.contract.vm.ContractViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.contract.ContractActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.contract.vm.ContractViewModel Vm) {
        // Only stores the value: there is no dirty bit, notification or rebind, unlike setItem in
        // the item bindings.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.contract.ContractActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
