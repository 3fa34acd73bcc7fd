/*
 * Loads one page of bank options for the given request map through the base class request helper.
 * The rows, which may be null, and the total go to the caller's callback, and a failure is shown
 * as a message.
 */
package com.telrelor.xyskcarrier.ui.other.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.repository.DataRepository

class BankViewModel: BaseViewModel() {

    fun getData(
        reqMap: Map<String, String>,
        success: (rows: List<SelectItem>?, total: Int) -> Unit
    ) {
        request({ DataRepository.getBank(reqMap) }, {
            success.invoke(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
