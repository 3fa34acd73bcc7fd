/*
 * Loads one page of a driver's audit records, passing the result's rows and total to the caller
 * and showing any failure through showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.driver.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.DriverAudit
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class DriverAuditViewModel : BaseViewModel() {
    fun getData(pageIndex: Int, driverId: String, success: (List<DriverAudit>, Int) -> Unit) {
        val pageMap = AppUtils.getPageMap(pageIndex)
        // Set after the page map is built, so it replaces any existing driverId entry.
        pageMap["driverId"] = driverId
        request(
            { DataRepository.getDriverInfoAuditRecords(pageMap) },
            { success(it.rows, it.total) },
            { showMsg(it) })
    }
}
