/*
 * Pages through the stored user's orders, filtered by completion type, name and time. A first page
 * goes to orderLiveData and each later page to moreOrderLiveData, so observers can replace or
 * append. position remembers the last page loaded.
 */
package com.telrelor.xyskcarrier.ui.user.order.vm

import com.blankj.utilcode.util.SPStaticUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.MyOrder
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class MyOrderViewModel : BaseViewModel() {

    val orderLiveData = UnPeekLiveData<MyOrder>()
    val moreOrderLiveData = UnPeekLiveData<MyOrder>()

    /**
     * Last page number that loaded successfully; starts at 1.
     */
    private var position:Int = 1

    fun getCompleteOrder(load: Load,choosedType:String,searchName:String,searchTime:String) {
        val currentPos:Int
        // UP_MORE asks for the page after position, e.g. position 3 gives page 4; any other Load
        // value restarts at page 1.
        if (load == Load.UP_MORE){
            currentPos = position + 1
        }else{
            currentPos = 1
        }
        request(
            {
                val pageMap = AppUtils.getPageMap(currentPos)
                pageMap["ifComplete"] = choosedType
                val userId = SPStaticUtils.getString("userId")
                pageMap["userId"] = userId
                pageMap["searchName"] = searchName
                pageMap["searchTime"] = searchTime
                DataRepository.getCompleteOrder(pageMap)
            },
            {
                if (load == Load.UP_MORE){
                    moreOrderLiveData.value = it.data!!
                }else{
                    orderLiveData.value = it.data!!
                }
                // Set only on success, so a failed load-more asks for the same page next time.
                position = currentPos
            },
            {
                showMsg(it)
            }
        )
    }

}
