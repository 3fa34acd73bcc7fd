/*
 * Checks that a bank receipt exists for one transaction, then downloads it into the given file.
 * checkReceipt builds the query map and, on success, passes the same map to viewReceipt, so the
 * download starts only after the check call succeeds. A failure in either step is shown as a
 * message, and success runs only after the stream is written to the file.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import com.blankj.utilcode.util.FileIOUtils
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository
import java.io.File

class WalletTradeDetailViewModel: BaseViewModel() {

    fun checkReceipt(
        file: File,
        companyId: String,
        payBankCode: String,
        transNo: String,
        optDate: String,
        success: () -> Unit
    ) {
        val map = mapOf(
            "companyId" to companyId,
            "payBankCode" to payBankCode,
            "transNo" to transNo,
            "startDate" to optDate,
            "endDate" to optDate
        )

        request({
            DataRepository.checkReceipt(map)
        }, {
            viewReceipt(file, map, success)
        }, {
            showMsg(it)
        }, false)
    }

    private fun viewReceipt(
        file: File,
        rqMap: Map<String, String>,
        success: () -> Unit
    ) {
        request({
            DataRepository.viewReceipt(rqMap)
        }, {
            val stream = it.byteStream()
            FileIOUtils.writeFileFromIS(file, stream)
            success.invoke()
        }, {
            showMsg(it)
        })
    }
}
