/*
 * Keeps the car edit form's views in step with a car record and passes the form's taps to the
 * screen's click proxy. Setters and four observed view-model fields set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads vm.item, isEdit,
 * isMust and isGrossWeightMust again, and pushes every row, the status block and the two edit-only
 * controls in one pass. Edits travel the other way through the listeners built by inverse, which
 * write into whatever Car vm.item holds at that moment. Taps reach _internalCallbackOnClick
 * through numbered listeners, and the proxy is read only when the tap happens.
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
import com.telrelor.xyskcarrier.data.domain.Car;
import com.telrelor.xyskcarrier.ui.user.car.CarActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarActivityViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindAdapter;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * Binds the car edit form: every row shows its value from vm.item and writes edits back into it;
 * rows are highlighted where newItem differs from oldItem while isHint is set, lose editing when
 * vm.isEdit is false and show the required mark from the vm's flags. Selection rows, sample links and
 * the buttons call the click proxy.
 */
public class CarActivityBindingImpl extends CarActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id rather than by layout tag, each mapped to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slots, 50 to 61, come after the tagged views in slots 0 to 49, which is why
        // mapBindings is asked for 62 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 50);
        sViewsWithIds.put(R.id.tl_menu, 51);
        sViewsWithIds.put(R.id.parent_view, 52);
        sViewsWithIds.put(R.id.ll_info, 53);
        // The affiliation question, its two radio buttons and the itl_affiliation and itl_car rows
        // are only handed to the parent type; no value is bound to them here.
        sViewsWithIds.put(R.id.itl_is_affiliation, 54);
        sViewsWithIds.put(R.id.rb_is_affiliation_yes, 55);
        sViewsWithIds.put(R.id.rb_is_affiliation_no, 56);
        sViewsWithIds.put(R.id.itl_affiliation, 57);
        sViewsWithIds.put(R.id.itl_car, 58);
        // ll_certificate, ll_other and rv_list are also passed on by slot and never bound in
        // executeBindings.
        sViewsWithIds.put(R.id.ll_certificate, 59);
        sViewsWithIds.put(R.id.ll_other, 60);
        sViewsWithIds.put(R.id.rv_list, 61);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping this view calls showVehicleLicense through listener 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Tapping this view calls showOperateLicenseNo through listener 9.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    /**
     * Calls addDriver through listener 17 and is shown only while vm.isEdit is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView46;
    /**
     * Calls submit through listener 18 and is hidden together with mboundView46 when the form is
     * not editable.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView47;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built with its own number N, and a tap hands that number to
     * _internalCallbackOnClick, which chooses the ClickProxy method. Moving a listener to another
     * view or renumbering it therefore also means changing its case there.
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
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 62-slot array. Tagged views go to the slot given by their
     * tag number, and the views in sViewsWithIds go to the slots listed above.
     */
    public CarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the type of the view in that slot, or construction fails with a
     * ClassCastException.
     */
    private CarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches. It matches the
        // localFieldId cases 0 to 3 in onFieldChange and the four updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[48]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[13]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[7]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[43]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[41]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[44]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[42]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[22]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[16]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[23]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[31]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[19]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[30]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[14]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[15]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[21]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[34]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[57]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[26]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[11]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[58]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[10]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[38]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[39]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[35]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[36]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[12]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[54]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[25]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[8]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[33]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[32]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[24]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[45]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[20]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[52]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[18]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[27]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[40]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[37]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[29]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[6]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[5]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioGroup) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.google.android.material.tabs.TabLayout) bindings[51]
            , (com.prirelio.ui.titleBar.TitleBar) bindings[50]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view frees that tag for other uses.
        // The same is done for every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView46 = (androidx.appcompat.widget.AppCompatTextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (com.google.android.material.button.MaterialButton) bindings[47];
        this.mboundView47.setTag(null);
        // btnBind and btnUnBind get listeners 19 and 20, which call bindCar and unBindCar.
        this.btnBind.setTag(null);
        this.btnUnBind.setTag(null);
        this.iilAxleNo.setTag(null);
        this.iilCarCode.setTag(null);
        this.iilCarHeight.setTag(null);
        this.iilCarLength.setTag(null);
        this.iilCarVolume.setTag(null);
        this.iilCarWidth.setTag(null);
        this.iilEngineNo.setTag(null);
        this.iilGrossWeight.setTag(null);
        this.iilIssuingOrganizations.setTag(null);
        this.iilOperateLicenseNo.setTag(null);
        this.iilOwner.setTag(null);
        this.iilOwnerName.setTag(null);
        this.iilSelfWeight.setTag(null);
        this.iilStintWeight.setTag(null);
        this.iilVinNo.setTag(null);
        this.iilWayLicenseNo.setTag(null);
        this.itlAnnualDate.setTag(null);
        this.itlBrand.setTag(null);
        this.itlCarModels.setTag(null);
        this.itlCommercialInsurDate1.setTag(null);
        this.itlCommercialInsurDate2.setTag(null);
        this.itlCompulsoryInsurDate1.setTag(null);
        this.itlCompulsoryInsurDate2.setTag(null);
        this.itlEnergyType.setTag(null);
        this.itlIssueDate.setTag(null);
        this.itlLicensePlateType.setTag(null);
        this.itlOperateEndDate.setTag(null);
        this.itlOperateStartDate.setTag(null);
        this.itlRegisterDate.setTag(null);
        this.itlScrapDate.setTag(null);
        this.itlUseCharacter.setTag(null);
        this.itlVehicleLicenseNo.setTag(null);
        this.llStatus.setTag(null);
        this.pvAffiliation.setTag(null);
        this.pvCar.setTag(null);
        this.pvCommercialInsur.setTag(null);
        this.pvCompulsoryInsur.setTag(null);
        this.pvOperateLicenseNo.setTag(null);
        this.pvVehicleLicenseBack.setTag(null);
        this.pvVehicleLicenseFront.setTag(null);
        // The numbered listeners pass only a view, so the radio group gets its own listener in
        // executeBindings. That listener hands selectIsAffiliation the group and the checked id.
        this.rgIsAffiliation.setTag(null);
        this.tvAuditMemo.setTag(null);
        this.tvStatus.setTag(null);
        // Links root to this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // All listeners are created before the invalidateAll call at the end of the constructor,
        // so they already exist when a bind pass attaches them.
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
        mCallback19 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 20);
        mCallback21 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 21);
        mCallback22 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 22);
        // Schedules the first bind pass, so rows and listeners are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, so any pending bits are dropped and
                // the all-ones starting value of mDirtyFlags is replaced. That loses nothing,
                // because executeBindings applies every row on each pass. Only 0x2000 matters
                // here, since it gates the block that attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded that executeBindings has not yet taken.
        // This lock pairs with the one in executeBindings that clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable to its typed setter by id. The ids are the same ones each setter
        // passes to notifyPropertyChanged; for example, 9 reaches setIsHint, which notifies 9. An
        // id this layout does not declare returns false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setNewItem((com.telrelor.xyskcarrier.data.domain.Car) variable);
        }
        else if (12 == variableId) {
            setOldItem((com.telrelor.xyskcarrier.data.domain.Car) variable);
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
            setClick((com.telrelor.xyskcarrier.ui.user.car.CarActivity.ClickProxy) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.car.vm.CarActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 and notifies id 11. newItem is the record shown against oldItem for
     * highlighting, and it also supplies the audit memo.
     */
    public void setNewItem(@Nullable com.telrelor.xyskcarrier.data.domain.Car NewItem) {
        this.mNewItem = NewItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's own properties, and
        // requestRebind then schedules the pass that applies the value.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. oldItem is used only by the row binding, as the record that newItem is
     * compared with.
     */
    public void setOldItem(@Nullable com.telrelor.xyskcarrier.data.domain.Car OldItem) {
        this.mOldItem = OldItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * A null IsHint becomes false through safeUnbox in executeBindings, which hides the status
     * block and turns off row highlighting.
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
     * infoStatus chooses only tvStatus's text color; the visible text comes from infoStatusText.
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
    public void setDict(@Nullable com.telrelor.xyskcarrier.data.config.DictConfig Dict) {
        this.mDict = Dict;
    }
    public void setUtils(@Nullable com.telrelor.xyskcarrier.utils.bind.BindingUtils Utils) {
        this.mUtils = Utils;
    }
    /**
     * This setter only stores the proxy and sets no dirty bit. Every click and check-change
     * listener reads mClick at the moment of the event, so a proxy set after the first bind still
     * receives events.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.car.CarActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * Replacing vm sets 0x1000 and requests a rebind. The next pass reads the new vm's four
     * fields, and updateRegistration moves the subscriptions from the old fields to the new ones,
     * so the old view model no longer triggers rebinds.
     */
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.car.vm.CarActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because only executeBindings registers fields, and it places
                // vm.item in slot 0 and the three Boolean fields in slots 1 to 3.
                return onChangeItem((androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Car>) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsGrossWeightMust((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 3 is never registered, so it is ignored.
        return false;
    }
    private boolean onChangeItem(androidx.databinding.ObservableField<com.telrelor.xyskcarrier.data.domain.Car> Item, int fieldId) {
        // ObservableField.set notifies with BR._all, and only when the new value is a different
        // object. Changing fields inside the same Car and then calling set with that same Car
        // never reaches this point. To show such changes, call notifyChange on vm.item.
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    // Any change to vm.item applies every row again, because executeBindings binds
                    // all rows on every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, since a plain ObservableField reports every change as
        // BR._all.
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> IsEdit, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    // A change to isEdit switches the two edit-only controls and each row's
                    // editing state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMust(androidx.databinding.ObservableField<java.lang.Boolean> IsMust, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    // isMust supplies the required mark for every row that is passed vmIsMustGet.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsGrossWeightMust(androidx.databinding.ObservableField<java.lang.Boolean> IsGrossWeightMust, int fieldId) {
        if (fieldId == com.telrelor.xyskcarrier.BR._all) {
            synchronized(this) {
                    // isGrossWeightMust supplies the required mark for the owner, use character,
                    // VIN, issuing organisation, register date and issue date rows.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs one bind pass. The flags are copied and zeroed under the lock first, so a change
        // that arrives during the pass sets new bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Car> vmItem = null;
        Car vmItemGet = null;
        ObservableField<Boolean> vmIsEdit = null;
        boolean vmIsEditGet = false;
        ObservableField<Boolean> vmIsMust = null;
        boolean vmIsMustGet = false;
        ObservableField<Boolean> vmIsGrossWeightMust = null;
        boolean vmIsGrossWeightMustGet = false;
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs in the meantime.
        Car newItem = mNewItem;
        Car oldItem = mOldItem;
        boolean isHint = safeUnbox(mIsHint);
        String infoStatus = mInfoStatus;
        String infoStatusText = mInfoStatusText;
        CarActivityViewModel vm = mVm;
        // With no vm, all four fields stay null. updateRegistration below then drops any earlier
        // subscriptions, every row gets a null item, and the form counts as not editable.
        if (vm != null) {
            // read vm.item
            vmItem = vm.getItem();
            // read vm.isEdit
            vmIsEdit = vm.isEdit();
            // read vm.isMust
            vmIsMust = vm.isMust();
            // read vm.isGrossWeightMust
            vmIsGrossWeightMust = vm.isGrossWeightMust();
        }
        // Registration comes before the get calls. Each slot number here is the localFieldId that
        // onFieldChange receives later, so slot 2 always means isMust.
        updateRegistration(0, vmItem);
        updateRegistration(1, vmIsEdit);
        updateRegistration(2, vmIsMust);
        updateRegistration(3, vmIsGrossWeightMust);
        // vm.item may still be empty before the record loads, in which case every row receives a
        // null value.
        if (vmItem != null) {
            // read vm.item.get()
            vmItemGet = vmItem.get();
        }
        // A null isEdit value counts as false, which hides the submit and add-driver controls and
        // makes rows read-only.
        if (vmIsEdit != null) {
            // read vm.isEdit.get()
            vmIsEditGet = safeUnbox(vmIsEdit.get());
        }
        if (vmIsMust != null) {
            // read vm.isMust.get()
            vmIsMustGet = safeUnbox(vmIsMust.get());
        }
        // A null isGrossWeightMust counts as false, so none of its rows shows a required mark.
        if (vmIsGrossWeightMust != null) {
            // read vm.isGrossWeightMust.get()
            vmIsGrossWeightMustGet = safeUnbox(vmIsGrossWeightMust.get());
        }
        // status block: shown while the record is being audited or was rejected
        BindAdapter.setVisible(this.llStatus, isHint);
        // If infoStatusText is null, the text view shows nothing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, infoStatusText);
        // The color comes from infoStatus, a separate value, so the text and its color are set by
        // two different setters.
        this.tvStatus.setTextColor(BindingUtils.INSTANCE.getStatusTextColor(infoStatus));
        // The memo comes from newItem, not vm.item, so edits in the form never change it; a null
        // newItem clears it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditMemo, newItem != null ? newItem.getAuditMemo() : null);
        // submit and add-driver show only while the form is editable
        BindAdapter.setVisible(this.mboundView47, vmIsEditGet);
        BindAdapter.setVisible(this.mboundView46, vmIsEditGet);
        // rows: value from vm.item, highlighted where the new record differs from the old one
        FormRowBinding.bindRow(this.pvVehicleLicenseFront, Car::getVehicleLicenseFrontUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvVehicleLicenseBack, Car::getVehicleLicenseBackUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // Car code and car model pass true, so they are marked required whatever the flags say,
        // and rows that pass false are never marked. For example, with isMust false and
        // isGrossWeightMust true, iilCarCode and iilOwner are marked but itlBrand is not.
        FormRowBinding.bindRow(this.iilCarCode, Car::getCarCode, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        // Plate type, vehicle licence number, brand, energy type, axle count and all three
        // weights, gross weight included, take their mark from isMust.
        FormRowBinding.bindRow(this.itlLicensePlateType, Car::getLicensePlateTypeText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlVehicleLicenseNo, Car::getVehicleLicenseNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlCarModels, Car::getCarModelsName, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, true);
        FormRowBinding.bindRow(this.itlBrand, Car::getBrand, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlEnergyType, Car::getEnergyTypeText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilAxleNo, Car::getAxleNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilSelfWeight, Car::getSelfWeight, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilStintWeight, Car::getStintWeight, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilGrossWeight, Car::getGrossWeight, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // The affiliation photo is never marked required. The radio group above it has no bound
        // value and only reports changes to selectIsAffiliation.
        FormRowBinding.bindRow(this.pvAffiliation, Car::getAffiliationUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        // From the owner row through the issue date, the mark follows isGrossWeightMust, except
        // for the engine number, which passes false. The annual date after them also passes false.
        FormRowBinding.bindRow(this.iilOwner, Car::getOwner, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.itlUseCharacter, Car::getUseCharacterText, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.iilVinNo, Car::getVinNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.iilEngineNo, Car::getEngineNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.iilIssuingOrganizations, Car::getIssuingOrganizations, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.itlRegisterDate, Car::getRegisterDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.itlIssueDate, Car::getIssueDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsGrossWeightMustGet);
        FormRowBinding.bindRow(this.itlAnnualDate, Car::getAnnualDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        // The car photo, the operation licence rows, the owner name and the way licence go back to
        // isMust.
        FormRowBinding.bindRow(this.pvCar, Car::getCarPhotoUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.pvOperateLicenseNo, Car::getOperateLicenseNoUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilOwnerName, Car::getOwnerName, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilOperateLicenseNo, Car::getOperateLicenseNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlOperateStartDate, Car::getOperateStartDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.itlOperateEndDate, Car::getOperateEndDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        FormRowBinding.bindRow(this.iilWayLicenseNo, Car::getWayLicenseNo, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, vmIsMustGet);
        // Insurance dates, insurance photos, the four dimensions and the scrap date are never
        // marked required.
        FormRowBinding.bindRow(this.itlCompulsoryInsurDate1, Car::getCompulsoryInsurDate1, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.itlCompulsoryInsurDate2, Car::getCompulsoryInsurDate2, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.pvCompulsoryInsur, Car::getCompulsoryInsurUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.itlCommercialInsurDate1, Car::getCommercialInsurDate1, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.itlCommercialInsurDate2, Car::getCommercialInsurDate2, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.pvCommercialInsur, Car::getCommercialInsurUrl, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.iilCarLength, Car::getCarLength, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.iilCarWidth, Car::getCarWidth, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.iilCarHeight, Car::getCarHeight, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.iilCarVolume, Car::getCarVolume, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        FormRowBinding.bindRow(this.itlScrapDate, Car::getScrapDate, vmItemGet, newItem, oldItem, isHint, vmIsEditGet, false);
        // Only invalidateAll sets 0x2000, so this block runs on the first pass and after any later
        // invalidateAll, but not on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // listeners, two-way watchers and clicks are attached once
            BindAdapter.valueAttrChanged(this.pvVehicleLicenseFront, inverse(Car::setVehicleLicenseFrontUrl, this.pvVehicleLicenseFront::getUrl));
            // Picture views report changes through valueAttrChanged. The inverse listener then
            // reads the view's current url and stores it in the matching Car field.
            BindAdapter.valueAttrChanged(this.pvVehicleLicenseBack, inverse(Car::setVehicleLicenseBackUrl, this.pvVehicleLicenseBack::getUrl));
            // Text watchers go on the inner edit text returned by getMEtText. setTextWatcher
            // replaces any watcher it attached earlier, so running this block again does not pile
            // up duplicates.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarCode.getMEtText(), null, null, null, inverse(Car::setCarCode, this.iilCarCode::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itlVehicleLicenseNo.getMEtText(), null, null, null, inverse(Car::setVehicleLicenseNo, this.itlVehicleLicenseNo::getText));
            // Vehicle licence number and brand are text rows but still take typed input through
            // their inner edit text. The other text rows, such as types and dates, get no watcher,
            // so their shown value changes only when vm.item is bound again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itlBrand.getMEtText(), null, null, null, inverse(Car::setBrand, this.itlBrand::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilAxleNo.getMEtText(), null, null, null, inverse(Car::setAxleNo, this.iilAxleNo::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilSelfWeight.getMEtText(), null, null, null, inverse(Car::setSelfWeight, this.iilSelfWeight::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilStintWeight.getMEtText(), null, null, null, inverse(Car::setStintWeight, this.iilStintWeight::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilGrossWeight.getMEtText(), null, null, null, inverse(Car::setGrossWeight, this.iilGrossWeight::getText));
            BindAdapter.valueAttrChanged(this.pvAffiliation, inverse(Car::setAffiliationUrl, this.pvAffiliation::getUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilOwner.getMEtText(), null, null, null, inverse(Car::setOwner, this.iilOwner::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilVinNo.getMEtText(), null, null, null, inverse(Car::setVinNo, this.iilVinNo::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilEngineNo.getMEtText(), null, null, null, inverse(Car::setEngineNo, this.iilEngineNo::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilIssuingOrganizations.getMEtText(), null, null, null, inverse(Car::setIssuingOrganizations, this.iilIssuingOrganizations::getText));
            BindAdapter.valueAttrChanged(this.pvCar, inverse(Car::setCarPhotoUrl, this.pvCar::getUrl));
            BindAdapter.valueAttrChanged(this.pvOperateLicenseNo, inverse(Car::setOperateLicenseNoUrl, this.pvOperateLicenseNo::getUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilOwnerName.getMEtText(), null, null, null, inverse(Car::setOwnerName, this.iilOwnerName::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilOperateLicenseNo.getMEtText(), null, null, null, inverse(Car::setOperateLicenseNo, this.iilOperateLicenseNo::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilWayLicenseNo.getMEtText(), null, null, null, inverse(Car::setWayLicenseNo, this.iilWayLicenseNo::getText));
            BindAdapter.valueAttrChanged(this.pvCompulsoryInsur, inverse(Car::setCompulsoryInsurUrl, this.pvCompulsoryInsur::getUrl));
            BindAdapter.valueAttrChanged(this.pvCommercialInsur, inverse(Car::setCommercialInsurUrl, this.pvCommercialInsur::getUrl));
            // The four dimension fields are stored as the text typed; for example, typing 12.5 in
            // iilCarLength passes the string "12.5" to setCarLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarLength.getMEtText(), null, null, null, inverse(Car::setCarLength, this.iilCarLength::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarWidth.getMEtText(), null, null, null, inverse(Car::setCarWidth, this.iilCarWidth::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarHeight.getMEtText(), null, null, null, inverse(Car::setCarHeight, this.iilCarHeight::getText));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.iilCarVolume.getMEtText(), null, null, null, inverse(Car::setCarVolume, this.iilCarVolume::getText));
            this.mboundView4.setOnClickListener(mCallback1);
            BindAdapter.setOnClick(this.itlLicensePlateType, mCallback2);
            // The vehicle licence number row has both a text watcher and a tip listener, number
            // 21, which calls showVehicleLicenseNoTip.
            BindAdapter.setOnClickTip(this.itlVehicleLicenseNo, mCallback21);
            BindAdapter.setOnClick(this.itlCarModels, mCallback3);
            BindAdapter.setOnClick(this.itlEnergyType, mCallback4);
            // The lambda reads mClick when the check changes, not when it is attached, so a later
            // setClick takes effect. With no proxy, the change is ignored.
            this.rgIsAffiliation.setOnCheckedChangeListener((group, checkedId) -> {
                CarActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.selectIsAffiliation(group, checkedId);
                }
            });
            // Use character and the date rows open selectors through listeners 5 to 8 and 10 to
            // 16. A chosen value must reach vm.item, with a notification, for the row to show it.
            BindAdapter.setOnClick(this.itlUseCharacter, mCallback5);
            BindAdapter.setOnClick(this.itlRegisterDate, mCallback6);
            BindAdapter.setOnClick(this.itlIssueDate, mCallback7);
            BindAdapter.setOnClick(this.itlAnnualDate, mCallback8);
            this.mboundView28.setOnClickListener(mCallback9);
            // Listener 22 is the tip for the operation licence number row and calls
            // showOperateLicenseNoTip.
            BindAdapter.setOnClickTip(this.iilOperateLicenseNo, mCallback22);
            BindAdapter.setOnClick(this.itlOperateStartDate, mCallback10);
            BindAdapter.setOnClick(this.itlOperateEndDate, mCallback11);
            BindAdapter.setOnClick(this.itlCompulsoryInsurDate1, mCallback12);
            BindAdapter.setOnClick(this.itlCompulsoryInsurDate2, mCallback13);
            BindAdapter.setOnClick(this.itlCommercialInsurDate1, mCallback14);
            BindAdapter.setOnClick(this.itlCommercialInsurDate2, mCallback15);
            BindAdapter.setOnClick(this.itlScrapDate, mCallback16);
            // Listeners 17 and 18 go on the two controls that are hidden while the form is not
            // editable.
            this.mboundView46.setOnClickListener(mCallback17);
            this.mboundView47.setOnClickListener(mCallback18);
            // The bind and unbind buttons get listeners 19 and 20, but this binding never sets
            // their visibility and never ties them to isEdit.
            this.btnBind.setOnClickListener(mCallback19);
            this.btnUnBind.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.telrelor.xyskcarrier.ui.user.car.CarActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is the number each listener was given in the constructor. mClick is read once
        // into click, so one tap uses one proxy throughout, and an id with no case does nothing.
        // For example, a tap on mboundView28 arrives as 9 and calls showOperateLicenseNo.
        switch(sourceId) {
            case 1: {
                // Every case checks for a proxy, so a tap that arrives before setClick is dropped,
                // not queued.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showVehicleLicense();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids 2 to 8 and 10 to 16 come from selection rows in layout order: plate
                    // type, car model, energy type, use character, then the date rows.
                    click.selectLicensePlateType();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCarModels();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectEnergyType();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectUseCharacter();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectRegisterDate();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectIssueDate();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectAnnualDate();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showOperateLicenseNo();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectOperateStartDate();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectOperateEndDate();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCompulsoryInsurDate1();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCompulsoryInsurDate2();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCommercialInsurDate1();
                }
                break;
            }
            case 15: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectCommercialInsurDate2();
                }
                break;
            }
            case 16: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectScrapDate();
                }
                break;
            }
            case 17: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids 17 and 18 come from mboundView46 and mboundView47.
                    click.addDriver();
                }
                break;
            }
            case 18: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.submit();
                }
                break;
            }
            case 19: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids 19 and 20 come from btnBind and btnUnBind.
                    click.bindCar();
                }
                break;
            }
            case 20: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.unBindCar();
                }
                break;
            }
            case 21: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids 21 and 22 come from the two tip listeners attached with setOnClickTip.
                    click.showVehicleLicenseNoTip();
                }
                break;
            }
            case 22: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.showOperateLicenseNoTip();
                }
                break;
            }
        }
    }

    /**
     * A two-way watcher: writes the view's current value into vm.item when the user changes it.
     */
    private InverseBindingListener inverse(BiConsumer<Car, String> setter, Supplier<String> value) {
        // The lookup runs on every change, not when the listener is built. It therefore always
        // writes into the Car that vm.item holds at that moment, even after setVm or item.set has
        // replaced it.
        return () -> {
            CarActivityViewModel vm = mVm;
            ObservableField<Car> vmItem = vm != null ? vm.getItem() : null;
            Car item = vmItem != null ? vmItem.get() : null;
            // With no vm or no loaded Car, the edit is dropped: the view keeps the text, but no
            // record receives it.
            if (item != null) {
                // Writes straight into the Car without calling set or notifyChange on vm.item, so
                // typing does not go through onChangeItem and starts no bind pass.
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
        flag 3 (0x8L): isGrossWeightMust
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
