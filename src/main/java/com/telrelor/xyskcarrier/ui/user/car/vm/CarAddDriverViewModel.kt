/*
 * Fetches one page of drivers matching caller-supplied filters and passes the rows and total count
 * to a callback, or shows the error message.
 */
package com.telrelor.xyskcarrier.ui.user.car.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class CarAddDriverViewModel: BaseViewModel() {
    fun getData(pageIndex: Int, mReqMap: MutableMap<String, String>, success: (List<DriverItem>,Int)->Unit){
        val pageMap = AppUtils.getPageMap(pageIndex)
        // Filters are added after the paging entries, so a filter with the same key as a paging
        // entry replaces it.
        pageMap.putAll(mReqMap)
        request({
            DataRepository.getDriverInfoByName(pageMap)
        },{
            success(it.rows,it.total)
        },{
            showMsg(it)
        })
    }
}
