/*
 * Loads one page of wallet trades from the endpoint named by requestApi, then hands the rows and
 * total count to the caller, or shows the error message.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletTradeViewModel: BaseViewModel() {

    fun getTradeList(requestApi: String, pageMap: Map<String, String>, success: (List<WalletTrade>, Int) -> Unit) {
        request({
            DataRepository.getTradeList(requestApi, pageMap)
        },{
            success(it.rows!!, it.total)
        },{
            showMsg(it)
        })
    }
}
