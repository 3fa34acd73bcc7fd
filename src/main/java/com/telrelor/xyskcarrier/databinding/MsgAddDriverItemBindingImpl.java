/*
 * Paints one driver row. The picked state picks a filled or an empty circle drawable for the image
 * view, and the driver name and phone go into two text views. State lives in a 64-bit dirty mask:
 * setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under
 * the lock, then rewrites all three views when either bit is set. The constructor takes four views
 * by slot position, clears the layout tags used to find them, and calls invalidateAll so the row
 * is painted even before an item arrives.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

/**
 * Shows the driver's name and phone and a filled or empty tick from item.isSelect.
 */
public class MsgAddDriverItemBindingImpl extends MsgAddDriverItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public MsgAddDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgAddDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With mItem still null, that pass writes empty texts and the
        // check_circle_o drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it, so a pending item bit is
                // dropped. Nothing is skipped, because 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the id that routes to setItem is accepted. Returning false tells the caller this
        // binding has no variable with that id.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarEditDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarEditDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any invalidateAll bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item now, but the views only change on the later
        // executeBindings pass that requestRebind queues.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so edits made inside a CarEditDriver do not repaint
        // the row. setItem must be called again to show them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask under the lock means a setItem arriving during this
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CarEditDriver item = mItem;
        java.lang.String itemDriverName = null;
        java.lang.String itemLinkMobile = null;
        boolean itemIsSelect = false;
        android.graphics.drawable.Drawable itemIsSelectDrawable = null;

        // 0x3 is the item bit plus the invalidate bit. With neither set, nothing is read and no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemIsSelect false, so the empty circle is chosen. For
                // example, an item with isSelect true gives check_circle.
                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }

                // read item.isSelect ? @drawable/check_circle : @drawable/check_circle_o
                itemIsSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemIsSelect ? R.drawable.check_circle : R.drawable.check_circle_o);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsSelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLinkMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
