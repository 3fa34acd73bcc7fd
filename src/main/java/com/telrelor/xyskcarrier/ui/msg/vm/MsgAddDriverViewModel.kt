/*
 * Loads the carrier's drivers through DataRepository and publishes the list in driverLiveData for
 * observers.
 */
package com.telrelor.xyskcarrier.ui.msg.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarEditDriver
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MsgAddDriverViewModel : BaseViewModel() {
    val driverLiveData = UnPeekLiveData<List<CarEditDriver>>()

    fun getCarrierDriver() {
        // Sends an empty parameter map; on failure the error goes to showMsg, and driverLiveData
        // keeps its previous value.
        request({ DataRepository.getCarrierDriver(emptyMap()) }, {
            driverLiveData.value = it.data!!
        }, { showMsg(it) })
    }
}
