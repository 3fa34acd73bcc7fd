/*
 * Fetches the complaint list for the stored driver id and publishes it through complaintLiveData;
 * a failed request goes to showMsg instead.
 */
package com.telrelor.xyskcarrier.ui.user.complaint.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.Complaint
import com.telrelor.xyskcarrier.data.repository.DataRepository

class ComplaintHistoryViewModel : BaseViewModel() {

    val complaintLiveData = UnPeekLiveData<List<Complaint>>()

    fun getComplaintList() {
        // The first lambda makes the call, the second takes the response, the third the error.
        request({
                   // The user id is read from shared preferences, where login saves it.
                   DataRepository.getComplaintList(mapOf("driver_id" to SPStaticUtils.getString("userId")))
               }, {
                   // data is asserted non-null, so a response without data throws instead of
                   // reaching observers.
                   complaintLiveData.value = it.data!!
               }, {
                   showMsg(it)
               })
    }

}
