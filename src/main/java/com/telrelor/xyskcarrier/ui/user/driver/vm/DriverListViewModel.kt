/*
 * Loads one page of the driver list by merging paging keys with the caller's filters, then passes
 * the rows and total to the callback or shows the failure message.
 */
package com.telrelor.xyskcarrier.ui.user.driver.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class DriverListViewModel : BaseViewModel() {

    fun getDriverInfoList(
        pageIndex: Int,
        map: Map<String, String>,
        success: (List<DriverItem>, Int) -> Unit
    ) {
        val pageMap: HashMap<String, String> =
            AppUtils.getPageMap(pageIndex)
        // Caller entries replace any paging keys of the same name.
        pageMap.putAll(map)
        request({ DataRepository.getDriverInfoList(pageMap) }, {
            success(it.rows,it.total)

        }, {
            showMsg(it)
        })
    }
}
