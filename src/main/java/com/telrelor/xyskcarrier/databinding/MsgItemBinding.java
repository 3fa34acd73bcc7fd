/*
 * Holds direct references to the date, title and flag views of the msg_item layout, plus a
 * bindable Msg item. Callers get an instance through inflate or bind, then pass a Msg to setItem,
 * which the concrete subclass turns into text on the views. The three view fields are set once in
 * the constructor and never reassigned. mItem is the only mutable state, and getItem reads it
 * back. Every inflate and bind overload ends in a ViewDataBinding helper with the msg_item layout
 * id, using the default binding component when none is given.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.Msg;

public abstract class MsgItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewFlag;

  /**
   * Last Msg passed to setItem, null until then; while it is null the subclass writes null text to
   * every bound view.
   */
  @Bindable
  protected Msg mItem;

  protected MsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDate, AppCompatTextView tvTitle, View viewFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.viewFlag = viewFlag;
  }

  public abstract void setItem(@Nullable Msg item);

  @Nullable
  public Msg getItem() {
    return mItem;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this behaves exactly like the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<MsgItemBinding>inflateInternal(inflater, R.layout.msg_item, null, false, component);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated msg_item layout, or the cast to MsgItemBinding
    // fails.
    return (MsgItemBinding)bind(component, view, R.layout.msg_item);
  }
}
