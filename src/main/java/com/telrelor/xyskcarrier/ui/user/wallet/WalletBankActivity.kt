/*
 * Lets the user bind a bank card to a wallet, using requestApi, companyId and payBankCode from the
 * launching intent to load existing account info through WalletBankViewModel. The card number can
 * be filled by picture recognition, and the branch and CNAPS fields by picking a WalletBranch in
 * WalletBranchActivity. bankCode and bankCode1002 are set first from the loaded info and replaced
 * by any later branch pick. ClickProxy.next then submits the form and finishes with RESULT_OK once
 * binding succeeds.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.databinding.WalletBankActivityBinding
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletBankViewModel
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.choicePic
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletBankActivity : BaseActivity<WalletBankActivityBinding>() {
    private val mState: WalletBankViewModel by viewModels()

    private var companyId: String = ""
    private var payBankCode: String = ""
    private var requestApi: String = ""

    private var bankCode: String = ""

    private var bankCode1002: String = ""

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_bank_activity
    }

    override fun initData(savedInstanceState: Bundle?) {
        initListener()
        // All three extras are required: a missing one throws here, before any request is made.
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        payBankCode = intent.getStringExtra("payBankCode")!!
        mState.getAccountBanKInfo(requestApi,companyId,payBankCode)
    }

    private fun initListener() {
        mBinding.iilBankAccount.mTvUnit.setOnClickListener {
            showConfirm("是否上传银行卡进行识别"){
                choicePic { file ->
                    mState.ocrIdentifyCarrierImg(file, "4"){
                        it?.ocrInfo?.let {
                            // The field is filled only when recognition returns a non-empty
                            // cardNumber, so a failed scan keeps whatever was typed.
                            if (!it["cardNumber"].isNullOrEmpty())
                                mBinding.iilBankAccount.setText(it["cardNumber"])
                        }
                    }
                }
            }
        }

    }

    override fun subscribeUi() {
        super.subscribeUi()
        observerKt(mState.getWalletLiveData()) {
            mBinding.item = it
            // The codes are kept so that next() can send them even when the user never opens the
            // branch picker.
            bankCode = it.bankCode ?: ""
            bankCode1002 = it.bankCode1002 ?: ""
            // Branch and CNAPS are prefilled only when isCardBind is non-empty and
            // BindingUtils.isY accepts it.
            if (it.isCardBind.isNotEmpty() && BindingUtils.isY(it.isCardBind)) {
                mBinding.itlBankBranch.text = it.bankBranch
                mBinding.itlBankCnaps.text = it.bankCnaps
            }
        }
        observerKt(mState.loadLiveData) {
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * This is a property initializer, so the launcher is registered while the activity is being
     * constructed, before it starts, which registerForActivityResult requires.
     */
    private val result =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // A RESULT_OK reply without a "branch" extra throws here.
                result.data!!.getParcelableExtra<WalletBranch>("branch")!!.let {
                    mBinding.itlBankBranch.text = it.bankName
                    mBinding.itlBankCnaps.text = it.bankCnaps
                    bankCode1002 = it.bankCode1002 ?: ""
                    bankCode = it.bankCode ?: ""
                }
            }
        }

    inner class ClickProxy {

        fun selectBranch() {
            result.launch(Intent(this@WalletBankActivity, WalletBranchActivity::class.java))
        }

        fun next() {
            // Each check stops at the first field it reports, so the branch is checked only after
            // the account passes.
            if (mBinding.iilBankAccount.isNullShowHint()) return
            if (mBinding.itlBankBranch.isNullShowHint()) return

            // The values are read before the dialog opens, so the request sends what was on screen
            // when the button was tapped.
            val bankNo = mBinding.iilBankAccount.text
            val bankBranch = mBinding.itlBankBranch.text
            val bankCnaps = mBinding.itlBankCnaps.text
            showConfirm("确认提交绑卡信息吗") {
                mState.bindBankCard(requestApi,companyId,payBankCode, "1", bankBranch, bankNo, bankCnaps,bankCode,bankCode1002) {
                    showMsg("绑卡成功")
                    // The result is set before finish so that the launching screen receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

}
