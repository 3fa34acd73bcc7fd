/*
 * Connects the settings screen's rows and exit button to a ClickProxy. The constructor maps 11
 * view slots and builds one click listener per clickable view. Each listener gets this binding as
 * its Listener and a source id from 1 to 8. invalidateAll schedules a pass in which
 * executeBindings attaches those listeners, keyed on bit 0x4. _internalCallbackOnClick dispatches
 * on the source id and reads mClick at click time, so a later setClick needs no listener changes.
 * setVm only stores the view model.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;

public class SettingActivityBindingImpl extends SettingActivityBinding implements com.telrelor.xyskcarrier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * setting_version and setting_account are found by id into slots 9 and 10. No click listener
     * is attached to them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setting_version, 9);
        sViewsWithIds.put(R.id.setting_account, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * These six views are private because the only binding on them is a click listener.
     */
    private final com.prirelio.ui.settingBar.SettingBar settingUserInfo;
    private final com.prirelio.ui.settingBar.SettingBar settingUpdateVersion;
    private final com.prirelio.ui.settingBar.SettingBar settingUserAgreement;
    private final com.prirelio.ui.settingBar.SettingBar settingPrivacyPolicy;
    private final com.prirelio.ui.settingBar.SettingBar settingUpdatePwd;
    private final com.google.android.material.button.MaterialButton btnExit;
    // listeners
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Each listener's source id is fixed in the constructor. For example, mCallback224 carries 6
     * and is attached to settingLogout.
     */
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback224381;
    private final android.view.View.OnClickListener mCallback224382;
    private final android.view.View.OnClickListener mCallback224379;
    private final android.view.View.OnClickListener mCallback22438;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;

    /**
     * Bit 0x2 means the ClickProxy was replaced and 0x4 means a full invalidate. executeBindings
     * only reacts to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root, 1 to 8 the clickable views, 9 and 10 the rows found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 10, 6 and 9 become sbContract, settingAccount, settingLogout and
        // settingVersion.
        super(bindingComponent, root, 0
            , (com.prirelio.ui.settingBar.SettingBar) bindings[2]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[10]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[6]
            , (com.prirelio.ui.settingBar.SettingBar) bindings[9]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.settingUserInfo = (com.prirelio.ui.settingBar.SettingBar) bindings[1];
        this.settingUserInfo.setTag(null);
        this.settingUpdateVersion = (com.prirelio.ui.settingBar.SettingBar) bindings[3];
        this.settingUpdateVersion.setTag(null);
        this.settingUserAgreement = (com.prirelio.ui.settingBar.SettingBar) bindings[4];
        this.settingUserAgreement.setTag(null);
        this.settingPrivacyPolicy = (com.prirelio.ui.settingBar.SettingBar) bindings[5];
        this.settingPrivacyPolicy.setTag(null);
        this.settingUpdatePwd = (com.prirelio.ui.settingBar.SettingBar) bindings[7];
        this.settingUpdatePwd.setTag(null);
        this.btnExit = (com.google.android.material.button.MaterialButton) bindings[8];
        this.btnExit.setTag(null);
        this.sbContract.setTag(null);
        this.settingLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 8);
        // These ids must match the switch cases in _internalCallbackOnClick: 8 exit, 6 logout, 7
        // openUpdatePwd, 4 openUserAgreement, 5 openPrivacyPolicy, 2 openConfigPage, 3
        // updateVersion, 1 openUserInfoPage.
        mCallback224 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 6);
        mCallback224381 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 7);
        mCallback224382 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 4);
        mCallback224379 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 5);
        mCallback22438 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 2);
        mCallback225 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.telrelor.xyskcarrier.generated.callback.OnClickListener(this, 1);
        // Called after every listener field is assigned, so the pass it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings acts on, so this is what causes the
                // listeners to be attached.
                mDirtyFlags = 0x4L;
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
        // 15 is the vm variable and 1 the click variable. Any other id returns false.
        if (15 == variableId) {
            setVm((com.telrelor.xyskcarrier.ui.user.setting.vm.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telrelor.xyskcarrier.ui.user.setting.vm.SettingViewModel Vm) {
        // Only stores the view model. No dirty bit, notification or rebind follows, because no
        // view in this binding reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy Click) {
        // Sets 0x2 and requests a rebind. That pass writes nothing, because clicks read mClick
        // directly when they happen.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;

        // The listeners are fixed objects, so attaching them once per full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: tapping settingUserInfo fires the listener with id 1, which reaches
            // openUserInfoPage.
            this.settingUserInfo.setOnClickListener(mCallback226);
            this.settingUpdateVersion.setOnClickListener(mCallback225);
            this.settingUserAgreement.setOnClickListener(mCallback224382);
            this.settingPrivacyPolicy.setOnClickListener(mCallback224379);
            this.settingUpdatePwd.setOnClickListener(mCallback224381);
            this.btnExit.setOnClickListener(mCallback223);
            this.sbContract.setOnClickListener(mCallback22438);
            this.settingLogout.setOnClickListener(mCallback224);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time. A ClickProxy set after binding takes effect at
        // once, and a null one turns the click into a no-op.
        switch(sourceId) {
            // Id 8 comes from btnExit.
            case 8: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.exit();
                }
                break;
            }
            // Id 6 comes from settingLogout.
            case 6: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.logout();
                }
                break;
            }
            // Id 7 comes from settingUpdatePwd.
            case 7: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUpdatePwd();
                }
                break;
            }
            // Id 4 comes from settingUserAgreement.
            case 4: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUserAgreement();
                }
                break;
            }
            // Id 5 comes from settingPrivacyPolicy.
            case 5: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openPrivacyPolicy();
                }
                break;
            }
            // Id 2 comes from sbContract.
            case 2: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openConfigPage();
                }
                break;
            }
            // Id 3 comes from settingUpdateVersion.
            case 3: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updateVersion();
                }
                break;
            }
            // Id 1 comes from settingUserInfo.
            case 1: {
                // localize variables for thread safety
                // click
                com.telrelor.xyskcarrier.ui.user.setting.SettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openUserInfoPage();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (the super constructor got 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
