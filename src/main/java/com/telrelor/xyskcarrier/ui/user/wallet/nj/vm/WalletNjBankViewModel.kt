/*
 * Loads a company's account bank info for a pay bank code into walletLiveData for observers to
 * read, and binds a bank card by sending the company id, card number and password as one map; a
 * failure in either call shows a message.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletNjBankViewModel : BaseViewModel() {
    val walletLiveData = MutableLiveData<WalletInfo>()

    fun getAccountBanKInfo(
        companyId: String,
        payBankCode: String
    ) {
        request({
            DataRepository.getNjAccountBanKInfo(companyId, payBankCode)
        }, {
            // A successful response without data throws here instead of posting null to observers.
            walletLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    fun bindBankCard(
        companyId: String,
        relCardNbr: String,
        password: String,
        success: () -> Unit
    ) {
        request({
            val paramsMap = mapOf(
                "companyId" to companyId,
                "relCardNbr" to relCardNbr,
                "password" to password
            )
            DataRepository.bindNjBankCard(paramsMap)
        }, {
            success.invoke()
        }, {
            showMsg(it)
        })
    }
}
