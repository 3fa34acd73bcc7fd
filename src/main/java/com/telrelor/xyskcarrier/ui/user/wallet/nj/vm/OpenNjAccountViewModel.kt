/*
 * Opens a company account with the given linked mobile and bank account through the shared request
 * helper, then reports the outcome to the caller's callbacks.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class OpenNjAccountViewModel : BaseViewModel() {

    fun openAccount(
        companyId: String,
        linkMobile: String,
        bankAccount: String,
        success: () -> Unit,
        error: () -> Unit
    ) {
        request({
            DataRepository.openNjAccount(companyId, linkMobile, bankAccount)
        }, {
            success.invoke()
        }, {
            // The caller's error callback runs before the message is shown.
            error.invoke()
            showMsg(it)
        })
    }
}
