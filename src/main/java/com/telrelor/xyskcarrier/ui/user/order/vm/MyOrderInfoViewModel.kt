/*
 * Loads one completed order's detail for the stored user and publishes it through
 * orderInfoLiveData; request runs the repository call, then either sets the value on success or
 * passes the failure to showMsg.
 */
package com.telrelor.xyskcarrier.ui.user.order.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.MyOrderInfo
import com.telrelor.xyskcarrier.data.repository.DataRepository

class MyOrderInfoViewModel : BaseViewModel() {

    val orderInfoLiveData = UnPeekLiveData<MyOrderInfo>()

    fun getCompleteOrderDetail(sendId: String) {
        request(
            {
                // The user id is read from SPStaticUtils storage under the "userId" key on every
                // call.
                val userId = SPStaticUtils.getString("userId")
                DataRepository.getCompleteOrderDetail(userId,sendId)
            },
            {
                orderInfoLiveData.value = it.data!!
            },
            {
                showMsg(it)
            }
        )
    }
}
