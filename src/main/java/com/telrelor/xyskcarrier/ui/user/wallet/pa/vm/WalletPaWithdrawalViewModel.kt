/*
 * Wraps wallet withdrawal repository calls in the inherited request helper: response data goes to
 * the caller's success callback and failures go to showMsg. Every call takes the request API path
 * and company id from the caller.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletBankItem
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletPaWithdrawalViewModel : BaseViewModel() {

    fun getBalanceAmount(requestApi: String, companyId: String, success: (String) -> Unit){
        // The balance reaches the caller as a string, unchanged.
        request({ DataRepository.getBalanceAmount(requestApi, companyId) }, {
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

    fun getBankCardList(requestApi: String, companyId: String, success: (List<WalletBankItem>) -> Unit){
        request({ DataRepository.getBankCardList(requestApi, companyId) }, {
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

    fun getEntityById(requestApi: String, companyId: String, success: (WalletInfo) -> Unit){
        // Always asks for the fixed DictConfig.BANK_PA_PINGANXL key, so only that bank's account
        // info is loaded.
        request({ DataRepository.getTelrelorAccountBanKInfo(requestApi, companyId, DictConfig.BANK_PA_PINGANXL.KEY) }, {
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

    fun withdrawSave(requestApi: String, companyId: String, cardId: String, amount: String, password: String, success: () ->Unit){
        request({
            // The four withdrawal fields are sent as one map keyed by name, with amount and
            // password passed through as given.
            DataRepository.withdrawTelrelorSave(requestApi, mapOf(
                "companyId" to companyId,
                "cardId" to cardId,
                "password" to password,
                "amount" to amount
            ))
        }, {
            // No response data reaches the caller, only the fact that the save completed.
            success()
        }, {
            showMsg(it)
        })
    }
}
