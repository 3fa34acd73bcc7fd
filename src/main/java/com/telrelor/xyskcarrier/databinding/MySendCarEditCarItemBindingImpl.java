/*
 * Concrete binding for one driver row. It maps an 8-slot view array, then on each rebind reads the
 * name, phone, driverTransStatus and blackStatus from the current CDriver. executeBindings writes
 * the name and phone into two text views and passes two integer comparisons to
 * BindAdapter.setVisible for tvInWay and tvInBlack. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. Either bit falls within mask 0x3 and triggers a full pass, so all four bound views are
 * rewritten together.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class MySendCarEditCarItemBindingImpl extends MySendCarEditCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 5 to 7. Slots 0 to 4 (root, name text, tvInWay, tvInBlack,
        // phone text) come from binding tags, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public MySendCarEditCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySendCarEditCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvInBlack and tvInWay are tag-mapped too, so their tags are cleared like those of the
        // private views.
        this.tvInBlack.setTag(null);
        this.tvInWay.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits; 0x2 lies inside mask 0x3, so a full pass follows.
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
        // Only id 10 is accepted, the same id setItem reports through notifyPropertyChanged.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CDriver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CDriver Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass rereads every field of the new item.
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
            // Copying and clearing under the lock keeps a setItem that arrives mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDriverPhone = null;
        java.lang.String itemDriverName = null;
        boolean itemDriverTransStatusInt2 = false;
        boolean itemBlackStatusInt1 = false;
        com.telrelor.xyskcarrier.data.domain.CDriver item = mItem;
        int itemDriverTransStatus = 0;
        int itemBlackStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: both texts stay null and both
                // statuses stay 0.
                if (item != null) {
                    // read item.driverPhone
                    itemDriverPhone = item.getDriverPhone();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.driverTransStatus
                    itemDriverTransStatus = item.getDriverTransStatus();
                    // read item.blackStatus
                    itemBlackStatus = item.getBlackStatus();
                }


                // read item.driverTransStatus == 2
                itemDriverTransStatusInt2 = (itemDriverTransStatus) == (2);
                // read item.blackStatus == 1
                itemBlackStatusInt1 = (itemBlackStatus) == (1);
        }
        // Example: driverTransStatus 2 with blackStatus 0 gives true for tvInWay and false for
        // tvInBlack. A driverTransStatus of 3, or a null item, gives false for both.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDriverPhone);
            // What a false value does to the view is decided inside BindAdapter.setVisible.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvInBlack, itemBlackStatusInt1);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvInWay, itemDriverTransStatusInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
