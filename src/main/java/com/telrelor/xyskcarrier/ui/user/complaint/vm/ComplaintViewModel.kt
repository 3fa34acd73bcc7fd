/*
 * Loads complaint types and the list for a send ID, and saves a complaint. Each method passes
 * BaseViewModel's request a repository call, a success handler and an error handler that hands its
 * value to showMsg. Loaded results go into UnPeekLiveData fields for observers, while saving
 * reports back only through a callback.
 */
package com.telrelor.xyskcarrier.ui.user.complaint.vm

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.ComplaintSend
import com.telrelor.xyskcarrier.data.domain.ComplaintType
import com.telrelor.xyskcarrier.data.repository.DataRepository

class ComplaintViewModel : BaseViewModel() {

    // 投诉类型
    val complaintTypeLiveData = UnPeekLiveData<ComplaintType>()

    /**
     * Filled by lenovoSendList with the list returned for the given send ID.
     */
    val complaintSendLiveData = UnPeekLiveData<List<ComplaintSend>>()

    fun getComplaintType() {
        request({
            DataRepository.getComplaintType()
        }, {
            complaintTypeLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    fun lenovoSendList(sendId: String) {
        request({
            // The send ID is the only request parameter, under the key send_id.
            DataRepository.lenovoSendList(mapOf("send_id" to sendId))
        }, {
            complaintSendLiveData.value = it.data!!
        }, {
            showMsg(it)
        })
    }

    /*
	 * 保存投诉(投诉主体、投诉类型、投诉内容)
	 */
    fun saveComplaint(
        roleId: String,
        typeStr: String,
        content: String,
        name: String,
        phone: String,
        sendId: String?,
        success: () -> Unit
    ) {
        request({
            DataRepository.saveComplaint(
                mapOf(
                    "complaintObj" to roleId,
                    "complaintType" to typeStr,
                    "complaintContent" to content,
                    "beComplaintUser" to name,
                    "beComplaintPhone" to phone,
                    "sendId" to (sendId ?: "")
                )
            )
        }, {
            // On success only the caller's callback runs, and no LiveData is updated.
            success()
        }, {
            showMsg(it)
        })
    }

}
