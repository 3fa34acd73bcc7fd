/*
 * Fetches one reconciliation batch through DataRepository and passes the response's data to the
 * caller's callback. Failures are routed to showMsg instead.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Reconciliation
import com.telrelor.xyskcarrier.data.repository.DataRepository

// 对账
class ReconciliationDetailViewModel : BaseViewModel() {

    /**
     * The batchId is forwarded unchanged to the repository, and success only receives the
     * unwrapped Reconciliation.
     */
    fun getReconciliationDetail(batchId: String, success: (Reconciliation) -> Unit) {
        request(
            { DataRepository.getReconciliationDetail(batchId) },
            { success(it.data!!) },
            { showMsg(it) }
        )
    }
}
