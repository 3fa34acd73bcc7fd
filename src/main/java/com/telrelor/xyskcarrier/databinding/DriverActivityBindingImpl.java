/*
 * Connects the driver form views to a DriverViewModel and a few plain variables. Every change is
 * recorded as a bit in one dirty-flag word, and the views are redrawn in a single executeBindings
 * pass. Setters and observed field changes set bits and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads vm.item, vm.isEdit and vm.isMust, and passes each row
 * to FormRowBinding.bindRow along with newItem, oldItem and isHint. Only on a pass that follows
 * invalidateAll does it attach two-way watchers, which copy user input into the Driver held by
 * vm.item, and click listeners, which route by number through _internalCallbackOnClick to the
 * ClickProxy.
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
import com.telrelor.xyskcarrier.data.domain.Driver;
import com.telrelor.xyskcarrier.ui.user.driver.DriverActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * Binds the driver edit form: every row shows its value from vm.item and writes edits back into it;
 * rows are highlighted where newItem differs from oldItem while isHint is set, lose editing when
 * vm.isEdit is false and show the required mark from the vm's flags. Selection rows, sample links and
 * the buttons call the click proxy.
 */
public class DriverActivityBindingImpl extends DriverActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array.
     * They take slots 40 to 47, after the 40 slots (0 to 39) used by bound views, which is why the
     * array size passed to mapBindings is 48.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 40);
        sViewsWithIds.put(R.id.tl_menu, 41);
        sViewsWithIds.put(R.id.ll_info, 42);
        sViewsWithIds.put(R.id.ll_id_card, 43);
        sViewsWithIds.put(R.id.rv_list, 44);
        sViewsWithIds.put(R.id.ll_certificate, 45);
        sViewsWithIds.put(R.id.ll_account, 46);
        sViewsWithIds.put(R.id.itl_bank, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view with no id of its own: its clicks go to mCallback1, which calls showIdCard on the
     * proxy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Shown only while vm.isEdit is true; its clicks go to mCallback3, which calls addCar.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shown only while vm.isEdit is true; its clicks go to mCallback15, which calls submit.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView37;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback holds the number it was built with and passes it back to
     * _internalCallbackOnClick, so a number must stay paired with the same case in that switch.
     * For example, mCallback16 carries 16 and ends in bindDriver.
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
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Looks up the root's views into a 48-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public DriverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable fields this binding can register: vm.item, vm.isEdit and
     * vm.isMust, with local ids 0, 1 and 2. The casts that follow must stay in the same order as
     * the superclass constructor's parameters, because each slot index is fixed by the layout.
     */
    private DriverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[33]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[12]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[32]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[35]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[34]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[8]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[24]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[18]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[10]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[19]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[11]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[47]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[31]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[30]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[28]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[29]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[27]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[14]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[21]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[20]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[17]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[26]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[22]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[7]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[36]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[16]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[15]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[23]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (com.google.android.material.tabs.TabLayout) bindings[41]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views hands the views back to the
        // app with no leftover binding tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView37 = (com.google.android.material.button.MaterialButton) bindings[37];
        this.mboundView37.setTag(null);
        this.btnBind.setTag(null);
        this.btnUnBind.setTag(null);
        this.iilAccountHolder.setTag(null);
        this.iilAddress.setTag(null);
        this.iilBankAccount.setTag(null);
        this.iilBankCnaps.setTag(null);
        this.iilBankLicenceCode.setTag(null);
        this.iilDriverName.setTag(null);
        this.iilFreightQualification.setTag(null);
        this.iilIdCardCode.setTag(null);
        this.iilIssuingOrganizations.setTag(null);
        this.iilLinkMobile.setTag(null);
        this.iilWayLicenseNo.setTag(null);
        this.itlAreaId.setTag(null);
        this.itlBankBranch.setTag(null);
        this.itlBankCity.setTag(null);
        this.itlBankName.setTag(null);
        this.itlBankProvince.setTag(null);
        this.itlBankType.setTag(null);
        this.itlDriverCode.setTag(null);
        this.itlDriverLicense.setTag(null);
        this.itlDriverLicenseEndDate.setTag(null);
        this.itlDriverLicenseStartDate.setTag(null);
        this.itlDriverLicenseType.setTag(null);
        this.itlFreightEndDate.setTag(null);
        this.itlFreightQualification.setTag(null);
        this.itlFreightStartDate.setTag(null);
        this.llStatus.setTag(null);
        this.pvBack.setTag(null);
        this.pvBank.setTag(null);
        this.pvDriverLicenseBack.setTag(null);
        this.pvDriverLicenseFront.setTag(null);
        this.pvFreightQualification.setTag(null);
        this.pvFront.setTag(null);
        this.tvAuditMemo.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view can find it.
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
        mCallback13 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 18);
        // Sets only flag 0x1000, so the first executeBindings pass both binds every row and
        // attaches the listeners and watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones starting value. Any bits pending at call
     * time are dropped, which is harmless because executeBindings redraws every row regardless of
     * which bits are set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether from a setter, an observed field change or invalidateAll.
     * executeBindings resets the word to zero before binding.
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
     * Routes a generic variable id to its typed setter. A value of the wrong type fails on the
     * cast with a ClassCastException. An id not listed here is ignored, and the method returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the variable ids that setNewItem, setOldItem, setIsHint, setInfoStatus,
        // setInfoStatusText and setVm also pass to notifyPropertyChanged, so the two sides must
        // change together.
        if (11 == variableId) {
            setNewItem((com.telrelor.xyskcarrier.data.domain.Driver) variable);
        }
        else if (12 == variableId) {
            setOldItem((com.telrelor.xyskcarrier.data.domain.Driver) variable);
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
            setClick((com.telrelor.xyskcarrier.ui.user.driver.DriverActivity.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.driver.vm.DriverViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched, so a caller can test the return value to
            // learn whether the layout declares that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record used to highlight differences and to show the audit memo, marks flag 0x8
     * and schedules a rebind. Set from several threads, the field write sits outside the lock, but
     * the flag update is locked.
     */
    public void setNewItem(@Nullable com.telrelor.xyskcarrier.data.domain.Driver NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Stores the reference record that bindRow compares newItem against, marks flag 0x10 and
     * schedules a rebind.
     */
    public void setOldItem(@Nullable com.telrelor.xyskcarrier.data.domain.Driver OldItem) {
        this.mOldItem = OldItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Null is allowed. executeBindings unboxes it to false, which hides the status block and turns
     * off highlighting.
     */
    public void setIsHint(@Nullable java.lang.Boolean IsHint) {
        this.mIsHint = IsHint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * The raw status value that picks the colour of tvStatus through
     * BindingUtils.getStatusTextColor; flag 0x40.
     */
    public void setInfoStatus(@Nullable java.lang.String InfoStatus) {
        this.mInfoStatus = InfoStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The text shown in tvStatus; flag 0x80.
     */
    public void setInfoStatusText(@Nullable java.lang.String InfoStatusText) {
        this.mInfoStatusText = InfoStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag is set and no rebind is requested, so a change shows on
     * screen only after some other change triggers a pass.
     */
    public void setDict(@Nullable com.telrelor.xyskcarrier.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * Needs no rebind because _internalCallbackOnClick reads mClick when a click arrives. Setting
     * or replacing the proxy after binding therefore takes effect on the next click, and a null
     * proxy makes every click do nothing.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.driver.DriverActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Marks flag 0x800 and schedules a rebind. That pass re-registers the observers on the new
     * vm's item, isEdit and isMust fields, and the two-way watchers also start writing into the
     * new vm's item because they read mVm at edit time.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.driver.vm.DriverViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Called when one of the fields registered in executeBindings notifies. localFieldId is the
     * slot given to updateRegistration: 0 is vm.item, 1 is vm.isEdit and 2 is vm.isMust. Returning
     * true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Driver>) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField notifies with BR._all when its value is replaced through set. Only then is
     * flag 0x1 marked, so changing a property inside the held Driver does not reach this method.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Driver> Item, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 when vm.isEdit is replaced, so the next pass updates edit state, the submit
     * and add-car visibility and the required marks.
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
     * Marks flag 0x4 when vm.isMust is replaced, so the next pass updates the required mark on the
     * rows that take it from the vm.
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
     * Redraws every view on each pass, whatever bits are set. The bits only decide whether a pass
     * happens and, through 0x1000, whether listeners are attached. For example, setIsHint(true)
     * followed by setInfoStatus gives 0x20 | 0x40 = 0x60. The pass copies 0x60, clears the word,
     * redraws all rows, and skips the listener block because 0x60 & 0x1000 is 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change made while binding is in
        // progress sets a fresh bit and leads to another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Driver> vmItem = null;
        Driver vmItemGet = null;
        ObservableField<Boolean> vmIsEdit = null;
        boolean vmIsEditGet = false;
        ObservableField<Boolean> vmIsMust = null;
        boolean vmIsMustGet = false;
        Driver newItem = mNewItem;
        Driver oldItem = mOldItem;
        // safeUnbox turns a null Boolean into false, so an unset isHint behaves like false.
        boolean isHint = safeUnbox(mIsHint);
        String infoStatus = mInfoStatus;
        String infoStatusText = mInfoStatusText;
        DriverViewModel vm = mVm;
        // With no vm, the three fields stay null and every row is bound with a null item, edit off
        // and required off.
        if (vm != null) {
            // read vm.item
            vmItem = vm.getItem();
            // read vm.isEdit
            vmIsEdit = vm.isEdit();
            // read vm.isMust
            vmIsMust = vm.isMust();
        }
        // Registering null removes any observer held for that slot, so replacing or clearing the
        // vm stops updates from the previous vm's fields. This must run on every pass, before the
        // values are read.
        updateRegistration(0, vmItem);
        updateRegistration(1, vmIsEdit);
        updateRegistration(2, vmIsMust);
        // A vm.item holding null leaves vmItemGet null, and the rows then get no current value.
        if (vmItem != null) {
            // read vm.item.get()
            vmItemGet = vmItem.get();
        }
        // A null inside vm.isEdit unboxes to false, which makes every row read-only and hides the
        // submit and add-car views.
        if (vmIsEdit != null) {
            // read vm.isEdit.get()
            vmIsEditGet = safeUnbox(vmIsEdit.get());
        }
        if (vmIsMust != null) {
            // read vm.isMust.get()
            vmIsMustGet = safeUnbox(vmIsMust.get());
        }
        // status block: shown while the record is being audited or was rejected
        BindAdapter.setVisible(this.llStatus, isHint);
        // The status block's visibility follows isHint alone; its text and colour come from the
        // two status variables even while the block is hidden.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStatusText);
        // The colour is worked out from infoStatus on every pass, including when infoStatus is
        // null.
        this.tvStatus.setTextColor(BindingUtils.INSTANCE.getStatusTextColor(infoStatus));
        // The audit memo comes from newItem rather than vm.item, and shows nothing when newItem is
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditMemo, newItem != null ? newItem.getAuditMemo() : null);
        // submit and add-car show only while the form is editable
        BindAdapter.setVisible(this.mboundView37, vmIsEditGet);
        // mboundView37 and mboundView13 share the same rule: both are visible exactly when
        // vmIsEditGet is true.
        BindAdapter.setVisible(this.mboundView13, vmIsEditGet);
        // rows: value from vm.item, highlighted where the new record differs from the old one
        FormRowBinding.bindRow(this.itlDriverCode, Driver::getDriverId, vmItemGet, newItem, oldItem, isHint, false, false);
        FormRowBinding.bindRow(this.pvFront, Driver::getIdCardFront, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvBack, Driver::getIdCardBack, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The name, ID-card number and mobile rows pass true for the required flag, so they are
        // always marked required, independent of vm.isMust.
        FormRowBinding.bindRow(this.iilDriverName, Driver::getDriverName, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        FormRowBinding.bindRow(this.iilIdCardCode, Driver::getIdCardCode, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        FormRowBinding.bindRow(this.iilLinkMobile, Driver::getLinkMobile, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        // Rows bound to a getter ending in Text show a display value. Their two-way path runs
        // through the click proxy's select methods, not through a watcher.
        FormRowBinding.bindRow(this.itlAreaId, Driver::getAreaIdText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilAddress, Driver::getAddress, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvDriverLicenseFront, Driver::getDriverLicenseFrontUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvDriverLicenseBack, Driver::getDriverLicenseBackUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlDriverLicenseType, Driver::getDriverLicenseTypeText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilIssuingOrganizations, Driver::getIssuingOrganizations, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // Passes false for required, so the way licence number is never marked required, unlike
        // the other licence rows that follow vm.isMust.
        FormRowBinding.bindRow(this.iilWayLicenseNo, Driver::getWayLicenseNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.itlDriverLicenseStartDate, Driver::getDriverLicenseStartDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlDriverLicenseEndDate, Driver::getDriverLicenseEndDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvFreightQualification, Driver::getFreightQualificationUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilFreightQualification, Driver::getFreightQualification, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlFreightStartDate, Driver::getFreightStartDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlFreightEndDate, Driver::getFreightEndDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankType, Driver::getBankTypeText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankName, Driver::getBankNameText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankProvince, Driver::getBankProvinceText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankCity, Driver::getBankCityText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlBankBranch, Driver::getBankBranch, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilBankAccount, Driver::getBankAccount, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilAccountHolder, Driver::getAccountHolder, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilBankLicenceCode, Driver::getBankLicenceCode, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The CNAPS row and the bank picture below it never take the required mark, although they
        // stay editable when vm.isEdit is true.
        FormRowBinding.bindRow(this.iilBankCnaps, Driver::getBankCnaps, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.pvBank, Driver::getBankUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        // Flag 0x1000 is set only by invalidateAll, so this block runs on the first pass after
        // construction and again only after a later invalidateAll call.
        if ((dirtyFlags & 0x1000L) != 0) {
            // listeners, two-way watchers and clicks are attached once
            BindAdapter.valueAttrChanged(this.pvFront, inverse(Driver::setIdCardFront, this.pvFront::getUrl));
            // Each picture view gets a watcher that, when its value changes, copies getUrl into
            // the matching Driver setter on the current vm.item.
            BindAdapter.valueAttrChanged(this.pvBack, inverse(Driver::setIdCardBack, this.pvBack::getUrl));
            // Only the after-change slot of setTextWatcher gets a listener. Each edit then copies
            // the field's full text into the Driver held by vm.item, so the record always holds
            // the latest typed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilDriverName.getMEtText(), null, null, null, inverse(Driver::setDriverName, this.iilDriverName::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilIdCardCode.getMEtText(), null, null, null, inverse(Driver::setIdCardCode, this.iilIdCardCode::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilLinkMobile.getMEtText(), null, null, null, inverse(Driver::setLinkMobile, this.iilLinkMobile::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAddress.getMEtText(), null, null, null, inverse(Driver::setAddress, this.iilAddress::getText));
            BindAdapter.valueAttrChanged(this.pvDriverLicenseFront, inverse(Driver::setDriverLicenseFrontUrl, this.pvDriverLicenseFront::getUrl));
            BindAdapter.valueAttrChanged(this.pvDriverLicenseBack, inverse(Driver::setDriverLicenseBackUrl, this.pvDriverLicenseBack::getUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilIssuingOrganizations.getMEtText(), null, null, null, inverse(Driver::setIssuingOrganizations, this.iilIssuingOrganizations::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilWayLicenseNo.getMEtText(), null, null, null, inverse(Driver::setWayLicenseNo, this.iilWayLicenseNo::getText));
            BindAdapter.valueAttrChanged(this.pvFreightQualification, inverse(Driver::setFreightQualificationUrl, this.pvFreightQualification::getUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilFreightQualification.getMEtText(), null, null, null, inverse(Driver::setFreightQualification, this.iilFreightQualification::getText));
            // itlBankBranch is an ItemTextLayout, yet it is wired like an input row through its
            // inner edit text, so the branch can be typed as well as displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itlBankBranch.getMEtText(), null, null, null, inverse(Driver::setBankBranch, this.itlBankBranch::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankAccount.getMEtText(), null, null, null, inverse(Driver::setBankAccount, this.iilBankAccount::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAccountHolder.getMEtText(), null, null, null, inverse(Driver::setAccountHolder, this.iilAccountHolder::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankLicenceCode.getMEtText(), null, null, null, inverse(Driver::setBankLicenceCode, this.iilBankLicenceCode::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilBankCnaps.getMEtText(), null, null, null, inverse(Driver::setBankCnaps, this.iilBankCnaps::getText));
            BindAdapter.valueAttrChanged(this.pvBank, inverse(Driver::setBankUrl, this.pvBank::getUrl));
            // mboundView5 and mboundView13 take plain listeners. The item rows go through
            // BindAdapter.setOnClick instead.
            this.mboundView5.setOnClickListener(mCallback1);
            BindAdapter.setOnClick(this.itlAreaId, mCallback2);
            this.mboundView13.setOnClickListener(mCallback3);
            // itlDriverLicense has no bindRow call, so it only opens showDriverLicense through
            // callback 4 and shows no value from vm.item.
            BindAdapter.setOnClick(this.itlDriverLicense, mCallback4);
            BindAdapter.setOnClick(this.itlDriverLicenseType, mCallback5);
            BindAdapter.setOnClick(this.itlDriverLicenseStartDate, mCallback6);
            BindAdapter.setOnClick(this.itlDriverLicenseEndDate, mCallback7);
            BindAdapter.setOnClick(this.itlFreightQualification, mCallback8);
            // The freight qualification input row gets a separate tip click, callback 18, in
            // addition to its text watcher.
            BindAdapter.setOnClickTip(this.iilFreightQualification, mCallback18);
            BindAdapter.setOnClick(this.itlFreightStartDate, mCallback9);
            BindAdapter.setOnClick(this.itlFreightEndDate, mCallback10);
            BindAdapter.setOnClick(this.itlBankType, mCallback11);
            BindAdapter.setOnClick(this.itlBankName, mCallback12);
            BindAdapter.setOnClick(this.itlBankProvince, mCallback13);
            BindAdapter.setOnClick(this.itlBankCity, mCallback14);
            // The submit and add-car views receive listeners even while hidden, so their clicks
            // reach the proxy as soon as vm.isEdit makes them visible.
            this.mboundView37.setOnClickListener(mCallback15);
            // Bind and unbind are not tied to vm.isEdit here, so their visibility is not changed
            // by this binding.
            this.btnBind.setOnClickListener(mCallback16);
            this.btnUnBind.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.driver.DriverActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is the number the callback was built with. For example, a tap on itlBankCity
        // arrives as 14 and calls selectBankCity. Numbers outside 1 to 18 fall through and do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Each case checks the proxy it read at entry, so clicks before setClick, or after
                // clearing it with null, are dropped without error.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showIdCard();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAreaId();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.addCar();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showDriverLicense();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDriverLicenseType();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDriverLicenseStartDate();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectDriverLicenseEndDate();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showFreightQualification();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectFreightStartDate();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectFreightEndDate();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankType();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankName();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankProvince();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectBankCity();
                }
                break;
            }
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindDriver();
                }
                break;
            }
            case 17: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.unBind();
                }
                break;
            }
            case 18: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showFreightQualificationTip();
                }
                break;
            }
        }
    }

    /**
     * A two-way watcher: writes the view's current value into vm.item when the user changes it.
     */
    private InverseBindingListener inverse(BiConsumer<Driver, String> setter, Supplier<String> value) {
        // The lambda reads mVm each time it fires, not when it is created. A watcher attached once
        // therefore follows later setVm calls.
        return () -> {
            DriverViewModel vm = mVm;
            // A null vm or vm.item leaves the item null, and the edit is dropped.
            ObservableField<Driver> vmItem = vm != null ? vm.getItem() : null;
            Driver item = vmItem != null ? vmItem.get() : null;
            // The value goes straight into the Driver instance rather than through vmItem.set. The
            // ObservableField sends no notification, so typing does not trigger a rebind that
            // would write the text back into the field being edited.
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
        flag 3 (0x8L): newItem
        flag 4 (0x10L): oldItem
        flag 5 (0x20L): isHint
        flag 6 (0x40L): infoStatus
        flag 7 (0x80L): infoStatusText
        flag 8 (0x100L): dict
        flag 9 (0x200L): utils
        flag 10 (0x400L): click
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
