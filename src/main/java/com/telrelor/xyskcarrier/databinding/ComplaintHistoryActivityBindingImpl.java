/*
 * Concrete binding for complaint_history_activity that only resolves views: it finds the list by
 * id and the root by slot, and keeps the vm and click variables as plain fields. The layout binds
 * no expressions, so executeBindings just clears mDirtyFlags, and setVm and setClick neither mark
 * bits nor request a rebind. The dirty state still matters for hasPendingBindings, which reports
 * true from construction until the first pass runs.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ComplaintHistoryActivityBindingImpl extends ComplaintHistoryActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The list is the only id lookup and takes slot 1. The root takes slot 0, hence the array
        // size 2.
        sViewsWithIds.put(R.id.rv_history, 1);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ComplaintHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ComplaintHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's binding tag is cleared and setRootTag is then called, so bind can later
        // recover this binding from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only keeps hasPendingBindings true until executeBindings clears it.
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
        // Returns true for vm (15) and click (1) and false otherwise. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 15: vm, 1: click
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintHistoryViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.complaint.ComplaintHistoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintHistoryViewModel Vm) {
        // Stored without a rebind, because no view reads the model.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.complaint.ComplaintHistoryActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause work.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the bits under the lock is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
