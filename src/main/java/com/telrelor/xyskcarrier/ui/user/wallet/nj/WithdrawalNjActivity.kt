/*
 * Withdraws a wallet balance to a bank account. It reads the company, bank code, API and phone
 * number from the launching Intent, loads account info through the view model and shows it through
 * data binding. When the user confirms, it fetches the account info again to check the password
 * state. It then either sends the user to set a password, or asks for the password in a popup,
 * encrypts it and submits the withdrawal, finishing with RESULT_OK on success.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lxj.xpopup.XPopup
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.databinding.WithdrawalNjActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.WalletPwdActivity
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WithdrawalNjViewModel
import com.telrelor.xyskcarrier.ui.user.wallet.popup.PwdPopup
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WithdrawalNjActivity : BaseActivity<WithdrawalNjActivityBinding>() {

    private val mState: WithdrawalNjViewModel by viewModels()

    /**
     * Only forwarded to the password-setting screen, never used in a request here.
     */
    private var requestApi: String = ""

    private var companyId: String = ""

    private var payBankCode: String = ""

    private var linkMobile: String = ""

    inner class ClickProxy {
        fun next() {
            val money = mBinding.itlMoney.text
            // A blank or non-numeric amount counts as zero, so "abc" or "0" is rejected before any
            // request is made.
            if (money.isNullOrEmpty() || (money.toFloatOrNull() ?: 0f) <= 0) {
                showMsg("您当前暂无可提现金额")
                return
            }
            showConfirm(this@WithdrawalNjActivity, "确认操作提现吗") {
                // The password state comes from a fresh account-info request each time the user
                // confirms, not from the load done in initData.
                mState.getAccountBanKInfo(companyId, payBankCode) {
                    // "0" means no password is set and "1" means one is set; any other value falls
                    // through to the error message.
                    if (it.ifSetPwd == "0") {
                        showConfirm(this@WithdrawalNjActivity, "未设置密码，是否立即前往设置") {
                            openPwdPage()
                        }
                    } else if (it.ifSetPwd == "1") {
                        XPopup.Builder(this@WithdrawalNjActivity)
                            .autoOpenSoftInput(false)
                            .moveUpToKeyboard(false)
                            .asCustom(
                                PwdPopup(this@WithdrawalNjActivity, { pwd ->
                                    // The password is RSA-encrypted with the server's public key before it is sent
                                    val pwdEncrypt = RsaUtils.encryptByPublicKey(
                                        AppConfig.RSA_PUBLIC_KEY,
                                        pwd
                                    )
                                    // The amount is sent as the raw text from the input field,
                                    // without the float parsing used in the check above.
                                    mState.withdrawSave(
                                        companyId,
                                        payBankCode,
                                        money,
                                        pwdEncrypt
                                    ){
                                        showMsg("提现成功")
                                        // Signals success to the launching screen before this one
                                        // closes.
                                        setResult(RESULT_OK)
                                        finish()
                                    }
                                }, {
                                    // The popup's second callback also leads to the
                                    // password-setting page.
                                    openPwdPage()
                                })
                            )
                            .show()
                    } else {
                        showMsg("未获取到密码状态，请联系管理员")
                    }
                }
            }
        }
    }

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All four extras are required; if any is missing, initData throws NullPointerException.
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        payBankCode = intent.getStringExtra("payBankCode")!!
        linkMobile = intent.getStringExtra("linkMobile")!!

        mState.getAccountBanKInfo(companyId, payBankCode) {
            // Only shows a warning; the button stays enabled, and next() checks the typed amount
            // separately.
            if (it.balanceAmount.toFloat() <= 0.0F) {
                showMsg("您当前暂无可提现金额")
            }
        }
    }

    /**
     * Reached both when no password is set and from the password popup's second callback.
     */
    private fun openPwdPage() {
        startActivity(
            Intent(this@WithdrawalNjActivity, WalletPwdActivity::class.java)
                .putExtra("companyId", companyId)
                .putExtra("requestApi", requestApi)
                .putExtra("linkMobile", linkMobile)
        )
    }

    override fun getLayoutId() = R.layout.withdrawal_nj_activity

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.walletLiveData){
            mBinding.setItem(it)
        }
        observerKt(mState.loadLiveData) {
            // Any state other than LOADING hides the progress indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

}
