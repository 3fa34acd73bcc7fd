/*
 * Fetches the evaluation list through DataRepository, publishes it on a LiveData for observers,
 * and shows a message when the request fails.
 */
package com.telrelor.xyskcarrier.ui.user.evaluation.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Evaluate
import com.telrelor.xyskcarrier.data.repository.DataRepository

class EvaluationViewModel : BaseViewModel() {

    val evaluationLiveData = UnPeekLiveData<List<Evaluate>>()

    fun getEvaluateList() {
        request({ DataRepository.getEvaluateList() }, {
            // The !! means a response whose data is null throws here rather than posting an empty
            // list.
            evaluationLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }
}
