/*
 * Loads pages of the user's orders, filtered by completion flag, name and time, and publishes them
 * to one of two live data streams. getCompleteOrder builds the request with AppUtils.getPageMap
 * and sends it through DataRepository. A fresh load goes to orderLiveData and an appended page
 * goes to moreOrderLiveData. A failure only shows a message.
 */
package com.telrelor.xyskcarrier.ui.user.pay.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.MyOrder
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class PayViewModel : BaseViewModel() {
    val orderLiveData = UnPeekLiveData<MyOrder>()
    val moreOrderLiveData = UnPeekLiveData<MyOrder>()

    /**
     * This is the last page that loaded successfully, and it changes only in the success callback,
     * so a failed load-more asks for the same next page again. For example, after pages 1 and 2,
     * UP_MORE requests page 3, and any other load starts again at 1.
     */
    private var position = 1
    fun getCompleteOrder(load: Load, choosedType: String, searchName: String, searchTime: String) {
        val newPosition = if (load == Load.UP_MORE) {
            position + 1
        } else {
            1
        }
        request(
            {
                val pageMap = AppUtils.getPageMap(newPosition)
                pageMap["ifComplete"] = choosedType
                pageMap["userId"] = SPStaticUtils.getString("userId")
                pageMap["searchName"] = searchName
                pageMap["searchTime"] = searchTime
                DataRepository.getCompleteOrder(pageMap)
            }, {
                if (load == Load.UP_MORE) {
                    moreOrderLiveData.value = it.data!!
                } else {
                    orderLiveData.value = it.data!!
                }
                position = newPosition
            }, {
                showMsg(it)
            }
        )
    }
}
