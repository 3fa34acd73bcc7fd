/*
 * Driver search and driver binding both go through the inherited request helper: search merges
 * paging keys with the caller's filters and returns rows and total, while any failure is shown as
 * a message.
 */
package com.telrelor.xyskcarrier.ui.user.driver.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.DriverItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class DriverBindViewModel : BaseViewModel() {

    fun getDriverInfoByName(
        pageIndex: Int,
        map: Map<String, String>,
        success: (List<DriverItem>,Int) -> Unit
    ) {
        // Paging keys go in first, so a key of the same name in map overwrites them during putAll.
        val pageMap: HashMap<String, String> =
            AppUtils.getPageMap(pageIndex)
        pageMap.putAll(map)
        request({ DataRepository.getDriverInfoByName(pageMap) }, {
            success(it.rows, it.total)

        }, {
            showMsg(it)
        })

    }

    fun bindDriver(
        driverIds: String,
        success: () -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        // start/end drive the caller's own loading state, so the built-in dialog stays off
        request({
            start()
            DataRepository.bindDriver(driverIds)
        }, {
            end()
            success()
        }, {
            showMsg(it)
            // end() also runs on failure, so the caller's loading state is cleared either way.
            end()
        }, isShowDialog = false)
    }
}
