/*
 * Declares the typed view fields and bindable variables of the source center fragment layout, plus
 * static factories that inflate or bind that layout and return this type. A concrete subclass
 * fills the fields and implements the setters; the getters only return the stored variables.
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

import com.drake.brv.PageRefreshLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.source.SourceCenterFragment;
import com.telrelor.xyskcarrier.ui.source.vm.SourceCenterViewModel;

public abstract class SourceCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included search condition layout, not a plain view.
   */
  @NonNull
  public final LayoutSearchConditionBinding search;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected SourceCenterViewModel mVm;

  @Bindable
  protected SourceCenterFragment.ClickProxy mClick;

  /**
   * The fields are assigned once here and are final. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected SourceCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvList, LayoutSearchConditionBinding search,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvList = rvList;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SourceCenterViewModel vm);

  @Nullable
  public SourceCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SourceCenterFragment.ClickProxy click);

  @Nullable
  public SourceCenterFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates source_center_fragment; when attachToRoot is true, the result is added to root.
    return ViewDataBinding.<SourceCenterFragmentBinding>inflateInternal(inflater, R.layout.source_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<SourceCenterFragmentBinding>inflateInternal(inflater, R.layout.source_center_fragment, null, false, component);
  }

  public static SourceCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from source_center_fragment and casts the result to
    // this type.
    return (SourceCenterFragmentBinding)bind(component, view, R.layout.source_center_fragment);
  }
}
