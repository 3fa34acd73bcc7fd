/*
 * Holds typed references to the views of the carrier detail screen in R.layout.carrier_activity,
 * plus the variables that screen's layout expressions read. The views arrive through the
 * constructor and stay fixed for the binding's life. The variables are stored by abstract setters
 * that a concrete subclass supplies, and read back through plain getters over protected fields.
 * The static inflate methods create the view tree and the binding together, while bind attaches a
 * binding to a view tree already inflated from the same layout.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.tabs.TabLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.config.DictConfig;
import com.telrelor.xyskcarrier.data.domain.Carrier;
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity;
import com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * 承运商详情
 */
public abstract class CarrierActivityBinding extends ViewDataBinding {
  /**
   * The iil-prefixed fields are ItemInputLayout rows and most itl-prefixed ones are ItemTextLayout
   * rows. Each is the view with the matching id in carrier_activity, so renaming or removing that
   * id in the layout renames or removes the field.
   */
  @NonNull
  public final ItemInputLayout iilAccountHolder;

  @NonNull
  public final ItemInputLayout iilAccountId;

  @NonNull
  public final ItemInputLayout iilAddress;

  @NonNull
  public final ItemInputLayout iilBankAccount;

  @NonNull
  public final ItemInputLayout iilBankCnaps;

  @NonNull
  public final ItemInputLayout iilBankLicenceCode;

  @NonNull
  public final ItemInputLayout iilCarrierName;

  @NonNull
  public final ItemInputLayout iilCarrierNameFull;

  @NonNull
  public final ItemInputLayout iilLegalPerson;

  @NonNull
  public final ItemInputLayout iilLegalPersonId;

  @NonNull
  public final ItemInputLayout iilLicenceCode;

  @NonNull
  public final ItemInputLayout iilLinkMan;

  @NonNull
  public final ItemInputLayout iilLinkMobile;

  @NonNull
  public final ItemInputLayout iilPrincipalMobile;

  @NonNull
  public final ItemInputLayout iilWayLicenseNo;

  @NonNull
  public final ItemTextLayout itlAreaId;

  @NonNull
  public final ItemTextLayout itlBank;

  @NonNull
  public final ItemInputLayout itlBankBranch;

  @NonNull
  public final ItemTextLayout itlBankCity;

  @NonNull
  public final ItemTextLayout itlBankName;

  @NonNull
  public final ItemTextLayout itlBankProvince;

  @NonNull
  public final ItemTextLayout itlBankType;

  @NonNull
  public final ItemTextLayout itlIdCar;

  @NonNull
  public final ItemTextLayout itlIdCarBoss;

  @NonNull
  public final ItemTextLayout itlLicense;

  @NonNull
  public final ItemTextLayout itlOperationLicense;

  @NonNull
  public final ItemTextLayout itlWayLicenseEndDate;

  @NonNull
  public final ItemTextLayout itlWayLicenseStartDate;

  /**
   * LinearLayout containers from the layout; a visibility change on one of them applies to every
   * child row inside it.
   */
  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llBoss;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * SinglePicSelectView pickers; like every view field here they are final references, set once in
   * the constructor and never reassigned.
   */
  @NonNull
  public final SinglePicSelectView pvBack;

  @NonNull
  public final SinglePicSelectView pvBackBoss;

  @NonNull
  public final SinglePicSelectView pvBank;

  @NonNull
  public final SinglePicSelectView pvFront;

  @NonNull
  public final SinglePicSelectView pvFrontBoss;

  @NonNull
  public final SinglePicSelectView pvLicense;

  @NonNull
  public final SinglePicSelectView pvWayLicense;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAuditMemo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected Carrier mNewItem;

  /**
   * Held independently of mNewItem; either Carrier may be null, and nothing here keeps the two in
   * step.
   */
  @Bindable
  protected Carrier mOldItem;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when it has never been set.
   */
  @Bindable
  protected Boolean mIsHint;

  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  /**
   * Helper objects are passed in as variables so that layout expressions can call them; they stay
   * null until the owner sets them.
   */
  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected CarrierActivity.ClickProxy mClick;

  @Bindable
  protected CarrierViewModel mVm;

