/*
 * Finds the add-car layout's views, wires two click listeners that forward to the ClickProxy, and
 * keeps the included search binding in step. Setters and search changes set bits in a dirty mask
 * and request a rebind. executeBindings then clears the mask and applies the work.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DriverAddCarActivityBindingImpl extends DriverAddCarActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in total. Slot 0, the root, holds the layout_search include,
        // which lands in slot 3 and becomes the search field.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {com.telrelor.xyskcarrier.R.layout.layout_search});
        // Maps view ids to slots 4 to 9. Slots 0 to 2 are found by tag instead, which is why those
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.toolbar, 4);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.ll_hint, 5);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.tv_hint_title, 6);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.page, 7);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.rv_list, 8);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.tv_bind, 9);
    }
    // dirty flags: 0x1 search, 0x4 click, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;

    public DriverAddCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DriverAddCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the search binding, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.drake.brv.PageRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telrelor.xyskcarrier.databinding.LayoutSearchBinding) bindings[3]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.prirelio.ui.wight.TitleTextView) bindings[6]
            );
        this.btnBind.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers search as a child binding so that its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.search);
        // Tags the root with this binding, so a later bind() on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback81 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for the mboundView1
        // container, 2 for the bind button.
        mCallback82 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the full-rebind flag and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending partial flags fold into one full rebind.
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
        // vm
        if (15 == variableId) {
            // Variable id 15 is vm and id 1 is click, matching the id passed to
            // notifyPropertyChanged in setClick. Any other id returns false, so callers can tell
            // the value was not applied.
            setVm((com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAddCarViewModel) variable);
        }
        // click
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.driver.vm.DriverAddCarViewModel Vm) {
        // The view model is only stored: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity.ClickProxy Click) {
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
        // Only a whole-object change of the search binding sets bit 0x1. Other field ids return
        // false and cause no rebind.
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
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
            // The mask is copied and cleared under the lock, so flags set by another thread during
            // binding survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity.ClickProxy click = mClick;

        // Listeners are set only on a full rebind. Each callback reads mClick at click time, so a
        // new proxy needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnBind.setOnClickListener(mCallback82);
            this.mboundView1.setOnClickListener(mCallback81);
        }
        executeBindingsOn(search);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // mClick is read once into a local, so the null check and the call see the same
                // proxy. With no proxy set, the click is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindCar();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.driver.DriverAddCarActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showBindList();
                }
                break;
            }
        }
    }
}
