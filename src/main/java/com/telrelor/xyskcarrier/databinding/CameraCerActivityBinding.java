/*
 * Abstract binding for the camera_cer_activity layout. It holds a CameraView, a bar container,
 * several image and text views and four plain Views. It also holds two bindable variables: a
 * CameraViewModel and a CameraCerActivity.ClickProxy. A subclass passes the views in through the
 * protected constructor and implements setVm and setClick. The getters return whatever was last
 * stored, which may be null. The static inflate and bind overloads create or attach a binding for
 * camera_cer_activity, using DataBindingUtil's default component when none is passed.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.ui.other.CameraCerActivity;
import com.telrelor.xyskcarrier.ui.other.vm.CameraViewModel;

public abstract class CameraCerActivityBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivCer;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final AppCompatImageView ivTake;

  @NonNull
  public final AppCompatTextView tvFlash;

  @NonNull
  public final AppCompatTextView tvPic;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewTop;

  /**
   * Starts null. The subclass setVm assigns it, and getVm returns it unchanged.
   */
  @Bindable
  protected CameraViewModel mVm;

  /**
   * Starts null until the subclass setClick assigns it.
   */
  @Bindable
  protected CameraCerActivity.ClickProxy mClick;

  /**
   * Several parameters share a type: three AppCompatImageView, two AppCompatTextView and four
   * View. A subclass that passes them in the wrong order still compiles and silently binds the
   * wrong views.
   */
  protected CameraCerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout clBar, ImageView ivCer, AppCompatImageView ivFlash,
      AppCompatImageView ivPic, AppCompatImageView ivTake, AppCompatTextView tvFlash,
      AppCompatTextView tvPic, View viewBottom, View viewLeft, View viewRight, View viewTop) {
    // The base constructor runs first, then each view field is assigned exactly once, in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.clBar = clBar;
    this.ivCer = ivCer;
    this.ivFlash = ivFlash;
    this.ivPic = ivPic;
    this.ivTake = ivTake;
    this.tvFlash = tvFlash;
    this.tvPic = tvPic;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewTop = viewTop;
  }

  public abstract void setVm(@Nullable CameraViewModel Vm);

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CameraCerActivity.ClickProxy Click);

  @Nullable
  public CameraCerActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params only. The activity sets getRoot
    // as its content itself.
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraCerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<CameraCerActivityBinding>inflateInternal(inflater, R.layout.camera_cer_activity, null, false, component);
  }

  public static CameraCerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraCerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for a view already inflated
    // from camera_cer_activity.
    return (CameraCerActivityBinding)bind(component, view, R.layout.camera_cer_activity);
  }
}
