/*
 * Typed holder for the reg_prev_activity layout. It exposes a title bar and three parallel option
 * groups, each a ConstraintLayout with an image, a title and a description. It also holds four
 * bindable values: an index string, a DictConfig, a RegPrevActivity.ClickProxy and a
 * RegPrevViewModel. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters return the stored fields. The static inflate and bind
 * methods hand creation to the data binding runtime with this layout's resource id.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.titleBar.TitleBar;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.config.DictConfig;
import com.telrelor.xyskcarrier.ui.login.RegPrevActivity;
import com.telrelor.xyskcarrier.ui.login.vm.RegPrevViewModel;

public abstract class RegPrevActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBoss;

  @NonNull
  public final ConstraintLayout clCaptain;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ImageView ivBoss;

  @NonNull
  public final ImageView ivCaptain;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final AppCompatTextView tvBossDes;

  @NonNull
  public final AppCompatTextView tvBossTitle;

  @NonNull
  public final AppCompatTextView tvCaptainDes;

  @NonNull
  public final AppCompatTextView tvCaptainTitle;

  @NonNull
  public final AppCompatTextView tvCompanyDes;

  @NonNull
  public final AppCompatTextView tvCompanyTitle;

  /**
   * Stored as a String; getIndex returns whatever value was last stored, or null before any set.
   */
  @Bindable
  protected String mIndex;

  /**
   * Configuration object offered to the layout; only the subclass setter writes it.
   */
  @Bindable
  protected DictConfig mDict;

  /**
   * Click handler for the screen, null until it is set.
   */
  @Bindable
  protected RegPrevActivity.ClickProxy mClick;

  @Bindable
  protected RegPrevViewModel mVm;

  /**
   * Only stores each view passed by the subclass, in parameter order; no binding runs here.
   */
  protected RegPrevActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBoss, ConstraintLayout clCaptain, ConstraintLayout clCompany,
      ImageView ivBoss, ImageView ivCaptain, ImageView ivCompany, TitleBar toolbar,
      AppCompatTextView tvBossDes, AppCompatTextView tvBossTitle, AppCompatTextView tvCaptainDes,
      AppCompatTextView tvCaptainTitle, AppCompatTextView tvCompanyDes,
      AppCompatTextView tvCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoss = clBoss;
    this.clCaptain = clCaptain;
    this.clCompany = clCompany;
    this.ivBoss = ivBoss;
    this.ivCaptain = ivCaptain;
    this.ivCompany = ivCompany;
    this.toolbar = toolbar;
    this.tvBossDes = tvBossDes;
    this.tvBossTitle = tvBossTitle;
    this.tvCaptainDes = tvCaptainDes;
    this.tvCaptainTitle = tvCaptainTitle;
    this.tvCompanyDes = tvCompanyDes;
    this.tvCompanyTitle = tvCompanyTitle;
  }

  /**
   * The abstract setters leave it to the subclass to decide whether a change schedules a rebind;
   * the base class only keeps the field.
   */
  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  public abstract void setDict(@Nullable DictConfig dict);

  @Nullable
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setClick(@Nullable RegPrevActivity.ClickProxy click);

  @Nullable
  public RegPrevActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RegPrevViewModel vm);

  @Nullable
  public RegPrevViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RegPrevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegPrevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates reg_prev_activity and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<RegPrevActivityBinding>inflateInternal(inflater, R.layout.reg_prev_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegPrevActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegPrevActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached.
    return ViewDataBinding.<RegPrevActivityBinding>inflateInternal(inflater, R.layout.reg_prev_activity, null, false, component);
  }

  @NonNull
  public static RegPrevActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegPrevActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from reg_prev_activity, because the runtime chooses the binding class
    // by that layout id.
    return (RegPrevActivityBinding)bind(component, view, R.layout.reg_prev_activity);
  }
}
