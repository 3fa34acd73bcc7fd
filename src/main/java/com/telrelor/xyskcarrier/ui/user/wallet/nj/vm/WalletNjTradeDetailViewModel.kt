/*
 * Fetches a transaction receipt in two steps. checkReceipt first queries it by company, pay bank
 * code, transaction number and a one-day range. Only if that succeeds does viewReceipt download
 * the response body into the given file and then call success.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import com.blankj.utilcode.util.FileIOUtils
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import java.io.File

class WalletNjTradeDetailViewModel : BaseViewModel() {

    private fun viewReceipt(
        file: File, requestApi: String, rqMap: Map<String, String>,
        success: () -> Unit
    ) {
        request({ DataRepository.viewReceipt(rqMap) }, {
            FileIOUtils.writeFileFromIS(file, it.byteStream())
            success.invoke()
        }, { showMsg(it) })
    }

    fun checkReceipt(
        file: File, requestApi: String, companyId: String, payBankCode: String,
        transNo: String, optDate: String,
        success: () -> Unit
    ) {
        // optDate fills both startDate and endDate, so the range covers that single day; the same
        // map is passed on to the download.
        val map = mapOf("companyId" to companyId, "payBankCode" to payBankCode, "transNo" to transNo,
            "startDate" to optDate, "endDate" to optDate)
        request({ DataRepository.checkReceipt(map) }, { viewReceipt(file, requestApi, map, success) }, { showMsg(it) }, false)
    }

}
