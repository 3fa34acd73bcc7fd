/*
 * Typed handle for the message detail layout. Two LinearLayout sections and the driver date text
 * view are public final fields, while a Msg, a MsgInfoViewModel and a ClickProxy are bindable
 * variables whose setters the subclass implements. All factories end in inflateInternal or bind
 * with R.layout.msg_info_activity, using DataBindingUtil's default component unless one is given.
 * The item is set after inflating, and the views are filled on the next rebind.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Msg;
import com.telrelor.xyskcarrier.ui.msg.MsgInfoActivity;
import com.telrelor.xyskcarrier.ui.msg.vm.MsgInfoViewModel;

/**
 * Binding for R.layout.msg_info_activity: one message with its source or driver part, shown by type.
 */
public abstract class MsgInfoActivityBinding extends ViewDataBinding {
  /**
   * llDriver and llSource hold the two type-specific parts. The subclass never changes their
   * visibility, so showing one or the other is left to whoever holds the binding.
   */
  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llSource;

  /**
   * When bound, this gets the same optDate text as the other date view.
   */
  @NonNull
  public final AppCompatTextView tvDriverDate;

  /**
   * Read on every binding pass. getItem returns the last value given to setItem, and returns null
   * before the first call.
   */
  @Bindable
  protected Msg mItem;

  @Bindable
  protected MsgInfoViewModel mVm;

  @Bindable
  protected MsgInfoActivity.ClickProxy mClick;

  protected MsgInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDriver,
      LinearLayout llSource,
      AppCompatTextView tvDriverDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriver = llDriver;
    this.llSource = llSource;
    this.tvDriverDate = tvDriverDate;
  }

  public abstract void setItem(@Nullable Msg item);

  @Nullable
  public Msg getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable MsgInfoViewModel vm);

  @Nullable
  public MsgInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MsgInfoActivity.ClickProxy click);

  @Nullable
  public MsgInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MsgInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgInfoActivityBinding>inflateInternal(inflater, R.layout.msg_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MsgInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgInfoActivityBinding>inflateInternal(inflater, R.layout.msg_info_activity, null, false, component);
  }

  public static MsgInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgInfoActivityBinding)bind(component, view, R.layout.msg_info_activity);
  }
}
