/*
 * Fills the add-driver list item from a DriverItem: driver name, link mobile, a bound-car count,
 * and a bind button whose text, colours, background tint and clickability depend on the item's
 * carBindFlag. The five views are found only by tag, with no includes or ids. No fields are
 * observed, so views update only when setItem or invalidateAll sets a dirty bit and a rebind runs
 * executeBindings.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class CarAddDriverItemBindingImpl extends CarAddDriverItemBinding  {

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
    private final com.prirelio.ui.wight.TitleTextView mboundView3;

    public CarAddDriverItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the car-code text, 2 the link-mobile text, 3 the count text
        // and 4 the bind text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarAddDriverItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.mboundView3 = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; executeBindings treats it like an item change
                // through the 0x5 mask.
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
        // Variable id 10 is the item and 14 is the utils; other ids return false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.DriverItem) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.DriverItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty, and notifyPropertyChanged(10) informs listeners on
            // this binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the value; the status check in executeBindings calls BindingUtils.INSTANCE
        // directly, so mUtils does not change what is shown.
        this.mUtils = Utils;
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
            mDirtyFlags = 0;
        }
        // The item is read once into a local so every value in this pass comes from the same
        // object.
        com.telrelor.xyskcarrier.data.domain.DriverItem item = mItem;
        boolean notUtilsIsStatusTrueItemCarBindFlag = false;
        int itemBindCarCount = 0;
        java.lang.String itemBindCarCountToString = null;
        java.lang.String itemCarBindFlag = null;
        boolean utilsIsStatusTrueItemCarBindFlag = false;
        java.lang.String tvBindAndroidStringCustomBindYesTvBindAndroidStringCustomPut = null;
        int tvBindAndroidColorFont666TvBindAndroidColorOnColorPrimary = 0;
        java.lang.String itemDriverName = null;
        int tvBindAndroidColorBtnBgNormalTvBindAndroidColorColorPrimary = 0;
        java.lang.String itemLinkMobile = null;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); with neither set, the
        // views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: the flag and the texts stay null and the
                // count stays 0, so the count view shows "0".
                if (item != null) {
                    // read item.carBindFlag
                    itemCarBindFlag = item.getCarBindFlag();
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.bindCarCount
                    itemBindCarCount = item.getBindCarCount();
                    // read item.linkMobile
                    itemLinkMobile = item.getLinkMobile();
                }


                // read utils.isStatusTrue(item.carBindFlag)
                utilsIsStatusTrueItemCarBindFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemCarBindFlag);
                // read String.valueOf(item.bindCarCount)
                itemBindCarCountToString = java.lang.String.valueOf(itemBindCarCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(utilsIsStatusTrueItemCarBindFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read utils.isStatusTrue(item.carBindFlag) ? @string/custom_bind_yes : @string/custom_put
            tvBindAndroidStringCustomBindYesTvBindAndroidStringCustomPut = tvBind.getResources().getString(utilsIsStatusTrueItemCarBindFlag ? R.string.custom_bind_yes : R.string.custom_put);
            // read utils.isStatusTrue(item.carBindFlag) ? @color/font_666 : @color/onColorPrimary
            tvBindAndroidColorFont666TvBindAndroidColorOnColorPrimary = getColorFromResource(tvBind, utilsIsStatusTrueItemCarBindFlag ? R.color.font_666 : R.color.onColorPrimary);
            // read utils.isStatusTrue(item.carBindFlag) ? @color/btn_bg_normal : @color/colorPrimary
            tvBindAndroidColorBtnBgNormalTvBindAndroidColorColorPrimary = getColorFromResource(tvBind, utilsIsStatusTrueItemCarBindFlag ? R.color.btn_bg_normal : R.color.colorPrimary);
            // read !utils.isStatusTrue(item.carBindFlag)
            notUtilsIsStatusTrueItemCarBindFlag = !utilsIsStatusTrueItemCarBindFlag;
        }
        // Example: when isStatusTrue returns true, the button reads custom_bind_yes in font_666 on
        // a btn_bg_normal tint; when it returns false, the button reads custom_put in
        // onColorPrimary on colorPrimary.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBindCarCountToString);
            // The button is made clickable only while the status check is false, the negation
            // computed above.
            this.tvBind.setClickable(notUtilsIsStatusTrueItemCarBindFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, tvBindAndroidStringCustomBindYesTvBindAndroidStringCustomPut);
            this.tvBind.setTextColor(tvBindAndroidColorFont666TvBindAndroidColorOnColorPrimary);
            // tvCarCode receives the driver name, not a car code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, itemLinkMobile);
            // setBackgroundTintList exists only from API 21, so older devices get no tint from
            // this binding.
            if (getBuildSdkInt() >= 21) {
                this.tvBind.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvBindAndroidColorBtnBgNormalTvBindAndroidColorColorPrimary));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
