/*
 * Renders one driver row from a DriverItem. executeBindings reads the driver name, link mobile and
 * three flag strings, turns the flags into booleans with BindingUtils.INSTANCE.isStatusTrue, and
 * sets visibility, text, colour, tint and clickability on the views. Only setItem (bit 0x1) and
 * invalidateAll (bit 0x4) set bits, and either one, tested with the mask 0x5, triggers the same
 * full update. No fields are observed, so the row changes only after one of those two calls.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;

public class DriverBindItemBindingImpl extends DriverBindItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so each of the six views gets its slot
        // from its own bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DriverBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DriverBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 1 tvCarCode, 2 ivBlackFlag, 3 ivStatusFlag, 4 tvLinkMobile, 5
        // tvBind; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        this.tvLinkMobile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and is part of the 0x5 mask tested in executeBindings.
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
        // Id 10 selects the item and id 14 the utils; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that the item changed; the rebind itself is scheduled by
        // requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stored: no bit is set, because executeBindings calls the static
        // BindingUtils.INSTANCE, not mUtils.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because this binding observes no local fields, so every change
        // notice returns false.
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
        com.telrelor.xyskcarrier.data.domain.DriverItem item = mItem;
        int itemBindFlagBackgroundColor = 0;
        int itemBindFlagTextColor = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetBlackFlag = null;
        java.lang.String itemBindFlagText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetStatusFlag = null;
        java.lang.String itemBindFlag = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDriverName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemGetLinkMobile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueAndroidxDatabindingViewDataBindingSafeUnboxBlackFlag = false;
        boolean itemBindFlagBoolean = false;
        boolean itemBindFlagClickable = false;
        boolean utilsIsStatusTrueItemStatusFlag = false;

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, so isStatusTrue below receives null
                // for all three flags.
                if (item != null) {
                    // read item.driverName
                    androidxDatabindingViewDataBindingSafeUnboxItemDriverName = item.getDriverName();
                    // read item.blackFlag
                    androidxDatabindingViewDataBindingSafeUnboxItemGetBlackFlag = item.getBlackFlag();
                    // read item.statusFlag
                    androidxDatabindingViewDataBindingSafeUnboxItemGetStatusFlag = item.getStatusFlag();
                    // read item.bindFlag
                    itemBindFlag = item.getBindFlag();
                    // read item.linkMobile
                    androidxDatabindingViewDataBindingSafeUnboxItemGetLinkMobile = item.getLinkMobile();
                }


                // read BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueAndroidxDatabindingViewDataBindingSafeUnboxBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(androidxDatabindingViewDataBindingSafeUnboxItemGetBlackFlag);
                // read BindingUtils.INSTANCE.isStatusTrue(item.statusFlag)
                utilsIsStatusTrueItemStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(androidxDatabindingViewDataBindingSafeUnboxItemGetStatusFlag);
                // read BindingUtils.INSTANCE.isStatusTrue(item.bindFlag)
                itemBindFlagBoolean = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBindFlag);
            // Bits 0x8 to 0x100 record which side of the three bindFlag choices was taken; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x5L) != 0) {
                // Example: when isStatusTrue(bindFlag) is true, tvBind is made unclickable and
                // gets custom_bind_yes, font_666 text and a btn_bg_normal tint; when false it
                // stays clickable with custom_put, onColorPrimary text and a colorPrimary tint.
                if(itemBindFlagBoolean) {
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
                // an already bound driver can't be bound again
                itemBindFlagClickable = !itemBindFlagBoolean;
                // read isStatusTrue(item.bindFlag) ? @color/btn_bg_normal : @color/colorPrimary
                itemBindFlagBackgroundColor = getColorFromResource(tvBind, (itemBindFlagBoolean) ? (R.color.btn_bg_normal) : (R.color.colorPrimary));
                // read isStatusTrue(item.bindFlag) ? @color/font_666 : @color/onColorPrimary
                itemBindFlagTextColor = getColorFromResource(tvBind, (itemBindFlagBoolean) ? (R.color.font_666) : (R.color.onColorPrimary));
                // read isStatusTrue(item.bindFlag) ? @string/custom_bind_yes : @string/custom_put
                itemBindFlagText = ((itemBindFlagBoolean) ? (tvBind.getResources().getString(R.string.custom_bind_yes)) : (tvBind.getResources().getString(R.string.custom_put)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag icon follows its own boolean: blackFlag for ivBlackFlag and statusFlag for
            // ivStatusFlag.
            BindAdapter.setVisible(this.ivBlackFlag, androidxDatabindingViewDataBindingSafeUnboxUtilsIsStatusTrueAndroidxDatabindingViewDataBindingSafeUnboxBlackFlag);
            BindAdapter.setVisible(this.ivStatusFlag, utilsIsStatusTrueItemStatusFlag);
            this.tvBind.setClickable(itemBindFlagClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, itemBindFlagText);
            this.tvBind.setTextColor(itemBindFlagTextColor);
            // tvCarCode receives the driver name from item.getDriverName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, androidxDatabindingViewDataBindingSafeUnboxItemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMobile, androidxDatabindingViewDataBindingSafeUnboxItemGetLinkMobile);
            // setBackgroundTintList exists only from API 21, so below that the tint is skipped and
            // the layout's own background stays.
            if (getBuildSdkInt() >= 21) {

                this.tvBind.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemBindFlagBackgroundColor));
            }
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
