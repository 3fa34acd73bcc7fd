/*
 * Lets the user withdraw money from one account, named by the intent extras companyId, requestApi,
 * payBankCode and linkMobile. On start it asks WithdrawalViewModel for the account's bank info.
 * subscribeUi shows walletLiveData in the layout and uses loadLiveData for the loading indicator.
 * Tapping next checks the typed amount, asks for confirmation and fetches the account again to
 * learn whether a password is set. It then either sends the user to WalletPwdActivity or takes the
 * password in PwdPopup; a successful withdrawSave returns RESULT_OK and closes the screen.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.databinding.WithdrawalActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.popup.PwdPopup
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WithdrawalViewModel
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.utils.ext.showConfirm

/**
 * 提现
 */
class WithdrawalActivity : BaseActivity<WithdrawalActivityBinding>() {
    private val mState: WithdrawalViewModel by viewModels()
    private var companyId: String = ""
    private var requestApi = ""
    private var payBankCode = ""
    private var linkMobile = ""
    override fun getLayoutId() = R.layout.withdrawal_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All four extras are required: a missing one throws at the not-null assertion before any
        // request is made.
        companyId = intent.getStringExtra("companyId")!!
        requestApi = intent.getStringExtra("requestApi")!!
        payBankCode = intent.getStringExtra("payBankCode")!!
        linkMobile = intent.getStringExtra("linkMobile")!!
        // The callback is empty, so nothing here uses the answer directly; the screen shows the
        // account only through walletLiveData.
        mState.getAccountBanKInfo(requestApi, companyId, payBankCode) {
        }
    }

    private fun openPwdPage() {
        // requestApi is not forwarded, and the page is started without a result, so coming back
        // does not re-query the account by itself.
        startActivity(
            Intent(this@WithdrawalActivity, WalletPwdActivity::class.java)
                .putExtra("companyId", companyId)
                .putExtra("payBankCode", payBankCode)
                .putExtra("linkMobile", linkMobile)
        )
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.walletLiveData.observerKt {
            mBinding.item = it
        }
        mState.loadLiveData.observerKt {
            // Only LOADING shows the indicator; every other load state hides it.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun next() {
            val text = mBinding.itlMoney.text
            when {
                // An empty field is read as having no withdrawable amount, so no request is made.
                text.isEmpty() -> {
                    showMsg("您当前暂无可提现金额")
                }
                text.toFloat() <= 0f -> {
                    showMsg("提现金额不能小于等于0")
                }
                else -> {
                    // Password state is fetched again after confirmation rather than taken from
                    // the first load, so a password set in the meantime is seen.
                    showConfirm(this@WithdrawalActivity, "确认操作提现吗") {
                        //获取是否设置密码
                        mState.getAccountBanKInfo(requestApi, companyId, payBankCode) {
                            // ifSetPwd is compared as a string: "0" leads to password setup, "1"
                            // to password entry, and any other value, null included, reaches the
                            // final message.
                            if (it.ifSetPwd == "0") {
                                showConfirm(this@WithdrawalActivity, "未设置密码，是否立即前往设置") {
                                    openPwdPage()
                                }
                            } else if (it.ifSetPwd == "1") {
                                //输入密码
                                XPopup.Builder(this@WithdrawalActivity).run {
                                    // The keyboard does not open on its own and the popup is not
                                    // lifted above it.
                                    autoOpenSoftInput(false)
                                    moveUpToKeyboard(false)
                                    asCustom(
                                        PwdPopup(
                                            this@WithdrawalActivity,
                                            {
                                                // The entered password goes to withdrawSave only as
                                                // RSA ciphertext made with AppConfig.RSA_PUBLIC_KEY.
                                                // The amount is sent as the typed text, not the
                                                // parsed Float, so it keeps the user's exact digits.
                                                mState.withdrawSave(
                                                    requestApi,
                                                    companyId,
                                                    payBankCode,
                                                    text,
                                                    RsaUtils.encryptByPublicKey(AppConfig.RSA_PUBLIC_KEY, it)
                                                ) {
                                                    showMsg("提现成功")
                                                    // RESULT_OK lets a caller that started this screen
                                                    // for a result know a withdrawal went through.
                                                    setResult(Activity.RESULT_OK)
                                                    finish()

                                                }
                                            }, {
                                                // The popup's second callback also leads to the
                                                // password page, the same as when no password is
                                                // set.
                                                openPwdPage()
                                            })
                                    ).show()
                                }

                            } else {
                                showMsg("未获取到密码状态，请联系管理员")
                            }
                        }
                    }
                }
            }
        }
    }

}
