/*
 * Changes the mobile number linked to a bank card and requests an SMS verification code for that
 * card. Both methods send requestApi plus a string map of ids to DataRepository through the
 * inherited request, and both report failures with showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletBankPhoneViewModel : BaseViewModel() {

    fun updatePhone(
        requestApi: String, companyId: String, cardId: String, linkMobile: String,
        smsCode: String, smsNo: String, success: () -> Unit
    ) {
        request({
            // The map keys are the field names that are sent, so renaming a Kotlin parameter does
            // not change the request.
            DataRepository.updateMobile(
                requestApi, mapOf(
                    "companyId" to companyId,
                    "cardId" to cardId,
                    "linkMobile" to linkMobile,
                    "smsCode" to smsCode,
                    "smsNo" to smsNo
                )
            )
        }, {
            success()
        }, {
            // On failure only the message is shown and success is not called.
            showMsg(it)
        })

    }

    fun getVerCode(requestApi: String, companyId: String, cardId: String, linkMobile: String,success:(String)->Unit) {
        request({
            DataRepository.getPaVerifyCode(
                requestApi, mapOf("companyId" to companyId,"cardId" to cardId,"linkMobile" to linkMobile)
            )
        }, {
            // A null data field reaches success as an empty string rather than null.
            success(it.data ?: "")
        }, {
            showMsg(it)
        })

    }


}
