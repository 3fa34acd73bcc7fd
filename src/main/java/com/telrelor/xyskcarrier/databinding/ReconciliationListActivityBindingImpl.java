/*
 * Concrete binding for the reconciliation list screen. Its static tables let mapBindings fill a
 * five-slot array, and the constructor passes those slots to the base class. invalidateAll sets
 * the dirty mask to 0x8. executeBindings then attaches a click callback to the title bar's right
 * text and always rebinds the included search binding. A tap comes back through
 * _internalCallbackOnClick, which calls selectDate on the current click proxy. setClick marks bit
 * 0x4 and requests a rebind, while setVm only stores its value.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReconciliationListActivityBindingImpl extends ReconciliationListActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root view, slot 0, includes layout_search_condition, whose
     * binding goes into slot 2 of the five-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_condition"},
            new int[] {2},
            new int[] {com.telrelor.xyskcarrier.R.layout.layout_search_condition});
        // Only page and rv_list are found by id, into slots 3 and 4; the root and the title bar
        // are found by the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.page, 3);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.rv_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ReconciliationListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReconciliationListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included search binding, which onFieldChange knows as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding) bindings[2]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.search);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 alone, the only bit executeBindings tests, so a full
                // invalidation reattaches the title bar callback.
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
        // Id 15 routes to setVm and id 1 to setClick; any other id returns false, meaning this
        // layout has no such variable.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationViewModel Vm) {
        // Only stores the value: executeBindings never reads mVm, so no dirty bit or rebind
        // follows.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 records the change; notifyPropertyChanged(1) then tells listeners on this
            // binding that the click variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
                return onChangeSearch((com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding Search, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; any other id returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during this pass wait
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback reads mClick only when tapped, so it is attached once per full invalidation
        // and a later setClick takes effect without reattaching it.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback132);
        }
        // The included layout is rebound on every pass, whatever bits were set.
        executeBindingsOn(search);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity.ClickProxy click = mClick;
        boolean clickJavaLangObjectNull = false;

        // sourceId is ignored. With a null proxy the tap does nothing; otherwise selectDate runs
        // on the proxy read just above.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.selectDate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
