/*
 * Fetches one page of car records by merging paging parameters with caller filters, then passes
 * rows and total to a callback or shows the failure.
 */
package com.telrelor.xyskcarrier.ui.user.car.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class CarListViewModel: BaseViewModel() {

    fun getCarInfoList(pageIndex: Int, mReqMap: Map<String, String>, success: (List<CarItem>, total: Int) -> Unit) {
        val mMap = AppUtils.getPageMap(pageIndex)
        // Caller entries go in after the paging ones, so a caller key matching a paging key
        // overrides it.
        mMap.putAll(mReqMap)
        request({ DataRepository.getCarInfoList(mMap) }, {
            success(it.rows, it.total)
        }, {
            showMsg(it)
        })
    }
}
