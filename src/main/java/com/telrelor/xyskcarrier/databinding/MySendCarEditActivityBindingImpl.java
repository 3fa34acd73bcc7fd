/*
 * Concrete binding for the send-car edit screen. It maps the inflated view tree into a 12-slot
 * array, hands the typed views to the parent, and attaches three click listeners that forward taps
 * to the current ClickProxy. The constructor ends in invalidateAll, which sets dirty bit 0x4 and
 * requests a rebind. executeBindings then clears the flags and attaches the listeners only when
 * 0x4 was set. setClick marks bit 0x2, but no view depends on it, because each listener looks up
 * mClick at tap time, so swapping the proxy needs no re-attach.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class MySendCarEditActivityBindingImpl extends MySendCarEditActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 to 11 of the bindings array. Slots 0 to 3 (root, sbCar,
        // the image view and the button) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_car_code, 5);
        sViewsWithIds.put(R.id.tv_driver_name, 6);
        sViewsWithIds.put(R.id.tv_driver_phone, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_free_count, 9);
        sViewsWithIds.put(R.id.tv_in_way_count, 10);
        sViewsWithIds.put(R.id.rv_driver_car, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Tapping it runs search() through mCallback57.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Tapping it runs next() through mCallback58.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    private final View.OnClickListener mCallback58;
    /**
     * Each callback carries a source id (mCallback56 is 1, mCallback57 is 2, mCallback58 is 3),
     * and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;

    public MySendCarEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index, 11, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MySendCarEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[1]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.prirelio.ui.wight.TitleTextView) bindings[9]
            , (com.prirelio.ui.wight.TitleTextView) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the binding tags after mapping leaves these views, and sbCar below, with no
        // leftover tag value.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.sbCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 3);
        mCallback56 = new OnClickListener(this, 1);
        mCallback57 = new OnClickListener(this, 2);
        // Forces the first executeBindings pass to attach the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also drops a pending 0x2; that costs
                // nothing, because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after each
            // setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 routes to setVm and 1 routes to setClick; any other id changes nothing
        // and returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarEditViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.sendcar.vm.MySendCarEditViewModel Vm) {
        // executeBindings never reads mVm, so storing it raises no dirty bit and schedules no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x2, but executeBindings tests only 0x4, so the pass that follows changes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running concurrently sets its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy click = mClick;
        // Example: after construction the flags are 0x4, so the listeners attach. After a later
        // setClick the flags are 0x2, and 0x2 & 0x4 is 0, so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.sbCar.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null mClick turns every tap into a no-op; only source 1 passes the tapped view on to
        // the proxy.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.showCarModels(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.search();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarEditActivity.ClickProxy click = mClick;

            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.next();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
