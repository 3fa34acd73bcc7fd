/*
 * Fetches a wallet trade list from the repository for a caller-chosen endpoint and query map, then
 * passes rows and total to a callback.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.pa.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletPaTradeViewModel: BaseViewModel() {

    fun getTradeList(requestApi: String, rqMap: Map<String, String>, success: (trades: List<WalletTrade>, total: Int) -> Unit) {
        request({
            DataRepository.getTradeList(requestApi, rqMap)
        }, {
            success.invoke(it.rows!!, it.total)
        }, {
            // Failures go to showMsg instead of the success callback.
            showMsg(it)
        })
    }
}
