/*
 * Fetches one page of wallet branches from DataRepository for the given endpoint and paging map,
 * and passes the rows and total to the caller; failures go to showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.wallet.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.WalletBranch
import com.telrelor.xyskcarrier.data.repository.DataRepository

class WalletBranchViewModel : BaseViewModel() {

    /**
     * The response's rows must be non-null, or the success step throws.
     */
    fun autoBank(
        requestApi: String,
        pageMap: Map<String, String>,
        success: (List<WalletBranch>, Int) -> Unit
    ) = request(this, {
        DataRepository.autoBank(requestApi, pageMap)
    }, { data -> success(data.rows!!, data.total) }, { showMsg(it) })
}
