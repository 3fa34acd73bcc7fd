/*
 * Fetches the carrier configuration and updates its sign mode through DataRepository, with each
 * call wrapped in BaseViewModel's request and showMsg passed as the final handler. The fetched
 * configuration is published on configLiveData.
 */
package com.telrelor.xyskcarrier.ui.user.setting.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarrierConfig
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SettingViewModel: BaseViewModel() {

    val configLiveData = MutableLiveData<CarrierConfig>()

    fun selectConfig() {
        // The non-null assertion on data throws if the response carries no data.
        request(this,
            {DataRepository.selectConfig()},
            {configLiveData.value = it.data!!},
            ::showMsg)
    }

    /**
     * The carrier id is read from stored preferences when called, and the caller's success runs
     * from request's result handler.
     */
    fun updateSignMode(signMode: String, success: ()->Unit) {
        request(this,
            {DataRepository.updateSignMode(SPStaticUtils.getString("carrierId"), signMode)},
            {success()},
            ::showMsg)
    }
}
