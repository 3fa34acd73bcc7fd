/*
 * Fills one row from a SendInfo.ExLog. The date, type text and memo go to three text views, and
 * the item's first and last markers choose the step icon and show or hide the lines above and
 * below it. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock and, if any bit of mask 0x3 is set, reads the item and writes
 * every view. The constructor maps the inflated views into slots and runs invalidateAll once, so
 * the first pass refreshes them all.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SendDetailExItemBindingImpl extends SendDetailExItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_content has no bound expression, so it is found by id and placed in slot 7, after the
        // tagged slots 0 to 6.
        sViewsWithIds.put(R.id.cl_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public SendDetailExItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 for the root, 1 to 6 for the tagged views, and 7 for the container
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendDetailExItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is appCompatTextView, 2 is
        // appCompatTextView3, 7 is clContent, 1 is ivStep, 5 is viewLineB and 6 is viewLineT.
        // Changing an index here would put the date and type texts into each other's views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // clContent is left out of the tag clearing because it was located by id rather than by a
        // binding tag.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside mask 0x3.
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
        // Only id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SendInfo.ExLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SendInfo.ExLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local fields are observed, so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setItem during this pass schedules
            // another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExTypeText = null;
        boolean itemIsFirst = false;
        boolean itemIsLast = false;
        java.lang.String itemExDateText = null;
        com.telrelor.xyskcarrier.data.domain.SendInfo.ExLog item = mItem;
        java.lang.String itemExMemo = null;
        boolean viewLineBViewGONEViewVISIBLE = false;
        android.graphics.drawable.Drawable ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart = null;
        boolean viewLineTViewGONEViewVISIBLE = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both markers stay false. Both lines then get true, the icon is
                // ic_send_step_start, and all three texts are null.
                if (item != null) {
                    // read item.exTypeText
                    itemExTypeText = item.getExTypeText();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                    // read item.isLast
                    itemIsLast = item.isLast();
                    // read item.exDateText
                    itemExDateText = item.getExDateText();
                    // read item.exMemo
                    itemExMemo = item.getExMemo();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Worked case: a single entry with isFirst and isLast both true gives false for
                // both lines and the icon ic_send_step_end. A middle entry with both markers false
                // gives true for both lines and ic_send_step_start.
                viewLineBViewGONEViewVISIBLE = !itemIsLast;
                // The drawable is loaded through AppCompatResources with ivStep's context, so it
                // resolves against that view's theme.
                ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart = itemIsFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_end) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), R.drawable.ic_send_step_start);
                viewLineTViewGONEViewVISIBLE = !itemIsFirst;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, itemExDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemExTypeText);
            // The step icon is applied as the view's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemExMemo);
            // BindAdapter.setVisible gets true for the bottom line unless the entry is last, and
            // true for the top line unless it is first.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.viewLineB, viewLineBViewGONEViewVISIBLE);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.viewLineT, viewLineTViewGONEViewVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isFirst
        flag 3 (0x8L): item.isFirst
    flag mapping end*/
}
