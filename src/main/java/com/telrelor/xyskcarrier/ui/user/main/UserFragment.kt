/*
 * Shows the carrier's personal center: a profile header, the wallet balance, order counts,
 * certification status and a grid of service shortcuts. Each refresh of the pull-to-refresh view
 * asks UserViewModel for the home page, and the results come back through the LiveData observers
 * registered in subscribeUi. Those observers update the views and cache the QR code and wallet
 * objects. The ClickProxy methods, bound to the layout, later read these cached values and the
 * certification label to decide which screen or popup to open. Name and phone are first filled
 * from SharedPreferences and then replaced by the server values.
 */
package com.telrelor.xyskcarrier.ui.user.main

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPStaticUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.header.MaterialHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseFragment
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.Menu
import com.telrelor.xyskcarrier.data.domain.QrCodeVo
import com.telrelor.xyskcarrier.data.domain.UserWallet
import com.telrelor.xyskcarrier.databinding.UserFragmentBinding
import com.telrelor.xyskcarrier.ui.user.car.CarListActivity
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.contract.ContractActivity
import com.telrelor.xyskcarrier.ui.user.driver.DriverListActivity
import com.telrelor.xyskcarrier.ui.user.main.adapter.UserServiceAdapter
import com.telrelor.xyskcarrier.ui.user.main.popup.CustomerPopup
import com.telrelor.xyskcarrier.ui.user.main.popup.ShareImageViewerPopup
import com.telrelor.xyskcarrier.ui.user.main.vm.UserViewModel
import com.telrelor.xyskcarrier.ui.user.order.MyOrderActivity
import com.telrelor.xyskcarrier.ui.user.pay.PayActivity
import com.telrelor.xyskcarrier.ui.user.sendcar.MySendCarActivity
import com.telrelor.xyskcarrier.ui.user.setting.SettingActivity
import com.telrelor.xyskcarrier.ui.user.wallet.MyWalletActivity
import com.telrelor.xyskcarrier.ui.user.wallet.WithdrawalActivity
import com.telrelor.xyskcarrier.utils.AppUtils
import com.telrelor.xyskcarrier.ui.user.auth.AuthActivity
import com.telrelor.xyskcarrier.ui.user.main.popup.AuthPopup
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.ui.user.reconciliation.ReconciliationListActivity
import com.telrelor.xyskcarrier.ui.user.complaint.ComplaintActivity
import com.telrelor.xyskcarrier.ui.user.evaluation.EvaluationActivity

/**
 * 个人中心首页
 */
class UserFragment : BaseFragment<UserFragmentBinding>() {

    /**
     * The view model is exposed to the layout as vm, and it supplies the loading, wallet and
     * home-info LiveData observed below.
     */
    private val mState by viewModels<UserViewModel>()
    /**
     * Starts false, so the first call to switchShowMoney switches the balance to its visible
     * state.
     */
    private var isShowMoney = false
    /**
     * Cached from the latest home-info result and stays null until one arrives, in which case
     * openQr only shows an error message.
     */
    private var mQrCodeVo: QrCodeVo? = null
    /**
     * Cached from walletLiveData, and openWithdrawal uses it to choose among its three branches.
     */
    private var mUserWallet: UserWallet? = null

