/*
 * Binds one CarItem to a row of the bind list. setItem stores the item and raises bit 0x1, and
 * invalidateAll raises 0x4. executeBindings reads six item fields whenever either bit is set.
 * BindingUtils.INSTANCE.isStatusTrue turns the black, status and bind flags into booleans that
 * drive the two flag icons and the bind button's text, colors, tint and clickability.
 * coverStrToPlace formats the stint weight for display, while the car code and model name are
 * shown as they are. mDirtyFlags is shared by the setters and executeBindings, and every access to
 * it locks on the binding.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class CarBindItemBindingImpl extends CarBindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id only, so all 7 slots come from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Model-name text at slot 5, held privately because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Stint-weight text at slot 6, shown after coverStrToPlace.
     */
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView6;

    public CarBindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarBindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout tags: clRoot 0, tvCarCode 1, ivBlackFlag 2,
        // ivStatusFlag 3, tvBind 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each view.
        this.clRoot.setTag(null);
        this.ivBlackFlag.setTag(null);
        this.ivStatusFlag.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBind.setTag(null);
        this.tvCarCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit 0x4, replacing the all-ones starting value.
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
        // Variable id 10 routes to setItem and 14 to setUtils; any other id returns false.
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

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.CarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is one half of the 0x5 mask that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Stores the reference only; no rebind follows, and the bindings call
        // BindingUtils.INSTANCE directly.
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
            // Reading and clearing the flags in one locked step lets a setItem made during binding
            // raise a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int drawableTvBindCom0UtilsIsStatusTrueItemBindFlagColorBtnBgNormalColorPrimary = 0;
        java.lang.String itemCarCode = null;
        boolean com0UtilsIsStatusTrueItemStatusFlag = false;
        int androidxDatabindingViewDataBindingSafeUnboxColor0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetColorColorOnColorPrimaryTvBindResourcesGetColorColor666 = 0;
        java.lang.String itemStintWeight = null;
        java.lang.String itemBlackFlag = null;
        java.lang.String com0UtilsCoverStrToPlaceItemStintWeight = null;
        com.telrelor.xyskcarrier.data.domain.CarItem item = mItem;
        java.lang.String com0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetStringCom0UtilsIsStatusTrueItemBindFlagCustomBindYesCustomPut = null;
        boolean com0UtilsIsStatusTrueItemBlackFlag = false;
        java.lang.String itemCarModelsName = null;
        boolean drawableTvBindCom0UtilsIsStatusTrueItemBindFlag = false;
        java.lang.String itemStatusFlag = null;
        java.lang.String itemBindFlag = null;
        boolean notCom0UtilsIsStatusTrueItemBindFlag = false;
        boolean com0UtilsIsStatusTrueItemBindFlag = false;

        // The mask 0x5 covers the item bit and the full-refresh bit. After setItem alone the flags
        // are 0x1, so the whole row is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null every string stays null, and isStatusTrue and coverStrToPlace
                // are still called, with null.
                if (item != null) {
                    // read item.blackFlag
                    itemBlackFlag = item.getBlackFlag();
                    // read item.carCode
                    itemCarCode = item.getCarCode();
                    // read item.stintWeight
                    itemStintWeight = item.getStintWeight();
                    // read item.carModelsName
                    itemCarModelsName = item.getCarModelsName();
                    // read item.statusFlag
                    itemStatusFlag = item.getStatusFlag();
                    // read item.bindFlag
                    itemBindFlag = item.getBindFlag();
                }


                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(item.blackFlag)
                com0UtilsIsStatusTrueItemBlackFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBlackFlag);
                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(item.stintWeight)
                com0UtilsCoverStrToPlaceItemStintWeight = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemStintWeight);
                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(item.statusFlag)
                com0UtilsIsStatusTrueItemStatusFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemStatusFlag);
                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(item.bindFlag)
                com0UtilsIsStatusTrueItemBindFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBindFlag);
                // read com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(item.bindFlag)
                drawableTvBindCom0UtilsIsStatusTrueItemBindFlag = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(itemBindFlag);
            // Records in the local flags which side of each bind-flag choice is taken: true sets
            // 0x40 and 0x100, false sets 0x20 and 0x80.
            if((dirtyFlags & 0x5L) != 0) {
                if(com0UtilsIsStatusTrueItemBindFlag) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Records the text-color choice the same way: 0x10 when the bind flag holds, 0x8
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(drawableTvBindCom0UtilsIsStatusTrueItemBindFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isStatusTrue(item.bindFlag)
                notCom0UtilsIsStatusTrueItemBindFlag = !com0UtilsIsStatusTrueItemBindFlag;
                // read isStatusTrue(item.bindFlag) ? @color/btn_bg_normal : @color/colorPrimary
                drawableTvBindCom0UtilsIsStatusTrueItemBindFlagColorBtnBgNormalColorPrimary = ((com0UtilsIsStatusTrueItemBindFlag) ? (getColorFromResource(this.tvBind, R.color.btn_bg_normal)) : (getColorFromResource(this.tvBind, R.color.colorPrimary)));
                // read isStatusTrue(item.bindFlag) ? @string/custom_bind_yes : @string/custom_put
                com0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetStringCom0UtilsIsStatusTrueItemBindFlagCustomBindYesCustomPut = ((com0UtilsIsStatusTrueItemBindFlag) ? (tvBind.getResources().getString(R.string.custom_bind_yes)) : (tvBind.getResources().getString(R.string.custom_put)));
                // read isStatusTrue(item.bindFlag) ? @color/font_666 : @color/onColorPrimary
                androidxDatabindingViewDataBindingSafeUnboxColor0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetColorColorOnColorPrimaryTvBindResourcesGetColorColor666 = ((drawableTvBindCom0UtilsIsStatusTrueItemBindFlag) ? (getColorFromResource(this.tvBind, R.color.font_666)) : (getColorFromResource(this.tvBind, R.color.onColorPrimary)));
        }
        // When isStatusTrue(bindFlag) is true, the button shows custom_bind_yes in font_666 on a
        // btn_bg_normal tint and is not clickable. When it is false, the button shows custom_put
        // in onColorPrimary on a colorPrimary tint and accepts clicks.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag icon's visibility follows its own isStatusTrue result.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivBlackFlag, com0UtilsIsStatusTrueItemBlackFlag);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.ivStatusFlag, com0UtilsIsStatusTrueItemStatusFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCarModelsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com0UtilsCoverStrToPlaceItemStintWeight);
            // Clickability is the inverse of the bind flag, so only rows not yet bound react to
            // taps.
            this.tvBind.setClickable(notCom0UtilsIsStatusTrueItemBindFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBind, com0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetStringCom0UtilsIsStatusTrueItemBindFlagCustomBindYesCustomPut);
            this.tvBind.setTextColor(androidxDatabindingViewDataBindingSafeUnboxColor0UtilsIsStatusTrueItemBindFlagTvBindResourcesGetColorColorOnColorPrimaryTvBindResourcesGetColorColor666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarCode, itemCarCode);
            // View.setBackgroundTintList exists only from API 21, so on older devices the button
            // keeps the background from its layout.
            if(getBuildSdkInt() >= 21) {

                // The single resolved color is wrapped in a ColorStateList, so every state of the
                // button gets the same tint.
                this.tvBind.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(drawableTvBindCom0UtilsIsStatusTrueItemBindFlagColorBtnBgNormalColorPrimary));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
