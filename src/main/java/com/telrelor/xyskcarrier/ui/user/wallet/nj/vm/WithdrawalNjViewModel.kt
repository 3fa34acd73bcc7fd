/*
 * Loads a company's wallet details for a pay bank code and submits withdrawals, each through
 * BaseViewModel's request with a repository call, a success block and a showMsg error block;
 * fetched details go to both walletLiveData and a callback.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WithdrawalNjViewModel : BaseViewModel() {
    val walletLiveData = MutableLiveData<WalletInfo>()
    fun getAccountBanKInfo(companyId: String, payBankCode: String, success: (WalletInfo) -> Unit) =
        request({ DataRepository.getNjAccountBanKInfo(companyId,payBankCode) },
            {
                // Setting value requires the main thread; null data throws here before the
                // callback runs.
                walletLiveData.value = it.data!!

                success(it.data)
            }, { showMsg(it) })

    fun withdrawSave(
        companyId: String,
        payBankCode: String,
        amount: String,
        password: String,
        success: () -> Unit
    ) =
        request({ DataRepository.withdrawNjSave(mapOf(
            "companyId" to companyId,
            "payBankCode" to payBankCode,
            "amount" to amount,
            "password" to password
        )) }, {
            // The caller learns only that the save succeeded, with no response data.
            success()

        }, { showMsg(it) })
}
