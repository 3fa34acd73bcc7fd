/*
 * Collects or reviews a carrier's registration data on three tabs: basic info, certificates and
 * bank account. initData first reads the carrier type from preferences and the IS_EDIT and IS_MUST
 * extras, which set field labels, which sections show and which checks are required, and only then
 * sends the request. The view model's LiveData delivers a Carrier into mState.item. The binding,
 * OCR handlers, popups and the bank picker result all read and change that one object, then call
 * notifyChange. Submit runs the three check methods in tab order, jumps to the first failing tab
 * and asks for confirmation before the submit handler runs.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.prirelio.address.AddressMode
import com.prirelio.address.AddressPopup
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.Carrier
import com.telrelor.xyskcarrier.data.domain.CarrierOceInfo
import com.telrelor.xyskcarrier.databinding.CarrierActivityBinding
import com.telrelor.xyskcarrier.ui.other.BankActivity
import com.telrelor.xyskcarrier.ui.user.carrier.vm.CarrierViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.isFalse18ShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isFalseLength
import com.telrelor.xyskcarrier.utils.ext.isMinShowHint
import com.telrelor.xyskcarrier.utils.ext.isNotNull
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.isFalseIdCardShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isFalsePhoneShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.showCertificatePopup
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.utils.ext.selectAddress
import com.telrelor.xyskcarrier.utils.ext.selectDate
import com.telrelor.xyskcarrier.utils.ext.selectDictItems
import com.telrelor.xyskcarrier.utils.lis.SimpleOnTabSelectedListener
import java.util.Timer
import java.util.TimerTask

/**
 * 承运人-录入信息
 */
