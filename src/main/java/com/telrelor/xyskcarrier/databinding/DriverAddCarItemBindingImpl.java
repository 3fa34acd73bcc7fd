/*
 * Binds one car entry to a list-row layout: model name, car code, a formatted weight, two flag
 * icons, and a bind button whose text, text colour, tint and clickability follow the driver-bind
 * flag. The constructor maps the seven views from the inflated root, clears their tags and marks
 * everything dirty. setItem sets bit 0x1 and asks for a rebind. executeBindings then takes and
 * clears the dirty bits under the object lock, and writes to the views only when bit 0x1 or 0x4 is
 * set. Status strings become booleans and display text through the BindingUtils singleton.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.prirelio.ui.wight.TitleTextView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

public class DriverAddCarItemBindingImpl extends DriverAddCarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so the layout has no included layouts and no views found by id alone; all
        // seven views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCarModelsName;
    @NonNull
    private final TitleTextView tvStintWeight;
    /**
     * Starts with every bit set so anything pending is reported before invalidateAll runs. Bit 0x1
     * means the item changed and bit 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public DriverAddCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a seven-slot array by tag, with
        // slot 0 the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DriverAddCarItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots passed here must match the tags in the layout; a slot holding another
        // view type fails with a ClassCastException at these casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used, leaving the view tags free for
        // other use.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvCarModelsName = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvCarModelsName.setTag(null);
        this.tvStintWeight = (TitleTextView) bindings[6];
        this.tvStintWeight.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row is bound even before any item is set; with a null item
        // the texts are null and the flags are computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so pending work is just a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 selects the item (the same id setItem reports to notifyPropertyChanged) and id 14
        // the utils. Any other id returns false so the caller knows it was not consumed.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.CarItem) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 10 that the item changed before the views are refreshed.
        notifyPropertyChanged(10);
        // Schedules executeBindings rather than binding right away, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings reads BindingUtils.INSTANCE rather than this field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setItem arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBlackFlag = null;
        com.telrelor.xyskcarrier.data.domain.CarItem item = mItem;
        boolean utilsIsStatusTrueItemBlackFlag = false;
        java.lang.String itemCarCode = null;
        java.lang.String itemStintWeight = null;
        boolean utilsIsStatusTrueItemDriverBindFlag = false;
        java.lang.String itemCarModelsName = null;
        java.lang.String itemDriverBindFlag = null;
        boolean utilsIsStatusTrueItemDriverBindFlag2 = false;
        java.lang.String itemStatusFlag = null;
        boolean utilsIsStatusTrueItemStatusFlag = false;
        java.lang.String utilsCoverStrToPlaceItemStintWeight = null;
        java.lang.String tvBindText = null;
        int tvBindTextColor = 0;
        int tvBindBackgroundTint = 0;
        boolean tvBindClickable = false;

        // 0x5 is item-changed (0x1) or full rebind (0x4); a pass with neither bit set leaves the
        // views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null and the isStatusTrue and
                // coverStrToPlace calls below receive null.
                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = item.getStintWeight();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                    // read item.driverBindFlag
                    itemDriverBindFlag = item.getDriverBindFlag();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                }

                // read utils.isStatusTrue(item.blackFlag)
                utilsIsStatusTrueItemBlackFlag = BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read utils.coverStrToPlace(item.stintWeight)
                utilsCoverStrToPlaceItemStintWeight = BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read utils.isStatusTrue(item.driverBindFlag)
                utilsIsStatusTrueItemDriverBindFlag = BindingUtils.INSTANCE.isStatusTrue(itemDriverBindFlag);
                // read utils.isStatusTrue(item.driverBindFlag)
                utilsIsStatusTrueItemDriverBindFlag2 = BindingUtils.INSTANCE.isStatusTrue(itemDriverBindFlag);
                // read utils.isStatusTrue(item.statusFlag)
                utilsIsStatusTrueItemStatusFlag = BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
                // These branches only record in the local mask which resource branch was taken;
                // the values are computed from the same booleans below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(utilsIsStatusTrueItemDriverBindFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(utilsIsStatusTrueItemDriverBindFlag2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // Example: bind flag true gives font_666 text, custom_bind_yes, a btn_bg_normal
                // tint and a button that ignores clicks. False gives onColorPrimary text,
                // custom_put, a colorPrimary tint and a clickable button.
                tvBindTextColor = getColorFromResource(tvBind, utilsIsStatusTrueItemDriverBindFlag ? R.color.font_666 : R.color.onColorPrimary);
                tvBindText = tvBind.getResources().getString(utilsIsStatusTrueItemDriverBindFlag2 ? R.string.custom_bind_yes : R.string.custom_put);
                tvBindBackgroundTint = utilsIsStatusTrueItemDriverBindFlag2 ? getColorFromResource(tvBind, R.color.btn_bg_normal) : getColorFromResource(tvBind, R.color.colorPrimary);
                // The button takes clicks only while the driver-bind flag is not true.
                tvBindClickable = !utilsIsStatusTrueItemDriverBindFlag2;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, utilsIsStatusTrueItemBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueItemStatusFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModelsName, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStintWeight, utilsCoverStrToPlaceItemStintWeight);
            this.tvBind.setClickable(tvBindClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, tvBindText);
            this.tvBind.setTextColor(tvBindTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            // setBackgroundTintList exists only from API 21; on older builds the tint set in the
            // layout stays.
            if(getBuildSdkInt() >= 21) {
                this.tvBind.setBackgroundTintList(Converters.convertColorToColorStateList(tvBindBackgroundTint));
            }
        }
    }
}
