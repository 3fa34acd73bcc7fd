/*
 * Concrete binding that draws one reconciliation log entry as a step in a timeline. setItem stores
 * the entry, sets dirty bit 0x1 and requests a rebind; invalidateAll replaces the mask with 0x4.
 * executeBindings does its work only when either bit is set (mask 0x5). On such a pass it reads
 * the needed fields from the entry once and writes five text values. It then chooses one of two
 * step drawables from isFirst and passes !isFirst and !isLast to BindAdapter.setVisible for the
 * upper and lower lines. No field is observed, so changes made inside an entry after it is set
 * appear only once setItem or invalidateAll marks the binding dirty again.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class ReconciliationLogItemBindingImpl extends ReconciliationLogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 9 and 10, the content area and the title row, are
        // found by id, and slots 0 to 8 are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.cl_content, 9);
        sViewsWithIds.put(com.telrelor.xyskcarrier.R.id.ll_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ReconciliationLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, eight bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReconciliationLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prirelio.ui.wight.TitleTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prirelio.ui.wight.TitleTextView) bindings[4]
            , (com.prirelio.ui.wight.TitleTextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.ivStep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRemark1.setTag(null);
        this.tvRemark2.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 test in executeBindings
                // covers, so a full invalidation redraws every view.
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
        boolean variableSet = true;
        // Id 10 routes to setItem and id 14 to setUtils; any other id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Reconciliation.OptLog) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Reconciliation.OptLog Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass reread the entry;
            // notifyPropertyChanged(10) announces the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stores only, with no dirty bit or rebind, because executeBindings never reads mUtils.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null. Every text is set to null and isFirst and
        // isLast stay false, so the step icon becomes ic_send_step_start and both line flags are
        // true.
        java.lang.String itemOptMemo = null;
        boolean itemNotIsFirst = false;
        java.lang.String itemLogModel = null;
        android.graphics.drawable.Drawable ivStepAndroidDrawableIvStepDraw = null;
        java.lang.String itemOptModel = null;
        boolean itemIsFirst = false;
        com.telrelor.xyskcarrier.data.domain.Reconciliation.OptLog item = mItem;
        java.lang.String itemOptUserName = null;
        boolean itemIsLast = false;
        boolean itemNotIsLast = false;
        java.lang.String itemOptDateText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // All fields are read once here. For example, an entry with isFirst true and
                // isLast false yields ic_send_step_end, an upper-line flag of false and a
                // lower-line flag of true.
                if (item != null) {
                    // read item.optMemo
                    itemOptMemo = item.getOptMemo();
                    // read item.optUserName
                    itemOptUserName = item.getOptUserName();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                    // read item.isLast
                    itemIsLast = item.isLast();
                    // read item.logModel
                    itemLogModel = item.getLogModel();
                    // read item.optDateText
                    itemOptDateText = item.getOptDateText();
                    // read item.optModel
                    itemOptModel = item.getOptModel();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.isFirst ? @drawable/ic_send_step_end : @drawable/ic_send_step_start
                ivStepAndroidDrawableIvStepDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStep.getContext(), itemIsFirst ? R.drawable.ic_send_step_end : R.drawable.ic_send_step_start);

                // read !item.isFirst
                itemNotIsFirst = !itemIsFirst;
                // read !item.isLast
                itemNotIsLast = !itemIsLast;
        }
        // Views are written only when the item changed or the whole binding was invalidated; other
        // passes leave them as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemLogModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, itemOptMemo);
            // The drawable was resolved through AppCompatResources with ivStep's own context and
            // is applied as its background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidDrawableIvStepDraw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark1, itemOptUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark2, itemOptModel);
            // The lower line gets !isLast and the upper line gets !isFirst; an entry that is both
            // first and last passes false to both.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.viewLineB, itemNotIsLast);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.viewLineT, itemNotIsFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
