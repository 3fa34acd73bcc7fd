/*
 * Declares the binding for the setting_activity layout. Four SettingBar rows are public fields,
 * and there are two @Bindable variables: a SettingActivity.ClickProxy that receives clicks and a
 * SettingViewModel. The subclass implements setClick and setVm. Static inflate and bind factories
 * return the typed binding, and the short overloads use DataBindingUtil's default component.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.ui.user.setting.SettingActivity;
import com.telrelor.xyskcarrier.ui.user.setting.vm.SettingViewModel;

public abstract class SettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelio.ui.settingBar.SettingBar sbContract;
    @NonNull
    public final com.prirelio.ui.settingBar.SettingBar settingAccount;
    @NonNull
    public final com.prirelio.ui.settingBar.SettingBar settingLogout;
    @NonNull
    public final com.prirelio.ui.settingBar.SettingBar settingVersion;
    /**
     * The click handler. The subclass reads it afresh on every click and skips the call when it is
     * null.
     */
    @Bindable
    protected SettingActivity.ClickProxy mClick;
    /**
     * Stored for getVm. The subclass never notifies or rebinds when it changes.
     */
    @Bindable
    protected SettingViewModel mVm;
    /**
     * The four rows arrive already located by the subclass. The other clickable rows and the exit
     * button stay private there.
     */
    protected SettingActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
        @NonNull com.prirelio.ui.settingBar.SettingBar sbContract, @NonNull com.prirelio.ui.settingBar.SettingBar settingAccount,
        @NonNull com.prirelio.ui.settingBar.SettingBar settingLogout, @NonNull com.prirelio.ui.settingBar.SettingBar settingVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbContract = sbContract;
        this.settingAccount = settingAccount;
        this.settingLogout = settingLogout;
        this.settingVersion = settingVersion;
    }
    public abstract void setClick(@Nullable SettingActivity.ClickProxy Click);
    @Nullable
    public SettingActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable SettingViewModel Vm);
    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated because it takes an explicit binding component; the other inflate overloads
        // supply the default.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.setting_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached.
        return ViewDataBinding.<SettingActivityBinding>inflateInternal(inflater, com.telrelor.xyskcarrier.R.layout.setting_activity, null, false, bindingComponent);
    }
    @NonNull
    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so view must come from setting_activity.
        return (SettingActivityBinding)bind(bindingComponent, view, com.telrelor.xyskcarrier.R.layout.setting_activity);
    }
}
