/*
 * Loads car and driver data for the send-car edit screen and submits a changed car and driver
 * assignment for a send record. Both calls go through BaseViewModel.request with three parts: a
 * repository call, a success handler and a failure handler that passes the error to showMsg.
 * Loaded data is published through carDriver for observers.
 */
package com.telrelor.xyskcarrier.ui.user.sendcar.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.CarDriver
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MySendCarEditViewModel : BaseViewModel() {
    val carDriver = UnPeekLiveData<CarDriver>()


    /**
     * keyWords and keyWords2 are always sent as empty strings, so only carModels and carCode
     * change between calls.
     */
    fun getCarData(carModels: String, carCode: String) {
        request({
            DataRepository.getCarData(
                mapOf(
                    "carModels" to carModels,
                    "keyWords" to "",
                    "keyWords2" to "",
                    "carCode" to carCode
                )
            )
        }, {
            carDriver.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    /**
     * Null optional fields of cDriver are sent as empty strings, while carId is passed as it is.
     * success runs only when the request succeeds; on failure, the error goes to showMsg instead.
     */
    fun updateSend(sendId: String, cDriver: CDriver, success: () -> Unit) {
        request({
            DataRepository.updateSend(
                mapOf(
                    "send_id" to sendId,
                    "car_id" to cDriver.carId,
                    "car_models" to (cDriver.carModels ?: ""),
                    "car_code" to (cDriver.carCode ?: ""),
                    "driver_id" to (cDriver.driverId ?: ""),
                    "driver_name" to (cDriver.driverName ?: ""),
                    "driver_phone" to (cDriver.driverPhone ?: ""),
                )
            )
        }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
