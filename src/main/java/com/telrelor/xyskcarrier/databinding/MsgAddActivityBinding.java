/*
 * Gives typed access to the views of R.layout.msg_add_activity: the toolbar, the title input, the
 * content edit text and a tag layout for chosen drivers. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. A subclass implements setVm and setClick.
 * Reading the typed text and filling the tag layout are left to callers, which use the public
 * final fields.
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
import com.prirelio.ui.flowlayout.TagFlowLayout;
import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.msg.MsgAddActivity;
import com.telrelor.xyskcarrier.ui.msg.vm.MsgAddViewModel;

/**
 * Binding for R.layout.msg_add_activity: the title and content inputs and the tags of the chosen drivers.
 */
public abstract class MsgAddActivityBinding extends ViewDataBinding {
  /**
   * Free-text content field; the binding does not read or write its text, so callers must get the
   * content from it directly.
   */
  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Title input row; like the content field, its text is left to callers.
   */
  @NonNull
  public final ItemInputLayout illTitle;

  /**
   * Holds the driver tags; nothing here fills it, so an adapter must be set by the caller.
   */
  @NonNull
  public final TagFlowLayout tflDrivers;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Stored for the layout through setVm; no view expression reads it.
   */
  @Bindable
  protected MsgAddViewModel mVm;

  @Bindable
  protected MsgAddActivity.ClickProxy mClick;

  /**
   * Views arrive in content, title, tags, toolbar order; subclasses must pass them in exactly this
   * order.
   */
  protected MsgAddActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent,
      ItemInputLayout illTitle,
      TagFlowLayout tflDrivers,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.illTitle = illTitle;
    this.tflDrivers = tflDrivers;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MsgAddViewModel vm);

  @Nullable
  public MsgAddViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MsgAddActivity.ClickProxy click);

  @Nullable
  public MsgAddActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the parent
   * only lends layout params.
   */
  @NonNull
  public static MsgAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal; null means no custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static MsgAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgAddActivityBinding>inflateInternal(inflater, R.layout.msg_add_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static MsgAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgAddActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgAddActivityBinding>inflateInternal(inflater, R.layout.msg_add_activity, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.msg_add_activity; the overload casts the
   * result, so the view must come from this layout.
   */
  public static MsgAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAddActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgAddActivityBinding)bind(component, view, R.layout.msg_add_activity);
  }
}
