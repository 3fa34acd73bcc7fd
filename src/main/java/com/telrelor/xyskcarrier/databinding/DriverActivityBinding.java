/*
 * Exposes the views and bindable variables of the driver_activity layout as typed fields, and
 * offers static inflate and bind entry points that build an instance through ViewDataBinding.
 * Views are handed in once through the constructor and kept in final fields. The variables are two
 * Driver records, a hint flag, two status strings, helper objects, a click proxy and a view model.
 * They live in protected fields whose setters are abstract and left to a concrete subclass.
 * Callers inflate or bind first and then set variables; the getters only read back the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prirelio.ui.itemLayout.ItemInputLayout;
import com.prirelio.ui.itemLayout.ItemTextLayout;
import com.prirelio.ui.titleBar.TitleBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.telrelor.xyskcarrier.R;
import com.telrelor.xyskcarrier.data.config.DictConfig;
import com.telrelor.xyskcarrier.data.domain.Driver;
import com.telrelor.xyskcarrier.ui.user.driver.DriverActivity;
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

public abstract class DriverActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and the constructor assigns each one exactly once.
   * Adding or removing a view therefore means changing the field, the constructor parameter and
   * its assignment together.
   */
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final MaterialButton btnUnBind;

  @NonNull
  public final ItemInputLayout iilAccountHolder;

  @NonNull
  public final ItemInputLayout iilAddress;

  @NonNull
  public final ItemInputLayout iilBankAccount;

  @NonNull
  public final ItemInputLayout iilBankCnaps;

  @NonNull
  public final ItemInputLayout iilBankLicenceCode;

  @NonNull
  public final ItemInputLayout iilDriverName;

  @NonNull
  public final ItemInputLayout iilFreightQualification;

  @NonNull
  public final ItemInputLayout iilIdCardCode;

  @NonNull
  public final ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final ItemInputLayout iilLinkMobile;

  @NonNull
  public final ItemInputLayout iilWayLicenseNo;

  @NonNull
  public final ItemTextLayout itlAreaId;

  @NonNull
  public final ItemTextLayout itlBank;

  /**
   * Typed as ItemInputLayout although its itl neighbours are ItemTextLayout, so code that treats
   * it like those fields must use the input type.
   */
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
  public final ItemTextLayout itlDriverCode;

  @NonNull
  public final ItemTextLayout itlDriverLicense;

  @NonNull
  public final ItemTextLayout itlDriverLicenseEndDate;

  @NonNull
  public final ItemTextLayout itlDriverLicenseStartDate;

  @NonNull
  public final ItemTextLayout itlDriverLicenseType;

  @NonNull
  public final ItemTextLayout itlFreightEndDate;

  @NonNull
  public final ItemTextLayout itlFreightQualification;

  @NonNull
  public final ItemTextLayout itlFreightStartDate;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final SinglePicSelectView pvBack;

  @NonNull
  public final SinglePicSelectView pvBank;

  @NonNull
  public final SinglePicSelectView pvDriverLicenseBack;

  @NonNull
  public final SinglePicSelectView pvDriverLicenseFront;

  @NonNull
  public final SinglePicSelectView pvFreightQualification;

  @NonNull
  public final SinglePicSelectView pvFront;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView tvAuditMemo;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected Driver mNewItem;

  @Bindable
  protected Driver mOldItem;

  /**
   * A boxed Boolean rather than boolean, so it has a third state, null, before setIsHint is called
   * or when null is passed in.
   */
  @Bindable
  protected Boolean mIsHint;

  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  @Bindable
  protected BindingUtils mUtils;

  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected DriverActivity.ClickProxy mClick;

  @Bindable
  protected DriverViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the concrete subclass will
   * watch. The view arguments arrive in the order declared here and are stored without checks.
   */
  protected DriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, MaterialButton btnUnBind, ItemInputLayout iilAccountHolder,
      ItemInputLayout iilAddress, ItemInputLayout iilBankAccount, ItemInputLayout iilBankCnaps,
      ItemInputLayout iilBankLicenceCode, ItemInputLayout iilDriverName,
      ItemInputLayout iilFreightQualification, ItemInputLayout iilIdCardCode,
      ItemInputLayout iilIssuingOrganizations, ItemInputLayout iilLinkMobile,
      ItemInputLayout iilWayLicenseNo, ItemTextLayout itlAreaId, ItemTextLayout itlBank,
      ItemInputLayout itlBankBranch, ItemTextLayout itlBankCity, ItemTextLayout itlBankName,
      ItemTextLayout itlBankProvince, ItemTextLayout itlBankType, ItemTextLayout itlDriverCode,
      ItemTextLayout itlDriverLicense, ItemTextLayout itlDriverLicenseEndDate,
      ItemTextLayout itlDriverLicenseStartDate, ItemTextLayout itlDriverLicenseType,
      ItemTextLayout itlFreightEndDate, ItemTextLayout itlFreightQualification,
      ItemTextLayout itlFreightStartDate, LinearLayout llAccount, LinearLayout llCertificate,
      LinearLayout llIdCard, LinearLayout llInfo, LinearLayout llStatus, SinglePicSelectView pvBack,
      SinglePicSelectView pvBank, SinglePicSelectView pvDriverLicenseBack,
      SinglePicSelectView pvDriverLicenseFront, SinglePicSelectView pvFreightQualification,
      SinglePicSelectView pvFront, RecyclerView rvList, TabLayout tlMenu, TitleBar toolbar,
      TextView tvAuditMemo, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnUnBind = btnUnBind;
    this.iilAccountHolder = iilAccountHolder;
    this.iilAddress = iilAddress;
    this.iilBankAccount = iilBankAccount;
    this.iilBankCnaps = iilBankCnaps;
    this.iilBankLicenceCode = iilBankLicenceCode;
    this.iilDriverName = iilDriverName;
    this.iilFreightQualification = iilFreightQualification;
    this.iilIdCardCode = iilIdCardCode;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilLinkMobile = iilLinkMobile;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAreaId = itlAreaId;
    this.itlBank = itlBank;
    this.itlBankBranch = itlBankBranch;
    this.itlBankCity = itlBankCity;
    this.itlBankName = itlBankName;
    this.itlBankProvince = itlBankProvince;
    this.itlBankType = itlBankType;
    this.itlDriverCode = itlDriverCode;
    this.itlDriverLicense = itlDriverLicense;
    this.itlDriverLicenseEndDate = itlDriverLicenseEndDate;
    this.itlDriverLicenseStartDate = itlDriverLicenseStartDate;
    this.itlDriverLicenseType = itlDriverLicenseType;
    this.itlFreightEndDate = itlFreightEndDate;
    this.itlFreightQualification = itlFreightQualification;
    this.itlFreightStartDate = itlFreightStartDate;
    this.llAccount = llAccount;
    this.llCertificate = llCertificate;
    this.llIdCard = llIdCard;
    this.llInfo = llInfo;
    this.llStatus = llStatus;
    this.pvBack = pvBack;
    this.pvBank = pvBank;
    this.pvDriverLicenseBack = pvDriverLicenseBack;
    this.pvDriverLicenseFront = pvDriverLicenseFront;
    this.pvFreightQualification = pvFreightQualification;
    this.pvFront = pvFront;
    this.rvList = rvList;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * The setter is abstract, so the concrete binding decides whether storing a Driver schedules a
   * rebind. getNewItem only returns mNewItem as last assigned.
   */
  public abstract void setNewItem(@Nullable Driver newItem);

  @Nullable
  public Driver getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Driver oldItem);

  @Nullable
  public Driver getOldItem() {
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

  public abstract void setUtils(@Nullable BindingUtils utils);

  @Nullable
  public BindingUtils getUtils() {
    return mUtils;
  }

  public abstract void setDict(@Nullable DictConfig dict);

  @Nullable
  public DictConfig getDict() {
    return mDict;
  }

  public abstract void setClick(@Nullable DriverActivity.ClickProxy click);

  @Nullable
  public DriverActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DriverViewModel vm);

  @Nullable
  public DriverViewModel getVm() {
    return mVm;
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
   * layout parameters. It uses the process-wide default DataBindingComponent, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated overload that takes the component as a plain Object. inflateInternal inflates
   * R.layout.driver_activity and returns the binding for its root.
   */
  @NonNull
  @Deprecated
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverActivityBinding>inflateInternal(inflater, R.layout.driver_activity, root, attachToRoot, component);
  }

  /**
   * Convenience form for a view with no parent yet: the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root has no parent, so layout
    // parameters written on the XML root are not applied here.
    return ViewDataBinding.<DriverActivityBinding>inflateInternal(inflater, R.layout.driver_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from driver_activity instead of inflating a new hierarchy. The
   * layout id passed to the base bind is fixed to driver_activity.
   */
  public static DriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverActivityBinding)bind(component, view, R.layout.driver_activity);
  }
}
