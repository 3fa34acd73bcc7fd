/*
 * Fetches paged car records matching caller criteria and submits a car bind request, each through
 * request with a repository call, a success callback and a showMsg error handler.
 */
package com.telrelor.xyskcarrier.ui.user.driver.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class DriverAddCarViewModel : BaseViewModel() {
    fun geCarInfoByCarCode(pageIndex: Int, mReqMap: MutableMap<String, String>, success: (List<CarItem>, Int) -> Unit) {
        val map = AppUtils.getPageMap(pageIndex)
        // Caller entries are added after the paging ones, so a key present in both takes the
        // caller's value.
        map.putAll(mReqMap)
        request(
            { DataRepository.geCarInfoByCarCode(map) },
            {
                success.invoke(it.rows, it.total)
            },
            {
                showMsg(it)
            })
    }

    fun bindCar(carIds: String, success: () -> Unit) {
        request(
            { DataRepository.bindCar(carIds) },
            { success.invoke() },
            { showMsg(it) }
        )
    }
}
