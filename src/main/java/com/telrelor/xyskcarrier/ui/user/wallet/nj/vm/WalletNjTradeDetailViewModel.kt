package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import java.io.File

class WalletNjTradeDetailViewModel : BaseViewModel() {

    private fun viewReceipt(
        file: File, requestApi: String, rqMap: Map<String, String>,
        success: () -> Unit
    ) {
    }

    fun checkReceipt(
        file: File, requestApi: String, companyId: String, payBankCode: String,
        transNo: String, optDate: String,
        success: () -> Unit
    ) {
    }

}
