/*
 * Backs a send-car screen: it loads paged plan lists, changes a plan's status and submits a
 * pre-arrangement of cars and drivers. Each call goes through the inherited request helper, which
 * takes a repository call, a success handler and a failure handler that shows the message. Page
 * results go to one of two streams, first page or further pages, and position remembers the last
 * page loaded.
 */
package com.telrelor.xyskcarrier.ui.sendcar.vm

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.Load
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.CDriver
import com.telrelor.xyskcarrier.data.domain.PlanOrderBean
import com.telrelor.xyskcarrier.data.repository.DataRepository
import com.telrelor.xyskcarrier.utils.AppUtils

class SendCarViewModel : BaseViewModel() {

    //第一页数据
    val orderLiveData = UnPeekLiveData<PlanOrderBean>()

    //更多页数据
    val moreOrderLiveData = UnPeekLiveData<PlanOrderBean>()

    //当前页
    var position = 1


    fun login() {
    }

    /**
     * 获取做好排车列表
     */
    fun getPlanList(load: Load) {
        // Shadows the field; with position at 3, UP_MORE requests page 4, while any other load
        // requests page 1.
        var position = 1
        if (load == Load.UP_MORE) {
            position += this.position
        }
        request({ DataRepository.getPlanList(AppUtils.getPageMap(position)) }, {
            if (load == Load.UP_MORE) {
                // The !! throws if the response carries no data.
                moreOrderLiveData.value = it.data!!
            } else {
                orderLiveData.value = it.data!!
            }
            // Set only on success, so a failed load leaves the stored page unchanged and the next
            // load asks for the same page again.
            this.position = position
        }, { showMsg(it) })
    }

    /**
     * 更新排车状态
     */
    fun updateStatus(
        planId: String,
        nextStatus: String,
        rejectMemo: String,
        success: () -> Unit,
        start: () -> Unit,
        end: () -> Unit
    ) {
        request({
            // start runs inside the request block, and end runs on both the success and the
            // failure paths.
            start()
            DataRepository.updateSendStatus(planId, nextStatus, rejectMemo)
        }, {
            success()
            end()
        }, {
            end()
            showMsg(it)
        })

    }

    /**
     * 预排车
     */
    fun savePlanOrder(planId: String, carList: List<CDriver>, remark: String, success: () -> Unit) {
        val carStrs = mutableListOf<Map<String, Any?>>()
        carList.forEach {
            carStrs.add(
                mapOf(
                    "car_id" to it.carId,
                    "car_models" to it.carModels.toString(),
                    "car_code" to it.carCode.toString(),
                    "driver_id" to it.driverId.toString(),
                    "driver_name" to it.driverName.toString(),
                    "driver_phone" to it.driverPhone.toString(),
                    "carrier_id" to it.carrierId.toString(),
                )
            )
        }
        // All cars are sent as one JSON string under carList.
        val map = mutableMapOf("planId" to planId, "remark" to remark, "carList" to GsonUtils.toJson(carStrs))
        request({ DataRepository.savePlanOrder(map) }, {
            success()
        }, { showMsg(it) })
    }
}
