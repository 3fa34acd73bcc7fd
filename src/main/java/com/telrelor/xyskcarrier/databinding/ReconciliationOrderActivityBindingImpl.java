/*
 * Concrete binding for the reconciliation order screen. It maps the included layout_search into
 * slot 1 and the title bar, refresh container and list into slots 2 to 4, then passes them to the
 * base class. Neither variable drives any view here: setVm and setClick only store their values.
 * executeBindings just clears the dirty mask and rebinds the included search binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cover both this binding and the
 * included one.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReconciliationOrderActivityBindingImpl extends ReconciliationOrderActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_search, whose binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {1},
            new int[] {com.telrelor.xyskcarrier.R.layout.layout_search});
        // The title bar, refresh container and list are all located by id, into slots 2 to 4; only
        // the root is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.toolbar, 2);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.page, 3);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReconciliationOrderActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReconciliationOrderActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included search binding, known to onFieldChange as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.xyskcarrier.databinding.LayoutSearchBinding) bindings[1]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No test in executeBindings reads 0x8; setting it makes hasPendingBindings true,
                // so the next pass runs and rebinds the include.
                mDirtyFlags = 0x8L;
        }
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 maps to setVm and id 1 to setClick; other ids return false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationOrderViewModel Vm) {
        // Stores only: no dirty bit, notification or rebind follows, and executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationOrderActivity.ClickProxy Click) {
        // Likewise stores only; executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.telrelor.xyskcarrier.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskcarrier.databinding.LayoutSearchBinding Search, int fieldId) {
        // Field id 0 sets bit 0x1, which keeps hasPendingBindings true until the next pass clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, since every pass does the same work whatever
            // bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