    override fun bindView() {
        super.bindView()
        // Binding the view model and click proxy lets the layout's expressions and click handlers
        // reach this fragment's state and ClickProxy methods.
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun onResumeGetData() {
        super.onResumeGetData()
        // A programmatic refresh runs the listener set in initRefresh, so every call here
        // re-requests the home page.
        mBinding.rvRefresh.autoRefresh()
    }

    override fun initData(savedInstanceState: Bundle?) {
        //初始化页面信息
        initPageData()
        //下拉刷新
        initRefresh()
        //初始化我的服务模块
        initUserService()
    }

    /**
     * 初始化个人信息
     */
    private fun initPageData() {
        mBinding.toolbar.setRightIconClickListener {
            startActivity(Intent(mActivity, SettingActivity::class.java))
        }
        // These stored values are shown right away and are overwritten by the homeInfoLiveData
        // observer once the server responds.
        mBinding.tvUserName.text = SPStaticUtils.getString("userName")
        mBinding.tvPhoneNo.text = SPStaticUtils.getString("accountId")

        mBinding.tvUserCapacity.text = DictConfig.getCarrierValue(SPStaticUtils.getString(AppConfig.CARRIER_TYPE))
    }

    /**
     * Read once when the fragment is created, so openFaceCer keeps using this value even if the
     * stored carrier type changes later.
     */
    var carrierType: String = SPStaticUtils.getString(AppConfig.CARRIER_TYPE)

    private fun initRefresh() {
        mBinding.rvRefresh.setRefreshHeader(MaterialHeader(mActivity))
        mBinding.rvRefresh.setOnRefreshListener {
            // Both the success and the failure callbacks finish the refresh, so the header stops
            // spinning whatever the outcome.
            mState.getHomePage({
                mBinding.rvRefresh.finishRefresh()
            }, {
                mBinding.rvRefresh.finishRefresh()
            })
        }
    }

    /**
     * 初始化我的服务列表
     */
    private val userServiceAdapter = UserServiceAdapter()

    private fun initUserService() {
        mBinding.rvService.adapter = userServiceAdapter

        // An entry whose clazz is null opens the customer-service popup, and any other entry
        // starts its target activity.
        userServiceAdapter.setOnItemClickListener { _, _, i ->
            if (userServiceAdapter.getItem(i).clazz == null) {//代表客服跳转
                XPopup.Builder(mActivity)
                        .asCustom(CustomerPopup(mActivity))
                        .show()
            } else {
                // The null case is handled above, so the non-null assertion only runs for entries
                // that have a target class.
                startActivity(Intent(mActivity, userServiceAdapter.getItem(i).clazz!!))
            }
        }

        // List order is the grid order, and only the last entry, customer service, has no target
        // class.
        userServiceAdapter.setNewInstance(
                mutableListOf(
                        Menu(R.drawable.ic_my_send_car, R.string.my_send_car, MySendCarActivity::class.java),
                        Menu(R.drawable.ic_user_contract, R.string.my_contract, ContractActivity::class.java),
                        Menu(R.drawable.ic_car, R.string.my_car_title, CarListActivity::class.java),
                        Menu(R.drawable.ic_user_driver, R.string.my_driver_title, DriverListActivity::class.java),
                        Menu(R.drawable.ic_pay, R.string.settlement_pay_title, PayActivity::class.java),
                        Menu(R.drawable.ic_my_info, R.string.custom_my_info, CarrierActivity::class.java),
                        Menu(R.drawable.ic_reconciliation, R.string.my_reconciliation, ReconciliationListActivity::class.java),
                        Menu(R.drawable.ic_complaint, R.string.my_complaint, ComplaintActivity::class.java),
                        Menu(R.drawable.ic_evaluation, R.string.my_evaluation, EvaluationActivity::class.java),
                        Menu(R.drawable.ic_btn_call, R.string.my_customer_service, null)
                )
        )

    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Any load state other than LOADING, whether success or error, hides the loading overlay.
        mState.loadLiveData.observerKt() {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        mState.walletLiveData.observerKt() {
            mBinding.tvBalance.text = AppUtils.cover2Money(it.totalAmount)
            mUserWallet = it
        }
        mState.homeInfoLiveData.observerKt() {
            // A null signCount is shown as "0".
            mBinding.tvOrderTitle.text = it.signCount?: "0"
            // For example, a wayCount of 3 shows "3单正在运输", and 0 clears the right title.
            if (it.wayCount > 0) {
                mBinding.sbOrder.setRightTitle("${it.wayCount}单正在运输")
            } else {
                mBinding.sbOrder.setRightTitle("")
            }
            mQrCodeVo = it.qrCodeVo
            mBinding.tvUserName.text = it.userName
            mBinding.tvPhoneNo.text = it.accountId
            // An ifRealName other than "1" or "2" leaves the certification views as they were.
            // openFaceCer later compares the label text set here, so the label doubles as the
            // certification state.
            when (it.ifRealName) {
                "1" -> {//已认证
                    mBinding.ivUserCer.setBackgroundResource(R.drawable.ic_cer_select)
                    mBinding.tvUserCer.text = "已认证"
                }
                "2" -> {//未认证
                    mBinding.tvUserCer.text = "去认证"
                    mBinding.ivUserCer.setBackgroundResource(R.drawable.ic_cer_normal)
                }
            }
            // When infoStatus is null or empty, the status block keeps its previous visibility and
            // text.
            if (!it.infoStatus.isNullOrEmpty()) {
                // Status 30 hides the whole status row, and the description line is also hidden
                // for status 20, so only other statuses show both.
                mBinding.llStatus.visibility = if (it.infoStatus == DictConfig.INFO_STATUS_30.KEY) View.GONE else View.VISIBLE
                mBinding.infoStatus = it.infoStatus
                mBinding.tvStatus.text = it.infoStatusText
                mBinding.tvStatusDes.visibility = if (it.infoStatus == DictConfig.INFO_STATUS_30.KEY || it.infoStatus == DictConfig.INFO_STATUS_20.KEY) View.GONE else View.VISIBLE
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment
    }

    inner class ClickProxy {

        /**
         * 跳转认证
         */
        fun openFaceCer() {
            if (mBinding.tvUserCer.text == "已认证") {
                showMsg("您已认证通过，无需再次认证！")
            } else {
                // If the callback gets null, every it?.field is null and counts as empty, so the
                // user is prompted to complete their information.
                mState.getRealInfo {
                    var info = ""
                    // Company and captain carriers need a licence code plus legal person name and
                    // ID. Every other type only needs licenceCode, which the message treats as the
                    // ID card number.
                    if (carrierType == DictConfig.CARRIER_TYPE_COMPANY.KEY || carrierType == DictConfig.CARRIER_TYPE_CAPTAIN.KEY) {
                        if (it?.licenceCode.isNullOrEmpty()) {
                            info = "您的营业执照或法人信息未完善，是否立即完善"
                        } else if (it?.legalPerson.isNullOrEmpty() || it?.legalPersonId.isNullOrEmpty()) {
                            info = "您的营业执照或法人信息未完善，是否立即完善"
                        }
                    } else {
                        if (it?.licenceCode.isNullOrEmpty()) {
                            info = "您的身份证号未完善，是否立即完善"
                        }
                    }
                    if (info.isNotEmpty()) {
                        // Confirming sends the user to CarrierActivity to fill in the missing
                        // fields rather than to authentication.
                        mActivity.showConfirm(info, confirmBtnTitle = "去完善", block = {
                            startActivity(CarrierActivity::class.java)
                        })
                    } else {
                        // Company and captain carriers go straight to non-face authentication.
                        // Other types pick a method in AuthPopup, and the popup's callback value
                        // is passed on as isFaceAuth.
                        if (carrierType == DictConfig.CARRIER_TYPE_COMPANY.KEY || carrierType == DictConfig.CARRIER_TYPE_CAPTAIN.KEY) {
                            startActivity(Intent(mActivity, AuthActivity::class.java)
                                    .putExtra("isFaceAuth", false)
                            )
                        } else {
                            XPopup.Builder(mActivity)
                                    .asCustom(AuthPopup(mActivity) {
                                        startActivity(Intent(mActivity, AuthActivity::class.java)
                                                .putExtra("isFaceAuth", it)
                                        )
                                    }).show()
                        }
                    }
                }
            }
        }

        /**
         * 显示隐藏金额
         */
        fun switchShowMoney() {
            isShowMoney = !isShowMoney
            // The eye icon on the balance title reflects the new state: open when shown, closed
            // when hidden.
            mBinding.tvBalanceTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(if (isShowMoney) {
                R.drawable.ic_eye_open
            } else {
                R.drawable.ic_eye_close
            }, null), null)
            // The amount is hidden through the password input variation rather than by changing
            // the text, so tvBalance keeps the formatted value.
            mBinding.tvBalance.inputType = if (isShowMoney) {
                InputType.TYPE_CLASS_TEXT
            } else {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        fun openWallet() {
            startActivity(Intent(mActivity, MyWalletActivity::class.java))
        }

        fun openGas() {
            mActivity.startActivity(Intent(mActivity, GasActivity::class.java))
        }

        fun startUserInfoPage() {
            startActivity(CarrierActivity::class.java)
        }

        fun openWithdrawal() {
            when {
                // A loaded wallet whose registration status is not 1 is reported as not opened. A
                // registered wallet triggers a request by merchantId, and the withdrawal screen
                // opens only in that request's callback. With no wallet loaded, the user is asked
                // to refresh.
                mUserWallet != null && mUserWallet?.getRegStatus() != 1 ->
                    showMsg("您的钱包尚未开通，请先开通钱包！")
                mUserWallet != null -> mState.getWallet(mUserWallet!!.merchantId) {
                    // The withdrawal screen receives the company id, request API, bank code and
                    // contact mobile from the fetched wallet details.
                    startActivity(Intent(mActivity, WithdrawalActivity::class.java).putExtra("companyId", it.companyId).putExtra("requestApi", it.requestApi)
                        .putExtra("payBankCode", it.payBankCode).putExtra("linkMobile", it.linkMobile))
                }
                else -> {
                    showMsg("获取钱包信息失败，请刷新后重试")
                }
            }
        }

        /**
         * The clicked view is cast to ImageView, so this handler must be bound to an ImageView.
         */
        fun openQr(view: View) {
            when {
                mQrCodeVo != null -> {
                    XPopup.Builder(context)
                            .asCustom(ShareImageViewerPopup(mActivity).apply {
                                // The full image URL is AppConfig.BASE_FILE_URL followed by the
                                // cached QR code's qrUrl.
                                setSingleSrcView(view as ImageView, AppConfig.BASE_FILE_URL + mQrCodeVo!!.qrUrl)
                                // The popup uses SmartGlideImageLoader to load the QR image.
                                setXPopupImageLoader(SmartGlideImageLoader())
                            })
                            .show()
                }
                else -> showMsg("获取二维码失败")
            }
        }

        fun openMyOrder() {
            startActivity(Intent(mActivity, MyOrderActivity::class.java))
        }
    }
}
