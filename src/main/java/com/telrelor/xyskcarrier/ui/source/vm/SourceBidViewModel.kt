/*
 * Sends the two source-quote requests through the base view model's request helper, each with a
 * string-keyed parameter map for DataRepository. Results go back only through callbacks the caller
 * passes in, failures are shown with showMsg, and the two calls share no state and can be made in
 * any order.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceBidViewModel : BaseViewModel() {
    /**
     * 获取货源报价页信息
     */
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit) {
        // The callback gets it.data, the unwrapped page payload, not the whole response.
        request(
            block = {
                DataRepository.getSourceInfo(
                    mapOf(
                        "orderNo" to orderNo
                    )
                )
            },
            success = { success(it.data) },
            error = { showMsg(it) }
        )
    }
    /**
     * 保存报价
     */
    fun saveQuotedPrice(orderNo: String, inquiryType: String, quotedNum: String, quotedPrice: String, success: () -> Unit) {
        // All four values are sent as strings under these exact keys, and the response body is
        // dropped, so success takes no arguments.
        request(
            block = {
                DataRepository.saveQuotedPrice(
                    mapOf(
                        "orderNo" to orderNo,
                        "inquiryType" to inquiryType,
                        "quotedNum" to quotedNum,
                        "quotedPrice" to quotedPrice
                    )
                )
            },
            success = { success() },
            error = { showMsg(it) }
        )
    }
}
