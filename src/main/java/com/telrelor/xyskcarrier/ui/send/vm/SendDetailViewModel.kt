/*
 * Loads one shipment's detail by id and publishes it through sendLiveData for observers. Failures
 * are shown as a message and leave the LiveData unchanged.
 */
package com.telrelor.xyskcarrier.ui.send.vm

import androidx.lifecycle.MutableLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SendInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SendDetailViewModel : BaseViewModel() {

    val sendLiveData: MutableLiveData<SendInfo> = MutableLiveData()

    fun getSendDetail(sendId: String) {
        request({
            DataRepository.getSendDetail(sendId)
        }, {
            // A response without data makes the !! throw rather than post null. Setting value
            // directly assumes the success callback runs on the main thread.
            sendLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }
}
