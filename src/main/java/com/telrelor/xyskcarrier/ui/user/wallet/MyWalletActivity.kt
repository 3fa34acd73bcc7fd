/*
 * Shows the user's bank wallets as a list and sends each wallet to its account-opening, bank-card,
 * withdrawal or password screen according to its payBankCode. getData asks
 * MyWalletViewModel.getAccountList with start, success and error callbacks, which drive the
 * LoadingLayout and the pull-to-refresh header. The rows themselves arrive through walletLiveData,
 * which subscribeUi observes; it also keeps the first wallet's linkMobile for the password page.
 * Screens launched through `result` reload the list when they finish with RESULT_OK, and onResume
 * reloads it as well. checkStatus dispatches on regStatus, and openAccount and openPaAccount share
 * the same profile checks before an account is opened.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.prirelio.ui.loading.LoadingLayout
import com.prirelio.ui.loading.ReloadListener
import com.scwang.smart.refresh.header.MaterialHeader
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.databinding.MyWalletActivityBinding
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WalletNjBankActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.WithdrawalNjActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankCardActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletBankListActivity
import com.telrelor.xyskcarrier.ui.user.wallet.pa.WalletPaWithdrawalActivity
import com.telrelor.xyskcarrier.ui.user.wallet.vm.MyWalletViewModel
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 我的钱包
 */
class MyWalletActivity : BaseActivity<MyWalletActivityBinding>() {

    /**
     * Also handed to the layout binding in bindView, so the layout and this class read the same
     * state.
     */
    val mState: MyWalletViewModel by viewModels()

    /**是否是引导开户*/
    private var isGuideOpenAccount = false

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int = R.layout.my_wallet_activity

    /**
     * initRvList must run before getData, because `loading` is created there; until then every
     * loading?.show… call is silently skipped.
     */
    override fun initData(savedInstanceState: Bundle?) {
        isGuideOpenAccount = intent.getBooleanExtra("isGuideOpenAccount", false)
        initRefresh()
        initRvList()
        getData()
    }

    /**
     * This also runs right after initData on first launch, so the list is requested on every
     * return to the foreground.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun initRefresh() {
        mBinding.refresh.run {
            setEnableLoadMore(false)
            setRefreshHeader(MaterialHeader(this@MyWalletActivity))
            setOnRefreshListener {
                getData()
            }
        }
    }

    private var loading: LoadingLayout? = null
    /**
     * Starts the wallet request; the rows are set in subscribeUi, while these callbacks only
     * switch the loading, empty, content and error views and the refresh header.
     */
    fun getData() {
        mState.getAccountList({
            // While a pull-to-refresh is running, the header is already spinning, so the
            // LoadingLayout overlay is not shown on top of it.
            if (!mBinding.refresh.isRefreshing) {
                loading?.showLoading()
            }
        }, {
            if (it.isEmpty()) {
                loading?.showEmpty()
                mBinding.rvList.setBackgroundColor(ColorUtils.getColor(R.color.white))
            } else {
                mBinding.rvList.setBackgroundColor(ColorUtils.getColor(R.color.colorPrimary))
                loading?.showContent()
                // The loop does not break, so every wallet with regStatus -1 in this first
                // response gets its own opening prompt; the flag only stops prompts on later
                // loads.
                if (isGuideOpenAccount) {
                    for (walletInfo in it) {
                        if (walletInfo.regStatus == -1) {
                            checkStatus(walletInfo) {}
                            isGuideOpenAccount = false
                        }
                    }
                }
            }
            // Called on both the success and error paths so the refresh header never stays stuck
            // spinning.
            mBinding.refresh.finishRefresh()
        }, {
            loading?.showError()
            mBinding.rvList.setBackgroundColor(ColorUtils.getColor(R.color.white))
            mBinding.refresh.finishRefresh()
        })
    }

    /**支付密码页面使用的手机号*/
    private var linkMobile: String = ""

