/*
 * Concrete binding for the audit record screen. It finds the root and the three views with ids,
 * hands them to the parent constructor and keeps a dirty-flag word. No layout expression reads the
 * variables, so executeBindings only clears the flags, and the vm and click setters only store
 * their values.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class CarrierAuditActivityBindingImpl extends CarrierAuditActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarrierAuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarrierAuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds: 2 is the page layout, 3 the list and 1 the toolbar.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that was used during mapping; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and any nonzero value makes hasPendingBindings
                // report true.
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
        // BR id 15 is vm and 1 is click. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierAuditViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.carrier.CarrierAuditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierAuditViewModel Vm) {
        // Stores the value only; nothing is marked dirty, because no binding expression reads it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.carrier.CarrierAuditActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to 0, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
