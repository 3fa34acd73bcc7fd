/*
 * Searches cars page by page using caller filters and binds chosen cars, reporting results through
 * callbacks; an error from either call is shown as a message.
 */
package com.telrelor.xyskcarrier.ui.user.car.vm

import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CarItem
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class CarBindViewModel : BaseViewModel() {
    fun geCarInfoByCarCode(pageIndex: Int,mReqMap: MutableMap<String, String>,success: (List<CarItem>,Int) -> Unit){
        val pageMap = AppUtils.getPageMap(pageIndex)
        pageMap.putAll(mReqMap)
        request({
            DataRepository.geCarInfoByCarCode(pageMap)
        },{
            success(it.rows,it.total)
        },{
            showMsg(it)
        })
    }

    /**
     * With the built-in loading flag off, the caller's start and end mark progress: start runs
     * inside the request block before the repository call, and end runs on both paths, before
     * success when the call succeeds.
     */
    fun bindCar(carIds:String,success: () -> Unit,start: () -> Unit,end:() -> Unit){
        request({
            start()
            DataRepository.bindCar(carIds)
        },{
            end()
            success()
        },{
            showMsg(it)
            end()
        }, isShowLoading = false)
    }
}
