/*
 * Binds one ComplaintSelect option to a single text view that is both the root and the only bound
 * view. It shows the option text and swaps the background and text colours by the select flag.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings clears the flags under a
 * lock and applies the text, background and text colour in one pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class ComplaintSelectItemBindingImpl extends ComplaintSelectItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ComplaintSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the only view mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ComplaintSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first pass styles
        // the view even before an option is set.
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
        // Only variable id 10 is accepted. Any other id returns false, and a value that is not a
        // ComplaintSelect fails the cast.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.ComplaintSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.ComplaintSelect Item) {
        // onFieldChange tracks nothing, so flipping select on the same object is shown only after
        // setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are read and cleared together under the lock, so a setItem during this
            // pass leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelect = false;
        java.lang.String itemText = null;
        com.telrelor.xyskcarrier.data.domain.ComplaintSelect item = mItem;
        int bindColor = 0;
        int itemColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and select false, so the view takes the
                // unselected colours.
                if (item != null) {
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.text
                    itemText = item.getText();
                }
            // Both tests read the same select flag; bits 0x4 to 0x20 are set only on this local
            // copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select ? @color/colorPrimary : @color/select_color
                bindColor = itemSelect ? getColorFromResource(mboundView0, R.color.colorPrimary) : getColorFromResource(mboundView0, R.color.select_color);
                // read item.select ? @color/OnTextColorPrimary : @color/colorPrimary
                itemColor = itemSelect ? getColorFromResource(mboundView0, R.color.OnTextColorPrimary) : getColorFromResource(mboundView0, R.color.colorPrimary);


        }
        // Example: when select is true the view gets a colorPrimary background with
        // OnTextColorPrimary text. When false, or with no item, it gets a select_color background
        // with colorPrimary text.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(bindColor));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemText);
                // The text colour is set directly on the view from the resolved colour int, not
                // through an adapter.
                this.mboundView0.setTextColor(itemColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
