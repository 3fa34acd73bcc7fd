/*
 * Fetches a SourcePage by order number and cancels a grab by send id. Both go through the
 * inherited request helper, pass results to the caller's callback and show errors with showMsg.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.SourcePage
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceGrabInfoViewModel : BaseViewModel() {

    /**
     * 货源详情
     */
    fun getSourceInfo(orderNo: String, success: (data: SourcePage) -> Unit) {
        // The loading indicator is off for this fetch, and the callback gets only the response's
        // data field.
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


    /**
     * 取消抢单
     */
    fun cancelSnatchOrder(shipperKind:String, sendId: String, success: () -> Unit) {
        request(
            block = {
                if(shipperKind == "2"){
                    // A shipperKind of "2" uses this endpoint; any other value, even an empty one,
                    // goes to the source-center cancel.
                    DataRepository.cancelSnatchOrder(sendId)
                } else{
                    DataRepository.cancelSourceCenterSnatchOrder(sendId)
                }
            },
            success = {
                success()
            },
            error = {
                showMsg(it)
            }
        )
    }
}
