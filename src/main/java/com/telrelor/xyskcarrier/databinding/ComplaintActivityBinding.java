/*
 * Gives typed access to the complaint_activity layout. It exposes the title bar, three input rows,
 * three recycler lists and the content edit field, along with two bindable variables: a
 * ComplaintViewModel and a ComplaintActivity.ClickProxy. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default to
 * the ones that take it, so every path ends at inflateInternal or bind with
 * R.layout.complaint_activity. The subclass decides how setVm and setClick affect the views, while
 * the getters only return what was last stored.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity;
import com.telrelor.xyskcarrier.ui.user.complaint.vm.ComplaintViewModel;

public abstract class ComplaintActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ItemInputLayout iilName;

  @NonNull
  public final ItemInputLayout iilOrder;

  @NonNull
  public final ItemInputLayout iilPhone;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Last view model passed to setVm, or null until one is set.
   */
  @Bindable
  protected ComplaintViewModel mVm;

  /**
   * The subclass reads this field at click time, so replacing it changes what a later click calls.
   */
  @Bindable
  protected ComplaintActivity.ClickProxy mClick;

  /**
   * Each view arrives already resolved from the inflated tree and is marked NonNull, so none may
   * be missing from the layout.
   */
  protected ComplaintActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, ItemInputLayout iilName, ItemInputLayout iilOrder,
      ItemInputLayout iilPhone, RecyclerView rvOrder, RecyclerView rvRole, RecyclerView rvType,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.iilName = iilName;
    this.iilOrder = iilOrder;
    this.iilPhone = iilPhone;
    this.rvOrder = rvOrder;
    this.rvRole = rvRole;
    this.rvType = rvType;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ComplaintViewModel vm);

  @Nullable
  public ComplaintViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the handler and requests a rebind. With null stored, later clicks call
   * nothing.
   */
  public abstract void setClick(@Nullable ComplaintActivity.ClickProxy click);

  @Nullable
  public ComplaintActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place binding.getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ComplaintActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintActivityBinding>inflateInternal(inflater, R.layout.complaint_activity, null, false, component);
  }

  public static ComplaintActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ComplaintActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated complaint_activity layout for this cast to hold.
    return (ComplaintActivityBinding)bind(component, view, R.layout.complaint_activity);
  }
}
