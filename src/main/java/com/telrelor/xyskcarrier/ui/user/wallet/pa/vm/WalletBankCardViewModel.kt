/*
 * Drives the wallet bank-card screens: reading an account's bank info, sending a card bind request
 * and confirming it. Each method passes request three lambdas: the repository call, a success
 * handler and an error handler that shows the message through showMsg. requestApi and companyId go
 * to the repository unchanged. Nothing is stored between calls, so the caller keeps the card
 * fields used across binding and confirmation.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletBankCardViewModel : BaseViewModel() {

    fun getEntityById(requestApi: String, companyId: String, success: (WalletInfo) -> Unit) {
        request({
            // The bank type key is fixed here, so every lookup asks for
            // DictConfig.BANK_PA_PINGANXL.KEY whatever the caller passes.
            DataRepository.getTelrelorAccountBanKInfo(requestApi, companyId, DictConfig.BANK_PA_PINGANXL.KEY)
        }, {
            // Only the response's data reaches the caller.
            success(it.data!!)
        }, {
            showMsg(it)
        })
    }

    /**
     * 绑卡
     */
    fun bindBankCard(
        requestApi: String, companyId: String, bankAccount: String, bankName: String, bankCode: String, bankBranch: String, bankCnaps: String, linkMobile: String,success: () -> Unit
    ) {
        request({
            // Card fields are sent as a string map keyed by the names shown.
            val param = mapOf("companyId" to companyId,"bankAccount" to  bankAccount,"bankName" to bankName,"bankCode" to bankCode,"bankBranch" to bankBranch,"bankCnaps" to bankCnaps,"linkMobile" to linkMobile)
            DataRepository.bindTelrelorBankCard(requestApi, param)
        }, {
            // The callback gets nothing from the response; it only signals that the request
            // succeeded.
            success()
        }, {
            showMsg(it)
        })
    }

    /**
     * 签约确认
     */
    fun bindCardConfirm(
        requestApi: String, companyId: String, bankAccount: String, bankName: String, bankCode: String, bankBranch: String, bankCnaps: String, linkMobile: String,smsCode:String,orderNo:String,amount:String,success: () -> Unit
    ){
        request({
            // Sends the bind fields again, together with smsCode, orderNo and amount.
            val param = mapOf("companyId" to companyId,"bankAccount" to  bankAccount,"bankName" to bankName,"bankCode" to bankCode,"bankBranch" to bankBranch,"bankCnaps" to bankCnaps,"smsCode" to smsCode,"bankCnaps" to bankCnaps,"linkMobile" to linkMobile,"smsCode" to smsCode,"orderNo" to orderNo,"amount" to amount)
            DataRepository.bindCardConfirm(requestApi, param)

        }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
