/*
 * Binds one SendInfo.PayLog entry onto a step-timeline row. Two text views get the date text and
 * the log model, a third gets the detail text, the step icon's background depends on whether the
 * entry is first, and the top and bottom connector lines follow the first and last flags. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then takes and clears the flags under the object's lock and writes every view
 * when either bit is set. Nothing inside the PayLog is observed, so edits to it show only after
 * another setItem or invalidateAll.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class SendDetailPayItemBindingImpl extends SendDetailPayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 7 of the bindings array is found through the cl_content id. The super constructor
     * exposes that view, and this class never writes to it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOptDetail;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;        }

    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full invalidate. The starting value of
     * -1 is overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public SendDetailPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots mapBindings fills for this layout, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDetailPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 7, 1, 5 and 6 become the public view fields in this order. Slot 0 (root) and
        // slot 4 (detail text) stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing each tag drops the layout marker that mapBindings used to find the view.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.ivStep.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOptDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvOptDetail.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled with defaults even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. 0x2 alone is enough
                // because executeBindings tests the mask 0x3.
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
        // 10 is the id of the item variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SendInfo.PayLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SendInfo.PayLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that item changed before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // the pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsFirst = false;
        java.lang.String itemLogModel = null;
        android.graphics.drawable.Drawable ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart = null;
        java.lang.String itemOptDateText = null;
        boolean itemIsLast = false;
        com.telrelor.xyskcarrier.data.domain.SendInfo.PayLog item = mItem;
        java.lang.String itemOptDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: all three texts are null and
                // both flags are false, so the icon uses ic_send_step_start and both lines get
                // true.
                if (item != null) {
                    // read item.first
                    itemIsFirst = item.isFirst();
                    // read item.last
                    itemIsLast = item.isLast();
                    // read item.logModel
                    itemLogModel = item.getLogModel();
                    // read item.optDateText
                    itemOptDateText = item.getOptDateText();
                    // read item.optDetail
                    itemOptDetail = item.getOptDetail();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.first ? ic_send_step_end : ic_send_step_start
                ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart = itemIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_end) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_start);
        }
        // Worked case: for the first of three entries, isFirst is true and isLast is false. The
        // icon becomes ic_send_step_end, viewLineT gets false and viewLineB gets true. A
        // single-entry list passes false to both lines.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemLogModel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptDetail, itemOptDetail);
            BindAdapter.setVisible(this.viewLineB, !itemIsLast);
            BindAdapter.setVisible(this.viewLineT, !itemIsFirst);
        }
    }
}
