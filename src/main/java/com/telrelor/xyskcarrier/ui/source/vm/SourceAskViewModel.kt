/*
 * Wraps two repository calls in the base request helper. One loads source details for an order
 * number, and the other submits a quote. Each call passes its result to the success callback or
 * shows the error through showMsg.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceAskViewModel: BaseViewModel() {
    fun getSourceInfo(orderNo: String, success: (SourcePage) -> Unit){
        request({ DataRepository.getSourceInfo(mapOf("orderNo" to orderNo)) }, {
            success(it.data)
        }, {
            showMsg(it)
        })
    }
    fun saveQuotedPrice(orderNo: String, inquiryType: String, quotedNum: String, quotedPrice: String, success: () -> Unit){
        // All four values are sent as strings under these keys. Success carries no response data
        // back to the caller.
        request({ DataRepository.saveQuotedPrice(mapOf("orderNo" to orderNo,
                                                       "inquiryType" to inquiryType,
                                                       "quotedNum" to quotedNum,
                                                       "quotedPrice" to quotedPrice)) }, {
            success()
        }, {
            showMsg(it)
        })
    }
}
