/*
 * Renders one car row from a CarItem: the car code and car model name as text, the stint weight
 * passed through BindingUtils.INSTANCE.coverStrToPlace, and the delete icon and add tag both
 * driven by item.isAddFlag(). setItem sets bit 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits under the lock and updates all five views when either is set. The root
 * and the two text views without ids are held in private fields.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class DriverCarBindItemBindingImpl extends DriverCarBindItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;

    public DriverCarBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover every view in the row, because the layout has no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverCarBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 ivDelete, 2 tvAddFlag, 1 tvCarCode; slots 0, 4 and 5 are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddFlag.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit inside the 0x5 mask.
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
        // Id 14 selects the utils and id 10 the item; any other id returns false.
        if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stored only, with no bit set; executeBindings calls the static BindingUtils.INSTANCE.
        this.mUtils = Utils;
    }
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the item changed, then schedules the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CarItem item = mItem;
        boolean itemBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetStintWeight = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetCarModelsName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUtilsCoverStrToPlaceAndroidxDatabindingViewDataBindingSafeUnbox = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetCarCode = null;

        // 0x5 combines the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item itemBoolean stays false, which hides both flag views, the texts
                // stay null, and coverStrToPlace receives null.
                if (item != null) {
                    // read item.addFlag
                    itemBoolean = item.isAddFlag();
                    // read item.stintWeight
                    androidxDatabindingViewDataBindingSafeUnboxItemGetStintWeight = item.getStintWeight();
                    // read item.carModelsName
                    androidxDatabindingViewDataBindingSafeUnboxItemGetCarModelsName = item.getCarModelsName();
                    // read item.carCode
                    androidxDatabindingViewDataBindingSafeUnboxItemGetCarCode = item.getCarCode();
                }


                // read BindingUtils.INSTANCE.coverStrToPlace(item.stintWeight)
                androidxDatabindingViewDataBindingSafeUnboxUtilsCoverStrToPlaceAndroidxDatabindingViewDataBindingSafeUnbox = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(androidxDatabindingViewDataBindingSafeUnboxItemGetStintWeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same boolean drives both ivDelete and tvAddFlag, so they are always shown or
            // hidden together.
            BindAdapter.setVisible(this.ivDelete, itemBoolean);
            // mboundView4 shows the model name and mboundView5 the converted stint weight.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemGetCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxUtilsCoverStrToPlaceAndroidxDatabindingViewDataBindingSafeUnbox);
            BindAdapter.setVisible(this.tvAddFlag, itemBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, androidxDatabindingViewDataBindingSafeUnboxItemGetCarCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): utils
        flag 2 (0x4L): null
    flag mapping end*/
}
