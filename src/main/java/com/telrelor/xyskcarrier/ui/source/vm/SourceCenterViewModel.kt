/*
 * Wraps repository calls for the source center screen, passing results to caller callbacks and
 * showing errors; the detail and car-model lookups also bracket each request with caller start and
 * end hooks.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SelectItem
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceCenterViewModel : BaseViewModel() {

    fun getData(pageMap: Map<String, String>, success: (list: MutableList<SourcePage>, total: Int) -> Unit) {
        // Splits the paged response into rows and total for the caller, leaving the dialog flag at
        // its default.
        request({ DataRepository.getSourceList(pageMap) }, { success(it.rows, it.total) }, { showMsg(it) })
    }

    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit, start: () -> Unit, end: () -> Unit) {
        // start runs inside the request block just before the repository call, and end runs on
        // both success and failure, so a caller's loading state always closes.
        request({
            start()
            DataRepository.getSourceInfo(mapOf("orderNo" to orderNo))
        }, {
            end()
            success(it.data)
        }, {
            end()
            showMsg(it)
        }, isShowDialog = false)
    }

    fun selectCarModels(success: (data: MutableList<SelectItem>) -> Unit, start: () -> Unit, end: () -> Unit) {
        request({
            start()
            DataRepository.getSelect("getCarModels","car_models")
        }, {
            end()
            success(it.data)
        }, {
            // Here the message is shown before end, the reverse of getSourceInfo.
            showMsg(it)
            end()
        }, isShowDialog = false)
    }
}
