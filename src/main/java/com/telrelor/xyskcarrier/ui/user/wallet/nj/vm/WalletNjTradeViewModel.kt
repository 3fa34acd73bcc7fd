/*
 * Loads one page of trade records using the caller's paging map and hands the rows and total count
 * to success; a failure shows a message.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.nj.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletTrade
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletNjTradeViewModel : BaseViewModel() {

    fun getTradeList(
        pageMap: Map<String, String>,
        success: (list: List<WalletTrade>, total: Int) -> Unit
    ) {
        request({
            DataRepository.getNjTradeList(pageMap)
        }, {
            // A response with null rows throws here.
            success.invoke(it.rows!!, it.total)
        }, {
            showMsg(it)
        })
    }

}
