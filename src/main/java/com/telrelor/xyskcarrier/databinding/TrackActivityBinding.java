package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.user.order.TrackActivity;
import com.telrelor.xyskcarrier.ui.user.order.vm.TrackViewModel;

/**
 * Binding for the track_activity layout. It exposes the map view, the title bar, the start and end
 * address, GPS and date texts, the GPS-style icon and a divider view, plus the vm and click
 * variables.
 */
public abstract class TrackActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGpsStyle;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvCarCode;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvEndGps;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvStartGps;

  /**
   * Plain View bound from the id R.id.view.
   */
  @NonNull
  public final View view;

  @Bindable
  protected TrackViewModel mVm;

  @Bindable
  protected TrackActivity.ClickProxy mClick;

  /**
   * The subclass passes these arguments positionally from its bindings array. Reordering two
   * same-typed text views would still compile but would wire the wrong views.
   */
  protected TrackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGpsStyle, MapView mapview, TitleBar toolbar,
      AppCompatTextView tvCarCode, AppCompatTextView tvEndAddress, AppCompatTextView tvEndDate,
      AppCompatTextView tvEndGps, AppCompatTextView tvStartAddress, AppCompatTextView tvStartDate,
      AppCompatTextView tvStartGps, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGpsStyle = ivGpsStyle;
    this.mapview = mapview;
    this.toolbar = toolbar;
    this.tvCarCode = tvCarCode;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvEndGps = tvEndGps;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDate = tvStartDate;
    this.tvStartGps = tvStartGps;
    this.view = view;
  }

  /**
   * Abstract so the subclass decides whether a change marks bits dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable TrackViewModel vm);

  @Nullable
  public TrackViewModel getVm() {
    return mVm;
  }

  /**
   * Setting click is what lets taps on ivGpsStyle reach the activity. Until it is set, those taps
   * do nothing.
   */
  public abstract void setClick(@Nullable TrackActivity.ClickProxy click);

  @Nullable
  public TrackActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param root The parent to which the View (whose binding is being returned) may be attached,
   * can be null.
   * @param attachToRoot True to attach the inflated View to the provided parent,
   * false otherwise.
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @NonNull
  @Deprecated
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the track_activity id. The result is only valid for
    // views of that layout.
    return ViewDataBinding.<TrackActivityBinding>inflateInternal(inflater, R.layout.track_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @NonNull
  @Deprecated
  public static TrackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<TrackActivityBinding>inflateInternal(inflater, R.layout.track_activity, null, false, component);
  }

  @NonNull
  public static TrackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding should be created.
   * @param component The DataBindingComponent to use when creating bindings.
   * @return returns the new binding instance
   */
  @Deprecated
  public static TrackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from track_activity.
    return (TrackActivityBinding)bind(component, view, R.layout.track_activity);
  }
}
