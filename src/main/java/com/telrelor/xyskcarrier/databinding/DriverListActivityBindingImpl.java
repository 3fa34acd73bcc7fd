/*
 * Binds the driver list screen's layout: it maps the inflated view tree into six slots, keeps an
 * included search-condition binding in step with its own, and wires two click listeners that
 * forward to a ClickProxy. Pending work is tracked in mDirtyFlags under the object's own lock.
 * invalidateAll sets the full-rebind bit. executeBindings snapshots and clears the bits, attaches
 * the listeners when that bit is set, then flushes the included search binding. Clicks return
 * through _internalCallbackOnClick, which picks the proxy method by the callback's source id and
 * reads mClick at click time.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class DriverListActivityBindingImpl extends DriverListActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include sits under the view in slot 0 and uses layout_search_condition; its
        // binding goes into slot 3 of the six-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_condition"},
            new int[] {3},
            new int[] {com.telrelor.xyskcarrier.R.layout.layout_search_condition});
        // These views have ids but no binding expressions and are mapped straight to slots: page
        // to 4 and rv_list to 5, which the constructor casts to PageRefreshLayout and
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This button sits in slot 2, and its click reaches bindDriver through mCallback55.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback55;
    /**
     * mCallback54 has source id 1 and is the toolbar's right-text click, calling openAddDriver.
     * mCallback55 has source id 2 and is the button's click, calling bindDriver.
     */
    private final View.OnClickListener mCallback54;

    public DriverListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-element array using the two slot tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included search binding is local field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding) bindings[3]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared here only served mapBindings in locating these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // This registers search as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.search);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 2);
        mCallback54 = new OnClickListener(this, 1);
        // This starts with the full-rebind bit 0x8, which replaces the all-ones initial value of
        // mDirtyFlags, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, because 0x8 alone makes executeBindings
                // do all of its work.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // search-condition views.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(15, vm) stores the view model and returns true, and
        // setVariable(1, proxy) stores the click proxy. Any other id returns false and changes
        // nothing.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.driver.vm.DriverListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.driver.vm.DriverListViewModel Vm) {
        // This only stores the reference: it sets no dirty bit, and executeBindings reads nothing
        // from it.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity.ClickProxy Click) {
        // Both listeners read mClick when a click arrives, so a new proxy takes effect without
        // reattaching them. The bit and the rebind still lead to a pass that flushes the search
        // binding.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included binding observes with the same lifecycle owner as this
        // one.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search binding registered by setContainedBinding; any other
                // field id reports no change.
                return onChangeSearch((com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBinding Search, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId != 0) {
            // Only a change of the whole included binding (fieldId 0) marks bit 0x1; other field
            // ids return false and leave the flags alone.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only when the snapshot holds 0x8, as after invalidateAll. The
            // proxy they call is looked up on each click, not captured here.
            this.mboundView2.setOnClickListener(mCallback55);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setOnClickRightText(this.toolbar, mCallback54);
        }
        // This runs on every pass whatever the bits are, so pending changes in the included search
        // layout are applied together with this one.
        executeBindingsOn(search);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor: 2 for the
        // button and 1 for the toolbar's right text.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the button click is dropped.
                if (clickJavaLangObjectNull) {




                    click.bindDriver();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // The same null guard applies here, so toolbar clicks before setClick do nothing.
                if (clickJavaLangObjectNull) {




                    click.openAddDriver();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
