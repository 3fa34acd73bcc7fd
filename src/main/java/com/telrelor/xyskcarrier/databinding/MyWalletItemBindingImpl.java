/*
 * Binds one wallet entry from a WalletInfo item onto a row layout of fourteen views, seven of
 * which receive values. setItem stores the item, raises dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the item's fields,
 * derives display values through BindingUtils.INSTANCE and pushes them through binding adapters.
 * Bit 0x4 means a full refresh and is set by invalidateAll, which the constructor calls, so the
 * first pass writes every bound view. Bits 0x8 and 0x10 live only inside one pass and record which
 * card-bind branch was taken.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class MyWalletItemBindingImpl extends MyWalletItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id. Each value is that view's slot in
        // the array mapBindings fills, so slots 7 to 13 come from this table and slots 0 to 6 come
        // from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_visibility, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.tv_menu1, 10);
        sViewsWithIds.put(R.id.tv_menu2, 11);
        sViewsWithIds.put(R.id.tv_menu3, 12);
        sViewsWithIds.put(R.id.tv_is_bind, 13);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4 before any
     * pass runs. 0x1 marks the item and 0x4 marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyWalletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot. The size 14 is the highest
        // slot index plus one, here 13 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyWalletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.prirelio.ui.wight.TitleTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.prirelio.ui.wight.TitleTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags on the seven tagged views drops the markers mapBindings used to find
        // them. setRootTag then ties this binding to root so it can be looked up from that view.
        this.ivBank.setTag(null);
        this.root.setTag(null);
        this.tvAction.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBank.setTag(null);
        this.tvBindHint.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every bound view is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone passes every 0x5 test in
                // executeBindings, so the item is re-read anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value, until executeBindings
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
        // 10 and 14 are the variable ids for item and utils. Any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.WalletInfo) variable);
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
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.WalletInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR under the lock keeps bits raised by other threads since the last pass.
            // notifyPropertyChanged(10) then tells listeners of the item variable before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the reference. No dirty bit is raised and no rebind is queued, and
        // executeBindings calls BindingUtils.INSTANCE rather than this field.
        this.mUtils = Utils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // re-reads anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setItem that lands during this pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardBind = null;
        java.lang.String itemBankFailReason = null;
        java.lang.String itemRegFailReason = null;
        java.lang.String itemBalanceAmount = null;
        java.lang.String itemActionText = null;
        java.lang.String itemPayBankName = null;
        java.lang.String itemPayBankCode = null;
        java.lang.String itemCompanyPlatName = null;
        int itemRegStatus = 0;
        boolean utilsIsYItemCardBind = false;
        boolean notUtilsIsYItemCardBind = false;
        boolean itemRegStatusInt2 = false;
        java.lang.String balanceAmountcoverStrToPlace = null;
        boolean uiutilsIsNotEmptyItemActionText = false;
        java.lang.String utilsGetSpaceSplitValueItemPayBankNameItemCompanyPlatName = null;
        int utilsGetBankDrawableItemPayBankCode = 0;
        boolean uiutilsIsNotEmptyItemBankFailReason = false;
        boolean showBindHint = false;
        com.telrelor.xyskcarrier.data.domain.WalletInfo item = mItem;

        // 0x5 is item (0x1) or full refresh (0x4). When neither is set, all locals keep their
        // defaults and no view below is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string stays null and regStatus stays 0. These defaults
                // still go through the helpers and adapters, so the row is overwritten rather than
                // left showing old values.
                if (item != null) {
                    // read item.bankFailReason
                    itemBankFailReason = item.getBankFailReason();
                    // read item.companyPlatName
                    itemCompanyPlatName = item.getCompanyPlatName();
                    // read item.regFailReason
                    itemRegFailReason = item.getRegFailReason();
                    // read item.cardBind
                    itemCardBind = item.isCardBind();
                    // read item.regStatus
                    itemRegStatus = item.getRegStatus();
                    // read item.balanceAmount
                    itemBalanceAmount = item.getBalanceAmount();
                    // read item.actionText
                    itemActionText = item.getActionText();
                    // read item.payBankName
                    itemPayBankName = item.getPayBankName();
                    // read item.payBankCode
                    itemPayBankCode = item.getPayBankCode();
                }

                utilsIsYItemCardBind = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isY(itemCardBind);
                // Only status 2 yields true for tvHint's visibility. For example, regStatus 1
                // passes false to setVisible.
                itemRegStatusInt2 = itemRegStatus == 2;
                balanceAmountcoverStrToPlace = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(itemBalanceAmount);
                uiutilsIsNotEmptyItemActionText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isNotEmpty(itemActionText);
                utilsGetSpaceSplitValueItemPayBankNameItemCompanyPlatName = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getSpaceSplitValue(itemPayBankName, itemCompanyPlatName);
                utilsGetBankDrawableItemPayBankCode = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getBankDrawable(itemPayBankCode);
                notUtilsIsYItemCardBind = !utilsIsYItemCardBind;
                // Picks one branch bit for this pass: 0x10 when isY(cardBind) is false, and 0x8
                // when it is true. 0x8 is not tested again below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(notUtilsIsYItemCardBind) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // the bank failure reason only matters while the card is not bound
        if ((dirtyFlags & 0x10L) != 0) {
                uiutilsIsNotEmptyItemBankFailReason = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.isNotEmpty(itemBankFailReason);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Example: if isY is false and bankFailReason is non-empty, the result is true. If
                // isY is true, the result is false without the reason being checked, since bit
                // 0x10 was not set.
                showBindHint = (notUtilsIsYItemCardBind) ? (uiutilsIsNotEmptyItemBankFailReason) : (false);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Each text view gets its text before its visibility flag. tvBindHint always receives
            // bankFailReason, even when its flag is false.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setIvSrc(this.ivBank, utilsGetBankDrawableItemPayBankCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, itemActionText);
            com.telrelor.xyskcarrier.utils.bind.CommonBindingAdapter.visible(this.tvAction, uiutilsIsNotEmptyItemActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceAmountcoverStrToPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, utilsGetSpaceSplitValueItemPayBankNameItemCompanyPlatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindHint, itemBankFailReason);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvBindHint, showBindHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemRegFailReason);
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setVisible(this.tvHint, itemRegStatusInt2);
        }
    }
}