  /**
   * Passes the binding component, the root view and the number of observable fields the binding
   * tracks to ViewDataBinding, then stores each view without a null check. A caller must pass the
   * views in exactly this parameter order, because adjacent parameters often share a type and a
   * swap would still compile.
   */
  protected CarrierActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInputLayout iilAccountHolder, ItemInputLayout iilAccountId, ItemInputLayout iilAddress,
      ItemInputLayout iilBankAccount, ItemInputLayout iilBankCnaps,
      ItemInputLayout iilBankLicenceCode, ItemInputLayout iilCarrierName,
      ItemInputLayout iilCarrierNameFull, ItemInputLayout iilLegalPerson,
      ItemInputLayout iilLegalPersonId, ItemInputLayout iilLicenceCode, ItemInputLayout iilLinkMan,
      ItemInputLayout iilLinkMobile, ItemInputLayout iilPrincipalMobile,
      ItemInputLayout iilWayLicenseNo, ItemTextLayout itlAreaId, ItemTextLayout itlBank,
      ItemInputLayout itlBankBranch, ItemTextLayout itlBankCity, ItemTextLayout itlBankName,
      ItemTextLayout itlBankProvince, ItemTextLayout itlBankType, ItemTextLayout itlIdCar,
      ItemTextLayout itlIdCarBoss, ItemTextLayout itlLicense, ItemTextLayout itlOperationLicense,
      ItemTextLayout itlWayLicenseEndDate, ItemTextLayout itlWayLicenseStartDate,
      LinearLayout llAccount, LinearLayout llBasic, LinearLayout llBoss, LinearLayout llCertificate,
      LinearLayout llCompany, LinearLayout llStatus, SinglePicSelectView pvBack,
      SinglePicSelectView pvBackBoss, SinglePicSelectView pvBank, SinglePicSelectView pvFront,
      SinglePicSelectView pvFrontBoss, SinglePicSelectView pvLicense,
      SinglePicSelectView pvWayLicense, TabLayout tlMenu, TitleBar toolbar, TextView tvAuditMemo,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iilAccountHolder = iilAccountHolder;
    this.iilAccountId = iilAccountId;
    this.iilAddress = iilAddress;
    this.iilBankAccount = iilBankAccount;
    this.iilBankCnaps = iilBankCnaps;
    this.iilBankLicenceCode = iilBankLicenceCode;
    this.iilCarrierName = iilCarrierName;
    this.iilCarrierNameFull = iilCarrierNameFull;
    this.iilLegalPerson = iilLegalPerson;
    this.iilLegalPersonId = iilLegalPersonId;
    this.iilLicenceCode = iilLicenceCode;
    this.iilLinkMan = iilLinkMan;
    this.iilLinkMobile = iilLinkMobile;
    this.iilPrincipalMobile = iilPrincipalMobile;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAreaId = itlAreaId;
    this.itlBank = itlBank;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCity = itlBankCity;
    this.itlBankName = itlBankName;
    this.itlBankProvince = itlBankProvince;
    this.itlBankType = itlBankType;
    this.itlIdCar = itlIdCar;
    this.itlIdCarBoss = itlIdCarBoss;
    this.itlLicense = itlLicense;
    this.itlOperationLicense = itlOperationLicense;
    this.itlWayLicenseEndDate = itlWayLicenseEndDate;
    this.itlWayLicenseStartDate = itlWayLicenseStartDate;
    this.llAccount = llAccount;
    this.llBasic = llBasic;
    this.llBoss = llBoss;
    this.llCertificate = llCertificate;
    this.llCompany = llCompany;
    this.llStatus = llStatus;
    this.pvBack = pvBack;
    this.pvBackBoss = pvBackBoss;
    this.pvBank = pvBank;
    this.pvFront = pvFront;
    this.pvFrontBoss = pvFrontBoss;
    this.pvLicense = pvLicense;
    this.pvWayLicense = pvWayLicense;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * The setters are abstract, so a concrete subclass decides whether setting a variable marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setNewItem(@Nullable Carrier newItem);

  @Nullable
  public Carrier getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Carrier oldItem);

  @Nullable
  public Carrier getOldItem() {
    return mOldItem;
  }

  public abstract void setIsHint(@Nullable Boolean isHint);

  @Nullable
  public Boolean getIsHint() {
    return mIsHint;
  }

  public abstract void setInfoStatus(@Nullable String infoStatus);

  @Nullable
  public String getInfoStatus() {
    return mInfoStatus;
  }

  public abstract void setInfoStatusText(@Nullable String infoStatusText);

  @Nullable
  public String getInfoStatusText() {
    return mInfoStatusText;
  }

  public abstract void setDict(@Nullable DictConfig dict);

  @Nullable
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setClick(@Nullable CarrierActivity.ClickProxy click);

  @Nullable
  public CarrierActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarrierViewModel vm);

  @Nullable
  public CarrierViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false and a non-null root,
   * the root only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static CarrierActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; every inflate path ends in
   * inflateInternal with the carrier_activity layout id.
   */
  @NonNull
  @Deprecated
  public static CarrierActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierActivityBinding>inflateInternal(inflater, R.layout.carrier_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * added somewhere, for example through setContentView.
   */
  @NonNull
  public static CarrierActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarrierActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarrierActivityBinding>inflateInternal(inflater, R.layout.carrier_activity, null, false, component);
  }

  /**
   * The view must be the root of a carrier_activity layout, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static CarrierActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind that takes an explicit component in place of the default one.
   */
  @Deprecated
  public static CarrierActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarrierActivityBinding)bind(component, view, R.layout.carrier_activity);
  }
}
