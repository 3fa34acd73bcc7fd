/*
 * Fills the contract_frame_item views from the Contract held in mItem. The public constructor has
 * mapBindings collect the layout's views into a 16-slot array, and the private constructor hands
 * them to the parent's fields and schedules a first pass through invalidateAll. setItem stores the
 * Contract, sets a dirty bit and requests a rebind. Later, executeBindings reads and clears the
 * bits under a lock, writes the contract's strings into the text views, and passes whether status
 * equals 10 to BindAdapter.setInvisible for tvSign. It also tints tvStatus with the color AppUtils
 * returns for that status.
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

public class ContractFrameItemBindingImpl extends ContractFrameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expression are found by their id and stored at these indexes;
        // indexes 0 to 10 belong to the root and the views that do have expressions, which is why
        // this numbering starts at 11.
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tv_send_id, 12);
        sViewsWithIds.put(R.id.tv_part_a, 13);
        sViewsWithIds.put(R.id.tv_part_b, 14);
        sViewsWithIds.put(R.id.tv_send_end, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ContractFrameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the array mapBindings fills, one slot for each index from 0 to 15 used
        // by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContractFrameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the view at the index mapBindings assigned, so the order of arguments
        // must match the parent constructor's parameters; for example, slot 9 becomes
        // appCompatTextView11, slot 2 becomes tvStatus, and slot 13 becomes tvPartA.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tag each bound view carried for the lookup, now that the views are held in
        // fields.
        this.appCompatTextView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContractId.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvPartAName.setTag(null);
        this.tvPartAPhone.setTag(null);
        this.tvPartBName.setTag(null);
        this.tvPartBPhone.setTag(null);
        this.tvSign.setTag(null);
        this.tvStatus.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the item before setting bit 0 under the lock, so that a pass running at the same time
     * either picks up the new item or leaves the bit for the next pass. notifyPropertyChanged(10)
     * informs property observers, and requestRebind schedules executeBindings instead of writing
     * the views now.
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
        // Copying and zeroing the flags in one locked step means that a setItem arriving after
        // this point sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSignDate = null;
        // Reads mItem once into a local, so that every view in this pass shows the same Contract
        // even if setItem replaces it meanwhile.
        com.telrelor.xyskcarrier.data.domain.Contract item = mItem;
        boolean boolItemStatus10 = false;
        java.lang.String itemStatusText = null;
        java.lang.String itemContractCode = null;
        java.lang.String itemPartyBName = null;
        java.lang.String itemPartyBMobile = null;
        java.lang.String itemPartyAMobile = null;
        java.lang.String itemContractName = null;
        java.lang.String itemPartyAName = null;
        java.lang.String itemCreateDate = null;
        int itemStatus = 0;
        int ContractBgColor = 0;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the values are read;
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the values are read as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and status stays 0, so the text views
                // receive null, tvSign receives false, and the tint comes from
                // getContractBgColor(0).
                if (item != null) {
                    // read item.signDate
                    itemSignDate = item.getSignDate();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.contractCode
                    itemContractCode = item.getContractCode();
                    // read item.partyBName
                    itemPartyBName = item.getPartyBName();
                    // read item.partyBMobile
                    itemPartyBMobile = item.getPartyBMobile();
                    // read item.partyAMobile
                    itemPartyAMobile = item.getPartyAMobile();
                    // read item.contractName
                    itemContractName = item.getContractName();
                    // read item.partyAName
                    itemPartyAName = item.getPartyAName();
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
        // The same mask as above, so the views are written exactly when their values were read in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, itemSignDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractId, itemContractCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateDate, itemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartAName, itemPartyAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartAPhone, itemPartyAMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartBName, itemPartyBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartBPhone, itemPartyBMobile);
            // setInvisible receives true only when the contract's status equals 10.
            com.telrelor.xyskcarrier.utils.bind.BindAdapter.setInvisible(this.tvSign, boolItemStatus10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusText);
            // setBackgroundTintList is available only from API 21 onward, so on older devices
            // tvStatus keeps the background from the layout.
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
