/*
 * Binds one SendInfo.SendLog entry onto a step-timeline row. The status name and date text go into
 * two text views, the step icon's background depends on whether the entry is first, and the top
 * and bottom connector lines follow the first and last flags. setItem sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object's lock and writes all views when either bit is set. Changes inside a SendLog
 * are not observed, so only a new setItem or invalidateAll refreshes the row.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class SendDetailTransItemBindingImpl extends SendDetailTransItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 6 is found through the ll_content id. It becomes llContent, which this class never
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvOptDate;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvStatusName;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;        }

    /**
     * Bit 0x1 means the item was replaced and 0x2 means a full invalidate. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public SendDetailTransItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 status name, 3 date, 4 and 5 the two lines, 6 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendDetailTransItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes viewLineB and slot 5 viewLineT. Swapping them would invert which line
        // follows the last flag and which follows the first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivStep.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOptDate = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvOptDate.setTag(null);
        this.tvStatusName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvStatusName.setTag(null);
        this.viewLineB.setTag(null);
        this.viewLineT.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row shows defaults before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // picks up.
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
        // Only variable id 10 (item) is accepted; other ids return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new item before the rebind request.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost; it sets new bits and causes another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart = null;
        java.lang.String itemStatusName = null;
        java.lang.String itemOptDateText = null;
        boolean itemIsFirst = false;
        boolean itemIsLast = false;
        com.telrelor.xyskcarrier.data.domain.SendInfo.SendLog item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the status and date become null and both flags stay false. The
                // icon then uses ic_send_step_start and both lines get true.
                if (item != null) {
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.first
                    itemIsFirst = item.isFirst();
                    // read item.last
                    itemIsLast = item.isLast();
                    // read item.optDateText
                    itemOptDateText = item.getOptDateText();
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
        // Worked case: for the last of three entries, isFirst is false and isLast is true. The
        // icon is ic_send_step_start, viewLineT gets true and viewLineB gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStep, ivStepAndroidDrawableIcSendStepEndIvStepAndroidDrawableIcSendStepStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptDate, itemOptDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, itemStatusName);
            BindAdapter.setVisible(this.viewLineB, !itemIsLast);
            BindAdapter.setVisible(this.viewLineT, !itemIsFirst);
        }
    }
}
