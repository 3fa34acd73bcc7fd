/*
 * Fetches the reconciliation list with the given query map through DataRepository, reporting
 * failures through showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Reconciliation
import com.telrelor.xyskcarrier.data.repository.DataRepository

// 对账
class ReconciliationViewModel : BaseViewModel() {

    /**
     * The success callback receives the rows together with the response's separate total count.
     */
    fun getData(reqMap: Map<String, String>, success: (List<Reconciliation>, Int) -> Unit) {
        request(
            { DataRepository.getReconciliationList(reqMap) },
            { success(it.rows, it.total) },
            { showMsg(it) }
        )
    }

}
