/*
 * Abstract binding for the source_fragment layout. It exposes four views as public final fields
 * and holds two bindable variables, a click proxy and a view model, whose setters a subclass must
 * supply. Each static inflate and bind method goes through ViewDataBinding.inflateInternal or bind
 * with R.layout.source_fragment. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SourceFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy mClick;
    @Bindable
    protected com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel mVm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSource;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;

    /**
     * The subclass resolves the views and passes them in. _localFieldCount tells the base class
     * how many observable fields it will track.
     */
    protected SourceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , androidx.recyclerview.widget.RecyclerView rvSource
        , com.prirelio.ui.titleBar.TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.refresh = refresh;
        this.rvSource = rvSource;
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the subclass decides whether assigning the proxy also schedules a rebind.
     */
    public abstract void setClick(@Nullable com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy Click);
    @Nullable
    public com.telrelor.xyskcarrier.ui.source.SourceFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel Vm);
    @Nullable
    public com.telrelor.xyskcarrier.ui.source.vm.SourceViewModel getVm() {
        return mVm;
    }
    /**
     * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
     * and the inflated view is not added to it.
     */
    @NonNull
    public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns whatever instance is registered for R.layout.source_fragment, cast to this
        // abstract type.
        return (SourceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.source_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SourceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy.
        return (SourceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.source_fragment, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the view is expected to be the root of a
     * source_fragment layout.
     */
    public static SourceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SourceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SourceFragmentBinding)bind(component, view, R.layout.source_fragment);
    }
}
