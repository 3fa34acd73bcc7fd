/*
 * Maps 146 layout ids and layout tag strings to data-binding classes, following the androidx
 * DataBinderMapper contract. getDataBinder first turns a layout id into a dense internal id from 1
 * to 146 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by that id's
 * block of 50. The chosen case checks the root view's tag and builds the matching binding class.
 * getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString turns
 * a small integer into a property name. collectDependencies returns four further mappers from
 * other packages.
 */
package com.telrelor.xyskcarrier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrelor.xyskcarrier.databinding.AuthActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.BankActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.BankCardAuthDialogBindingImpl;
import com.telrelor.xyskcarrier.databinding.BankItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.BankSelectDialogBindingImpl;
import com.telrelor.xyskcarrier.databinding.BankSelectItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CameraCerActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarAddDriverActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarAddDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarAuditActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarAuditItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarBindActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarBindItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarListActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarListItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarrierActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarrierAuditActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.CarrierAuditItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.CompeteItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ComplaintActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ComplaintHistoryActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ComplaintHistoryItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ComplaintOrderItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ComplaintSelectItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ContractFrameItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ContractLayoutBindingImpl;
import com.telrelor.xyskcarrier.databinding.ContractTransItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverAddCarActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverAddCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverAuditActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverAuditItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverBindActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverBindItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverCarBindItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverListActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.DriverListItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.EvaluationActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.EvaluationItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.EvaluationPageActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ForgetPwdActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.GasActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.GrabCarrierCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.GrabCarrierDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.GrabDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.GrabIntoDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.LayoutSearchBindingImpl;
import com.telrelor.xyskcarrier.databinding.LayoutSearchConditionBindingImpl;
import com.telrelor.xyskcarrier.databinding.LoginActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.LogoutActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MainActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgAddActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgAddDriverActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgAddDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgFragmentBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgInfoActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MsgItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderEvaBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderExBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderInfoActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyOrderLogItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MySendCarActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MySendCarEditActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MySendCarEditCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MySendCarEditDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MySendCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyWalletActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyWalletItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.MyWalletMenuBindingImpl;
import com.telrelor.xyskcarrier.databinding.OpenNjAccountActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.PayActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.PayItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PictureItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupCarAddDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupCarBindItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupConditionChildrenItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupConditionItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupDriverAddCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupDriverBindItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupPartShadowCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.PopupPwdItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationDetailActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationListActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationLogItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationOrderActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.ReconciliationOrderItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.RegActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.RegPrevActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarDetailActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarDetailItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarFragmentBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarListActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarListCarItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarListDriverItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendCarSendItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendDetailActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendDetailExItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendDetailPayItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SendDetailTransItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SettingActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceCenterAskActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceCenterBidActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceCenterFragmentBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceCompeteActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceFragmentBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceGrabCarrierActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceGrabInfoActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceInfoActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourcePageItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceRepActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.SourceRepItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.SplashActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.TrackActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.UpdatePwdActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.UserFragmentBindingImpl;
import com.telrelor.xyskcarrier.databinding.UserGasItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.UserItemServiceBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBankActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBankCardActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBankListActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBankListItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBankPhoneActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBranchActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletBranchItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletNjBankActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletNjTradeActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletNjTradeDetailActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletOpenActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletPaTradeActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletPaWithdrawalActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletPwdActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletTradeActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletTradeDetailActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletTradeItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.WalletTradingItemBindingImpl;
import com.telrelor.xyskcarrier.databinding.WebActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WithdrawalActivityBindingImpl;
import com.telrelor.xyskcarrier.databinding.WithdrawalNjActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * all instances behave alike and each call depends only on its arguments and the view's tag. Three
 * tables must agree for each layout: its LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * and its tag string. That tag string appears both in a switch case and as a key in
 * InnerLayoutIdLookup. A layout present in one table and absent from another leads to a null
 * binding, a 0 from getLayoutId, or an exception on the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any value of 0 or below as an unknown layout, so an internal id of 0
   * would make its layout unreachable. The ids are also contiguous, which lets getDataBinder split
   * them into fixed blocks of 50 by arithmetic alone. They follow the alphabetical order of the
   * layout names.
   */
  private static final int LAYOUT_AUTHACTIVITY = 1;

  private static final int LAYOUT_BANKACTIVITY = 2;

  private static final int LAYOUT_BANKCARDAUTHDIALOG = 3;

  private static final int LAYOUT_BANKITEM = 4;

  private static final int LAYOUT_BANKSELECTDIALOG = 5;

  private static final int LAYOUT_BANKSELECTITEM = 6;

  private static final int LAYOUT_CAMERACERACTIVITY = 7;

  private static final int LAYOUT_CARACTIVITY = 8;

  private static final int LAYOUT_CARADDDRIVERACTIVITY = 9;

  private static final int LAYOUT_CARADDDRIVERITEM = 10;

  private static final int LAYOUT_CARAUDITACTIVITY = 11;

  private static final int LAYOUT_CARAUDITITEM = 12;

  private static final int LAYOUT_CARBINDACTIVITY = 13;

  private static final int LAYOUT_CARBINDITEM = 14;

  private static final int LAYOUT_CARDRIVERITEM = 15;

  private static final int LAYOUT_CARLISTACTIVITY = 16;

  private static final int LAYOUT_CARLISTITEM = 17;

  private static final int LAYOUT_CARRIERACTIVITY = 18;

  private static final int LAYOUT_CARRIERAUDITACTIVITY = 19;

  private static final int LAYOUT_CARRIERAUDITITEM = 20;

  private static final int LAYOUT_COMPETEITEM = 21;

  private static final int LAYOUT_COMPLAINTACTIVITY = 22;

  private static final int LAYOUT_COMPLAINTHISTORYACTIVITY = 23;

  private static final int LAYOUT_COMPLAINTHISTORYITEM = 24;

  private static final int LAYOUT_COMPLAINTORDERITEM = 25;

  private static final int LAYOUT_COMPLAINTSELECTITEM = 26;

  private static final int LAYOUT_CONTRACTFRAMEITEM = 27;

  private static final int LAYOUT_CONTRACTLAYOUT = 28;

  private static final int LAYOUT_CONTRACTTRANSITEM = 29;

  private static final int LAYOUT_DRIVERACTIVITY = 30;

  private static final int LAYOUT_DRIVERADDCARACTIVITY = 31;

  private static final int LAYOUT_DRIVERADDCARITEM = 32;

  private static final int LAYOUT_DRIVERAUDITACTIVITY = 33;

  private static final int LAYOUT_DRIVERAUDITITEM = 34;

  private static final int LAYOUT_DRIVERBINDACTIVITY = 35;

  private static final int LAYOUT_DRIVERBINDITEM = 36;

  private static final int LAYOUT_DRIVERCARBINDITEM = 37;

  private static final int LAYOUT_DRIVERLISTACTIVITY = 38;

  private static final int LAYOUT_DRIVERLISTITEM = 39;

  private static final int LAYOUT_EVALUATIONACTIVITY = 40;

  private static final int LAYOUT_EVALUATIONITEM = 41;

  private static final int LAYOUT_EVALUATIONPAGEACTIVITY = 42;

  private static final int LAYOUT_FORGETPWDACTIVITY = 43;

  private static final int LAYOUT_GASACTIVITY = 44;

  private static final int LAYOUT_GRABCARRIERCARITEM = 45;

  private static final int LAYOUT_GRABCARRIERDRIVERITEM = 46;

  private static final int LAYOUT_GRABDRIVERITEM = 47;

  private static final int LAYOUT_GRABINTODRIVERITEM = 48;

  private static final int LAYOUT_LAYOUTSEARCH = 49;

  /**
   * Value 50 is the last id of the first block: (50 - 1) / 50 = 0, so it goes to
   * internalGetViewDataBinding0, while 51 below gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LAYOUTSEARCHCONDITION = 50;

  /**
   * First id of the second block, handled by internalGetViewDataBinding1. Inserting a new constant
   * before this one would shift every later id by one and push LAYOUT_SENDCARLISTCARITEM, now 100,
   * into the third block. The switch cases would then have to move with it, or that layout would
   * fall through to null.
   */
  private static final int LAYOUT_LOGINACTIVITY = 51;

  private static final int LAYOUT_LOGOUTACTIVITY = 52;

  private static final int LAYOUT_MAINACTIVITY = 53;

  private static final int LAYOUT_MSGADDACTIVITY = 54;

  private static final int LAYOUT_MSGADDDRIVERACTIVITY = 55;

  private static final int LAYOUT_MSGADDDRIVERITEM = 56;

  private static final int LAYOUT_MSGFRAGMENT = 57;

  private static final int LAYOUT_MSGINFOACTIVITY = 58;

  private static final int LAYOUT_MSGITEM = 59;

  private static final int LAYOUT_MYORDERACTIVITY = 60;

  private static final int LAYOUT_MYORDEREVA = 61;

  private static final int LAYOUT_MYORDEREX = 62;

  private static final int LAYOUT_MYORDERINFOACTIVITY = 63;

  private static final int LAYOUT_MYORDERITEM = 64;

  private static final int LAYOUT_MYORDERLOGITEM = 65;

  private static final int LAYOUT_MYSENDCARACTIVITY = 66;

  private static final int LAYOUT_MYSENDCAREDITACTIVITY = 67;

  private static final int LAYOUT_MYSENDCAREDITCARITEM = 68;

  private static final int LAYOUT_MYSENDCAREDITDRIVERITEM = 69;

  private static final int LAYOUT_MYSENDCARITEM = 70;

  private static final int LAYOUT_MYWALLETACTIVITY = 71;

  private static final int LAYOUT_MYWALLETITEM = 72;

  private static final int LAYOUT_MYWALLETMENU = 73;

  private static final int LAYOUT_OPENNJACCOUNTACTIVITY = 74;

  private static final int LAYOUT_PAYACTIVITY = 75;

  private static final int LAYOUT_PAYITEM = 76;

  private static final int LAYOUT_PICTUREITEM = 77;

  private static final int LAYOUT_POPUPCARADDDRIVERITEM = 78;

  private static final int LAYOUT_POPUPCARBINDITEM = 79;

  private static final int LAYOUT_POPUPCONDITIONCHILDRENITEM = 80;

  private static final int LAYOUT_POPUPCONDITIONITEM = 81;

  private static final int LAYOUT_POPUPDRIVERADDCARITEM = 82;

  private static final int LAYOUT_POPUPDRIVERBINDITEM = 83;

  private static final int LAYOUT_POPUPPARTSHADOWCARITEM = 84;

  private static final int LAYOUT_POPUPPWDITEM = 85;

  private static final int LAYOUT_RECONCILIATIONDETAILACTIVITY = 86;

  private static final int LAYOUT_RECONCILIATIONITEM = 87;

  private static final int LAYOUT_RECONCILIATIONLISTACTIVITY = 88;

  private static final int LAYOUT_RECONCILIATIONLOGITEM = 89;

  private static final int LAYOUT_RECONCILIATIONORDERACTIVITY = 90;

  private static final int LAYOUT_RECONCILIATIONORDERITEM = 91;

  private static final int LAYOUT_REGACTIVITY = 92;

  private static final int LAYOUT_REGPREVACTIVITY = 93;

  private static final int LAYOUT_SENDCARACTIVITY = 94;

  private static final int LAYOUT_SENDCARDETAILACTIVITY = 95;

  private static final int LAYOUT_SENDCARDETAILITEM = 96;

  private static final int LAYOUT_SENDCARFRAGMENT = 97;

  private static final int LAYOUT_SENDCARITEM = 98;

  private static final int LAYOUT_SENDCARLISTACTIVITY = 99;

  /**
   * (100 - 1) / 50 = 1 with integer division, so 100 is the last id routed to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SENDCARLISTCARITEM = 100;

  /**
   * (101 - 1) / 50 = 2, so the third block starts here and runs to 146, handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SENDCARLISTDRIVERITEM = 101;

  private static final int LAYOUT_SENDCARSENDITEM = 102;

  private static final int LAYOUT_SENDDETAILACTIVITY = 103;

  private static final int LAYOUT_SENDDETAILEXITEM = 104;

  private static final int LAYOUT_SENDDETAILPAYITEM = 105;

  private static final int LAYOUT_SENDDETAILTRANSITEM = 106;

  private static final int LAYOUT_SETTINGACTIVITY = 107;

  private static final int LAYOUT_SOURCECENTERASKACTIVITY = 108;

  private static final int LAYOUT_SOURCECENTERBIDACTIVITY = 109;

  private static final int LAYOUT_SOURCECENTERFRAGMENT = 110;

  private static final int LAYOUT_SOURCECOMPETEACTIVITY = 111;

  private static final int LAYOUT_SOURCEFRAGMENT = 112;

  private static final int LAYOUT_SOURCEGRABCARRIERACTIVITY = 113;

  private static final int LAYOUT_SOURCEGRABINFOACTIVITY = 114;

  private static final int LAYOUT_SOURCEINFOACTIVITY = 115;

  private static final int LAYOUT_SOURCEITEM = 116;

  private static final int LAYOUT_SOURCEPAGEITEM = 117;

  private static final int LAYOUT_SOURCEREPACTIVITY = 118;

  private static final int LAYOUT_SOURCEREPITEM = 119;

  private static final int LAYOUT_SPLASHACTIVITY = 120;

  private static final int LAYOUT_TRACKACTIVITY = 121;

  private static final int LAYOUT_UPDATEPWDACTIVITY = 122;

  private static final int LAYOUT_USERFRAGMENT = 123;

  private static final int LAYOUT_USERGASITEM = 124;

  private static final int LAYOUT_USERITEMSERVICE = 125;

  private static final int LAYOUT_WALLETBANKACTIVITY = 126;

  private static final int LAYOUT_WALLETBANKCARDACTIVITY = 127;

  private static final int LAYOUT_WALLETBANKLISTACTIVITY = 128;

  private static final int LAYOUT_WALLETBANKLISTITEM = 129;

  private static final int LAYOUT_WALLETBANKPHONEACTIVITY = 130;

  private static final int LAYOUT_WALLETBRANCHACTIVITY = 131;

  private static final int LAYOUT_WALLETBRANCHITEM = 132;

  private static final int LAYOUT_WALLETNJBANKACTIVITY = 133;

  private static final int LAYOUT_WALLETNJTRADEACTIVITY = 134;

  private static final int LAYOUT_WALLETNJTRADEDETAILACTIVITY = 135;

  private static final int LAYOUT_WALLETOPENACTIVITY = 136;

  private static final int LAYOUT_WALLETPATRADEACTIVITY = 137;

  private static final int LAYOUT_WALLETPAWITHDRAWALACTIVITY = 138;

  private static final int LAYOUT_WALLETPWDACTIVITY = 139;

  private static final int LAYOUT_WALLETTRADEACTIVITY = 140;

  private static final int LAYOUT_WALLETTRADEDETAILACTIVITY = 141;

  private static final int LAYOUT_WALLETTRADEITEM = 142;

  private static final int LAYOUT_WALLETTRADINGITEM = 143;

  private static final int LAYOUT_WEBACTIVITY = 144;

  private static final int LAYOUT_WITHDRAWALACTIVITY = 145;

  /**
   * Highest internal id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, which is the total layout count. A 147th layout would still land in
   * block (147 - 1) / 50 = 2 and would need its case in internalGetViewDataBinding2. From 151 on,
   * the block index becomes 3, which has no branch in getDataBinder and so yields null.
   */
  private static final int LAYOUT_WITHDRAWALNJACTIVITY = 146;

  /**
   * Translates layout ids into the internal ids 1 to 146. The constructor argument is only an
   * initial capacity, sized to the 146 entries so the array does not need to grow while the static
   * block fills it. A lookup for any id not put here returns 0, which getDataBinder reads as not
   * one of these layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(146);

  static {
    // Filled in the outer class's static initializer, so the table is complete before any instance
    // method can run. Each put pairs one layout with its LAYOUT_ constant. A layout left out here
    // makes getDataBinder return null for it even though its switch case exists. Putting the same
    // layout twice keeps only the later value, because SparseIntArray.put replaces an existing
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_activity, LAYOUT_AUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_activity, LAYOUT_BANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_auth_dialog, LAYOUT_BANKCARDAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_item, LAYOUT_BANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_select_dialog, LAYOUT_BANKSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_select_item, LAYOUT_BANKSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_cer_activity, LAYOUT_CAMERACERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity, LAYOUT_CARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_add_driver_activity, LAYOUT_CARADDDRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_add_driver_item, LAYOUT_CARADDDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_activity, LAYOUT_CARAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_audit_item, LAYOUT_CARAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_activity, LAYOUT_CARBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_bind_item, LAYOUT_CARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_driver_item, LAYOUT_CARDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_activity, LAYOUT_CARLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_list_item, LAYOUT_CARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_activity, LAYOUT_CARRIERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_audit_activity, LAYOUT_CARRIERAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carrier_audit_item, LAYOUT_CARRIERAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.compete_item, LAYOUT_COMPETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_activity, LAYOUT_COMPLAINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_activity, LAYOUT_COMPLAINTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_history_item, LAYOUT_COMPLAINTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_order_item, LAYOUT_COMPLAINTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complaint_select_item, LAYOUT_COMPLAINTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_frame_item, LAYOUT_CONTRACTFRAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_layout, LAYOUT_CONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contract_trans_item, LAYOUT_CONTRACTTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_activity, LAYOUT_DRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_add_car_activity, LAYOUT_DRIVERADDCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_add_car_item, LAYOUT_DRIVERADDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_activity, LAYOUT_DRIVERAUDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_audit_item, LAYOUT_DRIVERAUDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_activity, LAYOUT_DRIVERBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_bind_item, LAYOUT_DRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_car_bind_item, LAYOUT_DRIVERCARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_activity, LAYOUT_DRIVERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.driver_list_item, LAYOUT_DRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_activity, LAYOUT_EVALUATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item, LAYOUT_EVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_page_activity, LAYOUT_EVALUATIONPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_pwd_activity, LAYOUT_FORGETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gas_activity, LAYOUT_GASACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_car_item, LAYOUT_GRABCARRIERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_carrier_driver_item, LAYOUT_GRABCARRIERDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_driver_item, LAYOUT_GRABDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_into_driver_item, LAYOUT_GRABINTODRIVERITEM);
    // This layout name itself begins with layout_, so the tag checked for it later reads
    // layout/layout_search_0. That is the fixed layout/ prefix, then the full name, then the _0
    // suffix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    // Internal id 50, the last entry that (id - 1) / 50 places in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_condition, LAYOUT_LAYOUTSEARCHCONDITION);
    // Internal id 51, the first entry that getDataBinder sends to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_activity, LAYOUT_LOGOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_activity, LAYOUT_MSGADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_driver_activity, LAYOUT_MSGADDDRIVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_add_driver_item, LAYOUT_MSGADDDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_info_activity, LAYOUT_MSGINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_item, LAYOUT_MSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_activity, LAYOUT_MYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_eva, LAYOUT_MYORDEREVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_ex, LAYOUT_MYORDEREX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_info_activity, LAYOUT_MYORDERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item, LAYOUT_MYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_log_item, LAYOUT_MYORDERLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_send_car_activity, LAYOUT_MYSENDCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_send_car_edit_activity, LAYOUT_MYSENDCAREDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_send_car_edit_car_item, LAYOUT_MYSENDCAREDITCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_send_car_edit_driver_item, LAYOUT_MYSENDCAREDITDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_send_car_item, LAYOUT_MYSENDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_activity, LAYOUT_MYWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_menu, LAYOUT_MYWALLETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_nj_account_activity, LAYOUT_OPENNJACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity, LAYOUT_PAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item, LAYOUT_PAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item, LAYOUT_PICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_car_add_driver_item, LAYOUT_POPUPCARADDDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_car_bind_item, LAYOUT_POPUPCARBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_children_item, LAYOUT_POPUPCONDITIONCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_condition_item, LAYOUT_POPUPCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver_add_car_item, LAYOUT_POPUPDRIVERADDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_driver_bind_item, LAYOUT_POPUPDRIVERBINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_part_shadow_car_item, LAYOUT_POPUPPARTSHADOWCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pwd_item, LAYOUT_POPUPPWDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_detail_activity, LAYOUT_RECONCILIATIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_item, LAYOUT_RECONCILIATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_list_activity, LAYOUT_RECONCILIATIONLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_log_item, LAYOUT_RECONCILIATIONLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_order_activity, LAYOUT_RECONCILIATIONORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reconciliation_order_item, LAYOUT_RECONCILIATIONORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_activity, LAYOUT_REGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_prev_activity, LAYOUT_REGPREVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_activity, LAYOUT_SENDCARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_detail_activity, LAYOUT_SENDCARDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_detail_item, LAYOUT_SENDCARDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_fragment, LAYOUT_SENDCARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_item, LAYOUT_SENDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_list_activity, LAYOUT_SENDCARLISTACTIVITY);
    // Internal id 100, the last entry of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_list_car_item, LAYOUT_SENDCARLISTCARITEM);
    // Internal id 101, the first entry of block 2, even though its name differs from the line
    // above by only one segment.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_list_driver_item, LAYOUT_SENDCARLISTDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_car_send_item, LAYOUT_SENDCARSENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_activity, LAYOUT_SENDDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_ex_item, LAYOUT_SENDDETAILEXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_pay_item, LAYOUT_SENDDETAILPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_detail_trans_item, LAYOUT_SENDDETAILTRANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_ask_activity, LAYOUT_SOURCECENTERASKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_bid_activity, LAYOUT_SOURCECENTERBIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_center_fragment, LAYOUT_SOURCECENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_compete_activity, LAYOUT_SOURCECOMPETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_fragment, LAYOUT_SOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_carrier_activity, LAYOUT_SOURCEGRABCARRIERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_grab_info_activity, LAYOUT_SOURCEGRABINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_info_activity, LAYOUT_SOURCEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_item, LAYOUT_SOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_page_item, LAYOUT_SOURCEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_rep_activity, LAYOUT_SOURCEREPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_rep_item, LAYOUT_SOURCEREPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_activity, LAYOUT_TRACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_pwd_activity, LAYOUT_UPDATEPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_gas_item, LAYOUT_USERGASITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_service, LAYOUT_USERITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_activity, LAYOUT_WALLETBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_card_activity, LAYOUT_WALLETBANKCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_list_activity, LAYOUT_WALLETBANKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_list_item, LAYOUT_WALLETBANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bank_phone_activity, LAYOUT_WALLETBANKPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_activity, LAYOUT_WALLETBRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_branch_item, LAYOUT_WALLETBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nj_bank_activity, LAYOUT_WALLETNJBANKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nj_trade_activity, LAYOUT_WALLETNJTRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_nj_trade_detail_activity, LAYOUT_WALLETNJTRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_activity, LAYOUT_WALLETOPENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pa_trade_activity, LAYOUT_WALLETPATRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pa_withdrawal_activity, LAYOUT_WALLETPAWITHDRAWALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_pwd_activity, LAYOUT_WALLETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_activity, LAYOUT_WALLETTRADEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_detail_activity, LAYOUT_WALLETTRADEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trade_item, LAYOUT_WALLETTRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_trading_item, LAYOUT_WALLETTRADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity, LAYOUT_WEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_activity, LAYOUT_WITHDRAWALACTIVITY);
    // The last put uses internal id 146. The puts run in ascending id order, but the lookup would
    // give the same results in any order, since each key is independent.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawal_nj_activity, LAYOUT_WITHDRAWALNJACTIVITY);
  }

  /**
   * Handles internal ids 1 to 50, and each of those ids has a case here. Each case accepts exactly
   * one tag string, the layout name written as layout/<name>_0, and otherwise throws
   * IllegalArgumentException naming the layout and quoting the tag it received. The string literal
   * is the receiver of equals, so a tag that is not a String compares false rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case falls through to the next one; the
    // braces only scope each block.
    switch(internalId) {
      case  LAYOUT_AUTHACTIVITY: {
        // Worked example: a view tagged with the string layout/auth_activity_0 yields a new
        // AuthActivityBindingImpl for that view and component. A tag of layout/auth_activity_1 or
        // layout/bank_activity_0 fails this comparison and reaches the throw below.
        if ("layout/auth_activity_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view return two distinct binding objects.
          return new AuthActivityBindingImpl(component, view);
        }
        // Only getDataBinder calls this private method, and it rejects a null tag before
        // dispatching, so the tag quoted in this message is never null.
        throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKACTIVITY: {
        if ("layout/bank_activity_0".equals(tag)) {
          return new BankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_activity is invalid. Received: " + tag);
      }
      // Dialog layouts pass through the same tag check as activities and list items; the mapper
      // does not treat layouts differently by the kind of screen they serve.
      case  LAYOUT_BANKCARDAUTHDIALOG: {
        if ("layout/bank_card_auth_dialog_0".equals(tag)) {
          return new BankCardAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKITEM: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKSELECTDIALOG: {
        if ("layout/bank_select_dialog_0".equals(tag)) {
          return new BankSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKSELECTITEM: {
        if ("layout/bank_select_item_0".equals(tag)) {
          return new BankSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERACERACTIVITY: {
        if ("layout/camera_cer_activity_0".equals(tag)) {
          return new CameraCerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_cer_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARACTIVITY: {
        if ("layout/car_activity_0".equals(tag)) {
          return new CarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADDDRIVERACTIVITY: {
        if ("layout/car_add_driver_activity_0".equals(tag)) {
          return new CarAddDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_add_driver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARADDDRIVERITEM: {
        if ("layout/car_add_driver_item_0".equals(tag)) {
          return new CarAddDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_add_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAUDITACTIVITY: {
        if ("layout/car_audit_activity_0".equals(tag)) {
          return new CarAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARAUDITITEM: {
        if ("layout/car_audit_item_0".equals(tag)) {
          return new CarAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_audit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBINDACTIVITY: {
        if ("layout/car_bind_activity_0".equals(tag)) {
          return new CarBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARBINDITEM: {
        if ("layout/car_bind_item_0".equals(tag)) {
          return new CarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRIVERITEM: {
        if ("layout/car_driver_item_0".equals(tag)) {
          return new CarDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLISTACTIVITY: {
        if ("layout/car_list_activity_0".equals(tag)) {
          return new CarListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARLISTITEM: {
        if ("layout/car_list_item_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARRIERACTIVITY: {
        if ("layout/carrier_activity_0".equals(tag)) {
          return new CarrierActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carrier_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARRIERAUDITACTIVITY: {
        if ("layout/carrier_audit_activity_0".equals(tag)) {
          return new CarrierAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carrier_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CARRIERAUDITITEM: {
        if ("layout/carrier_audit_item_0".equals(tag)) {
          return new CarrierAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carrier_audit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPETEITEM: {
        if ("layout/compete_item_0".equals(tag)) {
          return new CompeteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTACTIVITY: {
        if ("layout/complaint_activity_0".equals(tag)) {
          return new ComplaintActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTHISTORYACTIVITY: {
        if ("layout/complaint_history_activity_0".equals(tag)) {
          return new ComplaintHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTHISTORYITEM: {
        if ("layout/complaint_history_item_0".equals(tag)) {
          return new ComplaintHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTORDERITEM: {
        if ("layout/complaint_order_item_0".equals(tag)) {
          return new ComplaintOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLAINTSELECTITEM: {
        if ("layout/complaint_select_item_0".equals(tag)) {
          return new ComplaintSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complaint_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTFRAMEITEM: {
        if ("layout/contract_frame_item_0".equals(tag)) {
          return new ContractFrameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_frame_item is invalid. Received: " + tag);
      }
      // A name that already ends in _layout still gets the _0 suffix, so the accepted tag is
      // layout/contract_layout_0.
      case  LAYOUT_CONTRACTLAYOUT: {
        if ("layout/contract_layout_0".equals(tag)) {
          return new ContractLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRACTTRANSITEM: {
        if ("layout/contract_trans_item_0".equals(tag)) {
          return new ContractTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contract_trans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERACTIVITY: {
        if ("layout/driver_activity_0".equals(tag)) {
          return new DriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERADDCARACTIVITY: {
        if ("layout/driver_add_car_activity_0".equals(tag)) {
          return new DriverAddCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_add_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERADDCARITEM: {
        if ("layout/driver_add_car_item_0".equals(tag)) {
          return new DriverAddCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_add_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERAUDITACTIVITY: {
        if ("layout/driver_audit_activity_0".equals(tag)) {
          return new DriverAuditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERAUDITITEM: {
        if ("layout/driver_audit_item_0".equals(tag)) {
          return new DriverAuditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_audit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBINDACTIVITY: {
        if ("layout/driver_bind_activity_0".equals(tag)) {
          return new DriverBindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERBINDITEM: {
        if ("layout/driver_bind_item_0".equals(tag)) {
          return new DriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERCARBINDITEM: {
        if ("layout/driver_car_bind_item_0".equals(tag)) {
          return new DriverCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTACTIVITY: {
        if ("layout/driver_list_activity_0".equals(tag)) {
          return new DriverListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRIVERLISTITEM: {
        if ("layout/driver_list_item_0".equals(tag)) {
          return new DriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for driver_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONACTIVITY: {
        if ("layout/evaluation_activity_0".equals(tag)) {
          return new EvaluationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONITEM: {
        if ("layout/evaluation_item_0".equals(tag)) {
          return new EvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATIONPAGEACTIVITY: {
        if ("layout/evaluation_page_activity_0".equals(tag)) {
          return new EvaluationPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluation_page_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGETPWDACTIVITY: {
        if ("layout/forget_pwd_activity_0".equals(tag)) {
          return new ForgetPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GASACTIVITY: {
        if ("layout/gas_activity_0".equals(tag)) {
          return new GasActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gas_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABCARRIERCARITEM: {
        if ("layout/grab_carrier_car_item_0".equals(tag)) {
          return new GrabCarrierCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABCARRIERDRIVERITEM: {
        if ("layout/grab_carrier_driver_item_0".equals(tag)) {
          return new GrabCarrierDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_carrier_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABDRIVERITEM: {
        if ("layout/grab_driver_item_0".equals(tag)) {
          return new GrabDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GRABINTODRIVERITEM: {
        if ("layout/grab_into_driver_item_0".equals(tag)) {
          return new GrabIntoDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grab_into_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        // The exception text below uses the bare name layout_search, without the layout/ prefix or
        // _0 suffix, so the message shows a shorter string than the tag actually compared here.
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHCONDITION: {
        if ("layout/layout_search_condition_0".equals(tag)) {
          return new LayoutSearchConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_condition is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. getDataBinder sends this
    // method ids 1 to 50 only, and each of those has a case, so getDataBinder never receives this
    // null from here.
    return null;
  }

  /**
   * Same check-then-construct pattern as internalGetViewDataBinding0, for internal ids 51 to 100,
   * from LAYOUT_LOGINACTIVITY to LAYOUT_SENDCARLISTCARITEM. The result for an id is the same
   * whichever method holds its case. What matters is that getDataBinder's block arithmetic sends
   * the id to the method that has it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first case here; (51 - 1) / 50 = 1 is what routes it to this method.
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTACTIVITY: {
        if ("layout/logout_activity_0".equals(tag)) {
          return new LogoutActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGADDACTIVITY: {
        if ("layout/msg_add_activity_0".equals(tag)) {
          return new MsgAddActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGADDDRIVERACTIVITY: {
        if ("layout/msg_add_driver_activity_0".equals(tag)) {
          return new MsgAddDriverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_driver_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGADDDRIVERITEM: {
        if ("layout/msg_add_driver_item_0".equals(tag)) {
          return new MsgAddDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_add_driver_item is invalid. Received: " + tag);
      }
      // Fragment layouts use the same tag form as activities, here layout/msg_fragment_0.
      case  LAYOUT_MSGFRAGMENT: {
        if ("layout/msg_fragment_0".equals(tag)) {
          return new MsgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGINFOACTIVITY: {
        if ("layout/msg_info_activity_0".equals(tag)) {
          return new MsgInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MSGITEM: {
        if ("layout/msg_item_0".equals(tag)) {
          return new MsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERACTIVITY: {
        if ("layout/my_order_activity_0".equals(tag)) {
          return new MyOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDEREVA: {
        if ("layout/my_order_eva_0".equals(tag)) {
          return new MyOrderEvaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_eva is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDEREX: {
        if ("layout/my_order_ex_0".equals(tag)) {
          return new MyOrderExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_ex is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERINFOACTIVITY: {
        if ("layout/my_order_info_activity_0".equals(tag)) {
          return new MyOrderInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERITEM: {
        if ("layout/my_order_item_0".equals(tag)) {
          return new MyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYORDERLOGITEM: {
        if ("layout/my_order_log_item_0".equals(tag)) {
          return new MyOrderLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSENDCARACTIVITY: {
        if ("layout/my_send_car_activity_0".equals(tag)) {
          return new MySendCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_send_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSENDCAREDITACTIVITY: {
        if ("layout/my_send_car_edit_activity_0".equals(tag)) {
          return new MySendCarEditActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_send_car_edit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSENDCAREDITCARITEM: {
        if ("layout/my_send_car_edit_car_item_0".equals(tag)) {
          return new MySendCarEditCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_send_car_edit_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSENDCAREDITDRIVERITEM: {
        if ("layout/my_send_car_edit_driver_item_0".equals(tag)) {
          return new MySendCarEditDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_send_car_edit_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYSENDCARITEM: {
        if ("layout/my_send_car_item_0".equals(tag)) {
          return new MySendCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_send_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETACTIVITY: {
        if ("layout/my_wallet_activity_0".equals(tag)) {
          return new MyWalletActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETITEM: {
        if ("layout/my_wallet_item_0".equals(tag)) {
          return new MyWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYWALLETMENU: {
        if ("layout/my_wallet_menu_0".equals(tag)) {
          return new MyWalletMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_wallet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENNJACCOUNTACTIVITY: {
        // The comparison is case-sensitive and exact. layout/open_nj_account_activity_0 matches,
        // but the same text with any letter changed in case, or with extra whitespace, reaches the
        // throw.
        if ("layout/open_nj_account_activity_0".equals(tag)) {
          return new OpenNjAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for open_nj_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYACTIVITY: {
        if ("layout/pay_activity_0".equals(tag)) {
          return new PayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYITEM: {
        if ("layout/pay_item_0".equals(tag)) {
          return new PayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PICTUREITEM: {
        if ("layout/picture_item_0".equals(tag)) {
          return new PictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picture_item is invalid. Received: " + tag);
      }
      // popup_car_add_driver_item, id 78, and car_add_driver_item, id 10, share most of a name but
      // have distinct tags. A view from one is never bound with the other's class; it throws
      // instead.
      case  LAYOUT_POPUPCARADDDRIVERITEM: {
        if ("layout/popup_car_add_driver_item_0".equals(tag)) {
          return new PopupCarAddDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_car_add_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCARBINDITEM: {
        if ("layout/popup_car_bind_item_0".equals(tag)) {
          return new PopupCarBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_car_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONDITIONCHILDRENITEM: {
        if ("layout/popup_condition_children_item_0".equals(tag)) {
          return new PopupConditionChildrenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_children_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCONDITIONITEM: {
        if ("layout/popup_condition_item_0".equals(tag)) {
          return new PopupConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDRIVERADDCARITEM: {
        if ("layout/popup_driver_add_car_item_0".equals(tag)) {
          return new PopupDriverAddCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_driver_add_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDRIVERBINDITEM: {
        if ("layout/popup_driver_bind_item_0".equals(tag)) {
          return new PopupDriverBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_driver_bind_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPARTSHADOWCARITEM: {
        if ("layout/popup_part_shadow_car_item_0".equals(tag)) {
          return new PopupPartShadowCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_part_shadow_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPPWDITEM: {
        if ("layout/popup_pwd_item_0".equals(tag)) {
          return new PopupPwdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pwd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONDETAILACTIVITY: {
        if ("layout/reconciliation_detail_activity_0".equals(tag)) {
          return new ReconciliationDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONITEM: {
        if ("layout/reconciliation_item_0".equals(tag)) {
          return new ReconciliationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONLISTACTIVITY: {
        if ("layout/reconciliation_list_activity_0".equals(tag)) {
          return new ReconciliationListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONLOGITEM: {
        if ("layout/reconciliation_log_item_0".equals(tag)) {
          return new ReconciliationLogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONORDERACTIVITY: {
        if ("layout/reconciliation_order_activity_0".equals(tag)) {
          return new ReconciliationOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RECONCILIATIONORDERITEM: {
        if ("layout/reconciliation_order_item_0".equals(tag)) {
          return new ReconciliationOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reconciliation_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGACTIVITY: {
        if ("layout/reg_activity_0".equals(tag)) {
          return new RegActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGPREVACTIVITY: {
        if ("layout/reg_prev_activity_0".equals(tag)) {
          return new RegPrevActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reg_prev_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARACTIVITY: {
        if ("layout/send_car_activity_0".equals(tag)) {
          return new SendCarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARDETAILACTIVITY: {
        if ("layout/send_car_detail_activity_0".equals(tag)) {
          return new SendCarDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARDETAILITEM: {
        if ("layout/send_car_detail_item_0".equals(tag)) {
          return new SendCarDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARFRAGMENT: {
        if ("layout/send_car_fragment_0".equals(tag)) {
          return new SendCarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARITEM: {
        if ("layout/send_car_item_0".equals(tag)) {
          return new SendCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARLISTACTIVITY: {
        if ("layout/send_car_list_activity_0".equals(tag)) {
          return new SendCarListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_list_activity is invalid. Received: " + tag);
      }
      // Internal id 100, the last case in this method. Its sibling layout
      // send_car_list_driver_item is id 101 and therefore sits in internalGetViewDataBinding2.
      case  LAYOUT_SENDCARLISTCARITEM: {
        if ("layout/send_car_list_car_item_0".equals(tag)) {
          return new SendCarListCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_list_car_item is invalid. Received: " + tag);
      }
    }
    // As in the first block, each id from 51 to 100 has a case, so getDataBinder never receives
    // this null from here; only other ids fall through to it.
    return null;
  }

  /**
   * Covers internal ids 101 to 146, the last and shortest block with 46 cases. Any layouts added
   * after LAYOUT_WITHDRAWALNJACTIVITY belong here up to id 150, the last value that (id - 1) / 50
   * still maps to 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, first of this block, because (101 - 1) / 50 = 2.
      case  LAYOUT_SENDCARLISTDRIVERITEM: {
        if ("layout/send_car_list_driver_item_0".equals(tag)) {
          return new SendCarListDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_list_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDCARSENDITEM: {
        if ("layout/send_car_send_item_0".equals(tag)) {
          return new SendCarSendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_car_send_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILACTIVITY: {
        if ("layout/send_detail_activity_0".equals(tag)) {
          return new SendDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILEXITEM: {
        if ("layout/send_detail_ex_item_0".equals(tag)) {
          return new SendDetailExItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_ex_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILPAYITEM: {
        if ("layout/send_detail_pay_item_0".equals(tag)) {
          return new SendDetailPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDETAILTRANSITEM: {
        if ("layout/send_detail_trans_item_0".equals(tag)) {
          return new SendDetailTransItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_detail_trans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERASKACTIVITY: {
        if ("layout/source_center_ask_activity_0".equals(tag)) {
          return new SourceCenterAskActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_ask_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERBIDACTIVITY: {
        if ("layout/source_center_bid_activity_0".equals(tag)) {
          return new SourceCenterBidActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_bid_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECENTERFRAGMENT: {
        if ("layout/source_center_fragment_0".equals(tag)) {
          return new SourceCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_center_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCECOMPETEACTIVITY: {
        if ("layout/source_compete_activity_0".equals(tag)) {
          return new SourceCompeteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_compete_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEFRAGMENT: {
        if ("layout/source_fragment_0".equals(tag)) {
          return new SourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEGRABCARRIERACTIVITY: {
        if ("layout/source_grab_carrier_activity_0".equals(tag)) {
          return new SourceGrabCarrierActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_carrier_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEGRABINFOACTIVITY: {
        if ("layout/source_grab_info_activity_0".equals(tag)) {
          return new SourceGrabInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_grab_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEINFOACTIVITY: {
        if ("layout/source_info_activity_0".equals(tag)) {
          return new SourceInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEITEM: {
        if ("layout/source_item_0".equals(tag)) {
          return new SourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEPAGEITEM: {
        if ("layout/source_page_item_0".equals(tag)) {
          return new SourcePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEREPACTIVITY: {
        if ("layout/source_rep_activity_0".equals(tag)) {
          return new SourceRepActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_rep_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCEREPITEM: {
        if ("layout/source_rep_item_0".equals(tag)) {
          return new SourceRepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_rep_item is invalid. Received: " + tag);
      }
      // Case order follows the internal ids, which follow the alphabetical order of the layout
      // names. splash_activity is 120 because its name sorts between source_rep_item and
      // track_activity.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKACTIVITY: {
        if ("layout/track_activity_0".equals(tag)) {
          return new TrackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEPWDACTIVITY: {
        if ("layout/update_pwd_activity_0".equals(tag)) {
          return new UpdatePwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERGASITEM: {
        if ("layout/user_gas_item_0".equals(tag)) {
          return new UserGasItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_gas_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMSERVICE: {
        if ("layout/user_item_service_0".equals(tag)) {
          return new UserItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKACTIVITY: {
        if ("layout/wallet_bank_activity_0".equals(tag)) {
          return new WalletBankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKCARDACTIVITY: {
        if ("layout/wallet_bank_card_activity_0".equals(tag)) {
          return new WalletBankCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKLISTACTIVITY: {
        if ("layout/wallet_bank_list_activity_0".equals(tag)) {
          return new WalletBankListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKLISTITEM: {
        if ("layout/wallet_bank_list_item_0".equals(tag)) {
          return new WalletBankListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBANKPHONEACTIVITY: {
        if ("layout/wallet_bank_phone_activity_0".equals(tag)) {
          return new WalletBankPhoneActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bank_phone_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBRANCHACTIVITY: {
        if ("layout/wallet_branch_activity_0".equals(tag)) {
          return new WalletBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBRANCHITEM: {
        if ("layout/wallet_branch_item_0".equals(tag)) {
          return new WalletBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_branch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETNJBANKACTIVITY: {
        if ("layout/wallet_nj_bank_activity_0".equals(tag)) {
          return new WalletNjBankActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_nj_bank_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETNJTRADEACTIVITY: {
        if ("layout/wallet_nj_trade_activity_0".equals(tag)) {
          return new WalletNjTradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_nj_trade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETNJTRADEDETAILACTIVITY: {
        if ("layout/wallet_nj_trade_detail_activity_0".equals(tag)) {
          return new WalletNjTradeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_nj_trade_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETOPENACTIVITY: {
        if ("layout/wallet_open_activity_0".equals(tag)) {
          return new WalletOpenActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_open_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPATRADEACTIVITY: {
        if ("layout/wallet_pa_trade_activity_0".equals(tag)) {
          return new WalletPaTradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pa_trade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPAWITHDRAWALACTIVITY: {
        if ("layout/wallet_pa_withdrawal_activity_0".equals(tag)) {
          return new WalletPaWithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pa_withdrawal_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPWDACTIVITY: {
        if ("layout/wallet_pwd_activity_0".equals(tag)) {
          return new WalletPwdActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_pwd_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEACTIVITY: {
        if ("layout/wallet_trade_activity_0".equals(tag)) {
          return new WalletTradeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEDETAILACTIVITY: {
        if ("layout/wallet_trade_detail_activity_0".equals(tag)) {
          return new WalletTradeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETTRADEITEM: {
        if ("layout/wallet_trade_item_0".equals(tag)) {
          return new WalletTradeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trade_item is invalid. Received: " + tag);
      }
      // wallet_trade_item (142) and wallet_trading_item (143) are separate layouts with separate
      // tags. Because the comparison is exact, neither tag is accepted by the other's case.
      case  LAYOUT_WALLETTRADINGITEM: {
        if ("layout/wallet_trading_item_0".equals(tag)) {
          return new WalletTradingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_trading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBACTIVITY: {
        if ("layout/web_activity_0".equals(tag)) {
          return new WebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWALACTIVITY: {
        if ("layout/withdrawal_activity_0".equals(tag)) {
          return new WithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_activity is invalid. Received: " + tag);
      }
      // Internal id 146, the highest. A view tagged layout/withdrawal_nj_activity_0 produces a
      // WithdrawalNjActivityBindingImpl; any other tag throws with the received value in the
      // message.
      case  LAYOUT_WITHDRAWALNJACTIVITY: {
        if ("layout/withdrawal_nj_activity_0".equals(tag)) {
          return new WithdrawalNjActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawal_nj_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 146, which getDataBinder never sends to this method.
    return null;
  }

  /**
   * Resolves a binding for one root view in four steps: translate the layout id, reject an
   * untagged view, choose the block, then let that block's switch check the tag and construct the
   * binding. It returns null when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws
   * RuntimeException for a known layout whose view has no tag, and IllegalArgumentException when
   * the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with no default argument returns 0 for an absent key, so an unknown
    // layout id becomes 0 here. Example: R.layout.gas_activity gives 44, while a layout id not put
    // into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only check for an unknown layout. Because internal ids start at 1, every
    // listed layout passes. Every unlisted one skips straight to the null return below without
    // touching the view or its tag.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the block methods compare the same object that was checked
      // for null here.
      final Object tag = view.getTag();
      // The null tag is rejected here, before the block is chosen, so none of the three block
      // methods ever sees a null tag.
      if(tag == null) {
        // Only a known layout can reach this throw. For an unlisted layout id the tag is never
        // read, so an untagged view with that id returns null instead of throwing.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int index = (localizedLayoutId-1)/50;
      // Worked values with integer division: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1,
      // id 100 gives 1, id 101 gives 2, and id 146 gives 145 / 50 = 2. Subtracting 1 keeps 50 and
      // 100 in the lower blocks. Without it, 50 would go to block 1, which has no case for it, and
      // return null.
      switch(index) {
        case 0: {
          // The block method's result, a binding or null, is returned directly, and an
          // IllegalArgumentException from a tag mismatch propagates out of this method unchanged.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // No branch exists for index 3 or above. With 146 ids the largest index is 2, so only an
          // id above 150 could fall out of this switch to the null below.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout. Unknown layout ids and block indexes
    // without a branch both end here.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for a layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it reads only the first view's tag and throws
   * RuntimeException if that tag is null. With a tag present it still returns null, since no case
   * here builds a binding from an array, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array; an empty
    // array returns null even for a listed layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same unknown-layout test as the single-view overload: an unlisted id skips the tag read
    // entirely.
    if(localizedLayoutId > 0) {
      // Only index 0 is inspected; tags on the other views in the array play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout, this throw is the only way the method ends other than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks above: given a tag such as layout/pay_item_0, it returns the layout
   * id stored for that key. It returns 0 for null or for any string not in InnerLayoutIdLookup.
   * Example: layout/pay_item_1, or pay_item without the prefix, both give 0. The result is a
   * layout id, not an internal LAYOUT_ number.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the map is touched. The first read of InnerLayoutIdLookup.sKeys is
    // what runs that class's static initializer, so a null tag never forces the map to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the stored values are boxed Integers. The
    // null test on the next line has to come before unboxing, because unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as the not-found result, the same sentinel that INTERNAL_LAYOUT_ID_LOOKUP yields
    // for absent keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small property id into its name through InnerBrLookup. Ids 0 to 15 give the names put
   * there; for example, 10 gives item and 15 gives vm. Any other id, negative or above 15, gives
   * null, since SparseArray.get returns null for an absent key. The first call initializes
   * InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returned as is with no fallback, so callers receive null for any id this mapper does not
    // list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding four freshly constructed mappers from other packages.
   * The initial capacity of 4 matches the number of adds, so the list never grows. Nothing is kept
   * in a field, so changing the returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is added first; the order of the adds is the order of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three entries are classes with the same simple name as this one in other packages, so
    // they are written fully qualified to avoid the name clash.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.prirelio.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, its table is filled only when sKeys is first read, which in the code
   * shown happens only in convertBrIdToString. Java runs that initializer once, and other threads
   * touching the class at the same moment wait until it has finished.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 matches the sixteen puts below, which cover ids 0 through 15 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys run in ascending order from 0 and each appears once, so every put adds a new key and
      // none replaces an earlier one.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "dict");
      sKeys.put(3, "endLog");
      sKeys.put(4, "eva");
      sKeys.put(5, "index");
      sKeys.put(6, "info");
      sKeys.put(7, "infoStatus");
      sKeys.put(8, "infoStatusText");
      sKeys.put(9, "isHint");
      sKeys.put(10, "item");
      sKeys.put(11, "newItem");
      sKeys.put(12, "oldItem");
      sKeys.put(13, "startLog");
      sKeys.put(14, "utils");
      // 15 is the highest key, so convertBrIdToString(16) and any larger id return null.
      sKeys.put(15, "vm");
    }
  }

  /**
   * Maps each tag string to its layout id for getLayoutId. Its keys must be exactly the strings
   * the switch cases compare against. A key spelled differently would make getLayoutId return 0
   * for a tag that getDataBinder accepts, or the reverse. Like InnerBrLookup, it is filled on the
   * first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given capacity 146, a HashMap rounds its table up to 256 buckets. At the default load factor
     * of 0.75 it resizes only past 192 entries, so the 146 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(146);

    static {
      // Each key has the form layout/<name>_0, and the value is the layout id itself rather than
      // the internal LAYOUT_ number. So getLayoutId's result can be passed straight to
      // getDataBinder as its layoutId, which maps it back to an internal id.
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/bank_activity_0", R.layout.bank_activity);
      sKeys.put("layout/bank_card_auth_dialog_0", R.layout.bank_card_auth_dialog);
      sKeys.put("layout/bank_item_0", R.layout.bank_item);
      sKeys.put("layout/bank_select_dialog_0", R.layout.bank_select_dialog);
      sKeys.put("layout/bank_select_item_0", R.layout.bank_select_item);
      sKeys.put("layout/camera_cer_activity_0", R.layout.camera_cer_activity);
      sKeys.put("layout/car_activity_0", R.layout.car_activity);
      sKeys.put("layout/car_add_driver_activity_0", R.layout.car_add_driver_activity);
      sKeys.put("layout/car_add_driver_item_0", R.layout.car_add_driver_item);
      sKeys.put("layout/car_audit_activity_0", R.layout.car_audit_activity);
      sKeys.put("layout/car_audit_item_0", R.layout.car_audit_item);
      sKeys.put("layout/car_bind_activity_0", R.layout.car_bind_activity);
      sKeys.put("layout/car_bind_item_0", R.layout.car_bind_item);
      sKeys.put("layout/car_driver_item_0", R.layout.car_driver_item);
      sKeys.put("layout/car_list_activity_0", R.layout.car_list_activity);
      sKeys.put("layout/car_list_item_0", R.layout.car_list_item);
      sKeys.put("layout/carrier_activity_0", R.layout.carrier_activity);
      sKeys.put("layout/carrier_audit_activity_0", R.layout.carrier_audit_activity);
      sKeys.put("layout/carrier_audit_item_0", R.layout.carrier_audit_item);
      sKeys.put("layout/compete_item_0", R.layout.compete_item);
      sKeys.put("layout/complaint_activity_0", R.layout.complaint_activity);
      sKeys.put("layout/complaint_history_activity_0", R.layout.complaint_history_activity);
      sKeys.put("layout/complaint_history_item_0", R.layout.complaint_history_item);
      sKeys.put("layout/complaint_order_item_0", R.layout.complaint_order_item);
      sKeys.put("layout/complaint_select_item_0", R.layout.complaint_select_item);
      sKeys.put("layout/contract_frame_item_0", R.layout.contract_frame_item);
      sKeys.put("layout/contract_layout_0", R.layout.contract_layout);
      sKeys.put("layout/contract_trans_item_0", R.layout.contract_trans_item);
      sKeys.put("layout/driver_activity_0", R.layout.driver_activity);
      sKeys.put("layout/driver_add_car_activity_0", R.layout.driver_add_car_activity);
      sKeys.put("layout/driver_add_car_item_0", R.layout.driver_add_car_item);
      sKeys.put("layout/driver_audit_activity_0", R.layout.driver_audit_activity);
      sKeys.put("layout/driver_audit_item_0", R.layout.driver_audit_item);
      sKeys.put("layout/driver_bind_activity_0", R.layout.driver_bind_activity);
      sKeys.put("layout/driver_bind_item_0", R.layout.driver_bind_item);
      sKeys.put("layout/driver_car_bind_item_0", R.layout.driver_car_bind_item);
      sKeys.put("layout/driver_list_activity_0", R.layout.driver_list_activity);
      sKeys.put("layout/driver_list_item_0", R.layout.driver_list_item);
      sKeys.put("layout/evaluation_activity_0", R.layout.evaluation_activity);
      sKeys.put("layout/evaluation_item_0", R.layout.evaluation_item);
      sKeys.put("layout/evaluation_page_activity_0", R.layout.evaluation_page_activity);
      sKeys.put("layout/forget_pwd_activity_0", R.layout.forget_pwd_activity);
      sKeys.put("layout/gas_activity_0", R.layout.gas_activity);
      sKeys.put("layout/grab_carrier_car_item_0", R.layout.grab_carrier_car_item);
      sKeys.put("layout/grab_carrier_driver_item_0", R.layout.grab_carrier_driver_item);
      sKeys.put("layout/grab_driver_item_0", R.layout.grab_driver_item);
      sKeys.put("layout/grab_into_driver_item_0", R.layout.grab_into_driver_item);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_condition_0", R.layout.layout_search_condition);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/logout_activity_0", R.layout.logout_activity);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/msg_add_activity_0", R.layout.msg_add_activity);
      sKeys.put("layout/msg_add_driver_activity_0", R.layout.msg_add_driver_activity);
      sKeys.put("layout/msg_add_driver_item_0", R.layout.msg_add_driver_item);
      sKeys.put("layout/msg_fragment_0", R.layout.msg_fragment);
      sKeys.put("layout/msg_info_activity_0", R.layout.msg_info_activity);
      sKeys.put("layout/msg_item_0", R.layout.msg_item);
      sKeys.put("layout/my_order_activity_0", R.layout.my_order_activity);
      sKeys.put("layout/my_order_eva_0", R.layout.my_order_eva);
      sKeys.put("layout/my_order_ex_0", R.layout.my_order_ex);
      sKeys.put("layout/my_order_info_activity_0", R.layout.my_order_info_activity);
      sKeys.put("layout/my_order_item_0", R.layout.my_order_item);
      sKeys.put("layout/my_order_log_item_0", R.layout.my_order_log_item);
      sKeys.put("layout/my_send_car_activity_0", R.layout.my_send_car_activity);
      sKeys.put("layout/my_send_car_edit_activity_0", R.layout.my_send_car_edit_activity);
      sKeys.put("layout/my_send_car_edit_car_item_0", R.layout.my_send_car_edit_car_item);
      sKeys.put("layout/my_send_car_edit_driver_item_0", R.layout.my_send_car_edit_driver_item);
      sKeys.put("layout/my_send_car_item_0", R.layout.my_send_car_item);
      sKeys.put("layout/my_wallet_activity_0", R.layout.my_wallet_activity);
      sKeys.put("layout/my_wallet_item_0", R.layout.my_wallet_item);
      sKeys.put("layout/my_wallet_menu_0", R.layout.my_wallet_menu);
      sKeys.put("layout/open_nj_account_activity_0", R.layout.open_nj_account_activity);
      sKeys.put("layout/pay_activity_0", R.layout.pay_activity);
      sKeys.put("layout/pay_item_0", R.layout.pay_item);
      sKeys.put("layout/picture_item_0", R.layout.picture_item);
      sKeys.put("layout/popup_car_add_driver_item_0", R.layout.popup_car_add_driver_item);
      sKeys.put("layout/popup_car_bind_item_0", R.layout.popup_car_bind_item);
      sKeys.put("layout/popup_condition_children_item_0", R.layout.popup_condition_children_item);
      sKeys.put("layout/popup_condition_item_0", R.layout.popup_condition_item);
      sKeys.put("layout/popup_driver_add_car_item_0", R.layout.popup_driver_add_car_item);
      sKeys.put("layout/popup_driver_bind_item_0", R.layout.popup_driver_bind_item);
      sKeys.put("layout/popup_part_shadow_car_item_0", R.layout.popup_part_shadow_car_item);
      sKeys.put("layout/popup_pwd_item_0", R.layout.popup_pwd_item);
      sKeys.put("layout/reconciliation_detail_activity_0", R.layout.reconciliation_detail_activity);
      sKeys.put("layout/reconciliation_item_0", R.layout.reconciliation_item);
      sKeys.put("layout/reconciliation_list_activity_0", R.layout.reconciliation_list_activity);
      sKeys.put("layout/reconciliation_log_item_0", R.layout.reconciliation_log_item);
      sKeys.put("layout/reconciliation_order_activity_0", R.layout.reconciliation_order_activity);
      sKeys.put("layout/reconciliation_order_item_0", R.layout.reconciliation_order_item);
      sKeys.put("layout/reg_activity_0", R.layout.reg_activity);
      sKeys.put("layout/reg_prev_activity_0", R.layout.reg_prev_activity);
      sKeys.put("layout/send_car_activity_0", R.layout.send_car_activity);
      sKeys.put("layout/send_car_detail_activity_0", R.layout.send_car_detail_activity);
      sKeys.put("layout/send_car_detail_item_0", R.layout.send_car_detail_item);
      sKeys.put("layout/send_car_fragment_0", R.layout.send_car_fragment);
      sKeys.put("layout/send_car_item_0", R.layout.send_car_item);
      sKeys.put("layout/send_car_list_activity_0", R.layout.send_car_list_activity);
      sKeys.put("layout/send_car_list_car_item_0", R.layout.send_car_list_car_item);
      sKeys.put("layout/send_car_list_driver_item_0", R.layout.send_car_list_driver_item);
      sKeys.put("layout/send_car_send_item_0", R.layout.send_car_send_item);
      sKeys.put("layout/send_detail_activity_0", R.layout.send_detail_activity);
      sKeys.put("layout/send_detail_ex_item_0", R.layout.send_detail_ex_item);
      sKeys.put("layout/send_detail_pay_item_0", R.layout.send_detail_pay_item);
      sKeys.put("layout/send_detail_trans_item_0", R.layout.send_detail_trans_item);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/source_center_ask_activity_0", R.layout.source_center_ask_activity);
      sKeys.put("layout/source_center_bid_activity_0", R.layout.source_center_bid_activity);
      sKeys.put("layout/source_center_fragment_0", R.layout.source_center_fragment);
      sKeys.put("layout/source_compete_activity_0", R.layout.source_compete_activity);
      sKeys.put("layout/source_fragment_0", R.layout.source_fragment);
      sKeys.put("layout/source_grab_carrier_activity_0", R.layout.source_grab_carrier_activity);
      sKeys.put("layout/source_grab_info_activity_0", R.layout.source_grab_info_activity);
      sKeys.put("layout/source_info_activity_0", R.layout.source_info_activity);
      sKeys.put("layout/source_item_0", R.layout.source_item);
      sKeys.put("layout/source_page_item_0", R.layout.source_page_item);
      sKeys.put("layout/source_rep_activity_0", R.layout.source_rep_activity);
      sKeys.put("layout/source_rep_item_0", R.layout.source_rep_item);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/track_activity_0", R.layout.track_activity);
      sKeys.put("layout/update_pwd_activity_0", R.layout.update_pwd_activity);
      sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
      sKeys.put("layout/user_gas_item_0", R.layout.user_gas_item);
      sKeys.put("layout/user_item_service_0", R.layout.user_item_service);
      sKeys.put("layout/wallet_bank_activity_0", R.layout.wallet_bank_activity);
      sKeys.put("layout/wallet_bank_card_activity_0", R.layout.wallet_bank_card_activity);
      sKeys.put("layout/wallet_bank_list_activity_0", R.layout.wallet_bank_list_activity);
      sKeys.put("layout/wallet_bank_list_item_0", R.layout.wallet_bank_list_item);
      sKeys.put("layout/wallet_bank_phone_activity_0", R.layout.wallet_bank_phone_activity);
      sKeys.put("layout/wallet_branch_activity_0", R.layout.wallet_branch_activity);
      sKeys.put("layout/wallet_branch_item_0", R.layout.wallet_branch_item);
      sKeys.put("layout/wallet_nj_bank_activity_0", R.layout.wallet_nj_bank_activity);
      sKeys.put("layout/wallet_nj_trade_activity_0", R.layout.wallet_nj_trade_activity);
      sKeys.put("layout/wallet_nj_trade_detail_activity_0", R.layout.wallet_nj_trade_detail_activity);
      sKeys.put("layout/wallet_open_activity_0", R.layout.wallet_open_activity);
      sKeys.put("layout/wallet_pa_trade_activity_0", R.layout.wallet_pa_trade_activity);
      sKeys.put("layout/wallet_pa_withdrawal_activity_0", R.layout.wallet_pa_withdrawal_activity);
      sKeys.put("layout/wallet_pwd_activity_0", R.layout.wallet_pwd_activity);
      sKeys.put("layout/wallet_trade_activity_0", R.layout.wallet_trade_activity);
      sKeys.put("layout/wallet_trade_detail_activity_0", R.layout.wallet_trade_detail_activity);
      sKeys.put("layout/wallet_trade_item_0", R.layout.wallet_trade_item);
      sKeys.put("layout/wallet_trading_item_0", R.layout.wallet_trading_item);
      sKeys.put("layout/web_activity_0", R.layout.web_activity);
      sKeys.put("layout/withdrawal_activity_0", R.layout.withdrawal_activity);
      // Last of the 146 keys. HashMap.put replaces the value of an existing key, so a repeated tag
      // here would keep only its final layout id.
      sKeys.put("layout/withdrawal_nj_activity_0", R.layout.withdrawal_nj_activity);
    }
  }
}
