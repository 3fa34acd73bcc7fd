/*
 * Saves a notice by sending its title, content and driver ids to DataRepository.saveNotice, then
 * runs the caller's success callback.
 */
package com.telrelor.xyskcarrier.ui.msg.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MsgAddViewModel : BaseViewModel() {

    /**
     * driverIds goes out as one string; on failure showMsg reports the error and success is not
     * called.
     */
    fun saveNotice(notice_title: String,notice_content: String ,driverIds: String, success: () -> Unit) {
        request({
            DataRepository.saveNotice(
                mapOf(
                    "notice_title" to notice_title,
                    "notice_content" to notice_content,
                    "driverIds" to driverIds
                )
            )
        }, {
            success()
        }, { showMsg(it) })
    }
}
