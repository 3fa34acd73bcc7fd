/*
 * Concrete binding for source_grab_info_activity. The constructor maps the layout's views into an
 * array, hands four of them to the parent's public fields, and marks the binding fully dirty. Its
 * setters only store vm, item and click. executeBindings clears the dirty flags without writing to
 * any view, so the views stay as inflated and callers fill them through the public fields. Every
 * access to mDirtyFlags is synchronized on the binding.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SourceGrabInfoActivityBindingImpl extends SourceGrabInfoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android:id rather than a binding tag are placed by id. Each entry
        // gives the view's slot in the bindings array, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itl_demand_car_num, 1);
        sViewsWithIds.put(R.id.itl_surplus_num, 2);
        sViewsWithIds.put(R.id.itl_send_num, 3);
        sViewsWithIds.put(R.id.rv_drivers, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SourceGrabInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 5 slots: the root at 0
        // and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SourceGrabInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 3 (itl_send_num) is passed second and slot
        // 2 (itl_surplus_num) third, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the root's tag removes its binding marker and frees the tag; setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it replaces the all-ones initial value;
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is pending; right after construction this is 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 selects vm, 10 item and 1 click; any other id returns false, so the caller learns the
        // variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.source.vm.SourceGrabInfoViewModel) variable);
        }
        else if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.GrabOrderInfo) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.source.SourceGrabInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceGrabInfoViewModel Vm) {
        // Stores the reference only, with no dirty bit and no rebind request, so nothing on screen
        // changes from it.
        this.mVm = Vm;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.GrabOrderInfo Item) {
        this.mItem = Item;
    }

    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceGrabInfoActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
