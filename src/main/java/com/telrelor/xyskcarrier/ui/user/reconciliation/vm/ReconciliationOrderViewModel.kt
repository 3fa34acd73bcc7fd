/*
 * Loads reconciliation orders by forwarding a caller-built query map to DataRepository. It returns
 * the response's rows and total through one callback, and errors go to showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.reconciliation.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.ReconciliationOrder
import com.telrelor.xyskcarrier.data.repository.DataRepository

// 对账
class ReconciliationOrderViewModel : BaseViewModel() {

    /**
     * total is read from the response, not computed, so it may differ from the size of rows.
     */
    fun getData(map: Map<String, String>, success: (List<ReconciliationOrder>, Int) -> Unit) {
        request(
            { DataRepository.getReconciliationOrder(map) },
            { success(it.rows, it.total) },
            { showMsg(it) }
        )
    }
}
