/*
 * Refreshes one text view from a Dict: it shows the entry's VALUE, and isSelect switches both the
 * text color and the background between a selected and an unselected style. setItem records a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and applies the text, background and color in one pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class PopupConditionChildrenItemBindingImpl extends PopupConditionChildrenItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the only view is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PopupConditionChildrenItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopupConditionChildrenItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the lookup tag now that the view is held in tvRoot.
        this.tvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the item bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // 10 is the variable id routed to item; other ids return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Dict) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Dict Item) {
        // The field is written before the dirty bit, so a pending rebind reads the new entry.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the switch has no cases and every field change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setItem call made during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVALUE = null;
        boolean itemIsSelect = false;
        com.telrelor.xyskcarrier.data.domain.Dict Item = mItem;
        android.graphics.drawable.Drawable itemIsSelectMboundView0AndroidDrawableBgCondtionSMboundView0AndroidDrawableBgCondtionN = null;
        int itemIsSelectMboundView0AndroidColorColorPrimaryMboundView0AndroidColorFont666 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemVALUE null and itemIsSelect false, so the view shows no text
            // in the unselected style.
            if (Item != null) {
                // read item.VALUE
                itemVALUE = Item.getVALUE();

                // read item.isSelect()
                itemIsSelect = Item.isSelect();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits only record the chosen branch in the local copy; they do not change
                // the later 0x3 test.
                if(itemIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isSelect() ? @color/colorPrimary : @color/font_666
                itemIsSelectMboundView0AndroidColorColorPrimaryMboundView0AndroidColorFont666 = itemIsSelect ? getColorFromResource(tvRoot, R.color.colorPrimary) : getColorFromResource(tvRoot, R.color.font_666);
            // read itemIsSelect ? @drawable/bg_condtion_s : @drawable/bg_condtion_n
            itemIsSelectMboundView0AndroidDrawableBgCondtionSMboundView0AndroidDrawableBgCondtionN = itemIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoot.getContext(), R.drawable.bg_condtion_s) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRoot.getContext(), R.drawable.bg_condtion_n);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a selected entry gets colorPrimary text on bg_condtion_s, while an
            // unselected or null entry gets font_666 text on bg_condtion_n; text, background and
            // color are always set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoot, itemVALUE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRoot, itemIsSelectMboundView0AndroidDrawableBgCondtionSMboundView0AndroidDrawableBgCondtionN);
            this.tvRoot.setTextColor(itemIsSelectMboundView0AndroidColorColorPrimaryMboundView0AndroidColorFont666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
