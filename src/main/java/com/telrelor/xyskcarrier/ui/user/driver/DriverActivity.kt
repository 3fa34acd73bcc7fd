/*
 * Shows one driver's record across three tabs (basic info, certificates, payee account) and lets
 * the user edit, add, audit-view, bind or unbind it. initPage reads the mode flags from the Intent
 * into this activity and the view model. initRequest then either starts an empty Driver or loads
 * one, and subscribeUi copies the loaded record into mState.item and the car list. Pickers, image
 * recognition handlers and result launchers write into the object held in mState.item and call
 * notifyChange so the bound layout refreshes. ClickProxy.submit validates the tabs in order,
 * builds the attachment list and new car ids, and asks for confirmation before saving.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnLongClickListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.CloneUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.prirelio.address.AddressMode
import com.prirelio.address.AddressPopup
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.domain.Driver
import com.telrelor.xyskcarrier.data.domain.DriverOcrInfo
import com.telrelor.xyskcarrier.data.domain.FileUpload
import com.telrelor.xyskcarrier.databinding.DriverActivityBinding
import com.telrelor.xyskcarrier.ui.other.BankActivity
import com.telrelor.xyskcarrier.ui.user.driver.vm.DriverViewModel
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.utils.ext.getUrlName
import com.telrelor.xyskcarrier.utils.ext.isFalse18ShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isFalseLength
import com.telrelor.xyskcarrier.utils.ext.isFalseIdCardShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isFalsePhoneShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isFalseTelShowTrueHint
import com.telrelor.xyskcarrier.utils.ext.isMinShowHint
import com.telrelor.xyskcarrier.utils.ext.isNotNull
import com.telrelor.xyskcarrier.utils.ext.isNull
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.isNullShowMsg
import com.telrelor.xyskcarrier.utils.ext.selectAddress
import com.telrelor.xyskcarrier.utils.ext.selectDate
import com.telrelor.xyskcarrier.utils.ext.selectDictItems
import com.telrelor.xyskcarrier.utils.ext.showAttachTip
import com.telrelor.xyskcarrier.utils.ext.showCertificatePopup
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.utils.lis.SimpleOnTabSelectedListener

class DriverActivity : BaseActivity<DriverActivityBinding>(){

    /**
     * Holds the Driver being shown in item, plus the isEdit, isMust, isAdd and isBind flags that
     * the layout and the check methods read.
     */
    internal val mState: DriverViewModel by viewModels()
    /**
     * Not assigned anywhere in this class. selectDriverLicenseType requests the dictionary list
     * while it is null and calls show only once it holds a popup.
     */
    var driverLicenseTypePopup: BasePopupView? = null
    var bankNameTypePopup: BasePopupView? = null
    /**
     * Each date and area popup is built on its first tap and reused afterwards, so its preset
     * value is the field's value at that first tap.
     */
    private var freightStartDatePopup: BasePopupView? = null
    private var freightEndDatePopup: BasePopupView? = null
    private var driverLicenseStartDatePopup: BasePopupView? = null
    private var driverLicenseEndDatePopup: BasePopupView? = null
    private var areaIdTypePopup: BasePopupView? = null
    /**
     * The city picker is rebuilt while no city is stored, so it opens on the province chosen most
     * recently.
     */
    private var bankProvincePopup: AddressPopup? = null
    private var bankCityPopup: AddressPopup? = null

    /**
     * Both defaults match the Intent extra defaults in initPage, which overwrites them before
     * initRequest reads them.
     */
    private var isEdit = true
    var isAdd = false

    /**
     * Receives cars picked in DriverAddCarActivity under the extra "list". Each is flagged
     * isAddFlag, so it shows a delete icon, counts toward the five-car limit and is sent in
     * bindCarIds on submit.
     */
    private val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result: ActivityResult? ->
        if (result?.resultCode == RESULT_OK && result.data != null){
            val list = result.data!!.getParcelableArrayListExtra<CarItem>("list")!!
            list.forEach { it.isAddFlag = true }
            // A new driver has no models yet, so an empty list is set first for mutable to add
            // into.
            if (mBinding.rvList.models.isNullOrEmpty()){
                mBinding.rvList.models = ArrayList<Any>()
            }
            //添加车辆
            mBinding.rvList.mutable.addAll(0, list)
            // New cars are placed at the top, above cars already bound, and the whole list is
            // refreshed rather than one inserted range.
            mBinding.rvList.adapter?.notifyDataSetChanged()
        }
    }

    private val bankResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result: ActivityResult? ->
        if (result?.resultCode == RESULT_OK && result.data != null){
            // BankActivity returns the bank's code in "value" and its display text in "label".
            // Both are written to the item, and notifyChange refreshes the bound fields.
            mState.item.get()?.bankName = result.data!!.getStringExtra("value")
            mState.item.get()?.bankNameText = result.data!!.getStringExtra("label")
            mState.item.notifyChange()
        }
    }

    override fun bindView() {
        // super runs first, then the view model and click proxy are bound into the layout.
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    /**
     * Target of the layout's click bindings. Each method reads or writes the Driver in mState.item
     * and may open a popup or another screen.
     */
    inner class ClickProxy{

        /**
         * 提交
         */
        fun submit(){
            // Tabs are checked in the order 0, 1, 2. On the first failure that tab is selected, so
            // the field whose hint was just shown becomes visible, and nothing is sent.
            if (!checkInfo()){
                mBinding.tlMenu.getTabAt(0)?.select()
                return
            }
            if (!checkCertificate()){
                mBinding.tlMenu.getTabAt(1)?.select()
                return
            }
            if (!checkAccount()){
                mBinding.tlMenu.getTabAt(2)?.select()
                return
            }
            // !! throws if neither initRequest nor the info observer has set a Driver yet.
            val itemInfo = mState.item.get()!!
            //附件列表
            itemInfo.driverFileList = ArrayList<FileUpload>()
            val freightQualificationUrl = itemInfo.freightQualificationUrl
            if (!freightQualificationUrl.isNullOrEmpty()){
                val fileName = freightQualificationUrl.getUrlName()
                val file = FileUpload("2", fileName, freightQualificationUrl)
                itemInfo.driverFileList.add(file)
            }
            val driverLicenseFrontUrl = itemInfo.driverLicenseFrontUrl
            if (!driverLicenseFrontUrl.isNullOrEmpty()){
                val fileName = driverLicenseFrontUrl.getUrlName()
                val file = FileUpload("1", fileName, driverLicenseFrontUrl)
                itemInfo.driverFileList.add(file)
            }
            val driverLicenseBackUrl = itemInfo.driverLicenseBackUrl
            if (!driverLicenseBackUrl.isNullOrEmpty()){
                val fileName = driverLicenseBackUrl.getUrlName()
                val file = FileUpload("11", fileName, driverLicenseBackUrl)
                itemInfo.driverFileList.add(file)
            }
            val bankUrl = itemInfo.bankUrl
            if (!bankUrl.isNullOrEmpty()){
                val fileName = bankUrl.getUrlName()
                val file = FileUpload("3", fileName, bankUrl)
                itemInfo.driverFileList.add(file)
            }
            //新添加车辆的ID
            val list = mBinding.rvList.models
            // Only cars added on this screen are sent. For models A (added, id 7) and B (bound, id
            // 3) this gives "7", and two added cars give "7, 9" with the default separator. A null
            // carId becomes an empty entry, and an empty list leaves bindCarIds as it was.
            if (!list.isNullOrEmpty()){
                itemInfo.bindCarIds = list
                    .filter { (it as CarItem).isAddFlag }
                    .joinToString { (it as CarItem).carId ?: "" }
            }
            // SubmitAction runs only after the user confirms.
            showConfirm(this@DriverActivity, "确定提交当前信息吗?", SubmitAction(this@DriverActivity, itemInfo))
        }

        /**
         * 添加车辆
         */
        fun addCar(){
            // The read-only audit view ignores the tap.
            if (!mState.isEdit.get()!!){
                return
            }
            // count is the number of cars added here and not yet saved.
            val count = if(mBinding.rvList.models.isNullOrEmpty()) 0
            else mBinding.rvList.models!!.filter { (it as CarItem).isAddFlag }.size
            // Total = cars already bound plus pending ones. bindCarCount "3" with 1 pending gives
            // 4, which is allowed; "3" with 2 pending gives 5, which is refused. A null count
            // reads as "0", and non-numeric text makes toInt throw.
            val carNum = (mState.item.get()!!.bindCarCount ?: "0").toInt() + count
            if (carNum >= 5){
                showMsg("司机最多可绑定5辆车，若需调整绑定车辆，请联系平台客服！")
                return
            }
            val carIds = if(mBinding.rvList.models.isNullOrEmpty()) ""
            else mBinding.rvList.models!!.filter { (it as CarItem).isAddFlag }
                .joinToString { (it as CarItem).carId ?: "" }
            // Passes the pending ids as one comma-separated string, the running total and the
            // driver id (empty for a new driver). Chosen cars come back through result.
            result.launch(
                Intent(this@DriverActivity, DriverAddCarActivity::class.java)
                    .putExtra("carIds", carIds)
                    .putExtra("bindCarCount", carNum)
                    .putExtra("driverId", mState.item.get()!!.driverId.orEmpty())
            )
        }

        /**
         * 绑定司机
         */
        fun bindDriver() {
            // BindDriverAction receives this activity and runs only after the user confirms.
            // unBind follows the same pattern with UnBindAction.
            showConfirm(this@DriverActivity, "确定提交当前绑定信息吗?", BindDriverAction(this@DriverActivity))
        }

        /**
         * 解绑
         */
        fun unBind(){
            showConfirm(this@DriverActivity, "确定解绑当前司机吗?", UnBindAction(this@DriverActivity))
        }

        /**
         * 显示身份证示例
         */
        fun showIdCard() {
            // Each show method opens the same certificate popup with a different sample drawable.
            showCertificatePopup(
                this@DriverActivity,
                R.drawable.bg_cer_sfz
            )
        }

        /**
         * 显示驾驶证示例
         */
        fun showDriverLicense() {
            showCertificatePopup(
                this@DriverActivity,
                R.drawable.bg_cer_jsz
            )
        }

        /**
         * 显示从业资格证示例
         */
        fun showFreightQualification() {
            showCertificatePopup(
                this@DriverActivity,
                R.drawable.bg_cer_cyzgz
            )
        }

        /**
         * 显示无从业资格证提示
         */
        fun showFreightQualificationTip() {
            // Anchored to the tip view of the freight qualification input, so the text appears at
            // that field.
            showAttachTip(
                this@DriverActivity,
                mBinding.iilFreightQualification.mTvTip,
                "无从业资格证请填写\"驾驶员身份证前 6位+12个0\""
            )
        }

        /**
         * 选择驾照类型
         */
        fun selectDriverLicenseType() {
            if (driverLicenseTypePopup == null){
                // The current license type is passed as the preselected value. Both the selection
                // and success callbacks receive this activity.
                selectDictItems("驾照类型",
                    "driver_license_type", mState.item.get()?.driverLicenseType,
                    SelectDriverLicenseTypeCallback(this@DriverActivity),
                    success = ShowDriverLicenseTypePopupCallback(this@DriverActivity))
            }
            driverLicenseTypePopup?.show()
        }

        /**
         * 选择从业起始日期
         */
        fun selectFreightStartDate() {
            if (freightStartDatePopup == null){
                // The picked date string is written into the item, and notifyChange refreshes the
                // binding. Start and end are compared only at submit, in checkCertificate.
                freightStartDatePopup = selectDate(this@DriverActivity, {
                    mState.item.get()?.freightStartDate = it
                    mState.item.notifyChange()
                }, TimePickerPopup.Mode.YMD, mState.item.get()?.freightStartDate)
            }
            freightStartDatePopup?.show()
        }

        /**
         * 选择从业结束日期
         */
        fun selectFreightEndDate() {
            if (freightEndDatePopup == null){
                freightEndDatePopup = selectDate(this@DriverActivity, {
                    mState.item.get()?.freightEndDate = it
                    mState.item.notifyChange()
                }, TimePickerPopup.Mode.YMD, mState.item.get()?.freightEndDate)
            }
            freightEndDatePopup?.show()
        }

         /**
         * 选择驾照起始日期
         */
        fun selectDriverLicenseStartDate() {
            if (driverLicenseStartDatePopup == null){
                driverLicenseStartDatePopup = selectDate(this@DriverActivity, {
                    mState.item.get()?.driverLicenseStartDate = it
                    mState.item.notifyChange()
                }, TimePickerPopup.Mode.YMD,
                    mState.item.get()?.driverLicenseStartDate)
            }
            driverLicenseStartDatePopup?.show()
        }

        /**
         * 选择驾照结束日期
         */
        fun selectDriverLicenseEndDate() {
            if (driverLicenseEndDatePopup == null){
                driverLicenseEndDatePopup = selectDate(this@DriverActivity, {
                    mState.item.get()?.driverLicenseEndDate = it
                    mState.item.notifyChange()
                }, TimePickerPopup.Mode.YMD,
                    mState.item.get()?.driverLicenseEndDate)
            }
            driverLicenseEndDatePopup?.show()
        }

        /**
         * 选择所在地区
         */
        fun selectAreaId() {
            if (areaIdTypePopup == null){
                // The three empty presets open the picker with no level chosen. The callback
                // stores both the area code and its display name.
                areaIdTypePopup = selectAddress(this@DriverActivity, arrayOf("", "", "")) { name, code ->
                    mState.item.get()?.areaId = code
                    mState.item.get()?.areaIdText = name
                    mState.item.notifyChange()
                }
            }
            areaIdTypePopup?.show()
        }

        /**
         * 选择银行卡账户属性
         */
        fun selectBankType() {
            if (bankNameTypePopup == null){
                // Same dictionary pattern as the license type, for the bank_account_type list.
                selectDictItems("账户属性",
                    "bank_account_type", mState.item.get()?.bankType,
                    SelectBankTypeCallback(this@DriverActivity),
                    success = ShowBankTypePopupCallback(this@DriverActivity))
            }
            bankNameTypePopup?.show()
        }

        /**
         * 选择银行卡开户行
         */
        fun selectBankName() {
            bankResult.launch(Intent(this@DriverActivity, BankActivity::class.java))
        }

        /**
         * 选择银行卡所在省份
         */
        fun selectBankProvince() {
            if (bankProvincePopup == null){
                // Restricted to province level. SelectBankProvinceCallback receives this activity
                // to store the choice.
                bankProvincePopup = selectAddress(this@DriverActivity, arrayOf("", "", ""),
                    setOf(AddressMode.P), block = SelectBankProvinceCallback(this@DriverActivity))
            }
            bankProvincePopup?.show()
        }

        /**
         * 选择银行卡所在城市
         */
        fun selectBankCity() {
            // A city is chosen within a province, so the tap is refused until bankProvince is set.
            if (mState.item.get()?.bankProvince.isNullOrEmpty()){
                showMsg("请选择所在省后重试")
                return
            }
            // While no city is stored, the popup is rebuilt with the current province in the
            // second preset slot. Once a city exists, the existing popup is reused.
            if (bankCityPopup == null || mState.item.get()?.bankCity.isNullOrEmpty()){
                bankCityPopup = selectAddress(this@DriverActivity, arrayOf("", mState.item.get()?.bankProvince.orEmpty(), ""),
                    setOf(AddressMode.C), block = SelectBankCityCallback(this@DriverActivity))
            }
            bankCityPopup?.show()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Order matters: initPage sets isAdd and isEdit from the Intent before initRequest reads
        // them, and handlers are attached before any data arrives.
        initPage()
        initRvList()
        initClick()
        initListener()
        initRequest()
    }

    private fun initRequest() {
        // A new driver starts as an empty Driver with no request. Edit mode loads by driverId, and
        // read-only mode loads the audit record by logId. A missing extra passes null to the view
        // model.
        if (isAdd){ // 添加不发请求
            mState.item.set(Driver())
        }else{
            if (isEdit){
                mState.getDriverInfo(intent.getStringExtra("driverId"))
            }else{
                mState.getAuditInfo(intent.getStringExtra("logId"))
            }
        }
    }

    private fun initPage(){
        isEdit = intent.getBooleanExtra("IS_EDIT", true)
        val isMust = intent.getBooleanExtra("IS_MUST", true)
        isAdd = intent.getBooleanExtra("IS_ADD", false)
        val isBind = intent.getBooleanExtra("IS_BIND", false)
        // The layout reads these view model copies; the activity fields drive title, buttons and
        // initRequest.
        mState.isEdit.set(isEdit)
        mState.isMust.set(isMust)
        mState.isAdd.set(isAdd)
        mState.isBind.set(isBind)
        // Editable and required gives the info title, editable and optional gives the add title,
        // and read-only gives the audit title. The right action, which opens DriverAuditActivity,
        // shows only when editable and required.
        val title = if (isEdit){
            if (isMust) R.string.driver_info_title else R.string.driver_add_title
        }else R.string.driver_check_info_title
        mBinding.toolbar.setRightTitleVisibility(if (isEdit && isMust) View.VISIBLE else View.GONE)
        mBinding.toolbar.setTitle(getString(title))
        //承运人类型为 BOSS 时不显示解绑按钮
        if (SPStaticUtils.getString(
                "carrierType", DictConfig.CARRIER_TYPE_COMPANY.KEY)
            == DictConfig.CARRIER_TYPE_BOSS.KEY){
            mBinding.btnUnBind.visibility = View.GONE
        } else {
            // A missing carrierType counts as the company type. Otherwise unbind shows only for a
            // bound driver that is not being added.
            mBinding.btnUnBind.visibility = if (isBind && !isAdd) View.VISIBLE else View.GONE
        }
    }

    private fun initRvList() {
        mBinding.rvList.linear().setup {
            setAnimation(AnimationType.SLIDE_LEFT)
            // Rows are CarItem only. DriverCarBinder(this) fills each row after the delete icon's
            // visibility is set.
            addType<CarItem>(R.layout.driver_car_bind_item)
            onBind {
                // 仅新添加的车辆可删除
                findView<View>(R.id.iv_delete).visibility =
                    if (getModel<CarItem>().isAddFlag) View.VISIBLE else View.GONE
                DriverCarBinder(this)
            }
            onClick(R.id.iv_delete) {
                // Removing a car changes the pending set, so the next addCar count and submit's
                // bindCarIds both leave it out.
                val position = modelPosition
                mutable.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    private fun initClick() {
        mBinding.toolbar.setRightTitleClickListener {
            startActivity(
                Intent(this@DriverActivity, DriverAuditActivity::class.java)
                    .putExtra("driverId", mState.item.get()!!.driverId)
            )
        }

        // A long press copies the license number. Returning true consumes the event, so no click
        // follows.
        mBinding.itlDriverCode.setOnLongClickListener(OnLongClickListener {
            ClipboardUtils.copyText(mBinding.itlDriverCode.getText())
            showMsg("已复制驾驶证号至剪切板")
            return@OnLongClickListener true
        })

        mBinding.pvFront.setOnSelectListener { url ->
            mState.ocrIdentifyDriverImg(url, "1", IdCardFrontOcrHandler(this))
        }
        mBinding.pvFront.setOnDeleteListener {
            clearIdCardFront()
        }
        mBinding.pvBack.setOnSelectListener{ url ->
            mState.ocrIdentifyDriverImg(url,"1", IdCardBackOcrHandler(this))
        }
        mBinding.pvBack.setOnDeleteListener {
            clearIdCardBack()
        }
        mBinding.pvDriverLicenseFront.setOnSelectListener{ url ->
            mState.ocrIdentifyDriverImg(url,"2", DriverLicenseOcrHandler(this))
        }
        mBinding.pvDriverLicenseFront.setOnDeleteListener {
            clearDriverLicenseFront()
        }
        mBinding.pvDriverLicenseBack.setOnSelectListener{ url ->
            mState.uploadDriver(url, DriverLicenseBackUrlHandler(this))
        }
        mBinding.pvFreightQualification.setOnSelectListener { url ->
            mState.ocrIdentifyDriverCertificateImg(url,"3", FreightQualificationOcrHandler(this))
        }
        mBinding.pvFreightQualification.setOnDeleteListener {
            clearFreightQualification()
        }
    }

    private fun initListener() {
        mBinding.tlMenu.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Tabs map to llInfo, llCertificate and llAccount by position 0, 1 and 2, the same
                // order submit uses to select the failing tab.
                mBinding.llInfo.visibility = if (tab.position == 0) View.VISIBLE else View.GONE
                mBinding.llCertificate.visibility = if (tab.position == 1) View.VISIBLE else View.GONE
                mBinding.llAccount.visibility = if (tab.position == 2) View.VISIBLE else View.GONE
                // Opening the account tab in edit mode fills blank account fields from the info
                // tab. Fields the user already filled are kept.
                if (mState.isEdit.get()!! && tab.position == 2){
                    initDefaultParam()
                }
                KeyboardUtils.hideSoftInput(this@DriverActivity)
            }
        })

        mBinding.iilLinkMobile.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus){
                // On focus loss the phone is checked locally first. An empty field or a failed
                // format check stops before checkDriverInfo, which also receives the current
                // driverId.
                if (mBinding.iilLinkMobile.isNull()){
                    return@setOnFocusChangeListener
                }
                if (mBinding.iilLinkMobile.isFalseTelShowTrueHint()){
                    return@setOnFocusChangeListener
                }
                mState.checkDriverInfo(mBinding.iilLinkMobile.getText(), "",
                    mState.item.get()?.driverId, CheckDriverInfoHandler(this))
            }
        }

        mBinding.iilIdCardCode.mEtText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus){
                // An empty field, or a failed format check (its hint shown), skips the server check.
                if (mBinding.iilIdCardCode.isNull() || mBinding.iilIdCardCode.isFalseIdCardShowTrueHint()){
                    return@setOnFocusChangeListener
                }
                // Phone and ID number are checked in separate calls, each with the other argument
                // empty. DriverInfoIgnoringHandler is used for the ID number result.
                mState.checkDriverInfo("", mBinding.iilIdCardCode.getText(),
                    mState.item.get()?.driverId, DriverInfoIgnoringHandler)
            }
        }

        mBinding.pvBank.setOnSelectListener { url ->
            mState.ocrIdentifyDriverImg(url, "4", BankCardOcrHandler(this))
        }
    }

    /**
     * 初始化收款账户页的默认参数
     */
    private fun initDefaultParam() {
        // Only empty fields are filled: licence code from the ID card number, account type with
        // the private key and text, and holder from the driver name. Example: driverName set and
        // accountHolder null gives holder = driverName.
        val itemInfo = mState.item.get()!!
        if (itemInfo.bankLicenceCode.isNullOrEmpty()){
            itemInfo.bankLicenceCode = itemInfo.idCardCode
        }
        if (itemInfo.bankType.isNullOrEmpty()){
            itemInfo.bankType = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.KEY
        }
        if (itemInfo.bankTypeText.isNullOrEmpty()){
            itemInfo.bankTypeText = DictConfig.BANK_ACCOUNT_TYPE_PRIVATE.VALUE
        }
        if (itemInfo.accountHolder.isNullOrEmpty()){
            itemInfo.accountHolder = itemInfo.driverName
        }
        mState.item.notifyChange()
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.apply {
            //加载框
            loadLiveData.observerKt {
                // Any load state other than LOADING hides the dialog.
                if (it == LoadType.LOADING) showLoading() else hideLoading()
            }
            //查询
            infoLiveData.observerKt {
                // showHint is true unless infoStatus equals the INFO_STATUS_30 key. If it is false
                // and auditStatus differs from that key, auditMemo is blanked. The banner shows
                // infoStatus and its text in the first case, and auditStatus with AppUtils' hint
                // text in the second.
                val showHint = !(it.driverInfo.infoStatus == DictConfig.INFO_STATUS_30.KEY)
                if (!showHint && it.driverInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY){
                    it.driverInfo.auditMemo = ""
                }
                mBinding.infoStatus = if(showHint) it.driverInfo.infoStatus else it.driverInfo.auditStatus
                mBinding.infoStatusText = if(showHint) it.driverInfo.infoStatusText else AppUtils.getAuditStatusHint(it.driverInfo.auditStatus)
                // isHint is false only when both infoStatus and auditStatus equal the
                // INFO_STATUS_30 key.
                mBinding.isHint = (showHint || it.driverInfo.auditStatus != DictConfig.INFO_STATUS_30.KEY)
                // oldItem and newItem are deep copies, so later edits to item do not change the
                // compared values. A record with an empty driverId gives a null oldItem.
                mBinding.oldItem = if (it.oldDriverInfo.driverId.isNullOrEmpty()) null else CloneUtils.deepClone(it.oldDriverInfo, Driver::class.java)
                mBinding.newItem = CloneUtils.deepClone(it.driverInfo, Driver::class.java)
                item.set(it.driverInfo)
                // Replaces any pending cars with the loaded car list.
                mBinding.rvList.models = it.driverInfo.carInfoList
            }
            //修改
            updateInfoLiveData.observerKt {
                // After an update, the banner always shows the audit status and the status bar is
                // made visible.
                mBinding.isHint = true
                mBinding.infoStatus = it.driverInfo.auditStatus
                mBinding.infoStatusText = it.driverInfo.auditStatusText
                mBinding.oldItem = CloneUtils.deepClone(it.oldDriverInfo, Driver::class.java)
                mBinding.newItem = CloneUtils.deepClone(it.driverInfo, Driver::class.java)
                item.set(it.driverInfo)
                mBinding.llStatus.visibility = View.VISIBLE
            }
        }
    }

    val orcInfo: DriverOcrInfo get() {
        // Creates the recognition record on first use with every flag set to "N", so the clear
        // methods always have an object to write. Every access uses !!, so a Driver must already
        // be set.
        if (mState.item.get()!!.ocrInfo == null){
            mState.item.get()!!.ocrInfo = DriverOcrInfo()
            mState.item.get()!!.ocrInfo!!.idCardFrontOcr = "N"
            mState.item.get()!!.ocrInfo!!.idCardBackOcr = "N"
            mState.item.get()!!.ocrInfo!!.driverLicenseOcr = "N"
            mState.item.get()!!.ocrInfo!!.freightQualificationOcr = "N"
        }
        return mState.item.get()!!.ocrInfo!!
    }

    /**
     * 清除身份证正面
     */
    fun clearIdCardFront(){
        val ocrInfo = orcInfo
        // Only the recognition record is reset; values already held on the Driver's own fields
        // stay as they are.
        ocrInfo.idCardFrontOcr = "N"
        ocrInfo.idCardCode = null
        ocrInfo.driverName = null
        ocrInfo.sex = null
    }

    /**
     * 清除身份证反面
     */
    fun clearIdCardBack(){
        val ocrInfo = orcInfo
        ocrInfo.idCardBackOcr = "N"
        ocrInfo.idCardEndDate = null
    }

    /**
     * 清除驾照正面
     */
    fun clearDriverLicenseFront() {
        val ocrInfo = orcInfo
        // Resets the flag to "N" and nulls the eight values that license front recognition fills.
        ocrInfo.driverLicenseOcr = "N"
        ocrInfo.driverLicenseType = null
        ocrInfo.driverLicenseFirstDate = null
        ocrInfo.driverLicenseStartDate = null
        ocrInfo.driverLicenseEndDate = null
        ocrInfo.issuingOrganizations = null
        ocrInfo.driverLicenseName = null
        ocrInfo.driverLicenseCode = null
        ocrInfo.driverLicenseSex = null
    }


    /**
     * 清除从业资格证
     */
    fun clearFreightQualification() {
        val ocrInfo = orcInfo
        ocrInfo.freightQualificationOcr = "N"
        ocrInfo.freightQualification = null
        ocrInfo.freightStartDate = null
        ocrInfo.freightEndDate = null
        ocrInfo.freightName = null
    }

    private fun checkInfo(): Boolean{
        // The images and address are required only when isMust, but phone, name and ID number are
        // always required. Each helper shows its own message or hint and returns true on failure,
        // so checking stops at the first problem.
        if (mState.isMust.get()!! && mBinding.pvFront.getUrl().isNullShowMsg(
                "请上传人像面图片")) return false
        if (mState.isMust.get()!! && mBinding.pvBack.getUrl().isNullShowMsg(
                "请上传国徽面图片")) return false
        if (mBinding.iilLinkMobile.isNullShowHint()) return false
        if (mBinding.iilLinkMobile.isFalsePhoneShowTrueHint()) return false
        if (mBinding.iilDriverName.isNullShowHint()) return false
        if (mBinding.iilIdCardCode.isNullShowHint()) return false
        if (mBinding.iilIdCardCode.isFalseIdCardShowTrueHint()) return false
        if (mState.isMust.get()!! && mBinding.iilAddress.isNullShowHint()) return false
        return true
    }

    private fun checkCertificate(): Boolean{
        if (mState.isMust.get()!! && mBinding.pvDriverLicenseFront.getUrl().isNullShowMsg(
                "请上传驾驶证正页图片")) return false
        if (mState.isMust.get()!! && mBinding.pvDriverLicenseBack.getUrl().isNullShowMsg(
                "请上传驾驶证副页图片")) return false
        if (mState.isMust.get()!! && mBinding.itlDriverLicenseType.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.iilIssuingOrganizations.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.itlDriverLicenseStartDate.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.itlDriverLicenseEndDate.isNullShowHint()) return false
        // Dates are compared in yyyy-MM-dd only when both are present. A true result from
        // isMinShowHint rejects the pair, and the same check applies to the freight dates below.
        if (mBinding.itlDriverLicenseStartDate.getText().isNotEmpty()
            && mBinding.itlDriverLicenseEndDate.getText().isNotEmpty()){
            if (mBinding.itlDriverLicenseStartDate.isMinShowHint(
                    mBinding.itlDriverLicenseEndDate, "yyyy-MM-dd")) return false
        }
        if (mState.isMust.get()!! && mBinding.iilFreightQualification.isNullShowHint()) return false
        if (mBinding.itlFreightStartDate.getText().isNotEmpty()
            && mBinding.itlFreightEndDate.getText().isNotEmpty()){
            if (mBinding.itlFreightStartDate.isMinShowHint(
                    mBinding.itlFreightEndDate, "yyyy-MM-dd")) return false
        }
        return true
    }

    private fun checkAccount(): Boolean{
        // Account fields are required only when isMust. A licence code that is entered must still
        // pass isFalse18ShowTrueHint, and a filled CNAPS field must pass the 12-length check.
        if (mState.isMust.get()!! && mBinding.itlBankName.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.itlBankType.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.iilAccountHolder.isNullShowHint()) return false
        if (mState.isMust.get()!! && mBinding.iilBankAccount.isNullShowHint()) { return false }
        if (mState.isMust.get()!! && mBinding.iilBankLicenceCode.isNullShowHint()) return false
        if (mBinding.iilBankLicenceCode.getText().isNotEmpty()){
            if (mBinding.iilBankLicenceCode.isFalse18ShowTrueHint()) return false
        }
        if (mBinding.iilBankCnaps.isNotNull()) {
            if (mBinding.iilBankCnaps.isFalseLength(12, "请输入正确的12联行号")) return false
        }
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_activity
    }
}
