/*
 * Declares the views and bindable values of the car_activity layout, along with the ways to create
 * a binding for it. The constructor receives each view already located by an implementing class
 * and stores it in a public final field, so callers reach a view as binding.tvStatus instead of
 * looking it up. The bindable fields hold values that abstract setters, supplied by the
 * implementing class, assign and push into the views. Each getter only returns the last value set,
 * or null before any set. Every static inflate and bind method funnels into ViewDataBinding with
 * the car_activity layout id.
 */
package com.telrelor.xyskcarrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.telrelor.xyskcarrier.data.domain.Car;
import com.telrelor.xyskcarrier.ui.user.car.CarActivity;
import com.telrelor.xyskcarrier.ui.user.car.vm.CarActivityViewModel;
import com.telrelor.xyskcarrier.utils.bind.BindingUtils;
import com.telrelor.xyskcarrier.wight.SinglePicSelectView;

/**
 * Abstract because the setters for the bindable values live in the implementing class; callers
 * obtain instances through inflate or bind.
 */
public abstract class CarActivityBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, not by type or layout position: buttons first, then the iil and itl
   * rows, the containers, the picture views and the rest.
   */
  @NonNull
  public final MaterialButton btnBind;

  @NonNull
  public final MaterialButton btnUnBind;

  /**
   * The iil fields from here to iilWayLicenseNo are all ItemInputLayout rows in alphabetical
   * order, which is the same order the constructor takes them in.
   */
  @NonNull
  public final ItemInputLayout iilAxleNo;

  @NonNull
  public final ItemInputLayout iilCarCode;

  @NonNull
  public final ItemInputLayout iilCarHeight;

  @NonNull
  public final ItemInputLayout iilCarLength;

  @NonNull
  public final ItemInputLayout iilCarVolume;

  @NonNull
  public final ItemInputLayout iilCarWidth;

  @NonNull
  public final ItemInputLayout iilEngineNo;

  @NonNull
  public final ItemInputLayout iilGrossWeight;

  @NonNull
  public final ItemInputLayout iilIssuingOrganizations;

  @NonNull
  public final ItemInputLayout iilOperateLicenseNo;

  @NonNull
  public final ItemInputLayout iilOwner;

  @NonNull
  public final ItemInputLayout iilOwnerName;

  @NonNull
  public final ItemInputLayout iilSelfWeight;

  @NonNull
  public final ItemInputLayout iilStintWeight;

  @NonNull
  public final ItemInputLayout iilVinNo;

  @NonNull
  public final ItemInputLayout iilWayLicenseNo;

  /**
   * The itl fields are mostly ItemTextLayout rows, but a few share the prefix with a different
   * type, so check the declared type before casting or reusing a helper.
   */
  @NonNull
  public final ItemTextLayout itlAffiliation;

  @NonNull
  public final ItemTextLayout itlAnnualDate;

  /**
   * Typed ItemInputLayout, unlike the ItemTextLayout fields around it, so code written for
   * ItemTextLayout rows does not apply to it.
   */
  @NonNull
  public final ItemInputLayout itlBrand;

  @NonNull
  public final ItemTextLayout itlCar;

  @NonNull
  public final ItemTextLayout itlCarModels;

  /**
   * The Date1 and Date2 fields come in pairs for both the commercial and the compulsory rows; each
   * field is a separate view and must be filled on its own.
   */
  @NonNull
  public final ItemTextLayout itlCommercialInsurDate1;

  @NonNull
  public final ItemTextLayout itlCommercialInsurDate2;

  @NonNull
  public final ItemTextLayout itlCompulsoryInsurDate1;

  @NonNull
  public final ItemTextLayout itlCompulsoryInsurDate2;

  @NonNull
  public final ItemTextLayout itlEnergyType;

  @NonNull
  public final ItemTextLayout itlIsAffiliation;

  @NonNull
  public final ItemTextLayout itlIssueDate;

  @NonNull
  public final ItemTextLayout itlLicensePlateType;

  @NonNull
  public final ItemTextLayout itlOperateEndDate;

  @NonNull
  public final ItemTextLayout itlOperateStartDate;

  @NonNull
  public final ItemTextLayout itlRegisterDate;

  @NonNull
  public final ItemTextLayout itlScrapDate;

  @NonNull
  public final ItemTextLayout itlUseCharacter;

  /**
   * Also an ItemInputLayout despite the itl prefix.
   */
  @NonNull
  public final ItemInputLayout itlVehicleLicenseNo;

  /**
   * Four LinearLayout containers. parentView is a fifth one that sorts apart from them by name.
   */
  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout parentView;

  /**
   * Seven SinglePicSelectView fields, the app's own view type from its wight package.
   */
  @NonNull
  public final SinglePicSelectView pvAffiliation;

  @NonNull
  public final SinglePicSelectView pvCar;

  @NonNull
  public final SinglePicSelectView pvCommercialInsur;

  @NonNull
  public final SinglePicSelectView pvCompulsoryInsur;

  @NonNull
  public final SinglePicSelectView pvOperateLicenseNo;

  @NonNull
  public final SinglePicSelectView pvVehicleLicenseBack;

  @NonNull
  public final SinglePicSelectView pvVehicleLicenseFront;

  /**
   * The two RadioButtons are held as fields in their own right, next to rgIsAffiliation, so each
   * can be read or changed without going through the group.
   */
  @NonNull
  public final RadioButton rbIsAffiliationNo;

  @NonNull
  public final RadioButton rbIsAffiliationYes;

  @NonNull
  public final RadioGroup rgIsAffiliation;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tlMenu;

  @NonNull
  public final TitleBar toolbar;

  /**
   * tvAuditMemo is a plain TextView, while tvStatus below is an AppCompatTextView; the constructor
   * parameters carry the same types.
   */
  @NonNull
  public final TextView tvAuditMemo;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * mNewItem and mOldItem are both Car values held side by side, and the implementing setters
   * decide how each one reaches the views.
   */
  @Bindable
  protected Car mNewItem;

  @Bindable
  protected Car mOldItem;

  /**
   * Boxed Boolean, so it can be null as well as true or false; code that reads getIsHint must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsHint;

  /**
   * mInfoStatus and mInfoStatusText are two independent Strings, and nothing in this class keeps
   * them in step.
   */
  @Bindable
  protected String mInfoStatus;

  @Bindable
  protected String mInfoStatusText;

  /**
   * mDict and mUtils are helper objects passed in as layout variables, so the layout can call into
   * DictConfig and BindingUtils.
   */
  @Bindable
  protected DictConfig mDict;

  @Bindable
  protected BindingUtils mUtils;

  /**
   * The screen's click handler type is nested in CarActivity; it stays null until setClick runs.
   */
  @Bindable
  protected CarActivity.ClickProxy mClick;

  @Bindable
  protected CarActivityViewModel mVm;

  /**
   * The view parameters follow the same alphabetical order as the fields, and the implementing
   * class must pass its located views in exactly that order. Swapping two views of the same type,
   * such as two ItemTextLayouts, would still compile but bind the wrong view.
   */
  protected CarActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBind, MaterialButton btnUnBind, ItemInputLayout iilAxleNo,
      ItemInputLayout iilCarCode, ItemInputLayout iilCarHeight, ItemInputLayout iilCarLength,
      ItemInputLayout iilCarVolume, ItemInputLayout iilCarWidth, ItemInputLayout iilEngineNo,
      ItemInputLayout iilGrossWeight, ItemInputLayout iilIssuingOrganizations,
      ItemInputLayout iilOperateLicenseNo, ItemInputLayout iilOwner, ItemInputLayout iilOwnerName,
      ItemInputLayout iilSelfWeight, ItemInputLayout iilStintWeight, ItemInputLayout iilVinNo,
      ItemInputLayout iilWayLicenseNo, ItemTextLayout itlAffiliation, ItemTextLayout itlAnnualDate,
      ItemInputLayout itlBrand, ItemTextLayout itlCar, ItemTextLayout itlCarModels,
      ItemTextLayout itlCommercialInsurDate1, ItemTextLayout itlCommercialInsurDate2,
      ItemTextLayout itlCompulsoryInsurDate1, ItemTextLayout itlCompulsoryInsurDate2,
      ItemTextLayout itlEnergyType, ItemTextLayout itlIsAffiliation, ItemTextLayout itlIssueDate,
      ItemTextLayout itlLicensePlateType, ItemTextLayout itlOperateEndDate,
      ItemTextLayout itlOperateStartDate, ItemTextLayout itlRegisterDate,
      ItemTextLayout itlScrapDate, ItemTextLayout itlUseCharacter,
      ItemInputLayout itlVehicleLicenseNo, LinearLayout llCertificate, LinearLayout llInfo,
      LinearLayout llOther, LinearLayout llStatus, LinearLayout parentView,
      SinglePicSelectView pvAffiliation, SinglePicSelectView pvCar,
      SinglePicSelectView pvCommercialInsur, SinglePicSelectView pvCompulsoryInsur,
      SinglePicSelectView pvOperateLicenseNo, SinglePicSelectView pvVehicleLicenseBack,
      SinglePicSelectView pvVehicleLicenseFront, RadioButton rbIsAffiliationNo,
      RadioButton rbIsAffiliationYes, RadioGroup rgIsAffiliation, RecyclerView rvList,
      TabLayout tlMenu, TitleBar toolbar, TextView tvAuditMemo, AppCompatTextView tvStatus) {
    // _localFieldCount tells ViewDataBinding how many observable fields the implementing class
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnUnBind = btnUnBind;
    this.iilAxleNo = iilAxleNo;
    this.iilCarCode = iilCarCode;
    this.iilCarHeight = iilCarHeight;
    this.iilCarLength = iilCarLength;
    this.iilCarVolume = iilCarVolume;
    this.iilCarWidth = iilCarWidth;
    this.iilEngineNo = iilEngineNo;
    this.iilGrossWeight = iilGrossWeight;
    this.iilIssuingOrganizations = iilIssuingOrganizations;
    this.iilOperateLicenseNo = iilOperateLicenseNo;
    this.iilOwner = iilOwner;
    this.iilOwnerName = iilOwnerName;
    this.iilSelfWeight = iilSelfWeight;
    this.iilStintWeight = iilStintWeight;
    this.iilVinNo = iilVinNo;
    this.iilWayLicenseNo = iilWayLicenseNo;
    this.itlAffiliation = itlAffiliation;
    this.itlAnnualDate = itlAnnualDate;
    this.itlBrand = itlBrand;
    this.itlCar = itlCar;
    this.itlCarModels = itlCarModels;
    this.itlCommercialInsurDate1 = itlCommercialInsurDate1;
    this.itlCommercialInsurDate2 = itlCommercialInsurDate2;
    this.itlCompulsoryInsurDate1 = itlCompulsoryInsurDate1;
    this.itlCompulsoryInsurDate2 = itlCompulsoryInsurDate2;
    this.itlEnergyType = itlEnergyType;
    this.itlIsAffiliation = itlIsAffiliation;
    this.itlIssueDate = itlIssueDate;
    this.itlLicensePlateType = itlLicensePlateType;
    this.itlOperateEndDate = itlOperateEndDate;
    this.itlOperateStartDate = itlOperateStartDate;
    this.itlRegisterDate = itlRegisterDate;
    this.itlScrapDate = itlScrapDate;
    this.itlUseCharacter = itlUseCharacter;
    this.itlVehicleLicenseNo = itlVehicleLicenseNo;
    this.llCertificate = llCertificate;
    this.llInfo = llInfo;
    this.llOther = llOther;
    this.llStatus = llStatus;
    this.parentView = parentView;
    this.pvAffiliation = pvAffiliation;
    this.pvCar = pvCar;
    this.pvCommercialInsur = pvCommercialInsur;
    this.pvCompulsoryInsur = pvCompulsoryInsur;
    this.pvOperateLicenseNo = pvOperateLicenseNo;
    this.pvVehicleLicenseBack = pvVehicleLicenseBack;
    this.pvVehicleLicenseFront = pvVehicleLicenseFront;
    this.rbIsAffiliationNo = rbIsAffiliationNo;
    this.rbIsAffiliationYes = rbIsAffiliationYes;
    this.rgIsAffiliation = rgIsAffiliation;
    this.rvList = rvList;
    this.tlMenu = tlMenu;
    this.toolbar = toolbar;
    this.tvAuditMemo = tvAuditMemo;
    this.tvStatus = tvStatus;
  }

  /**
   * Each abstract setter is implemented by the layout's binding class, and the matching getter
   * only returns the stored field.
   */
  public abstract void setNewItem(@Nullable Car newItem);

  @Nullable
  public Car getNewItem() {
    return mNewItem;
  }

  public abstract void setOldItem(@Nullable Car oldItem);

  @Nullable
  public Car getOldItem() {
    return mOldItem;
  }

  public abstract void setIsHint(@Nullable Boolean isHint);

  /**
   * Returns the boxed value, which is null until setIsHint has been called.
   */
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

  public abstract void setClick(@Nullable CarActivity.ClickProxy click);

  @Nullable
  public CarActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CarActivityViewModel vm);

  @Nullable
  public CarActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated view to root, while false only
    // uses root, when given, to build the view's layout parameters.
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<CarActivityBinding>inflateInternal(inflater, R.layout.car_activity, null, false, component);
  }

  /**
   * view must be the root of a car_activity layout; the default component is supplied the same way
   * as in inflate.
   */
  @NonNull
  public static CarActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CarActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for that root view and casts it to this type.
    return (CarActivityBinding)bind(component, view, R.layout.car_activity);
  }
}