class CarrierActivity : BaseActivity<CarrierActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.carrier_activity
    /**
     * Shared with the layout through bindView, so mState.item is the single Carrier that the views
     * display and that every handler below edits.
     */
    val mState: CarrierViewModel by viewModels()
    /**
     * One timer serves the whole screen and is cancelled by clearCache and onDestroy; a
     * java.util.Timer that has been cancelled throws IllegalStateException on any later schedule
     * call.
     */
    private var mTimer: Timer = Timer()

    //草稿缓存，按账号保存
    private val cacheKey get() = "CACHE_CARRIER_INFO" + SPStaticUtils.getString("accountId")

    //承运人类型
    var carrierType = DictConfig.CARRIER_TYPE_COMPANY.KEY

    /**
     * The defaults are only placeholders: initPage replaces both from the intent extras before
     * initRequest or any check reads them.
     */
    private var isEdit: Boolean = true //是否是编辑
    private var isMust: Boolean = true //是否是必填

    /**
     * Each picker is built on its first tap and kept, so it reopens with the state it had when it
     * was closed.
     */
    private var areaIdTypePopup: BasePopupView? = null
    private var wayLicenseStartDatePopup: BasePopupView? = null
    private var wayLicenseEndDatePopup: BasePopupView? = null
    var bankNameTypePopup: BasePopupView? = null
    /**
     * The province picker is built once, but the city picker may be rebuilt on a later tap (see
     * selectBankCity).
     */
    private var bankProvincePopup: AddressPopup? = null
    private var bankCityPopup: AddressPopup? = null

    //选择开户银行返回
    private val bankResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick or a result without data leaves the bank fields unchanged; "value"
            // fills bankName and "label" fills the shown bankNameText.
            if (it.resultCode == Activity.RESULT_OK) {
                if (it.data != null) {
                    mState.item.get()?.bankName = it.data!!.getStringExtra("value")
                    mState.item.get()?.bankNameText = it.data!!.getStringExtra("label")
                    // The fields of the held object change in place, so notifyChange is what makes
                    // the binding redraw the bank name.
                    mState.item.notifyChange()
                }
            }
        }


    /**
     * The layout calls into ClickProxy for taps, so vm and click must be set before the views are
     * used.
     */
    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * Order matters: initPage sets isEdit, isMust and carrierType, which initRequest and the
     * listeners depend on, and the listeners are attached before any data arrives.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPage()//初始化页面
        initClick()//初始化事件
        initLister()//初始化监听器
        initRequest()//初始化请求
    }


    /**
     * In edit mode the current record is loaded; otherwise one change record is loaded by the
     * "logId" extra, and its result arrives through infoUpdateLiveDate rather than infoLiveDate.
     */
    private fun initRequest() {
        if (isEdit) {
            mState.getInfo() //获取当前信息
        } else {
            mState.getUpdateInfo(intent.getStringExtra("logId"))
        }
    }


    /**
     * 初始化页面
     */
    private fun initPage() {
        carrierType = SPStaticUtils.getString("carrierType", DictConfig.CARRIER_TYPE_COMPANY.KEY)
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        // These extras also set carrierTypeMust in the next step: it is true only for a non-boss
        // type with IS_MUST true. For example, boss with IS_MUST true gives false, so
        // checkCertificate skips every required road-licence check.
        isMust = intent.getBooleanExtra("IS_MUST", true)
        //必填
        mState.carrierTypeMust.set(carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY && isMust)

        //是否是编辑
        mState.isEdit.set(isEdit)
        mState.isMust.set(isMust)

        //标题设置
        mBinding.toolbar.setTitle(getString(if (isEdit) R.string.carrier_title else R.string.carrier_check_title))

        //右边标题显示隐藏
        mBinding.toolbar.setRightTitleVisibility(if (isEdit && isMust) View.VISIBLE else View.GONE)

        //企业全称 个人名称
        mBinding.iilCarrierNameFull.setTitle(DictConfig.getCarrierValue(carrierType) + if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) "名称" else "全称")
        // Title and hint are the type's display value plus a suffix: "名称" for the boss type and
        // "全称" for every other type.
        mBinding.iilCarrierNameFull.setHintText("请输入" + DictConfig.getCarrierValue(carrierType) + if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) "名称" else "全称")

        //企业简称
        mBinding.iilCarrierName.setTitle(DictConfig.getCarrierValue(carrierType) + "简称")
        mBinding.iilCarrierName.setHintText("请输入" + DictConfig.getCarrierValue(carrierType) + "简称")

        // Captain keeps the company layout and only relabels the legal-person fields. Boss hides
        // the company sections and the short name, shows its own ID-card uploads and relabels the
        // licence code field. Any other type keeps the layout defaults.
        if (carrierType == DictConfig.CARRIER_TYPE_CAPTAIN.KEY) {//船老大
            //负责人
            mBinding.iilLegalPerson.setTitle(getString(R.string.carrier_legal_person_boss))
            mBinding.iilLegalPerson.setHintText(getString(R.string.carrier_legal_person_boss_hint))
            //负责人身份证
            mBinding.iilLegalPersonId.setTitle(getString(R.string.carrier_legal_person_id_boss))
            mBinding.iilLegalPersonId.setHintText(getString(R.string.carrier_legal_person_id_boss_hint))
            //负责人电话
            mBinding.iilPrincipalMobile.setTitle(getString(R.string.carrier_principal_mobile_boss))
            mBinding.iilPrincipalMobile.setHintText(getString(R.string.carrier_principal_mobile_boss_hint))
        } else if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {//自雇车主
            // The short name and contact person are hidden for boss, and checkInfo skips them for
            // that type to match.
            mBinding.iilCarrierName.visibility = View.GONE
            mBinding.iilLinkMan.visibility = View.GONE
            //证件信息
            mBinding.itlIdCarBoss.visibility = View.VISIBLE
            //自雇信息
            mBinding.llBoss.visibility = View.VISIBLE
            //隐藏企业
            mBinding.itlLicense.visibility = View.GONE
            mBinding.pvLicense.visibility = View.GONE
            mBinding.itlIdCar.visibility = View.GONE
            mBinding.llCompany.visibility = View.GONE
            mBinding.iilLegalPerson.visibility = View.GONE
            mBinding.iilLegalPersonId.visibility = View.GONE
            mBinding.iilPrincipalMobile.visibility = View.GONE

            //营业执照号改名称
            mBinding.iilLicenceCode.setTitle(getString(R.string.carrier_licence_code_caption))
            mBinding.iilLicenceCode.setHintText(getString(R.string.carrier_licence_code_caption_hint))
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        //审核详情
        mBinding.toolbar.setRightTitleClickListener {
            // The right-hand title is visible only when both isEdit and isMust are true.
            startActivity(CarrierAuditActivity::class.java)
        }

        //切换节点事件
        mBinding.tlMenu.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Positions 0, 1 and 2 map to the basic, certificate and account panels; submit
                // selects tabs by these same indices.
                mBinding.llBasic.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                mBinding.llCertificate.visibility =
                    if (tab.position == 1) View.VISIBLE else View.GONE
                mBinding.llAccount.visibility = if (tab.position == 2) View.VISIBLE else View.GONE
                //切换到账户页时初始化默认参数
                if (mState.isEdit.get()!! && tab.position == 2) {
                    // The prefill runs every time the account tab is chosen in edit mode. It only
                    // fills blank fields, so values the user typed are kept.
                    initDefaultParam()
                }
                // Hides the keyboard on every tab switch so a field on the hidden panel does not
                // keep the soft input open.
                KeyboardUtils.hideSoftInput(this@CarrierActivity)
            }

        })

        //营业执照OCR识别
        mBinding.pvLicense.setOnSelectListener {
            // Each upload sends its own type code ("1" here, "2" for all four ID-card sides, "3"
            // for the road licence, "4" for the bank licence). The callback builds a handler for
            // this activity and calls it with the OCR result.
            mState.ocrIdentifyCarrierImg(carrierType, it, "1") {
                BusinessLicenceResultHandler(this)(it)
            }
        }

        //人像面OCR识别
        mBinding.pvFront.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "2") {
                // Company-style types use the legal-person handlers for the ID card; the boss
                // uploads below use the plain front and back handlers.
                LegalPersonFrontIdCardResultHandler(this)(it)
            }
        }

        //人像面清除事件
        mBinding.pvFront.setOnDeleteListener {
            // Deleting either front image, company or boss, resets the same OCR fields through
            // clearIdCardFront.
            clearIdCardFront()
        }

        //国徽面OCR识别
        mBinding.pvBack.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "2") {
                LegalPersonBackIdCardResultHandler(this)(it)
            }
        }

        //国徽面清除事件
        mBinding.pvBack.setOnDeleteListener {
            clearIdCardBack()
        }

        //自雇人像面OCR识别
        mBinding.pvFrontBoss.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "2") {
                FrontIdCardResultHandler(this)(it)
            }
        }

        //自雇人像面清除事件
        mBinding.pvFrontBoss.setOnDeleteListener {
            clearIdCardFront()
        }

        //自雇国徽面OCR识别
        mBinding.pvBackBoss.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "2") {
                BackIdCardResultHandler(this)(it)
            }
        }

        //自雇国徽面清除事件
        mBinding.pvBackBoss.setOnDeleteListener {
            clearIdCardBack()
        }

        //道路运输经营许可证OCR识别
        mBinding.pvWayLicense.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "3") {
                WayLicenseResultHandler(this)(it)
            }
        }

        //开户许可证OCR识别
        mBinding.pvBank.setOnSelectListener {
            mState.ocrIdentifyCarrierImg(carrierType, it, "4") {
                BankLicenceResultHandler(this)(it)
            }
        }
    }


    /**
     * 初始化账号信息
     */
    private fun initDefaultParam() {
        // Requires a loaded item: the !! throws if the account tab is chosen before any info has
        // arrived.
        val carrier = mState.item.get()!!
        if (carrier.bankLicenceCode.isNullOrEmpty()) {//初始化证件号码
            // Reuses earlier answers. For example, a licenceCode of X with an empty
            // bankLicenceCode makes the bank certificate number X, and an empty holder takes the
            // full carrier name.
            carrier.bankLicenceCode = carrier.licenceCode
        }
        if (carrier.accountHolder.isNullOrEmpty()) {//初始化填充户主
            carrier.accountHolder = carrier.carrierNameFull
        }
        //初始化账户类型
        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            // Boss defaults to the private account type and other types to the public one. Key and
            // text are filled separately, so a record that has a key but no text only gets the
            // text.
            if (carrier.bankType.isNullOrEmpty()) {
                carrier.bankType = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.KEY
            }
            if (carrier.bankTypeText.isNullOrEmpty()) {
                carrier.bankTypeText = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.VALUE
            }
        } else {
            if (carrier.bankType.isNullOrEmpty()) {
                carrier.bankType = DictConfig.BANK_ACCOUNT_TYPE_PUBLIC.KEY
            }
            if (carrier.bankTypeText.isNullOrEmpty()) {
                carrier.bankTypeText = DictConfig.BANK_ACCOUNT_TYPE_PUBLIC.VALUE
            }
        }

        // The binding only sees these in-place edits after notifyChange.
        mState.item.notifyChange()
    }

    /**
     * 初始化监听
     */
    private fun initLister() {

        //账户焦点事件
        mBinding.iilAccountId.getMEtText().onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // The check runs only when the field loses focus; an empty account shows its
                    // hint and skips the server check.
                    if (mBinding.iilAccountId.isNullShowHint()) {
                        return@OnFocusChangeListener
                    }
                    // A record with no item or no carrierId is checked with an empty id.
                    mState.checkAccountId(mState.item.get()?.carrierId ?: "",
                        mBinding.iilAccountId.text)
                }
            }

        //企业简称焦点事件，唯一校验
        mBinding.iilCarrierName.getMEtText().onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && mBinding.iilCarrierName.text.isNotEmpty()) {
                    // An empty short name is not sent for the uniqueness check; checkInfo reports
                    // it as empty on submit instead.
                    mState.checkCarrierName(mState.item.get()?.carrierId ?: "",
                        mBinding.iilCarrierName.text)
                }
            }

        //企业名称焦点事件，唯一校验
        mBinding.iilCarrierNameFull.getMEtText().onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && mBinding.iilCarrierNameFull.text.isNotEmpty()) {
                    // The boss type skips the server uniqueness check on the full name.
                    if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
                        return@OnFocusChangeListener
                    }
                    mState.checkCarrierNameFull(mState.item.get()?.carrierId ?: "",
                        mBinding.iilCarrierNameFull.text)
                }
            }
    }

    /**
     * 获取当前ocr信息
     */
    fun getOrcInfo(): CarrierOceInfo {
        // Creates the OCR holder on first use and starts both ID-card flags at "N", the same value
        // the clear methods write back. Callers can therefore use the result without a null check,
        // but the item itself must already be set.
        if (mState.item.get()!!.ocrInfo == null) {
            mState.item.get()!!.ocrInfo = CarrierOceInfo()
            //初始化基础数值
            mState.item.get()!!.ocrInfo.idCardFrontOcr = "N"
            mState.item.get()!!.ocrInfo.idCardBackOcr = "N"
        }
        return mState.item.get()!!.ocrInfo
    }

    /**
     * 清除身份证正面
     */
    fun clearIdCardFront() {
        // Drops the values that came from the front side so the cleared image does not leave them
        // behind.
        val ocr = getOrcInfo()
        ocr.idCardFrontOcr = "N"
        ocr.licenceCode = null
        ocr.carrierName = null
        ocr.sex = null
    }

    /**
     * 身份证反面
     */
    fun clearIdCardBack() {
        val ocr = getOrcInfo()
        ocr.idCardBackOcr = "N"
        // Only the back side's expiry date and flag are reset; the front-side values stay.
        ocr.idCardEndDate = null
    }


    /**
     * 启动定时服务
     */
    private fun startCacheServer() {
        // Every 5 s, after a 5 s delay, the whole item is saved as JSON under cacheKey
        // on the timer's own thread. It is read back when the info status is 10, so draft edits
        // outlive the screen. Each call adds another repeating task to the same timer.
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // The item stays null until the first info result arrives, so runs before that
                // save nothing.
                if (mState.item.get() != null) {
                    SPStaticUtils.put(cacheKey,
                        GsonUtils.toJson(mState.item.get()))
                }
            }
        }, 5000L, 5000L)
    }

    /**
     * 提交成功后停止并清除草稿缓存
     */
    fun clearCache() {
        // Cancelling first means no later scheduled run writes the draft back after it is removed;
        // a run that is already executing is not stopped by cancel.
        mTimer.cancel()
        SPStaticUtils.remove(cacheKey)
    }

    /**
     * 校验页面基础信息
     */
    private fun checkInfo(): Boolean {
        if (carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY) {//不是自雇车主，校验营业执照
            // Non-boss types need the licence image only when isMust is true. Each check shows its
            // own message and stops at the first failure.
            if (mState.isMust.get()!! && mBinding.pvLicense.getUrl().isNullShowMsg("请上传营业执照图片")) {
                return false
            }
        }
        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            // The boss type uploads its ID card in the boss section, so its two images are checked
            // here instead of the legal-person ones.
            if (mState.isMust.get()!! && mBinding.pvFrontBoss.getUrl().isNullShowMsg(
                    "请上传人像面图片")) {
                return false
            }
            if (mState.isMust.get()!! && mBinding.pvBackBoss.getUrl().isNullShowMsg(
                    "请上传国徽面图片")) {
                return false
            }
        }
        //全称
        if (mBinding.iilCarrierNameFull.isNullShowHint()) {
            return false
        }
        if (carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY) { //不是自雇车主，校验简称
            if (mBinding.iilCarrierName.isNullShowHint()) {
                return false
            }
        }
        //证件号码/证件类型
        if (mState.isMust.get()!!) {
            if (mBinding.iilLicenceCode.isNullShowHint()) {
                return false
            }
        }
        if (mState.isMust.get()!!) {
            // The 18-character check runs only when isMust is true, after the field was found
            // non-empty.
            if (mBinding.iilLicenceCode.isFalse18ShowTrueHint()) {
                return false
            }
        }

        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            if (mState.isMust.get()!!) {
                if (mBinding.iilLicenceCode.isNullShowHint()) {
                    return false
                }
            }
            // For boss the licence code field is relabelled and holds an ID number. When it is
            // filled it must also pass the ID-card check, even if isMust is false.
            if (mBinding.iilLicenceCode.isNotNull()) {
                if (mBinding.iilLicenceCode.isFalseIdCardShowTrueHint()) {
                    return false
                }
            }
        }

        // The legal-person and principal fields exist only for non-boss types. Their format checks
        // run whenever a value is filled, while empty values fail only when isMust is true.
        if (carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY) { //不是自雇车主，校验身份证
            //人像
            if (mState.isMust.get()!! && mBinding.pvFront.getUrl().isNullShowMsg(
                    "请上传人像面图片")) {
                return false
            }
            //国徽
            if (mState.isMust.get()!! && mBinding.pvBack.getUrl().isNullShowMsg(
                    "请上传国徽面图片")) {
                return false
            }
            //法定代表人
            if (mState.isMust.get()!!) {
                if (mBinding.iilLegalPerson.isNullShowHint()) {
                    return false
                }
            }
            //法定代表人证件号码
            if (mState.isMust.get()!!) {
                if (mBinding.iilLegalPersonId.isNullShowHint()) {
                    return false
                }
            }
            if (mBinding.iilLegalPersonId.isNotNull()) {
                if (mBinding.iilLegalPersonId.isFalseIdCardShowTrueHint()) {
                    return false
                }
            }

            //负责人电话
            if (mState.isMust.get()!!) {
                if (mBinding.iilPrincipalMobile.isNullShowHint()) {
                    return false
                }
            }
            if (mBinding.iilPrincipalMobile.isNotNull()) {
                if (mBinding.iilPrincipalMobile.isFalsePhoneShowTrueHint()) {
                    return false
                }
            }
        }

        if (carrierType != DictConfig.CARRIER_TYPE_BOSS.KEY) { //不是自雇车主，校验联系人
            // The contact mobile and the account below are required for every type, whatever
            // isMust says.
            if (mBinding.iilLinkMan.isNullShowHint()) {
                return false
            }
        }

        //联系人电话
        if (mBinding.iilLinkMobile.isNullShowHint() || mBinding.iilLinkMobile.isFalsePhoneShowTrueHint()) {
            return false
        }

        //账户
        if (mBinding.iilAccountId.isNullShowHint()) {
            return false
        }

        //所在地区
        if (mState.isMust.get()!!) {
            // Area and registered address are required only when isMust is true.
            if (mBinding.itlAreaId.isNullShowHint()) {
                return false
            }
        }

        //注册地址
        if (mState.isMust.get()!!) {
            if (mBinding.iilAddress.isNullShowHint()) {
                return false
            }
        }
        // True only when every check that applies to this type and mode has passed.
        return true
    }

    /**
     * 校验证件信息
     */
    private fun checkCertificate(): Boolean {
        //道路运输经营许可证
        if (mState.carrierTypeMust.get()!! && mBinding.pvWayLicense.getUrl().isNullShowMsg(
                "请上传道路运输经营许可证图片")) {
            // Every required check in this method depends on carrierTypeMust rather than isMust,
            // so boss records or non-required screens skip them all.
            return false
        }
        //道路运输经营许可证号
        if (mState.carrierTypeMust.get()!!) {
            if (mBinding.iilWayLicenseNo.isNullShowHint()) {
                return false
            }
        }
        //证件开始时间
        if (mState.carrierTypeMust.get()!!) {
            if (mBinding.itlWayLicenseStartDate.isNullShowHint()) {
                return false
            }
        }
        //证件结束时间
        if (mState.carrierTypeMust.get()!!) {
            if (mBinding.itlWayLicenseEndDate.isNullShowHint()) {
                return false
            }
        }
        // The date order is checked whenever both dates are filled, even when they are optional;
        // both are parsed with the yyyy-MM-dd pattern.
        if (mBinding.itlWayLicenseStartDate.text.isNotEmpty() && mBinding.itlWayLicenseEndDate.text.isNotEmpty()) {
            if (mBinding.itlWayLicenseStartDate.isMinShowHint(
                    mBinding.itlWayLicenseEndDate,
                    "yyyy-MM-dd")) {
                return false
            }
        }
        return true
    }


    /**
     * 校验账户信息
     */
    private fun checkAccount(): Boolean {
        //开户银行
        if (mState.isMust.get()!!) {
            // Every account field is required only when isMust is true.
            if (mBinding.itlBankName.isNullShowHint()) {
                return false
            }
        }
        //使用性质
        if (mState.isMust.get()!!) {
            if (mBinding.itlBankType.isNullShowHint()) {
                return false
            }
        }
        //户主
        if (mState.isMust.get()!!) {
            if (mBinding.iilAccountHolder.isNullShowHint()) {
                return false
            }
        }
        //银行卡号
        if (mState.isMust.get()!!) {
            if (mBinding.iilBankAccount.isNullShowHint()) {
                return false
            }
        }
        //证件号码
        if (mState.isMust.get()!!) {
            if (mBinding.iilBankLicenceCode.isNullShowHint()) {
                return false
            }
        }

        //校验证件号
        if (mBinding.iilBankLicenceCode.isNotNull()) {
            // A filled bank certificate number must pass the 18-character check even when the
            // field is optional.
            if (mBinding.iilBankLicenceCode.isFalse18ShowTrueHint()) {
                return false
            }
        }

        //校验联行号
        if (mBinding.iilBankCnaps.isNotNull()) {
            // A filled CNAPS code must be exactly 12 characters; for example, an 11-digit value
            // fails with the shown message.
            if (mBinding.iilBankCnaps.isFalseLength(12, "请输入正确的12联行号")) {
                return false
            }
        }
        return true
    }

    override fun subscribeUi() {
        super.subscribeUi()
        //当前信息
        mState.infoLiveDate.observerKt {
            // isHint is true for any info status except 30. In that case the banner shows the info
            // status; when the status is 30 it shows the audit status instead.
            val isHint =
                it.carrierInfo.infoStatus != DictConfig.INFO_STATUS_30.KEY//信息状态未采集不显示提示
            val isAudit =
                it.carrierInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY//校验为审核状态不显示审核原因
            // When the info status is 30 but the audit status is anything else, the audit memo is
            // blanked. The banner still shows, because isAudit is true.
            if (!isHint && isAudit) {
                it.carrierInfo.auditMemo = ""
            }
            mBinding.infoStatus = if (isHint) it.carrierInfo.infoStatus else it.carrierInfo.auditStatus
            mBinding.infoStatusText = if (isHint) it.carrierInfo.infoStatusText else AppUtils.getAuditStatusHint(
                it.carrierInfo.auditStatus)
            mBinding.isHint = isHint || isAudit
            // Status 10 prefers a saved draft over the server copy. A non-empty cache string is
            // parsed into a Carrier and replaces the item, and the draft timer starts each time
            // this branch runs.
            if (it.carrierInfo.infoStatus == DictConfig.INFO_STATUS_10.KEY) {
                val cacheStr = SPStaticUtils.getString(cacheKey, "")
                if (cacheStr.isNotEmpty()) {
                    mState.item.set(GsonUtils.fromJson(SPStaticUtils.getString(
                        cacheKey), Carrier::class.java))
                } else {
                    mState.item.set(it.carrierInfo)
                }
                //启动缓存定时任务
                startCacheServer()
            } else {
                // Every other status keeps deep copies of the original and the pending change so
                // the layout can compare them. The editable item is the change when one exists,
                // and the original otherwise.
                mBinding.oldItem = CloneUtils.deepClone(it.carrierInfo, Carrier::class.java)
                mBinding.newItem = CloneUtils.deepClone(it.carrierUpdateInfo, Carrier::class.java)
                mState.item.set(
                    it.carrierUpdateInfo ?: it.carrierInfo)
            }

        }
        //变更信息
        mState.infoUpdateLiveDate.observerKt {
            // A change record is always shown with the banner, comparing the last record with this
            // one; it never reads or writes the draft cache.
            mBinding.infoStatusText = it.thisUpdateInfo.infoStatusText
            mBinding.infoStatus = it.thisUpdateInfo.infoStatus
            mBinding.isHint = true
            mBinding.oldItem = CloneUtils.deepClone(it.lastUpdateInfo, Carrier::class.java)
            mBinding.newItem = CloneUtils.deepClone(it.thisUpdateInfo, Carrier::class.java)
            mState.item.set(it.thisUpdateInfo)
        }

        //加载框
        mState.loadLiveData.observerKt {
            // Any load state other than LOADING hides the loading dialog.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancel stops the repeating draft save so it does not outlive the screen; purge then
        // drops the cancelled tasks from the timer's queue.
        mTimer.cancel()
        mTimer.purge()
    }


    /**
     * Bound as the layout's click variable in bindView, so its public methods are the layout's tap
     * targets.
     */
    inner class ClickProxy {

        /**
         * 提交信息
         */
        fun submit() {
            // The checks run in tab order, and a failure selects the tab holding the failing
            // field: 0 for basic, 1 for certificates, 2 for account.
            if (!checkInfo()) {
                mBinding.tlMenu.getTabAt(0)?.select()
                return
            }
            if (!checkCertificate()) {
                mBinding.tlMenu.getTabAt(1)?.select()
                return
            }
            if (!checkAccount()) {
                mBinding.tlMenu.getTabAt(2)?.select()
                return
            }
            // Submission starts only after the user confirms; the work itself is in
            // ClickProxySubmit.
            this@CarrierActivity.showConfirm("确定提交当前信息吗?") {
                ClickProxySubmit(this@CarrierActivity)()
            }
        }

        /**
         * 展示营业执照示例
         */
        fun showLicence() {
            // Shows a sample image of the document the user is asked to upload.
            this@CarrierActivity.showCertificatePopup(R.drawable.bg_cer_yyzz)
        }

        /**
         * 展示身份证示例
         */
        fun showIdCard() {
            this@CarrierActivity.showCertificatePopup(R.drawable.bg_cer_sfz)
        }


        /**
         * 展示道路经营证
         */
        fun showOperationLicense() {
            this@CarrierActivity.showCertificatePopup(R.drawable.bg_cer_dlysxkz)
        }


        /**
         * 选择区域
         */
        fun selectAreaId() {
            if (areaIdTypePopup == null) {
                // The area picker opens with no preselected province, city or district, and its
                // choice is applied by ClickProxySelectAreaId.
                areaIdTypePopup = this@CarrierActivity.selectAddress(arrayOf("", "", ""), block = ClickProxySelectAreaId(this@CarrierActivity))
            }
            areaIdTypePopup?.show()
        }


        /**
         * 道路证件开始时间
         */
        fun selectWayLicenseStartDate() {
            if (wayLicenseStartDatePopup == null) {
                // The last argument is read only when the popup is first built. Later changes to
                // the start date do not reach it.
                wayLicenseStartDatePopup =
                    this@CarrierActivity.selectDate({
                        mState.item.get()?.wayLicenseStartDate = it
                        mState.item.notifyChange()
                    },
                        TimePickerPopup.Mode.YMD,
                        mState.item.get()?.wayLicenseStartDate)
            }
            wayLicenseStartDatePopup?.show()

        }

        /**
         * 道路证件结束时间
         */
        fun selectWayLicenseEndDate() {
            if (wayLicenseEndDatePopup == null) {
                // The end-date picker follows the same pattern as the start date: the chosen value
                // goes into wayLicenseEndDate, and notifyChange makes the field redraw before
                // checkCertificate compares it with the start date.
                wayLicenseEndDatePopup =
                    this@CarrierActivity.selectDate({
                        mState.item.get()?.wayLicenseEndDate = it
                        mState.item.notifyChange()
                    },
                        TimePickerPopup.Mode.YMD,
                        mState.item.get()?.wayLicenseEndDate)
            }
            wayLicenseEndDatePopup?.show()
        }

        /**
         * 选择使用性质
         */
        fun selectBankType() {
            if (bankNameTypePopup == null) {
                // The dict list is keyed by "bank_account_type" with the current bankType
                // preselected. ClickProxySelectBankType and ClickProxySelectBankTypePopup handle
                // the choice and the built popup.
                this@CarrierActivity.selectDictItems("使用性质",
                    "bank_account_type",
                    mState.item.get()?.bankType,
                    ClickProxySelectBankType(this@CarrierActivity)) {
                    ClickProxySelectBankTypePopup(this@CarrierActivity)(it)
                }
            }
            bankNameTypePopup?.show()
        }


        /**
         * 选择开户银行
         */
        fun selectBankName() {
            // The chosen bank comes back through bankResult, which writes the code and the label
            // into the item.
            bankResult.launch(Intent(this@CarrierActivity, BankActivity::class.java))
        }


        /**
         * 开户银行所在省
         */
        fun selectBankProvince() {
            if (bankProvincePopup == null) {
                // Limited to province level by AddressMode.P; ClickProxySelectBankProvince applies
                // the choice.
                bankProvincePopup = this@CarrierActivity.selectAddress(
                    arrayOf("", "", ""),
                    setOf(AddressMode.P), block = ClickProxySelectBankProvince(this@CarrierActivity))
            }
            bankProvincePopup?.show()
        }

        /**
         * 开户银行所在市
         */
        fun selectBankCity() {
            // A city can only be picked inside a chosen province, so without one the picker does
            // not open.
            if (mState.item.get()?.bankProvince.isNullOrEmpty()) {
                showMsg("请选择所在省后重试")
                return
            }
            // The picker is rebuilt while no city has been chosen, seeded with the current
            // province at the middle position and limited to city level. Once a city is set, the
            // existing picker is reused.
            if (bankCityPopup == null || mState.item.get()?.bankCity.isNullOrEmpty()) {
                bankCityPopup = this@CarrierActivity.selectAddress(
                    arrayOf("", mState.item.get()?.bankProvince ?: "", ""),
                    setOf(AddressMode.C), block = ClickProxySelectBankCity(this@CarrierActivity))
            }
            bankCityPopup?.show()
        }
    }
}
