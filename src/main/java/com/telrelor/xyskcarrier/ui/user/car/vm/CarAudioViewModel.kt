/*
 * Loads one page of audit records for a single car, passing the rows and total count to a callback
 * and showing a message on failure.
 */
package com.telrelor.xyskcarrier.ui.user.car.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarAudit
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class CarAudioViewModel : BaseViewModel() {

    fun getCarInfoAuditRecords(pageIndex:Int,carId: String?,success: (List<CarAudit>,Int) -> Unit){
        // A null or empty car id stops here before any request is made: the user sees a message
        // and the callback is never called.
        if (carId.isNullOrEmpty()){
            showMsg("车辆标识不能为空")
            return
        }
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap["carId"] = carId
        request({
            DataRepository.getCarInfoAuditRecords(pageMap)
        },{
            success(it.rows,it.total)
        },{
            showMsg(it)
        })
    }
}
