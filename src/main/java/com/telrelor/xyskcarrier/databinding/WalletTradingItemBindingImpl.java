/*
 * Fills one wallet-trading row from a WalletTradingItem. It tints the icon by transaction type,
 * shows a sign string and colour chosen by tradeDirection, and shows the amount, date and remark.
 * setItem sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings copies and clears the bits under the lock, reads the item once when either bit
 * is set, and writes the results to the views.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.utils.AppUtils;

public class WalletTradingItemBindingImpl extends WalletTradingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by looking up R.id.linearLayoutCompat3. Slots 0 to 5 come from binding
        // tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WalletTradingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletTradingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // linearLayoutCompat3 is not cleared here because it was located by id and carries no
        // binding tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass fills the row even before any item is set.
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
            // The field starts at -1, so pending work is reported from construction until the
            // first bind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, and the value is cast to WalletTradingItem; other ids return
        // false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletTradingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletTradingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it merges with any bits already pending rather than racing
            // with the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the item are shown only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remark = null;
        java.lang.String txtAmt = null;
        java.lang.String tradeAmt = null;
        com.telrelor.xyskcarrier.data.domain.WalletTradingItem item = mItem;
        int transType = 0;
        java.lang.String optDate = null;
        int tradeDirection = 0;
        java.lang.String strCostMoney = null;
        int transTypeColorAndroidColorSecondaryElseAndroidColorFont666 = 0;
        int txtAmtColorAndroidColorSecondaryElseAndroidColorFont666 = 0;
        boolean tradeDirectionEq1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, tradeDirection stays 0 and transType stays 0. The row then
                // shows custom_subtract in font_666, and the icon tint is whatever
                // getWalletTradingColor returns for 0.
                if (item != null) {
                    // read item.tradeAmt
                    tradeAmt = item.getTradeAmt();
                    // read item.optDate
                    optDate = item.getOptDate();
                    // read item.transType
                    transType = item.getTransType();
                    // read item.tradeDirection
                    tradeDirection = item.getTradeDirection();
                    // read item.remark
                    remark = item.getRemark();
                }


                // read AppUtils.INSTANCE.cover2Money(item.tradeAmt)
                txtAmt = AppUtils.INSTANCE.cover2Money(tradeAmt);
                // read AppUtils.INSTANCE.getWalletTradingColor(item.transType)
                transTypeColorAndroidColorSecondaryElseAndroidColorFont666 = AppUtils.INSTANCE.getWalletTradingColor(transType);
                // read item.tradeDirection==1
                tradeDirectionEq1 = (tradeDirection) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(tradeDirectionEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: tradeDirection 1 gives custom_adds in R.color.secondary; any other
                // value gives custom_subtract in R.color.font_666.
                if(tradeDirectionEq1) {
                    // read @string/custom_adds
                    strCostMoney = mboundView3.getResources().getString(R.string.custom_adds);
                }
                else {
                    // read @string/custom_subtract
                    strCostMoney = mboundView3.getResources().getString(R.string.custom_subtract);
                }
                if(tradeDirectionEq1) {
                    // read @color/secondary
                    txtAmtColorAndroidColorSecondaryElseAndroidColorFont666 = getColorFromResource(mboundView3, R.color.secondary);
                }
                else {
                    // read @color/font_666
                    txtAmtColorAndroidColorSecondaryElseAndroidColorFont666 = getColorFromResource(mboundView3, R.color.font_666);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists on View only from API 21, so on older builds the
                // icon keeps its layout background untinted.
                this.ivIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(transTypeColorAndroidColorSecondaryElseAndroidColorFont666));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strCostMoney);
            this.mboundView3.setTextColor(txtAmtColorAndroidColorSecondaryElseAndroidColorFont666);
            // mboundView3 shows only the sign string, while mboundView4 shows the cover2Money
            // result with no unit suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, txtAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, optDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remark);
        }
    }
}
