/*
 * Fills the wallet trade detail screen from one trade item and routes a tap on one row to the
 * click proxy. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x10. When either bit is set, executeBindings reads the item's fields and uses the trade
 * direction to decide whether the amount counts as added. That choice sets the sign text and the
 * colours, and the pass then writes texts into two text views, five row layouts and the remark
 * view. The row listener is attached only on a full pass, and a tap on that row calls
 * showBackReceipt on the current proxy.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.generated.callback.OnClickListener;

public class WalletTradeDetailActivityBindingImpl extends WalletTradeDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Only the title bar needs an id mapping, at index 10. Indices 0 to 9 hold the root and
        // the nine bound views, which gives the eleven slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    private final View.OnClickListener mCallback143;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletTradeDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WalletTradeDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the title bar up; the nine content views stay private because only this class
        // writes to them.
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
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything must be rebound: executeBindings then refreshes the
                // item-driven views and also attaches the row listener.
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
        // Ids map as follows: 10 is the item, 15 the view model, 14 the utils and 1 the click
        // proxy. An unknown id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletTrade) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletTrade Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 flags the item as changed. Together with 0x10 it forms the 0x11 mask that
            // executeBindings uses to refresh every item-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stores the view model without marking anything dirty, because no binding expression here
     * reads it.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletTradeDetailViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Only stored; it sets no flag and requests no rebind.
     */
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 leads to a rebind that changes nothing, because no pass tests it; the row
            // callback reads mClick when the row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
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
            // Reads and clears the flags under the lock, so a setItem during this pass sets a bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetStatusText = null;
        int itemTradeDirection = 0;
        boolean isAdd = false;
        java.lang.String itemGetTransTypeText = null;
        java.lang.String UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmt = null;
        java.lang.String itemBalanceAmt = null;
        com.telrelor.xyskcarrier.data.domain.WalletTrade item = mItem;
        int colorFromResourceBooleanIsAddMboundView1AndroidColorSecondaryColorFromResourceMboundView1R_color_font_666 = 0;
        java.lang.String itemTradeAmt = null;
        java.lang.String tradeAmtCustomUnitYuan = null;
        int colorFromResourceBooleanIsAddMboundView2AndroidColorSecondaryColorFromResourceMboundView2R_color_font_666 = 0;
        java.lang.String itemGetOptDate = null;
        java.lang.String UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmtMboundView3ResourcesGetStringR_string_custom_unit_yuan = null;
        java.lang.String booleanIsAddMboundView1ResourcesGetStringR_string_custom_addsMboundView1ResourcesGetStringR_string_custom_subtract = null;
        java.lang.String itemRemark = null;
        com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click = mClick;
        java.lang.String itemGetTransNo = null;

        // The 0x11 mask matches when the item changed or on a full pass; the listener bit 0x10 is
        // tested on its own further down.
        long flagMinItem = dirtyFlags & 0x11L;
        if (flagMinItem != 0) {
            // With a null item every read keeps its default: the strings stay null and the trade
            // direction stays 0. isAdd therefore ends up false, and the subtract text with the
            // font_666 colour is shown. The amount text becomes "null" followed by the unit
            // string, because Java concatenation turns a null reference into "null".
            if (item != null) {
                // read Item.tradeAmt
                itemTradeAmt = item.getTradeAmt();
                // read Item.statusText
                itemGetStatusText = item.getStatusText();
                // read Item.tradeDirection
                itemTradeDirection = item.getTradeDirection();
                // read Item.balanceAmt
                itemBalanceAmt = item.getBalanceAmt();
                // read Item.remark
                itemRemark = item.getRemark();
                // read Item.getTransTypeText()
                itemGetTransTypeText = item.getTransTypeText();
                // read Item.getOptDate()
                itemGetOptDate = item.getOptDate();
                // read Item.getTransNo()
                itemGetTransNo = item.getTransNo();
            }


            // read Item.tradeAmt + @string/custom_unit_yuan
            tradeAmtCustomUnitYuan = itemTradeAmt + (mboundView2.getResources().getString(R.string.custom_unit_yuan));


            // read Item.tradeDirection==1
            isAdd = (itemTradeDirection)==(((int)(1)));
            // read Utils.coverStrToPrice(Item.balanceAmt)
            UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmt = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPrice(itemBalanceAmt);
        }
        if((dirtyFlags & 0x11L) != 0) {
            // isAdd is true only when the trade direction is exactly 1; any other value, including
            // 0 from a missing item, takes the else branch.
            if(isAdd) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        // Worked example: direction 1 gives the custom_adds text with the secondary colour on both
        // top views, while direction 2 gives custom_subtract with font_666. The balance row shows
        // coverStrToPrice's result followed by the unit text.
        if((dirtyFlags & 0x11L) != 0) {

            // read Item.tradeDirection==1 ? @string/custom_adds : @string/custom_subtract
            booleanIsAddMboundView1ResourcesGetStringR_string_custom_addsMboundView1ResourcesGetStringR_string_custom_subtract = ((isAdd) ? (mboundView1.getResources().getString(R.string.custom_adds)) : (mboundView1.getResources().getString(R.string.custom_subtract)));
            // read Item.tradeDirection==1 ? @color/secondary : @color/font_666
            colorFromResourceBooleanIsAddMboundView2AndroidColorSecondaryColorFromResourceMboundView2R_color_font_666 = (isAdd) ? (getColorFromResource(mboundView2, R.color.secondary)) : (getColorFromResource(mboundView2, R.color.font_666));
            // read Item.tradeDirection==1 ? @color/secondary : @color/font_666
            colorFromResourceBooleanIsAddMboundView1AndroidColorSecondaryColorFromResourceMboundView1R_color_font_666 = (isAdd) ? (getColorFromResource(mboundView1, R.color.secondary)) : (getColorFromResource(mboundView1, R.color.font_666));
            // read Utils.coverStrToPrice(Item.balanceAmt) + @string/custom_unit_yuan
            UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmtMboundView3ResourcesGetStringR_string_custom_unit_yuan = UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmt + (mboundView3.getResources().getString(R.string.custom_unit_yuan));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // These writes sit under the same 0x11 test as the reads, so on a pass triggered only
            // by setClick (0x8) the views keep their last values.
            this.mboundView1.setTextColor(colorFromResourceBooleanIsAddMboundView1AndroidColorSecondaryColorFromResourceMboundView1R_color_font_666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, booleanIsAddMboundView1ResourcesGetStringR_string_custom_addsMboundView1ResourcesGetStringR_string_custom_subtract);
            this.mboundView2.setTextColor(colorFromResourceBooleanIsAddMboundView2AndroidColorSecondaryColorFromResourceMboundView2R_color_font_666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tradeAmtCustomUnitYuan);
            // Rows 3 to 7 receive the balance, getStatusText, getTransTypeText, getTransNo and
            // getOptDate through ItemInputBindHelper.setValue, while the remark goes to a plain
            // TextView.
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(mboundView3, UtilsCoverStrToPriceItemBalanceAmtBindingUtilsNeIntegerValue1JavaLangStringItemBalanceAmtMboundView3ResourcesGetStringR_string_custom_unit_yuan);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(mboundView4, itemGetStatusText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(mboundView5, itemGetTransTypeText);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(mboundView6, itemGetTransNo);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(mboundView7, itemGetOptDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemRemark);
        }
        // Only a full pass attaches the listener, so it is set once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView8.setOnClickListener(mCallback143);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.telrelor.xyskcarrier.ui.user.wallet.WalletTradeDetailActivity.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With no proxy the tap is ignored; because there is only one listener, sourceId plays no
        // part.
        if (clickJavaLangObjectNull) {



            click.showBackReceipt();
        }
    }
}
