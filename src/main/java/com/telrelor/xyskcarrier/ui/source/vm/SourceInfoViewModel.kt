/*
 * Fetches a SourcePage by order number through the inherited request helper, passing the
 * response's data to the callback and showing errors with showMsg.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceInfoViewModel : BaseViewModel() {

    /**
     * 货源详情
     */
    fun getSourceInfo(orderNo: String, success: (data: SourcePage) -> Unit) {
        // The order number is sent as the only map entry, and no loading indicator is shown.
        request(
            block = {
                DataRepository.getSourceInfo(mapOf("orderNo" to orderNo))
            },
            success = {
                success(it.data)
            },
            error = {
                showMsg(it)
            },
            isShowLoading = false
        )
    }
}
