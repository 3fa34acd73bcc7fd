/*
 * Dispatch-management list model: loads car and driver data for five filter strings and publishes
 * the result to observers through carDriver.
 */
package com.telrelor.xyskcarrier.ui.sendcar.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarDriver
import com.telrelor.xyskcarrier.data.repository.DataRepository

/**
 * 派车管理的 viewModel
 */
class SendCarListViewModel : BaseViewModel(){

    /**
     * Set only from getCarData's success handler, so observers see each newly loaded result.
     */
    val carDriver: UnPeekLiveData<CarDriver> = UnPeekLiveData<CarDriver>()

    fun getCarData(flag: String, carModels: String, keyWords: String, keyWords2: String, carCode: String) {
        // The filters go to the repository as one map keyed by their parameter names; the
        // response's data fills carDriver, while failures show a message.
        request(
            this,
            { DataRepository.getCarData(mapOf(
                "flag" to flag,
                "carModels" to carModels,
                "keyWords" to keyWords,
                "keyWords2" to keyWords2,
                "carCode" to carCode
            )
            ) },
            { carDriver.value = it.data!! },
            { showMsg(it) }
        )
    }
}
