/*
 * Binds a new bank card to a wallet account after confirming the user's pay password. initData
 * reads the required extras and asks the view model for the current account and bank info, which
 * arrives through walletLiveData and is bound into the layout as item. Tapping next validates the
 * card number and opens a password input dialog, then a second confirmation dialog. Only after
 * both does it RSA-encrypt the password and call bindBankCard. On success it reports a message,
 * returns RESULT_OK and finishes.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.config.AppConfig
import com.telrelor.xyskcarrier.databinding.WalletNjBankActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.WalletNjBankViewModel
import com.telrelor.xyskcarrier.utils.RsaUtils
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import com.telrelor.xyskcarrier.utils.ext.showInputConfirm

class WalletNjBankActivity : BaseActivity<WalletNjBankActivityBinding>() {

    private val mState: WalletNjBankViewModel by viewModels()
    private var requestApi: String = ""
    private var companyId: String = ""
    private var payBankCode: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        // Each of these extras is required, and a missing one throws at the !!.
        payBankCode = intent.getStringExtra("payBankCode")!!

        // The fetch starts here, and its result reaches the screen through the walletLiveData
        // observer registered in subscribeUi.
        mState.getAccountBanKInfo(companyId, payBankCode)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        mState.walletLiveData.observerKt {
            mBinding.item = it
        }
        // The spinner shows only while the state is LOADING and is hidden for any other LoadType.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {

        fun next() {
            // Stops here when isNullShowHint returns true.
            if (mBinding.itlNewBankAccount.isNullShowHint()) return

            // The card number must be 16 to 19 characters. For example, 16 passes, while 15 or 20
            // shows the error and stops.
            if (mBinding.itlNewBankAccount.text.length < 16 || (mBinding.itlNewBankAccount.text.length > 19)) {
                showMsg("请输入正确的银行卡号")
                return
            }

            // The card number is read once here and captured by the dialog lambdas below, which
            // run later.
            val relCardNbr = mBinding.itlNewBankAccount.text
            this@WalletNjBankActivity.showInputConfirm(
                "请输入支付密码",
                "请输入支付密码"
            ) {
                // it is the entered password. An empty one only shows a message, and the flow ends
                // without any request.
                if (it.isNullOrEmpty()) {
                    showMsg("密码不能为空")
                } else {
                    showConfirm(
                        this@WalletNjBankActivity,
                        "确认提交绑卡信息吗"
                    ) {
                        // The pay password is sent RSA-encrypted with the server's public key
                        val payPwd = RsaUtils.encryptByPublicKey(
                            AppConfig.RSA_PUBLIC_KEY,
                            it
                        )

                        // Only a success callback is passed. It shows a confirmation, returns
                        // RESULT_OK to the caller and closes the screen.
                        mState.bindBankCard(
                            companyId,
                            relCardNbr,
                            payPwd
                        ) {
                            showMsg("绑卡成功")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_nj_bank_activity
    }
}
