/*
 * Declares the binding type for the source_rep_activity layout. It holds the refresh layout and
 * the RecyclerView found in that layout, plus the click proxy and view model variables, and leaves
 * the setters to a subclass. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * then call ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.source.SourceRepActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceRepViewModel;

public abstract class SourceRepActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSource;

  @Bindable
  protected SourceRepActivity.ClickProxy mClick;

  @Bindable
  protected SourceRepViewModel mVm;

  /**
   * Only a subclass can construct this. refresh and rvSource are final, set once here and never
   * reassigned.
   */
  protected SourceRepActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvSource = rvSource;
  }

  public abstract void setClick(SourceRepActivity.ClickProxy click);

  public SourceRepActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(SourceRepViewModel vm);

  public SourceRepViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceRepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceRepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets LayoutInflater use the parent for layout params
    // without adding the new view to it.
    return ViewDataBinding.<SourceRepActivityBinding>inflateInternal(inflater, R.layout.source_rep_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceRepActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceRepActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SourceRepActivityBinding>inflateInternal(inflater, R.layout.source_rep_activity, null, false, component);
  }

  public static SourceRepActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceRepActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands source_rep_activity's layout id to ViewDataBinding's static bind and casts the result
    // to this type.
    return (SourceRepActivityBinding)bind(component, view, R.layout.source_rep_activity);
  }
}
