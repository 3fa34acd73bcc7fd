/*
 * Binds the driver-bind screen layout to a view model slot and a click proxy, and holds an
 * included search layout as a child binding. The constructor maps the view tree into eight slots,
 * casts them into typed fields and creates two click callbacks. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings consumes them under the object lock. The search binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one. Taps reach _internalCallbackOnClick with a source id and are forwarded to whichever
 * ClickProxy is set at that moment.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DriverBindActivityBindingImpl extends DriverBindActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots; the layout at root index 0 includes layout_search, and
        // its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {com.telrelor.xyskcarrier.R.layout.layout_search});
        // Views that have ids but no expressions get fixed slots 4 to 7, which are the indexes the
        // private constructor casts for toolbar, page, rvList and tvBind.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.toolbar, 4);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.page, 5);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.rv_list, 6);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.tv_bind, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;

    public DriverBindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an eight-entry array indexed by slot
        // number; the private constructor relies on that indexing for every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DriverBindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only local field 0, the included search
        // binding, is watched through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.drake.brv.PageRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telrelor.xyskcarrier.databinding.LayoutSearchBinding) bindings[3]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers search as a child binding so it is treated as part of this binding's tree.
        setContainedBinding(this.search);
        setRootTag(root);
        // listeners
        mCallback21 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: the 0x8 bit alone makes executeBindings attach the
            // listeners, and any older bits are not read there anyway.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the search
        // views.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unconsumed bits or the search binding reports
            // its own pending work.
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
        // Id 15 selects the view model and id 1 the click proxy; any other id returns false to
        // signal that this layout has no such variable.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.driver.vm.DriverBindViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.driver.DriverBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.driver.vm.DriverBindViewModel Vm) {
        // Stores the view model without setting a bit or scheduling a rebind; executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.driver.DriverBindActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks the click proxy as changed, but executeBindings does not test it
            // because the callbacks read mClick at tap time, so a new proxy needs no rebinding of
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included search binding.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search binding, the only observed field.
                return onChangeSearch((com.telrelor.xyskcarrier.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.telrelor.xyskcarrier.databinding.LayoutSearchBinding Search, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;
        // Listeners are attached only when the 0x8 bit is set, which invalidateAll does from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBind.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
        }
        // Runs the search binding's pending work in the same pass.
        executeBindingsOn(search);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local, so the null check and the call below use the same
        // proxy even if setClick runs in between.
        com.telrelor.xyskcarrier.ui.user.driver.DriverBindActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Id 2 is the bind button and calls bindDriver; id 1 is the inner LinearLayout and
            // calls showBindList; with no proxy set the tap does nothing.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindDriver();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.showBindList();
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
