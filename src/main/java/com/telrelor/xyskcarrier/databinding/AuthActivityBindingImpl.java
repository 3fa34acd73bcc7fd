/*
 * Connects an authentication screen layout to a CompanyRealInfo and a ClickProxy. setInfo and
 * setClick each store their value, mark a dirty bit and request a rebind. executeBindings then
 * pushes the info's legal person, legal person ID, licence code and carrier name into four item
 * layouts, and its principal mobile into a text view. Two click listeners, created once in the
 * constructor and attached only on a full invalidation, forward taps on the countdown view and the
 * button to whichever ClickProxy is set at tap time. The flag mapping at the bottom of the class
 * decides which of these steps each rebind performs.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telrelor.xyskcarrier.R;

public class AuthActivityBindingImpl extends AuthActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression are mapped by id to fixed slots 8 to 10 of the
        // bindings array. Slots 0 to 7 are found through their layout tags, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.ll_face, 8);
        sViewsWithIds.put(R.id.iil_sms, 9);
        sViewsWithIds.put(R.id.pv_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public AuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field changes are ever reported and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[3]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[4]
            , (com.prirelio.ui.itemLayout.ItemInputLayout) bindings[9]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[2]
            , (com.prirelio.ui.itemLayout.ItemTextLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.telrelor.xyskcarrier.wight.SinglePicSelectView) bindings[10]
            , (com.telrelor.xyskcarrier.wight.MyCountdownView) bindings[6]
            );
        // Clearing the tags that mapBindings used to locate these views is safe because the
        // binding now holds direct references to them.
        this.iTllLegalPerson.setTag(null);
        this.iTllLegalPersonID.setTag(null);
        this.itlLicence.setTag(null);
        this.itlName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountDown.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        // Sets the dirty flags to 0x8 and schedules the first executeBindings, which both fills
        // the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so the all-ones initial value is dropped and
                // only the full-refresh bit remains.
                mDirtyFlags = 0x8L;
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
        // The numeric ids match those setInfo and setClick pass to notifyPropertyChanged (6 and
        // 1). An unknown id returns false so the caller can tell the variable was not taken.
        if (6 == variableId) {
            setInfo((com.telrelor.xyskcarrier.data.domain.CompanyRealInfo) variable);
        }
        else if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.auth.vm.AuthViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.auth.AuthActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.telrelor.xyskcarrier.data.domain.CompanyRealInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.auth.vm.AuthViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x4 is set here, but executeBindings tests only 0x9 and 0x8. The listeners read mClick
     * at tap time, so a new proxy takes effect without rebinding.
     */
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.auth.AuthActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.data.domain.CompanyRealInfo info = mInfo;
        java.lang.String infoGetCarrierName = null;
        com.telrelor.xyskcarrier.ui.user.auth.AuthActivity.ClickProxy click = mClick;
        java.lang.String infoGetLegalPerson = null;
        java.lang.String infoLicenceCode = null;
        java.lang.String infoGetPrincipalMobile = null;
        java.lang.String infoGetLegalPersonId = null;

        // Mask 0x9 covers the info bit and the full-refresh bit. For example, after only setInfo,
        // dirtyFlags is 0x1: 0x1 & 0x9 = 0x1 refreshes the texts, while 0x1 & 0x8 = 0 leaves the
        // listeners alone. After invalidateAll it is 0x8, which passes both tests.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null info every value stays null, so the four item layouts and the mobile
                // text are set to null instead of keeping old text.
                if (info != null) {
                    // read info.legalPerson
                    infoGetLegalPerson = info.getLegalPerson();
                    // read info.licenceCode
                    infoLicenceCode = info.getLicenceCode();
                    // read info.principalMobile
                    infoGetPrincipalMobile = info.getPrincipalMobile();
                    // read info.legalPersonId
                    infoGetLegalPersonId = info.getLegalPersonId();
                    // read info.carrierName
                    infoGetCarrierName = info.getCarrierName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPerson, infoGetLegalPerson);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.iTllLegalPersonID, infoGetLegalPersonId);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlLicence, infoLicenceCode);
            com.prirelio.ui.itemLayout.ItemInputBindHelper.setValue(this.itlName, infoGetCarrierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoGetPrincipalMobile);
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // the proxy behind them is looked up on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView7.setOnClickListener(mCallback18);
            this.tvCountDown.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.auth.AuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Reading mClick once into a local keeps the null check and the call on the same
                // object, even if setClick runs on another thread in between. With no proxy set,
                // the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getVerificationCode();
                }
                break;
            }
            // Taps from the MaterialButton arrive here and, as in case 1, do nothing while no
            // ClickProxy is set.
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.auth.AuthActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
