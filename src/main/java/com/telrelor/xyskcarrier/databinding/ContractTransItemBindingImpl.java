/*
 * Fills the contract_trans_item views from the Contract held in mItem. mapBindings gathers 13
 * views by index, the private constructor passes them to the parent, and invalidateAll queues the
 * first pass. setItem stores the Contract, sets dirty bit 0 and requests a rebind. executeBindings
 * reads and clears the flags under a lock, writes the addresses, send id, contract id, date and
 * status text, and passes whether status equals 10 to BindAdapter.setInvisible for tvSign. It also
 * tints tvStatus with the color from AppUtils.getContractBgColor. tvSendStart, tvSendEnd and
 * tvSendId are only exposed as fields; this class writes nothing to them.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Contract;
import com.telrelor.xyskcarrier.utils.AppUtils;

public class ContractTransItemBindingImpl extends ContractTransItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no expression and are found by id at indexes 8 to 12; indexes 0 to 7
        // hold the root and the views that do have expressions.
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tv_send_id, 9);
        sViewsWithIds.put(R.id.tv_send_start, 10);
        sViewsWithIds.put(R.id.tv_send_end, 11);
        sViewsWithIds.put(R.id.tv_sign_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ContractTransItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContractTransItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: slot 4 becomes
        // appCompatTextView2, slot 5 appCompatTextView3, slot 6 tvStatus, and slot 7 tvSign.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the lookup tags of the views that have expressions, now that they are held in
        // fields.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContractId.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvSign.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit 0x2, which
                // executeBindings' mask 0x3 accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until a pass has consumed every dirty bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 10 is the item variable, the same id that setItem notifies; any other id returns
        // false, and a value that is not a Contract fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setItem((Contract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0 is set under the lock, so a pass running at the same time
     * either sees the new item or leaves the bit for the following pass; requestRebind defers the
     * actual view writes.
     */
    public void setItem(@Nullable Contract Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means an update arriving during
        // the pass sets a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        java.lang.String itemEndAddressAll = null;
        java.lang.String itemStartAddressAll = null;
        java.lang.String itemSendId = null;
        int itemStatus = 0;
        java.lang.String itemContractId = null;
        boolean boolItemStatus10 = false;
        java.lang.String itemCreateDate = null;
        // Read once into a local, so the whole pass uses one Contract even if mItem changes
        // meanwhile.
        com.telrelor.xyskcarrier.data.domain.Contract item = mItem;
        int ContractBgColor = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 is 2. Either way the contract's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all strings remain null and status remains 0, so the text views
                // receive null, tvSign receives false, and the tint is computed for status 0.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.startAddressAll
                    itemStartAddressAll = item.getStartAddressAll();
                    // read item.endAddressAll
                    itemEndAddressAll = item.getEndAddressAll();
                    // read item.sendId
                    itemSendId = item.getSendId();
                    // read item.contractId
                    itemContractId = item.getContractId();
                    // read item.createDate
                    itemCreateDate = item.getCreateDate();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read (item.status) == (10)
                boolItemStatus10 = (itemStatus) == (10);
                // read AppUtils.INSTANCE.getContractBgColor(item.status)
                ContractBgColor = AppUtils.INSTANCE.getContractBgColor(itemStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, itemStartAddressAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, itemEndAddressAll);
            // The send id is written to the unnamed text view at slot 3, not to the tvSendId
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSendId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, itemContractId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, itemCreateDate);
            // setInvisible receives true only when status equals 10.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setInvisible(this.tvSign, boolItemStatus10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            // Background tint lists exist only from API 21 onward, so on older devices tvStatus
            // keeps the layout's background.
            if(getBuildSdkInt() >= 21) {

                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ContractBgColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
