/*
 * Loads one page of carrier audit records through the base request helper, passes the results to a
 * caller callback, and shows any failure as a message.
 */
package com.telrelor.xyskcarrier.ui.user.carrier.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarrierAudit
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class CarrierAuditViewModel : BaseViewModel() {

    /**
     *    desc   : 分页获取更新列表
     */
    fun getUpdateList( pageIndex: Int,success: (List<CarrierAudit>, Int)->Unit) {
        request({
            val map = AppUtils.getPageMap(pageIndex)
            DataRepository.getUpdateList(map)
        }, {
            // Hands the caller this page's rows together with the response's total count.
            success.invoke(it.rows,it.total)
        }, {
            showMsg(it)
        })
    }


}
