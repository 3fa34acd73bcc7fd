/*
 * Abstract binding for the source_grab_carrier_activity layout. It exposes twelve views as public
 * final fields and holds a bindable click proxy and view model, whose setters a subclass must
 * supply. The static inflate and bind methods go through ViewDataBinding.inflateInternal or bind
 * with R.layout.source_grab_carrier_activity. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and each returns the registered instance cast to this
 * type.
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

import com.telrelor.xyskcarrier.R;

public abstract class SourceGrabCarrierActivityBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCarEmpty;
    /**
     * Typed as a plain View, so a caller can use only View members on it without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDriverCar;
    /**
     * The subclass both exposes this view and attaches a click listener to it, so its taps reach
     * the click proxy.
     */
    @NonNull
    public final com.prirelio.ui.settingBar.SettingBar sbCar;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDriverPhone;
    @NonNull
    public final com.prirelio.ui.wight.TitleTextView tvFreeCount;
    @NonNull
    public final com.prirelio.ui.wight.TitleTextView tvInWayCount;

    /**
     * The subclass must pass the views in exactly this parameter order. Four parameters share the
     * type AppCompatTextView and two share TitleTextView, so swapping two of them would still
     * compile but fill the wrong fields.
     */
    protected SourceGrabCarrierActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.appcompat.widget.AppCompatImageView ivCarEmpty
        , View line1
        , androidx.recyclerview.widget.RecyclerView rvDriverCar
        , com.prirelio.ui.settingBar.SettingBar sbCar
        , com.prirelio.ui.titleBar.TitleBar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvCar
        , androidx.appcompat.widget.AppCompatTextView tvCarModel
        , androidx.appcompat.widget.AppCompatTextView tvDriverName
        , androidx.appcompat.widget.AppCompatTextView tvDriverPhone
        , com.prirelio.ui.wight.TitleTextView tvFreeCount
        , com.prirelio.ui.wight.TitleTextView tvInWayCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivCarEmpty = ivCarEmpty;
        this.line1 = line1;
        this.rvDriverCar = rvDriverCar;
        this.sbCar = sbCar;
        this.toolbar = toolbar;
        this.tvCar = tvCar;
        this.tvCarModel = tvCarModel;
        this.tvDriverName = tvDriverName;
        this.tvDriverPhone = tvDriverPhone;
        this.tvFreeCount = tvFreeCount;
        this.tvInWayCount = tvInWayCount;
    }
    /**
     * Abstract, so the subclass decides whether assigning the proxy marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskcarrier.ui.source.SourceGrabCarrierActivity.ClickProxy getClick() {
        return mClick;
    }
    /**
     * Abstract as well; getVm only returns what the subclass's setter stored in mVm.
     */
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel Vm);
    @Nullable
    public com.telrelor.xyskcarrier.ui.source.vm.SourceGrabCarrierViewModel getVm() {
        return mVm;
    }
    /**
     * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static SourceGrabCarrierActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SourceGrabCarrierActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever instance is registered for R.layout.source_grab_carrier_activity, cast
        // to this abstract type.
        return (SourceGrabCarrierActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.source_grab_carrier_activity, root, attachToRoot, component);
    }
    @NonNull
    public static SourceGrabCarrierActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SourceGrabCarrierActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (SourceGrabCarrierActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.source_grab_carrier_activity, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view is expected to be the root of this layout.
     */
    public static SourceGrabCarrierActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SourceGrabCarrierActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SourceGrabCarrierActivityBinding)bind(component, view, R.layout.source_grab_carrier_activity);
    }
}
