/*
 * Fills the reconciliation detail screen from a Reconciliation object. setItem raises a dirty bit
 * and requests a rebind, and executeBindings later copies the item's fields into sixteen text
 * views, passing some through BindingUtils.coverStrToPlace and turning payStatus into a colour for
 * the status view. The only state that the setters and the binding pass share is mDirtyFlags,
 * which is read and cleared under the object's lock. The detail view's click listener is attached
 * only on a full invalidation, and each tap forwards to the ClickProxy that setClick stored last.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

/**
 * Implementing Listener lets the shared OnClickListener object call back into
 * _internalCallbackOnClick with the id it was created with.
 */
public class ReconciliationDetailActivityBindingImpl extends ReconciliationDetailActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that are found by id but carry no binding expression; each value is the
        // slot mapBindings gives that view, after the root at 0 and the bound views at 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.rv_opt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView batchIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView payStatusView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView carrierNameView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView carrierTypeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView payeeLinkMobileView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accountHolderView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView bankNameView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView bankAccountView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView taxSourceView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accOrderNumView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView detailView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView accPreNoPayFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView preFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView payFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView payTotalFeeView;
    @NonNull
    private final com.prirelio.ui.wight.TitleTextView waitPayTotalFeeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener openDetailListener;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public ReconciliationDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: root at 0, bound views at 1 to 17, toolbar at 18 and rv_opt at 19.
        // A layout with another mapped view would need a larger count and new indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReconciliationDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[18]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is mapped, because it only served to locate the view in
        // the tree.
        this.rootLayout.setTag(null);
        this.batchIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.batchIdView.setTag(null);
        this.accOrderNumView = (com.prirelio.ui.wight.TitleTextView) bindings[10];
        this.accOrderNumView.setTag(null);
        this.detailView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.detailView.setTag(null);
        this.accFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[12];
        this.accFeeView.setTag(null);
        this.accPreNoPayFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[13];
        this.accPreNoPayFeeView.setTag(null);
        this.preFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[14];
        this.preFeeView.setTag(null);
        this.payFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[15];
        this.payFeeView.setTag(null);
        this.payTotalFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[16];
        this.payTotalFeeView.setTag(null);
        this.waitPayTotalFeeView = (com.prirelio.ui.wight.TitleTextView) bindings[17];
        this.waitPayTotalFeeView.setTag(null);
        this.payStatusView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.payStatusView.setTag(null);
        this.carrierNameView = (com.prirelio.ui.wight.TitleTextView) bindings[3];
        this.carrierNameView.setTag(null);
        this.carrierTypeView = (com.prirelio.ui.wight.TitleTextView) bindings[4];
        this.carrierTypeView.setTag(null);
        this.payeeLinkMobileView = (com.prirelio.ui.wight.TitleTextView) bindings[5];
        this.payeeLinkMobileView.setTag(null);
        this.accountHolderView = (com.prirelio.ui.wight.TitleTextView) bindings[6];
        this.accountHolderView.setTag(null);
        this.bankNameView = (com.prirelio.ui.wight.TitleTextView) bindings[7];
        this.bankNameView.setTag(null);
        this.bankAccountView = (com.prirelio.ui.wight.TitleTextView) bindings[8];
        this.bankAccountView.setTag(null);
        this.taxSourceView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.taxSourceView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // listeners
        openDetailListener = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass; that pass
        // fills the texts (0x10 lies in mask 0x11) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every branch of
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter
            // that raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged, 10 for item and 1 for click, with
        // 15 and 14 for vm and utils. A known id given an object of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (10 == variableId) {
            setItem((com.telrelor.xyskcarrier.data.domain.Reconciliation) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telrelor.xyskcarrier.data.domain.Reconciliation Item) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings tests it through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.vm.ReconciliationDetailViewModel Vm) {
        // Only stores the value: it raises no dirty bit or rebind, and executeBindings never reads
        // mVm, so the views do not change.
        this.mVm = Vm;
    }
    @Override
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        // Only stores the value; executeBindings calls BindingUtils.INSTANCE and not this field,
        // so the instance set here does not affect the views.
        this.mUtils = Utils;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationDetailActivity.ClickProxy Click) {
        // The listener reads mClick at tap time, so a new proxy takes effect on the next tap
        // without the listener being attached again.
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 marks the click variable and keeps hasPendingBindings true until the next
            // pass zeroes the flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accFee = null;
        java.lang.String taxSourceText = null;
        // mItem is read once, so every value below comes from the same object even if setItem runs
        // meanwhile.
        com.telrelor.xyskcarrier.data.domain.Reconciliation item = mItem;
        int colorUtilsGetFeeAccStatusTextColorPayStatus = 0;
        java.lang.String accPreNoPayFee = null;
        java.lang.String payTotalFee = null;
        java.lang.String accountHolder = null;
        java.lang.String preFee = null;
        java.lang.String payFee = null;
        java.lang.String payStatusName = null;
        java.lang.String carrierName = null;
        java.lang.String itemCarrierTypeText = null;
        java.lang.String accPreNoPayFeeText = null;
        java.lang.String accFeeText = null;
        java.lang.String payTotalFeeText = null;
        java.lang.String waitPayTotalFee = null;
        java.lang.String accOrderNum = null;
        java.lang.String payeeLinkMobile = null;
        java.lang.String itemBatchId = null;
        java.lang.String payStatus = null;
        java.lang.String bankAccount = null;
        java.lang.String accountHolderText = null;
        java.lang.String payFeeText = null;
        java.lang.String waitPayTotalFeeText = null;
        java.lang.String preFeeText = null;
        java.lang.String bankName = null;

        // 0x11 combines the item bit with the full-invalidation bit. Example: after setItem the
        // flags are 0x1, and 0x1 & 0x11 = 0x1, so the texts refresh; the first pass has 0x10,
        // which also passes.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every string stays null: the plain fields are set to null text,
                // while the converted fields and the colour come from calling the utils with null.
                if (item != null) {
                    // read item.taxSourceText
                    taxSourceText = item.getTaxSourceText();
                    // read item.accPreNoPayFee
                    accPreNoPayFee = item.getAccPreNoPayFee();
                    // read item.carrierTypeText
                    itemCarrierTypeText = item.getCarrierTypeText();
                    // read item.accOrderNum
                    accOrderNum = item.getAccOrderNum();
                    // read item.batchId
                    itemBatchId = item.getBatchId();
                    // read item.payStatusName
                    payStatusName = item.getPayStatusName();
                    // read item.accFee
                    accFee = item.getAccFee();
                    // read item.payTotalFee
                    payTotalFee = item.getPayTotalFee();
                    // read item.payStatus
                    payStatus = item.getPayStatus();
                    // read item.accountHolder
                    accountHolder = item.getAccountHolder();
                    // read item.carrierName
                    carrierName = item.getCarrierName();
                    // read item.bankName
                    bankName = item.getBankName();
                    // read item.payFee
                    payFee = item.getPayFee();
                    // read item.waitPayTotalFee
                    waitPayTotalFee = item.getWaitPayTotalFee();
                    // read item.bankAccount
                    bankAccount = item.getBankAccount();
                    // read item.preFee
                    preFee = item.getPreFee();
                    // read item.payeeLinkMobile
                    payeeLinkMobile = item.getPayeeLinkMobile();
                }


                // read Utils.coverStrToPlace(item.accPreNoPayFee)
                accPreNoPayFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(accPreNoPayFee);
                // read Utils.coverStrToPlace(item.accFee)
                accFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(accFee);
                // read Utils.coverStrToPlace(item.payTotalFee)
                payTotalFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(payTotalFee);
                // read Utils.getFeeAccStatusTextColor(item.payStatus)
                colorUtilsGetFeeAccStatusTextColorPayStatus = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.getFeeAccStatusTextColor(payStatus);
                // read Utils.coverStrToPlace(item.accountHolder)
                accountHolderText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(accountHolder);
                // read Utils.coverStrToPlace(item.payFee)
                payFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(payFee);
                // read Utils.coverStrToPlace(item.waitPayTotalFee)
                waitPayTotalFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(waitPayTotalFee);
                // read Utils.coverStrToPlace(item.preFee)
                preFeeText = com.telrelor.xyskcarrier.utils.bind.BindingUtils.INSTANCE.coverStrToPlace(preFee);
        }

        // Uses the same mask as the reads above, so views are written only with values computed in
        // this pass; otherwise the still-null locals would blank them.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batchIdView, itemBatchId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accOrderNumView, accOrderNum);
            // Seven values went through coverStrToPlace: the six fee fields and accountHolder. The
            // rest, such as batch id and bank name, are shown as the item stores them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accFeeView, accFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accPreNoPayFeeView, accPreNoPayFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preFeeView, preFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payFeeView, payFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTotalFeeView, payTotalFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPayTotalFeeView, waitPayTotalFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payStatusView, payStatusName);
            // The text and the colour of the status view are both derived from the same item:
            // payStatusName gives the text and payStatus gives the int passed to BindAdapter.set.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.set(this.payStatusView, colorUtilsGetFeeAccStatusTextColorPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierNameView, carrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carrierTypeView, itemCarrierTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payeeLinkMobileView, payeeLinkMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHolderView, accountHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountView, bankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxSourceView, taxSourceText);
        }
        // Passes only on a full invalidation, meaning the first pass or invalidateAll; an
        // item-only change (flags 0x1) fails this test and keeps the listener already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.detailView.setOnClickListener(openDetailListener);
        }
    }

    /**
     * sourceId is not checked, because openDetailListener, created with id 1, is the only callback
     * source in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // If no proxy has been set, a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.openDetail();
        }
    }
}
