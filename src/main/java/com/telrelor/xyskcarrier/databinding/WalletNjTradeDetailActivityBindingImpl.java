/*
 * Fills the trade detail screen from a WalletTrade: a direction label and amount with matching
 * colour, then balance, status, type, number, date and remark. Only setItem marks a dirty bit and
 * requests a rebind; the view model, utilities and click proxy are stored without any effect on
 * the views. executeBindings takes the flags under the lock, derives every text and colour from
 * one local copy of the item, then writes all views in one pass.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.BR;
import com.telrelor.xyskcarrier.R;

public class WalletNjTradeDetailActivityBindingImpl extends WalletNjTradeDetailActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id slot (10); slots 0 to 9 are the root and expression-bound
        // views that mapBindings finds without one.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView3;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView4;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView5;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView6;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView7;
    @NonNull
    private final com.prirelio.ui.itemLayout.ItemTextLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WalletNjTradeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletNjTradeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelio.ui.titleBar.TitleBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so right after construction the views show the current item,
        // or the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; together with the item bit 0x1 it forms the 0x11
                // mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Ids are matched against BR constants; an unmatched id returns false.
        if (com.telrelor.xyskcarrier.BR.item == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletTrade) variable);
        }
        else if (com.telrelor.xyskcarrier.BR.vm == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel) variable);
        }
        else if (com.telrelor.xyskcarrier.BR.utils == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (com.telrelor.xyskcarrier.BR.click == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletTrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only item bit, and the rebind re-reads all eight item fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjTradeDetailViewModel Vm) {
        // setVm, setUtils and setClick only store their value: they set no dirty bit, request no
        // rebind, and executeBindings reads none of them. BindingUtils is reached through its
        // INSTANCE instead.
        this.mVm = Vm;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjTradeDetailActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock means a setItem during this pass sets a
            // new bit and triggers another bind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every value from the same trade even if setItem runs mid-bind.
        com.telrelor.xyskcarrier.data.domain.WalletTrade item = mItem;
        java.lang.String itemTradeAmt = null;
        java.lang.String itemStatusText = null;
        int itemTradeDirection = 0;
        java.lang.String itemBalanceAmt = null;
        java.lang.String itemRemark = null;
        java.lang.String itemTransTypeText = null;
        java.lang.String itemOptDate = null;
        java.lang.String itemTransNo = null;
        java.lang.String tradeDirectionText = null;
        java.lang.String tradeAmtText = null;
        java.lang.String balanceAmtText = null;
        int colorFromResourceMboundView1 = 0;
        int colorFromResourceMboundView2 = 0;

        // 0x11 holds on a full refresh or an item change; with neither, no view is touched.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item every string stays null and the direction stays 0, so the screen
            // takes the expense branch below.
            if (item != null) {
                itemTradeAmt = item.getTradeAmt();
                itemStatusText = item.getStatusText();
                itemTradeDirection = item.getTradeDirection();
                itemBalanceAmt = item.getBalanceAmt();
                itemRemark = item.getRemark();
                itemTransTypeText = item.getTransTypeText();
                itemOptDate = item.getOptDate();
                itemTransNo = item.getTransNo();
            }
            // String concatenation turns a null amount into the text null: an amount of 12.50
            // gives 12.50 followed by the unit string, and a null item gives null followed by it.
            tradeAmtText = itemTradeAmt + this.mboundView2.getResources().getString(R.string.custom_unit_yuan);
            // direction 1 is an income, anything else an expense
            boolean itemTradeDirectionEq1 = itemTradeDirection == 1;
            // Only the balance goes through coverStrToPrice; the trade amount is shown as
            // received.
            java.lang.String itemBalanceAmtPrice = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemBalanceAmt);
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemTradeDirectionEq1) {
                    // These branch bits are set only on the local copy, and mDirtyFlags is left
                    // untouched.
                    dirtyFlags |= 0x40L | 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
            }
            // One flag picks both label and colour. Direction 1 gives custom_adds, and the
            // secondary colour on the label and the amount. 0, 2 or any other value gives
            // custom_subtract in font_666.
            tradeDirectionText = this.mboundView1.getResources().getString(itemTradeDirectionEq1 ? R.string.custom_adds : R.string.custom_subtract);
            colorFromResourceMboundView2 = itemTradeDirectionEq1 ? getColorFromResource(this.mboundView2, R.color.secondary) : getColorFromResource(this.mboundView2, R.color.font_666);
            colorFromResourceMboundView1 = itemTradeDirectionEq1 ? getColorFromResource(this.mboundView1, R.color.secondary) : getColorFromResource(this.mboundView1, R.color.font_666);
            // The balance text is the formatted balance followed by the same unit string as the
            // amount.
            balanceAmtText = itemBalanceAmtPrice + this.mboundView3.getResources().getString(R.string.custom_unit_yuan);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // All views are written together, so a single item change refreshes every field at
            // once.
            this.mboundView1.setTextColor(colorFromResourceMboundView1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tradeDirectionText);
            this.mboundView2.setTextColor(colorFromResourceMboundView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tradeAmtText);
            // ItemTextLayout rows take their text through ItemInputBindHelper.setValue rather than
            // setText.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView3, balanceAmtText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView4, itemStatusText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView5, itemTransTypeText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView6, itemTransNo);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView7, itemTransNo);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.mboundView8, itemOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemark);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters drive rebinds.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
