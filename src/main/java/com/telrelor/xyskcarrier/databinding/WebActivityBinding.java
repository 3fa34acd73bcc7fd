/*
 * Binding for the web_activity layout. It exposes the llWebView container and the toolbar, and
 * holds two bindable variables: a WebViewModel and a WebActivity.ClickProxy. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.web_activity,
 * and those without a component use DataBindingUtil.getDefaultComponent(). The subclass implements
 * setVm and setClick, and the getters return whatever those setters stored.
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
import com.telrelor.xyskcarrier.ui.main.WebActivity;
import com.telrelor.xyskcarrier.ui.main.vm.WebViewModel;

public abstract class WebActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llWebView;
    @NonNull
    public final com.prirelio.ui.titleBar.TitleBar toolbar;

    /**
     * Set through setVm or through setVariable with id 15.
     */
    @Bindable
    protected WebViewModel mVm;
    /**
     * Set through setClick or through setVariable with id 1.
     */
    @Bindable
    protected WebActivity.ClickProxy mClick;

    protected WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llWebView
        , com.prirelio.ui.titleBar.TitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWebView = llWebView;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable WebViewModel vm);

    @Nullable
    public WebViewModel getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable WebActivity.ClickProxy click);

    @Nullable
    public WebActivity.ClickProxy getClick() {
        return mClick;
    }

    /* Create an instance of the binding. */
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToThisParent) {
        // attachToThisParent decides whether the inflated view is added to parent or only takes
        // its layout parameters.
        return inflate(inflater, parent, attachToThisParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToThisParent, @Nullable Object bindingComponent) {
        return (WebActivityBinding)ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, parent, attachToThisParent, bindingComponent);
    }
    @NonNull
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated view has no parent, so it is ready to pass to setContentView or to add to a
        // container later.
        return (WebActivityBinding)ViewDataBinding.<WebActivityBinding>inflateInternal(inflater, R.layout.web_activity, null, false, bindingComponent);
    }
    public static WebActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view whose layout is web_activity; the result is cast to
        // WebActivityBinding.
        return (WebActivityBinding)bind(bindingComponent, view, R.layout.web_activity);
    }
}
