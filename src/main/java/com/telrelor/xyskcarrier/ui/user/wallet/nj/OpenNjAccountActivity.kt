/*
 * Collects a bank phone number and card number, checks them locally and passes them to
 * OpenNjAccountViewModel.openAccount to open an account. initData reads the launching intent and
 * prefills the name, phone and card fields. ClickProxy is bound into the layout and runs the
 * checks when the user triggers openAccount. The loading LiveData drives a progress indicator
 * during the request. Either view-model callback shows a message, sets a result and closes the
 * screen.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.OpenNjAccountActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.nj.vm.OpenNjAccountViewModel

class OpenNjAccountActivity : BaseActivity<OpenNjAccountActivityBinding>(){

    private val mState: OpenNjAccountViewModel by viewModels()
    private var requestApi: String = ""
    private var companyId: String = ""
    private var carrierName: String = ""
    private var linkMobile: String = ""
    private var bankAccount: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // requestApi, companyId and carrierName are required extras, and the !! throws a
        // NullPointerException if the caller left any of them out.
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        carrierName = intent.getStringExtra("carrierName")!!
        mBinding.bankAccountName.setText(carrierName)

        // The phone and card extras are optional, so each field is prefilled only when its extra
        // is non-empty and otherwise starts blank.
        if (!intent.getStringExtra("linkMobile").isNullOrEmpty()) {
            linkMobile = intent.getStringExtra("linkMobile")!!
            mBinding.bankPhoneNum.setText(linkMobile)
        }
        if (!intent.getStringExtra("bankAccount").isNullOrEmpty()) {
            bankAccount = intent.getStringExtra("bankAccount")!!
            mBinding.bankAccountNum.setText(bankAccount)
        }

    }

    override fun subscribeUi() {
        super.subscribeUi()

        // LOADING shows the spinner, and every other LoadType hides it.
        mState.loadLiveData.observerKt {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    inner class ClickProxy {
        fun openAccount() {
            if (mBinding.bankPhoneNum.text.isNullOrEmpty()) {
                showMsg("手机号不能为空")
                return
            }

            if (mBinding.bankAccountNum.text.isNullOrEmpty()) {
                showMsg("银行卡号不能为空")
                return
            }

            // The phone number must be exactly 11 characters and the card number 16 to 19
            // inclusive. For example, a 15-character card fails, 19 passes and 20 fails. Only
            // length is checked, not which characters were typed.
            if (mBinding.bankPhoneNum.text.length != 11 ||
                mBinding.bankAccountNum.text.length < 16 || mBinding.bankAccountNum.text.length > 19
            ) {
                showMsg("请输入合法的手机号或银行卡号")
                return
            }

            // The current field text is sent rather than the prefilled values, so any edits the
            // user made are what the server receives.
            mState.openAccount(
                companyId,
                mBinding.bankPhoneNum.text,
                mBinding.bankAccountNum.text,
                {
                    showMsg("开户成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                {
                    showMsg("开户失败")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.open_nj_account_activity
    }
}
