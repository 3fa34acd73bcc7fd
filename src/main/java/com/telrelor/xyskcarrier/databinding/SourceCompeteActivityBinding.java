/*
 * Declares the typed views and bindable variables of the source compete layout, plus static
 * factories that inflate or bind it. A concrete subclass assigns the item, click proxy and view
 * model through the abstract setters and binds them to the views. The getters return whatever was
 * last stored, which may be null.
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

import com.prirelio.ui.countDown.CountDownTextView;
import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.domain.OrderCompeteInfo;
import com.telrelor.xyskcarrier.ui.source.SourceCompeteActivity;
import com.telrelor.xyskcarrier.ui.source.vm.SourceCompeteViewModel;

public abstract class SourceCompeteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ItemInputLayout iilCarNum;

  @NonNull
  public final ItemInputLayout iilPrice;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final CountDownTextView tvCountDown;

  @Bindable
  protected OrderCompeteInfo mItem;

  @Bindable
  protected SourceCompeteActivity.ClickProxy mClick;

  @Bindable
  protected SourceCompeteViewModel mVm;

  /**
   * Each view reference is set once and cannot be reassigned. The count of observable fields is
   * passed on to the base class.
   */
  protected SourceCompeteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemInputLayout iilCarNum, ItemInputLayout iilPrice,
      RecyclerView rvPrice, CountDownTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilCarNum = iilCarNum;
    this.iilPrice = iilPrice;
    this.rvPrice = rvPrice;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setItem(@Nullable OrderCompeteInfo item);

  @Nullable
  public OrderCompeteInfo getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable SourceCompeteActivity.ClickProxy click);

  @Nullable
  public SourceCompeteActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SourceCompeteViewModel vm);

  @Nullable
  public SourceCompeteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SourceCompeteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCompeteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates source_compete_activity into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<SourceCompeteActivityBinding>inflateInternal(inflater, R.layout.source_compete_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SourceCompeteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SourceCompeteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated on its own and left unattached.
    return ViewDataBinding.<SourceCompeteActivityBinding>inflateInternal(inflater, R.layout.source_compete_activity, null, false, component);
  }

  public static SourceCompeteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SourceCompeteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from source_compete_activity; the result is cast to this
    // type.
    return (SourceCompeteActivityBinding)bind(component, view, R.layout.source_compete_activity);
  }
}
