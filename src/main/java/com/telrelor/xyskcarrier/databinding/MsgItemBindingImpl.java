/*
 * Fills the msg_item views from a Msg. setItem stores the item, marks it dirty and requests a
 * rebind; a later executeBindings pass copies the item's title, optDate and content into three
 * text views. mDirtyFlags is the state shared between the writers (setItem, invalidateAll) and
 * that reader, and every access to it synchronizes on this. The constructor maps the layout into a
 * five-slot array, clears the binding tags and calls invalidateAll, so the first binding pass
 * always runs.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

@SuppressWarnings("all")
public class MsgItemBindingImpl extends MsgItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_flag is looked up by id, into slot 4; slots 0 to 3 are found through the
        // layout's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.view_flag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // 0x1: item changed, 0x2: rebind everything
    private long mDirtyFlags = -1L;

    public MsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the title, 2 the date, 3 the content text
        // view and 4 the flag view. The private constructor casts by these positions, so the
        // layout and this order must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tag frees the view's tag once mapping is done; the same is done for
        // each tag-mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        // The flags start at -1; this sets them to exactly 0x2 and schedules a pass, so the views
        // are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the id this binding uses for its item variable; any other id changes nothing and
        // returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Msg) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Msg Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x2) from
            // invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock. A setItem that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.Msg Item = mItem;

        java.lang.String ItemTitle = null;
        java.lang.String ItemOptDate = null;
        java.lang.String ItemContent = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is non-zero. With no item set, all three
        // strings stay null and each text view receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.optDate
                    ItemOptDate = Item.getOptDate();
                    // read item.content
                    ItemContent = Item.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
    }
}
