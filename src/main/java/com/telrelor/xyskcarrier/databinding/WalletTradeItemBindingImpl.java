/*
 * Fills one wallet-trade row from a WalletTrade: the transaction type text, a sign string chosen
 * by tradeDirection, the traded amount with a unit suffix, the date text, and the balance. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes those
 * bits, reads the item once, works out the strings and colours, and writes them to the five text
 * views. Bit 0x1 means the item changed and bit 0x2 means a full refresh, so a bind runs whenever
 * either bit is in the 0x3 mask.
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

public class WalletTradeItemBindingImpl extends WalletTradeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither array is set, so mapBindings finds the six views only through their binding tags
        // and not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public WalletTradeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: slot 0 is the root layout and slots 1 to 5 are the bound text views,
        // in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletTradeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing each binding tag once its view has been captured stops the tags from remaining
        // on the views after mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so the row is filled on the first pass
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value replaces any pending bits rather than adding to them; 0x2
                // alone is enough to pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so this reports pending work until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id that setItem passes to notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing. A non-WalletTrade value throws
        // ClassCastException.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletTrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletTrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 under the lock, so that a change arriving during a bind is not lost
            // when executeBindings clears the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a change inside a WalletTrade
        // does not trigger a rebind; only a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so this pass works on a fixed
            // snapshot and any setItem made meanwhile schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transTypeText = null;
        java.lang.String optDateText = null;
        java.lang.String strCostMoney = null;
        java.lang.String optDateTextBalanceAmt = null;
        com.telrelor.xyskcarrier.data.domain.WalletTrade item = mItem;
        java.lang.String tradeAmt = null;
        int tradeDirection = 0;
        java.lang.String mboundView2AndroidStringSubtract = null;
        boolean tradeDirectionEq1 = false;
        java.lang.String balanceAmt = null;
        int mboundView3AndroidColorFont666AndMboundView3AndroidColorSecondary = 0;
        int mboundView2AndroidColorSecondaryMboundView2AndroidColorFont666 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, the strings stay null and tradeDirection stays 0. The row
                // then shows the custom_subtract text in font_666, and cover2Money receives null
                // for both amounts.
                if (item != null) {
                    // read item.tradeAmt
                    tradeAmt = item.getTradeAmt();
                    // read item.tradeDirection
                    tradeDirection = item.getTradeDirection();
                    // read item.optDateText
                    optDateText = item.getOptDateText();
                    // read item.balanceAmt
                    balanceAmt = item.getBalanceAmt();
                    // read item.transTypeText
                    transTypeText = item.getTransTypeText();
                }


                // read AppUtils.INSTANCE.cover2Money(item.tradeAmt)
                strCostMoney = AppUtils.INSTANCE.cover2Money(tradeAmt);
                // read item.tradeDirection==1
                tradeDirectionEq1 = (tradeDirection) == (1);
                // read AppUtils.INSTANCE.cover2Money(item.balanceAmt)
                optDateTextBalanceAmt = AppUtils.INSTANCE.cover2Money(balanceAmt);
            // These bits are set only in the local copy and record which tradeDirection branch was
            // taken during this pass.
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
            if((dirtyFlags & 0x3L) != 0) {
                if(tradeDirectionEq1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: tradeDirection 1 selects custom_adds; 0, 2 or any other value selects
                // custom_subtract.
                if (tradeDirectionEq1) {
                    // read @string/custom_adds
                    mboundView2AndroidStringSubtract = mboundView2.getResources().getString(R.string.custom_adds);
                }
                else {
                    // read @string/custom_subtract
                    mboundView2AndroidStringSubtract = mboundView2.getResources().getString(R.string.custom_subtract);
                }
                // read AppUtils.INSTANCE.cover2Money(item.tradeAmt) + @string/custom_unit_yuan
                strCostMoney = strCostMoney + mboundView3.getResources().getString(R.string.custom_unit_yuan);
                // Colour for mboundView3: R.color.secondary when tradeDirection is 1, otherwise
                // R.color.font_666.
                if(tradeDirectionEq1) {
                    // read item.tradeDirection==1 ? @color/secondary : @color/font_666
                    mboundView3AndroidColorFont666AndMboundView3AndroidColorSecondary = tradeDirectionEq1 ? getColorFromResource(mboundView3, R.color.secondary) : getColorFromResource(mboundView3, R.color.font_666);
                }
                else {
                    // read item.tradeDirection==1 ? @color/secondary : @color/font_666
                    mboundView3AndroidColorFont666AndMboundView3AndroidColorSecondary = tradeDirectionEq1 ? getColorFromResource(mboundView3, R.color.secondary) : getColorFromResource(mboundView3, R.color.font_666);
                }
                // mboundView2 gets the same colour choice as mboundView3, resolved against its own
                // view.
                if(tradeDirectionEq1) {
                    // read item.tradeDirection==1 ? @color/secondary : @color/font_666
                    mboundView2AndroidColorSecondaryMboundView2AndroidColorFont666 = tradeDirectionEq1 ? getColorFromResource(mboundView2, R.color.secondary) : getColorFromResource(mboundView2, R.color.font_666);
                }
                else {
                    // read item.tradeDirection==1 ? @color/secondary : @color/font_666
                    mboundView2AndroidColorSecondaryMboundView2AndroidColorFont666 = tradeDirectionEq1 ? getColorFromResource(mboundView2, R.color.secondary) : getColorFromResource(mboundView2, R.color.font_666);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transTypeText);
            // mboundView2 shows the sign string and mboundView3 shows the amount plus unit; both
            // share the colour chosen from tradeDirection.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringSubtract);
            this.mboundView2.setTextColor(mboundView2AndroidColorSecondaryMboundView2AndroidColorFont666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strCostMoney);
            this.mboundView3.setTextColor(mboundView3AndroidColorFont666AndMboundView3AndroidColorSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optDateText);
            // Despite its name, optDateTextBalanceAmt holds cover2Money(balanceAmt). It goes to
            // the custom TitleTextView through BindAdapter.setValue rather than through setText.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setValue(this.mboundView5, optDateTextBalanceAmt);
        }
    }
}