    /**钱包列表*/
    private fun initRvList() {
        // Wraps rvList so that empty, error and loading states replace the list, and a reload from
        // the error view calls getData again.
        loading = LoadingLayout(this, mBinding.rvList, object : ReloadListener {
            override fun onReload(view: View) {
                getData()
            }
        })
        // Each clickable view id in a row gets its own handler object; the handlers that need
        // screens are given this activity.
        mBinding.rvList.linear().setup {
            addType<WalletInfo>(WalletItemLayoutFirst(R.layout.my_wallet_item))
            onBind(BindRowAction)
            R.id.iv_visibility.onClick(ToggleVisibilityAction)
            R.id.iv_copy.onClick(CopyAccountClick(this@MyWalletActivity))
            R.id.tv_action.onClick(CheckStatusClick(this@MyWalletActivity))
            R.id.tv_des.onClick(CheckStatusRefreshClick(this@MyWalletActivity))
            R.id.tv_menu1.onClick(WalletTradeClick(this@MyWalletActivity))
            R.id.tv_menu2.onClick(WalletBankClick(this@MyWalletActivity))
            R.id.tv_menu3.onClick(WalletNjClick(this@MyWalletActivity))
        }
    }

    /**
     * Chooses the bank screen from payBankCode; a code matching none of the three branches opens
     * nothing.
     */
    fun openBankPage(item: WalletInfo) {
        if (item.payBankCode == DictConfig.BANK_MS_CMSB.KEY) {
            result.launch(getWalletIntent(item, WalletBankActivity::class.java))
        } else if (item.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) {
            result.launch(getWalletIntent(item, WalletBankListActivity::class.java))
        } else if (item.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
            result.launch(getWalletIntent(item, WalletNjBankActivity::class.java))
        }
    }

    /**
     * For the PA code, isCardBind "N" sends the user to card binding first, and the user must come
     * back to withdraw afterwards.
     */
    fun openWithdrawalPage(item: WalletInfo) {
        if (item.payBankCode == DictConfig.BANK_MS_CMSB.KEY) {
            result.launch(getWalletIntent(item, WithdrawalActivity::class.java))
        } else if (item.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) {
            if (item.isCardBind == "N") {
                showMsg("您暂未绑卡，请先操作绑卡")
                result.launch(getWalletIntent(item, WalletBankCardActivity::class.java))
            } else {
                result.launch(getWalletIntent(item, WalletPaWithdrawalActivity::class.java))
            }
        } else if (item.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
            result.launch(getWalletIntent(item, WithdrawalNjActivity::class.java))
        }
    }

