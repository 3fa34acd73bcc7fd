/*
 * Screen for viewing, editing, creating and auditing one vehicle record, covering its photos,
 * licence OCR data and bound drivers across three tabs. initData runs initPage first, which copies
 * the intent flags (IS_EDIT, IS_MUST, IS_ADD, IS_BIND) into the view model. initRequest then uses
 * those flags to fetch a car by id, fetch an audit record, or build a new Car with dictionary
 * defaults. Loaded data arrives through the view model's LiveData in subscribeUi and lands in
 * mState.item, the shared Car that the layout binds to and that the validators, picker callbacks
 * and submit read or mutate. ClickProxy, bound into the layout, checks the three tabs in order,
 * packs photo URLs and newly added driver ids into the Car, and hands it to a confirm dialog;
 * pickers are built once and cached in the popup fields.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.Car
import com.telrelor.xyskcarrier.data.domain.CarOcrInfo
import com.telrelor.xyskcarrier.data.domain.CarUpdateInfo
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.domain.FileUpload
import com.telrelor.xyskcarrier.databinding.CarActivityBinding
import com.telrelor.xyskcarrier.ui.user.car.vm.CarActivityViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.getUrlName
import com.telrelor.xyskcarrier.utils.ext.isFalseCarCodeShowMsg
import com.telrelor.xyskcarrier.utils.ext.isFalseNumber
import com.telrelor.xyskcarrier.utils.ext.isMinShowHint
import com.telrelor.xyskcarrier.utils.ext.isNotNull
import com.telrelor.xyskcarrier.utils.ext.isNull
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.selectDate
import com.telrelor.xyskcarrier.utils.ext.selectDictItems
import com.telrelor.xyskcarrier.utils.ext.selectReqItems
import com.telrelor.xyskcarrier.utils.ext.showAttachTip
import com.telrelor.xyskcarrier.utils.ext.showCertificatePopup
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.utils.lis.SimpleOnTabSelectedListener
import com.telrelor.xyskcarrier.utils.lis.SimpleTextWatcher

class CarActivity : BaseActivity<CarActivityBinding>() {
    /**
     * Its item field holds the Car on screen and is read with !! in many places, so those paths
     * require item to have been set by initRequest or by an observer first.
     */
    internal val mState: CarActivityViewModel by viewModels()

    /**
     * These defaults hold only until initPage overwrites them from intent extras, and initRequest
     * relies on that having happened.
     */
    private var isEdit = true
    private var isMust = true
    internal var isAdd = false
    private var isBind = false

    override fun bindView() {
        super.bindView()
        // The layout calls ClickProxy methods directly, so ClickProxy's public functions are its
        // click and check handlers.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * initPage must run before initRequest, which branches on the flags that initPage reads.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initPage()
        initRvList()
        initClick()
        initListener()
        initRequest()
    }

    /**
     * There are three paths. An existing car in edit mode is fetched by carId, and a read-only
     * view fetches an audit record by logId; both results arrive in subscribeUi. Add mode builds a
     * Car locally without any request.
     */
    private fun initRequest() {
        if (!isAdd) {
            if (isEdit) {
                mState.getCarInfoById(intent.getStringExtra("carId"))
            } else {
                mState.getAuditInfo(intent.getStringExtra("logId"))
            }
        } else {
            val car = Car()
            if (car.selfWeight.isNullOrEmpty()) {
                car.stintWeight = "40000"
            }
            // Defaulting ifAffiliation to "1" has to update the radio and the title directly,
            // because setCarInfo, which normally syncs the radios, is not called in add mode.
            if (car.ifAffiliation.isNullOrEmpty()) {
                car.ifAffiliation = "1"
                mBinding.itlAffiliation.setTitle(getString(R.string.car_affiliation_hint_yes))
                mBinding.rbIsAffiliationYes.isChecked = true
            }
            if (car.licensePlateType.isNullOrEmpty()) {
                car.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
                car.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
            }
            if (car.energyType.isNullOrEmpty()) {
                car.energyType = DictConfig.CAR_ENERGY_TYPE_DEFAULT.KEY
                car.energyTypeText = DictConfig.CAR_ENERGY_TYPE_DEFAULT.VALUE
            }
            if (car.useCharacter.isNullOrEmpty()) {
                car.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
                car.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
            }
            // isGrossWeightMust is true when grossWeight is null, empty or at most 4500, and false
            // above that. For example, "5000" gives false and "4500" gives true.
            car.grossWeight?.apply {
                if (isNotEmpty()) {
                    if (toFloat() > 4500) {
                        mState.isGrossWeightMust.set(false)
                    } else {
                        mState.isGrossWeightMust.set(true)
                    }
                } else {
                    mState.isGrossWeightMust.set(true)
                }
            } ?: run {
                mState.isGrossWeightMust.set(true)
            }

            // item is set last, so the binding receives the fully defaulted Car in a single
            // change.
            mState.item.set(car)
        }
    }

    private fun initPage() {
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        isMust = intent.getBooleanExtra("IS_MUST", true)
        isAdd = intent.getBooleanExtra("IS_ADD", false)
        isBind = intent.getBooleanExtra("IS_BIND", false)

        mState.isEdit.set(isEdit)
        mState.isMust.set(isMust)
        mState.isAdd.set(isAdd)
        mState.isBind.set(isBind)

        // Edit with must gives car_info_title, edit without must gives car_add_title, and any
        // non-edit mode gives car_check_info_title. The right title, which opens CarAuditActivity,
        // is shown only for edit with must.
        val title = getString(if (isEdit) if (isMust) R.string.car_info_title else R.string.car_add_title else R.string.car_check_info_title)
        mBinding.toolbar.setRightTitleVisibility(if (isEdit && isMust) View.VISIBLE else View.GONE)
        mBinding.toolbar.setTitle(title)

        // carrierType comes from shared preferences and falls back to the company key when it is
        // absent. In the non-boss case, the unbind button shows only for a bound car that is not
        // being added.
        val carrierType = SPStaticUtils.getString("carrierType", DictConfig.CARRIER_TYPE_COMPANY.KEY)
        if (carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            //如果为车老板解绑按钮屏蔽
            mBinding.btnUnBind.visibility = View.GONE
        } else {
            mBinding.btnUnBind.visibility = if (isBind && !isAdd) View.VISIBLE else View.GONE
        }
    }

    private fun initRvList() {
        // Each DriverItem uses car_driver_item. Binding is handed to DriverItemBinder, and the
        // delete icon is handed to RemoveDriverItemAction, which receives both the activity and
        // the adapter.
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            addType<DriverItem>(R.layout.car_driver_item)
            onBind(DriverItemBinder)
            onClick(R.id.iv_delete, block = RemoveDriverItemAction(this@CarActivity, this@setup))
        }
    }

    private fun initListener() {
        // The plate number is checked with the server only when the field loses focus, is
        // non-empty and passes the local format check. A car without a carId sends an empty string
        // as the id, and the answer goes to ExistingCarCheckHandler.
        mBinding.iilCarCode.mEtText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (isNull(mBinding.iilCarCode)) {
                    return@OnFocusChangeListener
                }
                if (isFalseCarCodeShowMsg(mBinding.iilCarCode.getText())) {
                    return@OnFocusChangeListener
                }
                mState.checkCarCode(mState.item.get()!!.carId ?: "", mBinding.iilCarCode.getText(), ExistingCarCheckHandler(this@CarActivity))
            }
        }
        // This watcher keeps isGrossWeightMust in step with typing. "4500" or "abc" (which parses
        // to 0) keeps the owner, use character, VIN, issuing organisation and date checks active,
        // while "4500.1" turns them off.
        mBinding.iilGrossWeight.mEtText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val str = mBinding.iilGrossWeight.getText()
                if (str.isNotEmpty() && (str.toFloatOrNull() ?: 0f) > 4500) {
                    mState.isGrossWeightMust.set(false)
                } else {
                    mState.isGrossWeightMust.set(true)
                }
            }
        })
    }


    private fun initClick() {
        // Tab positions 0, 1 and 2 map to the info, certificate and other sections. submit relies
        // on this mapping when it selects the tab that holds the first failed check.
        mBinding.tlMenu.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                mBinding.llInfo.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                mBinding.llCertificate.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
                mBinding.llOther.visibility = if (tab.position == 2) View.VISIBLE else View.GONE
                // The keyboard is hidden on every tab switch so it does not stay over a section
                // whose field is now gone.
                KeyboardUtils.hideSoftInput(this@CarActivity)
            }
        })

        mBinding.toolbar.setRightTitleClickListener {
            // This needs mState.item to be loaded; carId may still be null for a car that has not
            // been saved.
            startActivity(Intent(this@CarActivity, CarAuditActivity::class.java).putExtra("carId", mState.item.get()!!.carId))
        }

        // Plain photos go through uploadCarInfo with one callback per slot. Licence photos instead
        // go through ocrIdentifyCarImg with a type code: "2" for the operating licence and "1" for
        // both sides of the vehicle licence.
        mBinding.pvCar.setOnSelectListener {
            mState.uploadCarInfo(it, CarPhotoUrlCallback(this@CarActivity))
        }

        mBinding.pvAffiliation.setOnSelectListener {
            mState.uploadCarInfo(it, AffiliationUrlCallback(this@CarActivity))
        }
        mBinding.pvOperateLicenseNo.setOnSelectListener {
            mState.ocrIdentifyCarImg(it, "2", OperateLicenseOcrCallback(this@CarActivity))
        }

        // Deleting a licence photo resets the OCR flag and fields for that document only, so
        // values recognised for the other documents are kept.
        mBinding.pvOperateLicenseNo.setOnDeleteListener {
            clearOperateLicense()
        }

        mBinding.pvVehicleLicenseFront.setOnSelectListener {
            mState.ocrIdentifyCarImg(it, "1", VehicleLicenseFrontOcrCallback(this@CarActivity))
        }

        mBinding.pvVehicleLicenseFront.setOnDeleteListener {
            clearVehicleLicenseFront()
        }

        mBinding.pvVehicleLicenseBack.setOnSelectListener {
            mState.ocrIdentifyCarImg(it, "1", VehicleLicenseBackOcrCallback(this@CarActivity))
        }

        mBinding.pvVehicleLicenseBack.setOnDeleteListener {
            clearVehicleLicenseBack()
        }

        mBinding.pvCommercialInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CommercialInsurUrlCallback(this@CarActivity))
        }
        mBinding.pvCompulsoryInsur.setOnSelectListener {
            mState.uploadCarInfo(it, CompulsoryInsurUrlCallback(this@CarActivity))
        }
    }

    /**
     * On first access this attaches a CarOcrInfo to the current Car with all three recognition
     * flags set to "N". Later reads return that same object, so the clear methods below change the
     * Car's own OCR record. It requires mState.item to be set.
     */
    internal val orcInfo: CarOcrInfo
        get() {
            val car = mState.item.get()!!
            if (car.ocrInfo == null) {
                car.ocrInfo = CarOcrInfo()
                car.ocrInfo!!.vehicleLicenseOcr = "N"
                car.ocrInfo!!.vehicleLicenseOcr2 = "N"
                car.ocrInfo!!.operateLicenseOcr = "N"
            }
            return car.ocrInfo!!
        }

    /**
     * This covers the front side: vehicleLicenseOcr and the plate, owner, use, date, model and
     * brand fields, while the back-side fields are left intact.
     */
    internal fun clearVehicleLicenseFront() {
        orcInfo.vehicleLicenseOcr = "N"
        orcInfo.carCode = null
        orcInfo.useCharacter = null
        orcInfo.owner = null
        orcInfo.registerDate = null
        orcInfo.issueDate = null
        orcInfo.carModels = null
        orcInfo.brand = null
    }

    /**
     * This is the back-side counterpart, tied to vehicleLicenseOcr2 and to the licence number,
     * weight, size and annual date fields.
     */
    internal fun clearVehicleLicenseBack() {
        orcInfo.vehicleLicenseOcr2 = "N"
        orcInfo.vehicleLicenseNo = null
        orcInfo.stintWeight = null
        orcInfo.grossWeight = null
        orcInfo.selfWeight = null
        orcInfo.carLength = null
        orcInfo.carWidth = null
        orcInfo.carHeight = null
        orcInfo.annualDate = null
    }

    /**
     * This is the operating licence counterpart, tied to operateLicenseOcr and the operating and
     * road licence fields.
     */
    internal fun clearOperateLicense() {
        orcInfo.operateLicenseOcr = "N"
        orcInfo.operateLicenseNo = null
        orcInfo.wayLicenseNo = null
        orcInfo.ownerName = null
        orcInfo.operateCarCode = null
        orcInfo.operateEndDate = null
    }

    /**
     * Tab 0 is checked top to bottom and stops at the first failure; the failing helper has
     * already shown its hint or message, so the user sees one problem at a time. Checks gated on
     * isMust apply only in must mode. The owner, use character, VIN, issuing organisation and
     * register/issue date checks follow isGrossWeightMust instead. The plate, car model and number
     * formats are always checked.
     */
    private fun checkInfo(): Boolean {
        if (isNullShowHint(mBinding.iilCarCode)) {
            return false
        }
        if (isFalseCarCodeShowMsg(mBinding.iilCarCode.getText())) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowMsg(mBinding.pvVehicleLicenseFront.getUrl(), "请上传行驶证正页图片")) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowMsg(mBinding.pvVehicleLicenseBack.getUrl(), "请上传行驶证副页图片")) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlVehicleLicenseNo)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlBrand)) {
            return false
        }
        if (isNullShowHint(mBinding.itlCarModels)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlLicensePlateType)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlEnergyType)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilAxleNo)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilSelfWeight)) {
            return false
        }
        // The number format is checked whenever a value is present, even when the field is
        // optional; the message and 1E9f are passed to isFalseNumber together.
        if (isNotNull(mBinding.iilSelfWeight)) {
            if (isFalseNumber(mBinding.iilSelfWeight, "自重/整备质量整数位最大可输入八位", 1E9f)) {
                return false
            }
        }

        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilStintWeight)) {
            return false
        }
        if (isNotNull(mBinding.iilStintWeight)) {
            if (isFalseNumber(mBinding.iilStintWeight, "额定载重整数位最大可输入八位", 1E9f)) {
                return false
            }
        }

        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilGrossWeight)) {
            return false
        }
        if (isNotNull(mBinding.iilGrossWeight)) {
            if (isFalseNumber(mBinding.iilGrossWeight, "总质量整数位最大可输入八位", 1E9f)) {
                return false
            }
        }
        if (mState.isMust.get()!! && isNullShowMsg(mState.item.get()?.ifAffiliation, "请选择是否挂靠车辆")) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.iilOwner)) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.itlUseCharacter)) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.iilVinNo)) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.iilIssuingOrganizations)) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.itlRegisterDate)) {
            return false
        }
        if (mState.isGrossWeightMust.get()!! && isNullShowHint(mBinding.itlIssueDate)) {
            return false
        }
        // Date order is compared only when both dates are filled, so one missing date never fails
        // here; both dates are parsed as yyyy-MM-dd.
        if (mBinding.itlRegisterDate.getText().isNotEmpty() && mBinding.itlIssueDate.getText().isNotEmpty()) {
            if (isMinShowHint(mBinding.itlRegisterDate, mBinding.itlIssueDate, "yyyy-MM-dd")) {
                return false
            }
        }
        if (mState.isMust.get()!! && isNullShowMsg(mBinding.pvCar.getUrl(), "请上传车辆图片")) {
            return false
        }
        return true
    }


    /**
     * These are the tab 1 checks. The compulsory insurance date range is also validated here, so a
     * bad range sends the user to tab 1.
     */
    private fun checkCertificate(): Boolean {
        if (mState.isMust.get()!! && isNullShowMsg(mBinding.pvOperateLicenseNo.getUrl(), "请上传道路运输证图片")) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilOwnerName)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilOperateLicenseNo)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlOperateStartDate)) {
            return false
        }
        if (mState.isMust.get()!! && isNullShowHint(mBinding.itlOperateEndDate)) {
            return false
        }
        if (mBinding.itlOperateStartDate.getText().isNotEmpty() && mBinding.itlOperateEndDate.getText().isNotEmpty()) {
            if (isMinShowHint(mBinding.itlOperateStartDate, mBinding.itlOperateEndDate, "yyyy-MM-dd")) {
                return false
            }
        }

        if (mState.isMust.get()!! && isNullShowHint(mBinding.iilWayLicenseNo)) {
            return false
        }
        if (mBinding.itlCompulsoryInsurDate1.getText().isNotEmpty() && mBinding.itlCompulsoryInsurDate2.getText().isNotEmpty()) {
            if (isMinShowHint(mBinding.itlCompulsoryInsurDate1, mBinding.itlCompulsoryInsurDate2, "yyyy-MM-dd")) {
                return false
            }
        }
        return true
    }

    /**
     * Tab 2 has no required fields. It checks only the commercial insurance date order and the
     * length, width and height formats, each only when filled, and isFalseNumber gets no explicit
     * limit here.
     */
    private fun checkOther(): Boolean {
        if (mBinding.itlCommercialInsurDate1.getText().isNotEmpty() && mBinding.itlCommercialInsurDate2.getText().isNotEmpty()) {
            if (isMinShowHint(mBinding.itlCommercialInsurDate1, mBinding.itlCommercialInsurDate2, "yyyy-MM-dd")) {
                return false
            }
        }
        if (isNotNull(mBinding.iilCarLength)) {
            if (isFalseNumber(mBinding.iilCarLength, "车辆长度整数位最大可输入两位，且小数位保留三位小数")) {
                return false
            }
        }
        if (isNotNull(mBinding.iilCarWidth)) {
            if (isFalseNumber(mBinding.iilCarWidth, "车辆宽度整数位最大可输入两位，且小数位保留三位小数")) {
                return false
            }
        }
        if (isNotNull(mBinding.iilCarHeight)) {
            if (isFalseNumber(mBinding.iilCarHeight, "车辆高度整数位最大可输入两位，且小数位保留三位小数")) {
                return false
            }
        }
        return true
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.infoLiveData.observerKt {
            // The shown status comes from infoStatus unless it equals
            // INFO_STATUS_30, and then from auditStatus. The hint shows unless both statuses equal
            // INFO_STATUS_30.
            val infoNotApproved = it.carInfo.infoStatus != DictConfig.INFO_STATUS_30.KEY
            val auditNotApproved = it.carInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY
            // When infoStatus equals INFO_STATUS_30 but auditStatus differs, the audit memo is
            // blanked before display.
            if (!infoNotApproved && auditNotApproved) {
                it.carInfo.auditMemo = ""
            }
            mBinding.setInfoStatus(if (infoNotApproved) it.carInfo.infoStatus else it.carInfo.auditStatus)
            mBinding.setInfoStatusText(if (infoNotApproved) it.carInfo.infoStatusText else AppUtils.getAuditStatusHint(it.carInfo.auditStatus))
            mBinding.setIsHint(infoNotApproved || auditNotApproved)
            // Deep copies give the comparison views fixed snapshots, because setCarInfo next makes
            // it.carInfo itself the editable mState.item. An old record without a carId shows no
            // old item at all.
            mBinding.setOldItem(if (it.oldCarInfo.carId.isNullOrEmpty()) null else CloneUtils.deepClone(it.oldCarInfo, Car::class.java))
            mBinding.setNewItem(CloneUtils.deepClone(it.carInfo, Car::class.java))

            setCarInfo(it)
            // Only items with isAddFlag set are sent in bindDriverIds, and this screen sets that
            // flag only on drivers returned from the add-driver screen.
            mBinding.rvList.models = it.carInfo.driverInfoList
            // This observer only raises isGrossWeightMust. Lowering it for weights above 4500 is
            // left to the gross weight text watcher and to the add path.
            if (mState.item.get()?.grossWeight.isNullOrEmpty() || mState.item.get()?.grossWeight!!.toFloat() <= 4500) {
                mState.isGrossWeightMust.set(true)
            }
        }
        // An update record always shows the hint and the audit status, with both versions
        // deep-copied for comparison.
        mState.updateInfoLiveData.observerKt {
            mBinding.setIsHint(true)
            mBinding.setInfoStatus(it.carInfo.auditStatus)
            mBinding.setInfoStatusText(it.carInfo.auditStatusText)
            mBinding.setOldItem(CloneUtils.deepClone(it.oldCarInfo, Car::class.java))
            mBinding.setNewItem(CloneUtils.deepClone(it.carInfo, Car::class.java))
            setCarInfo(it)
        }

        // Every load state other than LOADING hides the loading view.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Plate type and use character get their defaults before item is set, so the binding never
     * sees them empty; energy type is not defaulted here. The affiliation radio then follows
     * ifAffiliation: "1" checks yes, any other non-empty value checks no, and an empty value
     * leaves the radios as they were.
     */
    internal fun setCarInfo(updateInfo: CarUpdateInfo) {
        if (updateInfo.carInfo.licensePlateType.isNullOrEmpty()) {
            updateInfo.carInfo.licensePlateType = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.KEY
            updateInfo.carInfo.licensePlateTypeText = DictConfig.LICENSE_PLATE_TYPE_DEFAULT.VALUE
        }

        if (updateInfo.carInfo.useCharacter.isNullOrEmpty()) {
            updateInfo.carInfo.useCharacter = DictConfig.CAR_USE_CHARACTER.KEY
            updateInfo.carInfo.useCharacterText = DictConfig.CAR_USE_CHARACTER.VALUE
        }

        mState.item.set(updateInfo.carInfo)


        if (!updateInfo.carInfo.ifAffiliation.isNullOrEmpty()) {
            if (updateInfo.carInfo.ifAffiliation == "1") {
                mBinding.rbIsAffiliationYes.isChecked = true
            } else {
                mBinding.rbIsAffiliationNo.isChecked = true
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.car_activity
    }

    /**
     * These cache each picker so it is built once per screen. The internal ones can be set from
     * elsewhere in the module; the date ones are assigned here from selectDate's return value.
     */
    internal var energyTypePopup: BasePopupView? = null
    internal var carModelsPopup: BasePopupView? = null
    internal var licensePlateTypePopup: BasePopupView? = null
    internal var useCharacterPopup: BasePopupView? = null
    private var registerDatePopup: BasePopupView? = null
    private var issueDatePopup: BasePopupView? = null
    private var operateStartDatePopup: BasePopupView? = null
    private var operateEndDatePopup: BasePopupView? = null
    private var compulsoryInsurDate1Popup: BasePopupView? = null
    private var compulsoryInsurDate2Popup: BasePopupView? = null
    private var annualDatePopup: BasePopupView? = null
    private var commercialInsurDate1Popup: BasePopupView? = null
    private var commercialInsurDate2Popup: BasePopupView? = null
    private var scrapDatePopup: BasePopupView? = null

    inner class ClickProxy {

        /**
         * Validation runs tab by tab and switches to the first tab with an error. carFileList is
         * rebuilt from scratch on each submit, so repeated taps never duplicate entries. Each
         * non-empty URL becomes a FileUpload with its own type code and a name from getUrlName.
         * Nothing is sent until the confirm dialog runs SubmitCarAction.
         */
        fun submit() {
            if (!checkInfo()) {
                mBinding.tlMenu.getTabAt(0)?.select()
                return
            }
            if (!checkCertificate()) {
                mBinding.tlMenu.getTabAt(1)?.select()
                return
            }
            if (!checkOther()) {
                mBinding.tlMenu.getTabAt(2)?.select()
                return
            }
            val car = mState.item.get()!!
            car.carFileList = ArrayList<FileUpload>()
            val carPhoto = car.carPhotoUrl
            if (!carPhoto.isNullOrEmpty()) {
                val upload = FileUpload("1", getUrlName(carPhoto), carPhoto)
                car.carFileList!!.add(upload)
            }
            val operateLicenseNo = car.operateLicenseNoUrl
            if (!operateLicenseNo.isNullOrEmpty()) {
                val upload = FileUpload("2", getUrlName(operateLicenseNo), operateLicenseNo)
                car.carFileList!!.add(upload)
            }
            val vehicleLicenseFront = car.vehicleLicenseFrontUrl
            if (!vehicleLicenseFront.isNullOrEmpty()) {
                val upload = FileUpload("3", getUrlName(vehicleLicenseFront), vehicleLicenseFront)
                car.carFileList!!.add(upload)
            }
            val vehicleLicenseBack = car.vehicleLicenseBackUrl
            if (!vehicleLicenseBack.isNullOrEmpty()) {
                val upload = FileUpload("31", getUrlName(vehicleLicenseBack), vehicleLicenseBack)
                car.carFileList!!.add(upload)
            }
            val compulsoryInsur = car.compulsoryInsurUrl
            if (!compulsoryInsur.isNullOrEmpty()) {
                val upload = FileUpload("4", getUrlName(compulsoryInsur), compulsoryInsur)
                car.carFileList!!.add(upload)
            }

            val commercialInsur = car.commercialInsurUrl
            if (!commercialInsur.isNullOrEmpty()) {
                val upload = FileUpload("5", getUrlName(commercialInsur), commercialInsur)
                car.carFileList!!.add(upload)
            }

            val affiliation = car.affiliationUrl
            if (!affiliation.isNullOrEmpty()) {
                val upload = FileUpload("6", getUrlName(affiliation), affiliation)
                car.carFileList!!.add(upload)
            }


            // Only drivers added on this screen (isAddFlag) are joined with commas. When the list
            // is empty, bindDriverIds keeps whatever value the Car already had.
            if (!mBinding.rvList.models.isNullOrEmpty()) {
                car.bindDriverIds = mBinding.rvList.models!!
                    .filterIsInstance<DriverItem>().filter { model -> model.isAddFlag }
                    .joinToString(",", transform = DriverIdTransform)
            }
            showConfirm(this@CarActivity, "确定提交当前信息吗?", SubmitCarAction(this@CarActivity, car)
            )
        }

        fun bindCar() {
            // This does nothing when no car is loaded.
            val car = mState.item.get() ?: return
            showConfirm(this@CarActivity, "确定绑定该车辆吗?", BindCarAction(this@CarActivity, car))
        }

        fun unBindCar() {
            showConfirm(this@CarActivity, "确认解绑当前车辆吗", UnBindCarAction(this@CarActivity)
            )
        }

        /**
         * This is ignored in read-only mode. It sends the comma-joined ids of drivers added here,
         * plus carId, to CarAddDriverActivity; carId needs item to be loaded, and the picked
         * drivers come back through the result launcher.
         */
        fun addDriver() {
            if (!mState.isEdit.get()!!) {
                return
            }
            var driverIds = ""
            if (mBinding.rvList.models.isNullOrEmpty()) {
                driverIds = ""
            } else {
                driverIds = mBinding.rvList.models!!
                    .filterIsInstance<DriverItem>().filter { model -> model.isAddFlag }
                    .joinToString(",", transform = AddDriverDriverIds)
            }
            result.launch(
                Intent(this@CarActivity, CarAddDriverActivity::class.java)
                    .putExtra("driverIds", driverIds)
                    .putExtra("carId", mState.item.get()!!.carId)
            )
        }

        fun showOperateLicenseNo() {
            showCertificatePopup(this@CarActivity, R.drawable.bg_cer_dlysz)
        }

        fun showVehicleLicense() {
            showCertificatePopup(this@CarActivity, R.drawable.bg_cer_jsz)
        }

        fun selectCarModels() {
            // The request runs only while carModelsPopup is null, and the current carModels value
            // is passed along on that call. show() is skipped while the field is still null.
            if (carModelsPopup == null) {
                selectReqItems("选择车型", "getCarModels", "car_models", mState.item.get()?.carModels, false, SelectCarModels(this@CarActivity),
                    SelectCarModelsPopup(this@CarActivity))
            }
            carModelsPopup?.show()
        }

        fun showVehicleLicenseNoTip() {
            showAttachTip(this@CarActivity, mBinding.itlVehicleLicenseNo.mTvTip, "若无行驶证档案编号可使用车辆识别代号")
        }

        fun showOperateLicenseNoTip() {
            showAttachTip(this@CarActivity, mBinding.iilOperateLicenseNo.mTvTip, "4.5吨及以下的车辆值为车籍地 6 位行政区域代码+6个0")
        }

        fun selectEnergyType() {
            // This uses the same build-once-then-show pattern, with the car_energy_type dictionary
            // and the current energyType as the selection.
            if (energyTypePopup == null) {
                selectDictItems("能源类型", "car_energy_type", mState.item.get()?.energyType, SelectEnergyType(this@CarActivity), false,
                    SelectEnergyTypePopup(this@CarActivity)
                )
            }
            energyTypePopup?.show()
        }

        fun selectLicensePlateType() {
            if (licensePlateTypePopup == null) {
                selectDictItems("车辆颜色", "license_plate_type", mState.item.get()?.licensePlateType, SelectLicensePlateType(this@CarActivity), false,
                    SelectLicensePlateTypePopup(this@CarActivity)
                )
            }
            licensePlateTypePopup?.show()
        }


        /**
         * Changing the Car inside item does not notify observers on its own, so notifyChange
         * republishes it. The title and radio are also set directly so the view matches
         * ifAffiliation "1" or "2".
         */
        fun selectIsAffiliation(view: View, checkedId: Int) {
            when (checkedId) {
                R.id.rb_is_affiliation_no -> {
                    mState.item.get()?.apply { ifAffiliation = "2" }
                    mState.item.notifyChange()
                    mBinding.itlAffiliation.setTitle(getString(R.string.car_affiliation_hint_no))
                    mBinding.rbIsAffiliationNo.isChecked = true
                }

                R.id.rb_is_affiliation_yes -> {
                    mState.item.get()?.apply { ifAffiliation = "1" }
                    mState.item.notifyChange()
                    mBinding.itlAffiliation.setTitle(getString(R.string.car_affiliation_hint_yes))
                    mBinding.rbIsAffiliationYes.isChecked = true
                }
            }
        }

        fun selectUseCharacter() {
            if (useCharacterPopup == null) {
                selectDictItems("使用性质", "car_use_character", mState.item.get()?.useCharacter, SelectUseCharacter(this@CarActivity), false,
                    SelectUseCharacterPopup(this@CarActivity))
            }
            useCharacterPopup?.show()
        }


        fun selectRegisterDate() {
            // The picker is built once from selectDate and cached, so its initial date is the
            // registerDate at first open; later opens reuse that same picker. The date selectors
            // below follow the same pattern.
            if (registerDatePopup == null) {
                registerDatePopup = selectDate(SelectRegisterDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.registerDate)
            }
            registerDatePopup?.show()
        }

        fun selectIssueDate() {
            if (issueDatePopup == null) {
                issueDatePopup = selectDate(SelectIssueDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.issueDate)
            }
            issueDatePopup?.show()
        }

        fun selectOperateStartDate() {
            if (operateStartDatePopup == null) {
                operateStartDatePopup = selectDate(SelectOperateStartDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.operateStartDate)
            }
            operateStartDatePopup?.show()
        }

        fun selectOperateEndDate() {
            if (operateEndDatePopup == null) {
                operateEndDatePopup = selectDate(SelectOperateEndDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.operateEndDate)
            }
            operateEndDatePopup?.show()
        }


        fun selectCompulsoryInsurDate1() {
            if (compulsoryInsurDate1Popup == null) {
                compulsoryInsurDate1Popup = selectDate(SelectCompulsoryInsurDate1(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.compulsoryInsurDate1)
            }
            compulsoryInsurDate1Popup?.show()
        }

        fun selectCompulsoryInsurDate2() {
            if (compulsoryInsurDate2Popup == null) {
                compulsoryInsurDate2Popup = selectDate(SelectCompulsoryInsurDate2(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.compulsoryInsurDate2)
            }
            compulsoryInsurDate2Popup?.show()
        }

        fun selectAnnualDate() {
            if (annualDatePopup == null) {
                annualDatePopup = selectDate(SelectAnnualDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.annualDate)
            }
            annualDatePopup?.show()
        }

        fun selectCommercialInsurDate1() {
            if (commercialInsurDate1Popup == null) {
                commercialInsurDate1Popup = selectDate(SelectCommercialInsurDate1(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.commercialInsurDate1)
            }
            commercialInsurDate1Popup?.show()
        }

        fun selectCommercialInsurDate2() {
            if (commercialInsurDate2Popup == null) {
                commercialInsurDate2Popup = selectDate(SelectCommercialInsurDate2(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.commercialInsurDate2)
            }
            commercialInsurDate2Popup?.show()
        }

        fun selectScrapDate() {
            if (scrapDatePopup == null) {
                scrapDatePopup = selectDate(SelectScrapDate(this@CarActivity), TimePickerPopup.Mode.YMD, mState.item.get()?.scrapDate)
            }
            scrapDatePopup?.show()
        }
    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * the Activity Result API requires. A RESULT_OK with data must carry a "list" extra, or the !!
     * throws. Returned drivers are marked isAddFlag so that submit and addDriver include their
     * ids, and they are inserted at the top. models is set to an empty list first so mutable has a
     * list to add to.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val list = result.data!!.getParcelableArrayListExtra<DriverItem>("list")!!
                    for (item in list) {
                        item.isAddFlag = true
                    }
                    if (mBinding.rvList.models.isNullOrEmpty()) {
                        mBinding.rvList.models = ArrayList()
                    }
                    mBinding.rvList.mutable.addAll(0, list)
                    mBinding.rvList.adapter?.notifyDataSetChanged()
                }
            }
        }
}
