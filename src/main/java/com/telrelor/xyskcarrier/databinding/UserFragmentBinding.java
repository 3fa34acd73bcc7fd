/*
 * Declares the typed view holder for the user_fragment layout: final fields keep the layout's
 * views, and four bindable slots hold an info-status string, a BindingUtils object, a
 * UserFragment.ClickProxy and a UserViewModel. The getters only return those protected fields, and
 * the abstract setters that fill them belong to a concrete subclass. All the static factories end
 * in ViewDataBinding.inflateInternal or bind with R.layout.user_fragment. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the two-argument inflate
 * passes a null parent with attachToRoot false.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.settingBar.SettingBar;
import com.prirelio.ui.titleBar.TitleBar;
import com.prirelio.ui.wight.TitleTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.main.UserFragment;
import com.telrelor.xyskcarrier.ui.user.main.vm.UserViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;

/**
 * Abstract because the setters for the four bindable variables, and the logic that turns them into
 * view changes, live in a subclass; callers program against this type and obtain instances from
 * inflate or bind.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCer;

    @NonNull
    public final ConstraintLayout clUser;

    @NonNull
    public final ConstraintLayout clWallet;

    @NonNull
    public final AppCompatImageView icAvatar;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final AppCompatImageView ivUserCer;

    @NonNull
    public final LinearLayoutCompat llCer;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final SmartRefreshLayout rvRefresh;

    @NonNull
    public final RecyclerView rvService;

    @NonNull
    public final SettingBar sbGas;

    @NonNull
    public final SettingBar sbOrder;

    @NonNull
    public final SettingBar sbWallet;

    @NonNull
    public final TitleBar toolbar;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBalanceTitle;

    @NonNull
    public final AppCompatTextView tvMyWallet;

    @NonNull
    public final TitleTextView tvOrderTitle;

    @NonNull
    public final AppCompatTextView tvPhoneNo;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvStatusDes;

    @NonNull
    public final AppCompatTextView tvUserCapacity;

    @NonNull
    public final AppCompatTextView tvUserCer;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvWallet;

    @NonNull
    public final AppCompatTextView tvWithdrawal;

    @NonNull
    public final View view3;

    /**
     * Status string the subclass uses to derive the status colors and icon; it is null until
     * setInfoStatus is called, and the setter accepts null.
     */
    @Bindable
    protected String mInfoStatus;

    @Bindable
    protected BindingUtils mUtils;

    /**
     * Receiver of the layout's click actions; the subclass reads it at tap time, so a null value
     * makes taps do nothing.
     */
    @Bindable
    protected UserFragment.ClickProxy mClick;

    @Bindable
    protected UserViewModel mVm;

    /**
     * Views arrive positionally in exactly this order, so the caller must pass them in matching
     * sequence. Several parameters share a type (three ConstraintLayouts, many
     * AppCompatTextViews), so swapping two of them still compiles but wires the wrong view to a
     * field.
     */
    protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clCer, ConstraintLayout clUser, ConstraintLayout clWallet,
            AppCompatImageView icAvatar, AppCompatImageView ivQrCode,
            AppCompatImageView ivUserCer, LinearLayoutCompat llCer, LinearLayout llStatus,
            SmartRefreshLayout rvRefresh, RecyclerView rvService, SettingBar sbGas, SettingBar sbOrder,
            SettingBar sbWallet, TitleBar toolbar, AppCompatTextView tvBalance,
            AppCompatTextView tvBalanceTitle, AppCompatTextView tvMyWallet,
            TitleTextView tvOrderTitle, AppCompatTextView tvPhoneNo, AppCompatTextView tvStatus,
            AppCompatTextView tvStatusDes, AppCompatTextView tvUserCapacity,
            AppCompatTextView tvUserCer, AppCompatTextView tvUserName, AppCompatTextView tvWallet,
            AppCompatTextView tvWithdrawal, View view3) {
        // The base constructor must run before any field assignment, as Java requires, and it
        // receives the root view and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCer = clCer;
        this.clUser = clUser;
        this.clWallet = clWallet;
        this.icAvatar = icAvatar;
        this.ivQrCode = ivQrCode;
        this.ivUserCer = ivUserCer;
        this.llCer = llCer;
        this.llStatus = llStatus;
        this.rvRefresh = rvRefresh;
        this.rvService = rvService;
        this.sbGas = sbGas;
        this.sbOrder = sbOrder;
        this.sbWallet = sbWallet;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvMyWallet = tvMyWallet;
        this.tvOrderTitle = tvOrderTitle;
        this.tvPhoneNo = tvPhoneNo;
        this.tvStatus = tvStatus;
        this.tvStatusDes = tvStatusDes;
        this.tvUserCapacity = tvUserCapacity;
        this.tvUserCer = tvUserCer;
        this.tvUserName = tvUserName;
        this.tvWallet = tvWallet;
        this.tvWithdrawal = tvWithdrawal;
        this.view3 = view3;
    }

    /**
     * Implementations store the value and schedule a rebind, so the status visuals follow the new
     * string on the next binding pass.
     */
    public abstract void setInfoStatus(@Nullable String infoStatus);

    @Nullable
    public String getInfoStatus() {
        return mInfoStatus;
    }

    public abstract void setUtils(@Nullable BindingUtils utils);

    @Nullable
    public BindingUtils getUtils() {
        return mUtils;
    }

    /**
     * Implementations store the proxy; listeners look it up only when a view is tapped, so the
     * proxy can be replaced at any time.
     */
    public abstract void setClick(@Nullable UserFragment.ClickProxy click);

    @Nullable
    public UserFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable UserViewModel vm);

    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates user_fragment under the given parent; with attachToRoot false the parent only
     * supplies layout params, so the caller must add the root view itself.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id together with the caller's component; marked deprecated in favour
        // of the overload without a component.
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
    }

    /**
     * For use when no parent is available: the root is inflated detached, with no parent layout
     * params.
     */
    @NonNull
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a standalone root view.
        return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_fragment instead of inflating a new one; the view
     * must come from that layout for the cast below to hold.
     */
    public static UserFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding keyed by the layout id, which this method casts
        // to the concrete type.
        return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
    }
}
