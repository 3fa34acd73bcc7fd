/*
 * Exposes the message screen's views as public final fields: the refresh layout, the message
 * RecyclerView, the tab strip and the title bar. Code holding the binding can wire these directly.
 * It also holds a MsgViewModel and a ClickProxy as bindable variables, with setters left to the
 * subclass. The fields are filled once by the constructor from views the subclass located, and
 * they never change afterwards. All factories end in inflateInternal or bind with
 * R.layout.msg_fragment.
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
import com.google.android.material.tabs.TabLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.msg.MsgFragment;
import com.telrelor.xyskcarrier.ui.msg.vm.MsgViewModel;

/**
 * Binding for R.layout.msg_fragment: the title bar, the notice/driver tabs and the refreshable message list.
 */
public abstract class MsgFragmentBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so a reference taken once stays valid for as long as the
   * binding lives.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TitleBar toolbar;

  /**
   * getVm returns the last value passed to setVm, and returns null until then. The same holds for
   * mClick with setClick.
   */
  @Bindable
  protected MsgViewModel mVm;

  @Bindable
  protected MsgFragment.ClickProxy mClick;

  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh,
      RecyclerView rvMsg,
      TabLayout tlMenu,
      TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMsg = rvMsg;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MsgViewModel vm);

  @Nullable
  public MsgViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MsgFragment.ClickProxy click);

  @Nullable
  public MsgFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The other overloads pass
    // DataBindingUtil's default component and forward here.
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, null, false, component);
  }

  public static MsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MsgFragmentBinding)bind(component, view, R.layout.msg_fragment);
  }
}
