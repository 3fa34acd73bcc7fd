/*
 * Keeps a carrier form layout in step with a CarrierViewModel and a few plain variables. Setters
 * and the four observable fields of the vm only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, reads the vm once and pushes values into every
 * row. On a pass where bit 0x2000 is set, it also attaches edit watchers and click listeners.
 * Edits flow back through inverse() into the Carrier held by vm.item. Clicks arrive by numeric id
 * in _internalCallbackOnClick and are forwarded to the ClickProxy.
 */
package com.telrelor.xyskcarrier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.telrelor.xyskcarrier.data.domain.Carrier;
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity;
import com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * Binds the carrier edit form: every row shows its value from vm.item and writes edits back into it;
 * rows are highlighted where newItem differs from oldItem while isHint is set, lose editing when
 * vm.isEdit is false and show the required mark from the vm's flags. Selection rows, sample links and
 * the buttons call the click proxy.
 */
public class CarrierActivityBindingImpl extends CarrierActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by layout id, with the slot each
     * takes in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 46 lie above the bound views' slots 0 to 38, so the constructor finds the
        // toolbar, tab layout, section layouts and itlBank at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 39);
        sViewsWithIds.put(R.id.tl_menu, 40);
        sViewsWithIds.put(R.id.ll_basic, 41);
        sViewsWithIds.put(R.id.ll_certificate, 42);
        sViewsWithIds.put(R.id.ll_company, 43);
        sViewsWithIds.put(R.id.ll_boss, 44);
        sViewsWithIds.put(R.id.ll_account, 45);
        sViewsWithIds.put(R.id.itl_bank, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 38, the submit button: click id 12 calls submit, and executeBindings shows it only
     * while vm.isEdit is true.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView38;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * With mCallback1 above, each listener carries its own id from 1 to 12, and that id alone
     * picks the ClickProxy method in _internalCallbackOnClick, so mCallbackN and case N must stay
     * paired.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root and fills an array of 47 slots (0 to 46) from the tagged views
     * and sViewsWithIds; 47 must stay one above the highest slot used.
     */
    public CarrierActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observable fields tracked, matching local field ids 0 to 3 in
     * updateRegistration and onFieldChange. The casts must follow the base class's field order, or
     * construction fails with a ClassCastException.
     */
    private CarrierActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[34]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[6]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[33]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[36]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[35]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[5]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[12]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[13]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[14]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[25]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[46]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[32]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[31]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[29]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[30]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[28]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[17]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[20]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[15]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[23]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[27]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[19]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[22]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[37]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[18]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[21]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[16]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tag removes the marker the layout used to place this view in the bindings
        // array, so it does not linger as the view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView38 = (com.google.android.material.button.MaterialButton) bindings[38];
        this.mboundView38.setTag(null);
        // The same tag clearing runs for every bound view the base class holds.
        this.iilAccountHolder.setTag(null);
        this.iilAccountId.setTag(null);
        this.iilAddress.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilBankCnaps.setTag(null);
        this.iilBankLicenceCode.setTag(null);
        this.iilCarrierName.setTag(null);
        this.iilCarrierNameFull.setTag(null);
        this.iilLegalPerson.setTag(null);
        this.iilLegalPersonId.setTag(null);
        this.iilLicenceCode.setTag(null);
        this.iilLinkMan.setTag(null);
        this.iilLinkMobile.setTag(null);
        this.iilPrincipalMobile.setTag(null);
        this.iilWayLicenseNo.setTag(null);
        this.itlAreaId.setTag(null);
        this.itlBankBranch.setTag(null);
        this.itlBankCity.setTag(null);
        this.itlBankName.setTag(null);
        this.itlBankProvince.setTag(null);
        this.itlBankType.setTag(null);
        this.itlIdCar.setTag(null);
        this.itlIdCarBoss.setTag(null);
        this.itlLicense.setTag(null);
        this.itlOperationLicense.setTag(null);
        this.itlWayLicenseEndDate.setTag(null);
        this.itlWayLicenseStartDate.setTag(null);
        this.llStatus.setTag(null);
        this.pvBack.setTag(null);
        this.pvBackBoss.setTag(null);
        this.pvBank.setTag(null);
        this.pvFront.setTag(null);
        this.pvFrontBoss.setTag(null);
        this.pvLicense.setTag(null);
        this.pvWayLicense.setTag(null);
        this.tvAuditMemo.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so a lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 12);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // sees bit 0x2000 and attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it, so any other pending bits are dropped; that is
     * harmless because executeBindings rebinds every row on every pass. 0x2000 is the only bit
     * executeBindings tests, and it gates listener attachment, so each call here attaches the
     * watchers and clicks again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is pending; executeBindings zeroes mDirtyFlags at its start. setDict,
     * setUtils and setClick set no bit, so they never make this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id, which matches the id each setter passes to notifyPropertyChanged.
     * An unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setNewItem((com.telrelor.xyskcarrier.data.domain.Carrier) variable);
        }
        else if (12 == variableId) {
            setOldItem((com.telrelor.xyskcarrier.data.domain.Carrier) variable);
        }
        else if (9 == variableId) {
            setIsHint((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setInfoStatus((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setInfoStatusText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDict((com.telrelor.xyskcarrier.data.config.DictConfig) variable);
        }
        else if (14 == variableId) {
            setUtils((com.telrelor.xyskcarrier.utils.bind.BindingUtils) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every rebinding setter follows the same order: store the field, OR its bit under the lock,
     * notify observers, then request a rebind. Here newItem sets 0x10.
     */
    public void setNewItem(@Nullable com.telrelor.xyskcarrier.data.domain.Carrier NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOldItem(@Nullable com.telrelor.xyskcarrier.data.domain.Carrier OldItem) {
        this.mOldItem = OldItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * A null value is kept as is; executeBindings unboxes it with safeUnbox, so null acts as false
     * and hides the status block.
     */
    public void setIsHint(@Nullable java.lang.Boolean IsHint) {
        this.mIsHint = IsHint;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only picks the colour of tvStatus, through BindingUtils.getStatusTextColor; the text itself
     * comes from infoStatusText.
     */
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setInfoStatusText(@Nullable java.lang.String InfoStatusText) {
        this.mInfoStatusText = InfoStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * setDict and setUtils only store the value: no bit is set and no rebind is requested.
     */
    public void setDict(@Nullable com.telrelor.xyskcarrier.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Sets no bit and requests no rebind; _internalCallbackOnClick reads mClick at each click, so
     * a new proxy takes effect from the next click.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Sets 0x1000. The next executeBindings re-reads the four observables from the new vm, and
     * updateRegistration moves the listeners over to them.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 item, 1 isEdit, 2 isMust, 3
     * carrierTypeMust). Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Carrier>) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCarrierTypeMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when the field's value is replaced, marks bit 0x1. Any other field id
     * returns false, so this path triggers no rebind for it.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Carrier> Item, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItem, for isEdit with bit 0x2.
     */
    private boolean onChangeIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> IsEdit, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isMust with bit 0x4.
     */
    private boolean onChangeIsMust(androidx.databinding.ObservableField<java.lang.Boolean> IsMust, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for carrierTypeMust with bit 0x8.
     */
    private boolean onChangeCarrierTypeMust(androidx.databinding.ObservableField<java.lang.Boolean> CarrierTypeMust, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm or one of its fields is null: the item is null and all
        // three booleans are false, so rows are read-only and not required.
        ObservableField<Carrier> vmItem = null;
        Carrier vmItemGet = null;
        ObservableField<Boolean> vmIsEdit = null;
        boolean vmIsEditGet = false;
        ObservableField<Boolean> vmIsMust = null;
        boolean vmIsMustGet = false;
        ObservableField<Boolean> vmCarrierTypeMust = null;
        boolean vmCarrierTypeMustGet = false;
        Carrier newItem = mNewItem;
        Carrier oldItem = mOldItem;
        // safeUnbox turns null into false; for example, isHint never set gives false.
        boolean isHint = safeUnbox(mIsHint);
        String infoStatus = mInfoStatus;
        String infoStatusText = mInfoStatusText;
        CarrierViewModel vm = mVm;
        if (vm != null) {
            // read vm.item
            vmItem = vm.getItem();
            // read vm.isEdit
            vmIsEdit = vm.isEdit();
            // read vm.isMust
            vmIsMust = vm.isMust();
            // read vm.carrierTypeMust
            vmCarrierTypeMust = vm.getCarrierTypeMust();
        }
        // Slot numbers here must match the cases in onFieldChange. Passing null drops the listener
        // on whatever field the slot watched before, so a replaced or missing vm stops reporting
        // changes.
        updateRegistration(0, vmItem);
        updateRegistration(1, vmIsEdit);
        updateRegistration(2, vmIsMust);
        updateRegistration(3, vmCarrierTypeMust);
        // Reads each observable once per pass, so every row sees the same snapshot even if a field
        // changes mid-pass.
        if (vmItem != null) {
            // read vm.item.get()
            vmItemGet = vmItem.get();
        }
        if (vmIsEdit != null) {
            // read vm.isEdit.get()
            vmIsEditGet = safeUnbox(vmIsEdit.get());
        }
        if (vmIsMust != null) {
            // read vm.isMust.get()
            vmIsMustGet = safeUnbox(vmIsMust.get());
        }
        if (vmCarrierTypeMust != null) {
            // read vm.carrierTypeMust.get()
            vmCarrierTypeMustGet = safeUnbox(vmCarrierTypeMust.get());
        }
        // status block: shown while the record is being audited or was rejected
        BindAdapter.setVisible(this.llStatus, isHint);
        // The status text comes from infoStatusText as given; null clears it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStatusText);
        // Goes through BindingUtils.INSTANCE directly, so the value passed to setUtils plays no
        // part in the colour.
        this.tvStatus.setTextColor(BindingUtils.INSTANCE.getStatusTextColor(infoStatus));
        // The audit memo is read from newItem, not vm.item; with newItem null the text is cleared.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditMemo, newItem != null ? newItem.getAuditMemo() : null);
        // submit shows only while the form is editable
        BindAdapter.setVisible(this.mboundView38, vmIsEditGet);
        // rows: value from vm.item, highlighted where the new record differs from the old one
        FormRowBinding.bindRow(this.iilCarrierNameFull, Carrier::getCarrierNameFull, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        FormRowBinding.bindRow(this.iilCarrierName, Carrier::getCarrierName, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The account id row passes false for both flags, so it stays read-only and optional
        // whatever vm.isEdit holds.
        FormRowBinding.bindRow(this.iilAccountId, Carrier::getAccountId, vmItemGet, newItem, oldItem, isHint, false, false);
        FormRowBinding.bindRow(this.iilLinkMan, Carrier::getLinkMan, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilLinkMobile, Carrier::getLinkMobile, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlAreaId, Carrier::getAreaIdText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilAddress, Carrier::getAddress, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilLicenceCode, Carrier::getLicenceCode, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilLegalPerson, Carrier::getLegalPerson, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilLegalPersonId, Carrier::getLegalPersonId, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilPrincipalMobile, Carrier::getPrincipalMobile, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The picture rows go through the same bindRow call as the text rows, with a
        // SinglePicSelectView in place of a layout.
        FormRowBinding.bindRow(this.pvLicense, Carrier::getLicenceUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvFront, Carrier::getIdCardFront, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvBack, Carrier::getIdCardBack, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvFrontBoss, Carrier::getIdCardFront, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvBackBoss, Carrier::getIdCardBack, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The four way-licence rows take their required flag from carrierTypeMust instead of
        // isMust.
        FormRowBinding.bindRow(this.pvWayLicense, Carrier::getWayLicenseUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmCarrierTypeMustGet);
        FormRowBinding.bindRow(this.iilWayLicenseNo, Carrier::getWayLicenseNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmCarrierTypeMustGet);
        FormRowBinding.bindRow(this.itlWayLicenseStartDate, Carrier::getWayLicenseStartDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmCarrierTypeMustGet);
        FormRowBinding.bindRow(this.itlWayLicenseEndDate, Carrier::getWayLicenseEndDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmCarrierTypeMustGet);
        FormRowBinding.bindRow(this.itlBankType, Carrier::getBankTypeText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankName, Carrier::getBankNameText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankProvince, Carrier::getBankProvinceText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankCity, Carrier::getBankCityText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankBranch, Carrier::getBankBranch, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilBankAccount, Carrier::getBankAccount, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilAccountHolder, Carrier::getAccountHolder, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilBankLicenceCode, Carrier::getBankLicenceCode, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The bank CNAPS row and the bank picture pass false for required, but they still follow
        // isEdit for editing.
        FormRowBinding.bindRow(this.iilBankCnaps, Carrier::getBankCnaps, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.pvBank, Carrier::getBankUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        // Bit 0x2000 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later invalidateAll, not on passes started by setters or field changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // listeners, two-way watchers and clicks are attached once
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarrierNameFull.getMEtText(), null, null, null, inverse(Carrier::setCarrierNameFull, this.iilCarrierNameFull::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarrierName.getMEtText(), null, null, null, inverse(Carrier::setCarrierName, this.iilCarrierName::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAccountId.getMEtText(), null, null, null, inverse(Carrier::setAccountId, this.iilAccountId::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLinkMan.getMEtText(), null, null, null, inverse(Carrier::setLinkMan, this.iilLinkMan::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLinkMobile.getMEtText(), null, null, null, inverse(Carrier::setLinkMobile, this.iilLinkMobile::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAddress.getMEtText(), null, null, null, inverse(Carrier::setAddress, this.iilAddress::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLicenceCode.getMEtText(), null, null, null, inverse(Carrier::setLicenceCode, this.iilLicenceCode::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLegalPerson.getMEtText(), null, null, null, inverse(Carrier::setLegalPerson, this.iilLegalPerson::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLegalPersonId.getMEtText(), null, null, null, inverse(Carrier::setLegalPersonId, this.iilLegalPersonId::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilPrincipalMobile.getMEtText(), null, null, null, inverse(Carrier::setPrincipalMobile, this.iilPrincipalMobile::getText));
            // Picture views report changes through BindAdapter.valueAttrChanged, and their value
            // is read with getUrl.
            BindAdapter.valueAttrChanged(this.pvLicense, inverse(Carrier::setLicenceUrl, this.pvLicense::getUrl));
            BindAdapter.valueAttrChanged(this.pvFront, inverse(Carrier::setIdCardFront, this.pvFront::getUrl));
            BindAdapter.valueAttrChanged(this.pvBack, inverse(Carrier::setIdCardBack, this.pvBack::getUrl));
            BindAdapter.valueAttrChanged(this.pvFrontBoss, inverse(Carrier::setIdCardFront, this.pvFrontBoss::getUrl));
            BindAdapter.valueAttrChanged(this.pvBackBoss, inverse(Carrier::setIdCardBack, this.pvBackBoss::getUrl));
            BindAdapter.valueAttrChanged(this.pvWayLicense, inverse(Carrier::setWayLicenseUrl, this.pvWayLicense::getUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilWayLicenseNo.getMEtText(), null, null, null, inverse(Carrier::setWayLicenseNo, this.iilWayLicenseNo::getText));
            // The bank branch row is an ItemTextLayout, yet it gets an edit watcher like the input
            // rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itlBankBranch.getMEtText(), null, null, null, inverse(Carrier::setBankBranch, this.itlBankBranch::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankAccount.getMEtText(), null, null, null, inverse(Carrier::setBankAccount, this.iilBankAccount::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAccountHolder.getMEtText(), null, null, null, inverse(Carrier::setAccountHolder, this.iilAccountHolder::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankLicenceCode.getMEtText(), null, null, null, inverse(Carrier::setBankLicenceCode, this.iilBankLicenceCode::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankCnaps.getMEtText(), null, null, null, inverse(Carrier::setBankCnaps, this.iilBankCnaps::getText));
            BindAdapter.valueAttrChanged(this.pvBank, inverse(Carrier::setBankUrl, this.pvBank::getUrl));
            // Click ids 1 to 11 go to selection rows through BindAdapter.setOnClick. itlLicense,
            // itlIdCar, itlIdCarBoss and itlOperationLicense get only a click, with no bindRow
            // value.
            BindAdapter.setOnClick(this.itlAreaId, mCallback1);
            BindAdapter.setOnClick(this.itlLicense, mCallback2);
            BindAdapter.setOnClick(this.itlIdCar, mCallback3);
            BindAdapter.setOnClick(this.itlIdCarBoss, mCallback4);
            BindAdapter.setOnClick(this.itlOperationLicense, mCallback5);
            BindAdapter.setOnClick(this.itlWayLicenseStartDate, mCallback6);
            BindAdapter.setOnClick(this.itlWayLicenseEndDate, mCallback7);
            BindAdapter.setOnClick(this.itlBankType, mCallback8);
            BindAdapter.setOnClick(this.itlBankName, mCallback9);
            BindAdapter.setOnClick(this.itlBankProvince, mCallback10);
            BindAdapter.setOnClick(this.itlBankCity, mCallback11);
            // The submit button takes its listener directly rather than through BindAdapter.
            this.mboundView38.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // Case N serves mCallbackN; cases 3 and 4 both call showIdCard.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAreaId();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showLicence();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showIdCard();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showIdCard();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showOperationLicense();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectWayLicenseStartDate();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectWayLicenseEndDate();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankType();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankName();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankProvince();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankCity();
                }
                break;
            }
            // Id 12 belongs to the submit button, mboundView38.
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
        }
    }

    /**
     * A two-way watcher: writes the view's current value into vm.item when the user changes it.
     */
    private InverseBindingListener inverse(BiConsumer<Carrier, String> setter, Supplier<String> value) {
        // The vm and item are looked up each time the listener fires, not when it is attached, so
        // after setVm or vm.item.set the edit lands in the current Carrier. If the vm, the field
        // or the item is null, the edit is dropped. The write sets no dirty bit here.
        return () -> {
            CarrierViewModel vm = mVm;
            ObservableField<Carrier> vmItem = vm != null ? vm.getItem() : null;
            Carrier item = vmItem != null ? vmItem.get() : null;
            if (item != null) {
                setter.accept(item, value.get());
            }
        };
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): isMust
        flag 3 (0x8L): carrierTypeMust
        flag 4 (0x10L): newItem
        flag 5 (0x20L): oldItem
        flag 6 (0x40L): isHint
        flag 7 (0x80L): infoStatus
        flag 8 (0x100L): infoStatusText
        flag 9 (0x200L): dict
        flag 10 (0x400L): utils
        flag 11 (0x800L): click
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
