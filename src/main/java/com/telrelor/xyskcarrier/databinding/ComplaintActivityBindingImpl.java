/*
 * Concrete binding for complaint_activity whose only live binding is the click listener on the
 * MaterialButton in slot 1, which is routed to the current ClickProxy's next method. mapBindings
 * looks the views up once, and the button gets a single listener that calls back into
 * _internalCallbackOnClick. That callback reads mClick when the click happens, so the proxy can be
 * set before or after the listener is attached. Bit 0x4 stands for a full refresh and is the only
 * bit executeBindings tests. setClick raises 0x2, and setVm stores the model without marking
 * anything.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ComplaintActivityBindingImpl extends ComplaintActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 2 to 9. Slots 0 and 1, the root and the button, are found through
        // binding tags, which gives the array size 10 used below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iil_order, 3);
        sViewsWithIds.put(R.id.rv_order, 4);
        sViewsWithIds.put(R.id.rv_role, 5);
        sViewsWithIds.put(R.id.rv_type, 6);
        sViewsWithIds.put(R.id.iil_name, 7);
        sViewsWithIds.put(R.id.iil_phone, 8);
        sViewsWithIds.put(R.id.et_content, 9);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * A single listener is built once in the constructor and reused; it passes source id 1 back on
     * each click.
     */
    private final View.OnClickListener mCallback160;

    public ComplaintActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ComplaintActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, the edit text comes from
        // slot 9 and the toolbar from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings never attaches a null
        // listener.
        mCallback160 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the only bit that makes executeBindings attach the listener. It is set
                // on this first pass and again after any later invalidateAll.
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
        // Returns true only for vm (15) and click (1). A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 15: vm, 1: click
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintViewModel Vm) {
        // Only stores the model, with no dirty bit and no rebind, since executeBindings reads no
        // model value.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets 0x2, which executeBindings does not test, so a new proxy causes a pass that
            // changes no view. The new proxy takes effect because the callback reads mClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity.ClickProxy click = mClick;

        // Example: the first pass sees 0x4 and attaches the listener. A pass caused only by
        // setClick sees 0x2, and 0x2 & 0x4 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity.ClickProxy click = mClick;



        // With no proxy set, the click does nothing. sourceId is not checked because this layout
        // registers one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.next();
        }
    }
}
