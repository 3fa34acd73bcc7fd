/*
 * Sends a plan's next status and reject memo through the repository, running the caller's callback
 * on success and showing any error message.
 */
package com.telrelor.xyskcarrier.ui.sendcar.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SendCarDetailViewModel : BaseViewModel() {
    /**
     * The success callback gets no response data.
     */
    fun updateStatus(planId: String, nextStatus: String, rejectMemo: String, success: () -> Unit) {
        request(
            this,
            { DataRepository.updateSendStatus(planId, nextStatus, rejectMemo) },
            { success() },
            { showMsg(it) }
        )
    }
}
