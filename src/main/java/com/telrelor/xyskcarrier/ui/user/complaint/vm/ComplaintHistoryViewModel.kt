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
        request({
                   // The driver id is read from shared preferences, so it must be saved before
                   // this list is requested.
                   DataRepository.getComplaintList(mapOf("driver_id" to SPStaticUtils.getString("driverId")))
               }, {
                   // A response with null data throws here.
                   complaintLiveData.value = it.data!!
               }, {
                   showMsg(it)
               })
    }

}
