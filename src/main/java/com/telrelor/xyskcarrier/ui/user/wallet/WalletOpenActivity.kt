/*
 * Shows the bank account details needed to open a wallet. initData reads three required intent
 * extras and calls getData, which passes them to the view model. subscribeUi then puts each
 * returned item into the layout binding and shows or hides the loading indicator as the load state
 * changes. The layout calls ClickProxy.next, which checks the bank fields before going further.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.databinding.WalletOpenActivityBinding
import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity
import com.telrelor.xyskcarrier.ui.user.wallet.vm.WalletOpenViewModel
import com.telrelor.xyskcarrier.utils.ext.isNullShowHint
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WalletOpenActivity :
    BaseActivity<WalletOpenActivityBinding>() {

    private val mState by viewModels<WalletOpenViewModel>()
    private var companyId = ""
    private var payBankCode = ""
    private var requestApi = ""
    /**
     * Registered as a field so it exists before the activity starts; a screen launched through it
     * that returns RESULT_OK makes the bank info load again.
     */
    private val result = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            getData()
        }
    }

    override fun getLayoutId() = R.layout.wallet_open_activity

    override fun bindView() {
        super.bindView()
        mBinding.vm = mState
        mBinding.click = ClickProxy()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if an extra is missing, so every caller must put requestApi, companyId and
        // payBankCode into the intent.
        requestApi = intent.getStringExtra("requestApi")!!
        companyId = intent.getStringExtra("companyId")!!
        payBankCode = intent.getStringExtra("payBankCode")!!
        getData()
    }

    private fun getData() {
        // The same three stored values are sent on every call, so a reload repeats the first
        // request unchanged.
        mState.getAccountBanKInfo(requestApi, companyId, payBankCode)
    }

    override fun subscribeUi() {
        super.subscribeUi()
        // Each new emission replaces the bound item, and the layout redraws from it.
        mState.walletLiveData.observerKt {
            mBinding.item = it
        }
        mState.loadLiveData.observerKt {
            // Any state other than LOADING hides the indicator.
            if (it == LoadType.LOADING) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }


    inner class ClickProxy {
        fun next() {
            // An empty bank account field stops here with a prompt that opens the carrier profile;
            // the branch check below runs only when it is filled.
            if (mBinding.iilBankAccount.text.isEmpty()) {
                // Confirming the dialog opens CarrierActivity, where the user can complete the
                // bank details.
                showConfirm(this@WalletOpenActivity, "“请先到个人中心完善银行信息并联系平台审核") {
                    startActivity(CarrierActivity::class.java)
                }
                return
            }
            // If the branch field is empty, isNullShowHint shows its hint and next stops here.
            if (mBinding.iilOpenBankBranch.isNullShowHint()) {
                return
            }
        }
    }
}
