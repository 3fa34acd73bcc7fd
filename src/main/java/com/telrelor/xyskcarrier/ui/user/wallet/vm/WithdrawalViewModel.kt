/*
 * Loads wallet details for a company and bank code and submits withdrawals against them, both
 * through the inherited request helper, which takes the repository call, a response handler and a
 * failure handler that passes the failure to showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WithdrawalViewModel : BaseViewModel() {

    /**
     * Holds the last wallet info loaded by getAccountBanKInfo; a failed request leaves it
     * unchanged.
     */
    val walletLiveData = MutableLiveData<WalletInfo>()

    fun getAccountBanKInfo(
        requestApi: String,
        companyId: String,
        payBankCode: String,
        success: (WalletInfo) -> Unit
    ) {
        request({
            DataRepository.getTelrelorAccountBanKInfo(requestApi, companyId, payBankCode)
        }, {
            // The !! throws if the response has no data, so neither the LiveData nor the success
            // callback gets a value then.
            walletLiveData.value = it.data!!
            success(it.data)
        }, {
            showMsg(it)
        })
    }

    //提现提交
    fun withdrawSave(
        requestApi: String,
        companyId: String,
        payBankCode: String,
        amount: String,
        encrypPwd: String,
        success: () -> Unit
    ) {
        request({
            // Sends the four values as one map under fixed keys; success() receives nothing from
            // the response.
            DataRepository.withdrawTelrelorSave(
                requestApi,
                mapOf(
                    "companyId" to companyId,
                    "payBankCode" to payBankCode,
                    "amount" to amount,
                    "password" to encrypPwd,
                )
            )
        }, {
            success()
        }, {
            showMsg(it)
        })
    }

}
