/*
 * Submits a rating for one send id through DataRepository, then either runs the caller's callback
 * or shows the error message.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class EvaluationPageViewModel : BaseViewModel() {

    fun  saveEvaluate(sendId: String, rateNum: String, success:()->Unit){
        request({
            // "item_301" carries the rating value
            DataRepository.saveEvaluate(mapOf("send_id" to sendId,"item_301" to rateNum))
        },{
            // The callback gets no response data, so callers learn only that the save finished.
            success()
        },{
            showMsg(it)
        })
    }
}
