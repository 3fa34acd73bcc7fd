/*
 * Wires the car-binding screen. The constructor maps ten view slots, including the search layout
 * bound into slot 3, and creates two click callbacks with ids 1 and 2 that route into
 * _internalCallbackOnClick. executeBindings attaches those listeners only on a full refresh (bit
 * 0x8), because each click reads mClick at click time, so replacing the ClickProxy needs no
 * re-wiring. The included search binding is local field 0, and invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to it.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class CarBindActivityBindingImpl extends CarBindActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are mapped; setIncludes(0, ...) records that the root at slot 0 contains
        // layout_search, bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search"},
            new int[] {3},
            new int[] {R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 hold views located by id only; together with slots 0 to 3 they fill the 10
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_hint, 5);
        sViewsWithIds.put(R.id.tv_hint_title, 6);
        sViewsWithIds.put(R.id.page, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.tv_bind, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Click listener with id 1; it is attached to mboundView1 and leads to showBindList.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    /**
     * Click listener with id 2; it is attached to btnBind and leads to bindDriver.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public CarBindActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarBindActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the search binding, which is observed as local field
        // 0.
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
        // Registers the included binding as a child so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.search);
        setRootTag(root);
        mCallback157 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x8, the only bit
                // executeBindings tests before setting listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included search layout as well, so both refresh together.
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
        // Pending work in the included layout counts as pending for the whole screen.
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 routes to setVm and 1 to setClick; other ids return false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.car.vm.CarBindViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.car.CarBindActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.car.vm.CarBindViewModel Vm) {
        // Only stores the view model; no dirty bit is raised and executeBindings does not read it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.car.CarBindActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks a click change, but executeBindings acts only on 0x8. The new proxy
            // still takes effect because the callbacks read mClick when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as the screen.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the search binding raises bit 0x1 and returns true, so a
                        // rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.car.CarBindActivity.ClickProxy click = mClick;
        // After setClick alone the flags are 0x4, and 0x4 & 0x8 is zero, so the listeners are not
        // set again; they were attached on the first pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBind.setOnClickListener(mCallback158);
            this.mboundView1.setOnClickListener(mCallback157);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits are set here.
        executeBindingsOn(search);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.car.CarBindActivity.ClickProxy click = mClick;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no ClickProxy set, a click does nothing.
                if (clickJavaLangObjectNull) {

                    click.showBindList();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bindDriver();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