    /**判断钱包开户状态
     * 1：开户成功 0：开户中 -1：未开户 2：开户失败*/
    fun checkStatus(item: WalletInfo, success: () -> Unit) {
        when (item.regStatus) {
            -1 -> {
                showConfirm("您确定要开通【${DictConfig.getTaxSourceName(item.companyId)}平台】${item.payBankName}钱包吗？") {
                    if (item.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) {
                        openPaAccount(item, success)
                    } else if (item.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
                        startActivity(getWalletIntent(item, OpenNjAccountActivity::class.java)
                                .putExtra("carrierName", item.carrierName)
                                .putExtra("bankAccount", item.bankAccount))
                    } else {
                        openAccount(item, success)
                    }
                }
            }
            0 -> {
                showMsg("正在开户中,请开户完成后进行操作")
            }
            1 -> {
                success()
            }
            // A failed wallet whose bank code matches none of the three branches gets no prompt.
            2 -> {
                if (item.payBankCode == DictConfig.BANK_MS_CMSB.KEY) {
                    showConfirm("开户失败,是否重新开户") {
                        openAccount(item) {
                            success()
                        }
                    }
                } else if (item.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) {
                    showConfirm("开户失败,是否重新开户") {
                        openPaAccount(item) {
                            success()
                        }
                    }
                } else if (item.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
                    showConfirm("开户失败,是否重新开户") {
                        val intent = getWalletIntent(item, OpenNjAccountActivity::class.java)
                                .putExtra("carrierName", item.carrierName)
                                .putExtra("bankAccount", item.bankAccount)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. Only
     * RESULT_OK triggers a reload, so a cancelled screen leaves the list as it is.
     */
    val result = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            getData()
        }
    }

    /**
     * These four extras are common to every wallet screen; callers add extras such as carrierName
     * on top.
     */
    fun getWalletIntent(item: WalletInfo, clz: Class<*>): Intent {
        return Intent(this@MyWalletActivity, clz)
                .putExtra("companyId", item.companyId)
                .putExtra("requestApi", item.requestApi)
                .putExtra("linkMobile", item.linkMobile)
                .putExtra("payBankCode", item.payBankCode)
    }

    /**开户操作*/
    fun openAccount(item: WalletInfo, success: () -> Unit) {
        // Example: infoStatus "20" only shows a message. Any other non-empty value except "30"
        // offers to complete the profile. If infoStatus is empty, null or "30", isInfoComplete "2"
        // prompts again; otherwise success runs and the list reloads. A failed request also
        // reloads.
        mState.openAccount(item.requestApi, item.companyId,
                item.payBankCode, {
            if (!it?.infoStatus.isNullOrEmpty() && it?.infoStatus != "30") {
                if (it?.infoStatus == "20") {
                    showMsg("您的资料尚未认证通过，请在认证通过后重试")
                } else {
                    showConfirm("您的资料待完善或审核失败，是否立即完善") {
                        startActivity(Intent(this@MyWalletActivity, CarrierActivity::class.java))
                    }
                }
            } else if (!it?.isInfoComplete.isNullOrEmpty() && it?.isInfoComplete == "2") {
                showConfirm("您的资料未完善，是否立即完善") {
                    startActivity(Intent(this@MyWalletActivity, CarrierActivity::class.java))
                }
            } else {
                success()
                getData()
            }
        }, {
            getData()
        })
    }

    /**平安银行开户操作*/
    fun openPaAccount(item: WalletInfo, success: () -> Unit) {
        // The checks match openAccount, but on success the user is sent to card binding through
        // `result`, so the list reloads when that screen returns RESULT_OK.
        mState.openAccount(item.requestApi, item.companyId,
                item.payBankCode, {
            if (!it?.infoStatus.isNullOrEmpty() && it?.infoStatus != "30") {
                if (it?.infoStatus == "20") {
                    showMsg("您的资料尚未认证通过，请在认证通过后重试")
                } else {
                    showConfirm("您的资料待完善或审核失败，是否立即完善") {
                        startActivity(Intent(this@MyWalletActivity, CarrierActivity::class.java))
                    }
                }
            } else if (!it?.isInfoComplete.isNullOrEmpty() && it?.isInfoComplete == "2") {
                showConfirm("您的资料未完善，是否立即完善") {
                    startActivity(Intent(this@MyWalletActivity, CarrierActivity::class.java))
                }
            } else {
                showMsg("开户成功，请绑定银行卡")
                result.launch(getWalletIntent(item, WalletBankCardActivity::class.java))
            }
        }, {
            getData()
        })
    }

    override fun subscribeUi() {
        super.subscribeUi()

        mState.run {
            walletLiveData.observerKt {
                // Replaces all rows with the new list, including an empty or null one.
                mBinding.rvList.setModels(it)
                if (!it.isNullOrEmpty()) {
                    linkMobile = it[0].linkMobile
                }
            }

            loadLiveData.observerKt {
                // Only LOADING shows the page-level loading indicator; every other LoadType hides
                // it.
                if (it == LoadType.LOADING) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

    }

    /**
     * Bound to the layout in bindView. openPwdPage passes the first wallet's linkMobile and an
     * empty requestApi, so it is not tied to one wallet.
     */
    inner class ClickProxy {
        fun openPwdPage() {
            result.launch(Intent(this@MyWalletActivity, WalletPwdActivity::class.java)
                    .putExtra("linkMobile", linkMobile)
                    .putExtra("requestApi", ""))
        }
    }
}
