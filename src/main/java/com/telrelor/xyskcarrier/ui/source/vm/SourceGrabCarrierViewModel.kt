/*
 * A view model for assigning vehicles to orders: it looks up vehicle sources by model and plate,
 * and submits grab requests. Each method passes a repository call, a success handler and a failure
 * handler to the inherited request. The failure handler shows the message. Lookup results are
 * published through searchOrderLiveData, while the save methods report success through a
 * caller-supplied callback.
 */
package com.telrelor.xyskcarrier.ui.source.vm

import com.blankj.utilcode.util.GsonUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.GrabCDriver
import com.telrelor.xyskcarrier.data.domain.OrderGrab
import com.telrelor.xyskcarrier.data.repository.DataRepository

class SourceGrabCarrierViewModel: BaseViewModel() {
    //抢单详情
    val initOrderLiveData : UnPeekLiveData<OrderGrab> = UnPeekLiveData<OrderGrab> ()

    //根据车牌号获取抢单详情
    val searchOrderLiveData : UnPeekLiveData<OrderGrab> = UnPeekLiveData<OrderGrab> ()

    /**
     * 根据车牌号获取车源信息
     *  car_code：车牌号
     */
    fun getGrabCarList(carModelId: String, carCode: String){
        request(
            {DataRepository.getGrabCarList(mapOf("car_models" to carModelId, "car_code" to carCode))},
            {
                // The non-null assertion throws if the response has no data.
                searchOrderLiveData.value = it.data!!
            },
            {showMsg(it)}
        )
    }


    /**
     * 保存抢单信息
     *  order_id:订单ID
     *  car_list：车源列表
     */
    fun saveSnatchOrder(orderId: String, carList: List<GrabCDriver>, success: () ->Unit){
        val dataList = ArrayList<Map<String, Any?>>()
        carList.forEach {
            // The driver and model values are turned into strings by templates, so a null becomes
            // the text "null", while car_id keeps its own type.
            dataList.add(mapOf("car_id" to it.carId, "driver_id" to "${it.driverId}", "car_models" to "${it.carModels}"))
        }
        // The car list travels as one JSON array string, for example
        // [{"car_id":3,"driver_id":"5","car_models":"2"}].
        val params = mutableMapOf<String, String>(
            "order_id" to orderId,
            "car_list" to GsonUtils.toJson(dataList)
        )
        request(
            {DataRepository.saveSnatchOrder(params)},
            {
                success.invoke()
            },
            {showMsg(it)}
        )
    }

    /**
     *轨迹订单抢单
     */
    fun grabOrder(orderNo: String, carId: String, driverId: String, carModels: String, success: () ->Unit){
        // This request uses camelCase keys and sends the order number under orderGrabId.
        request(
            {DataRepository.grabOrder(mapOf("orderGrabId" to orderNo, "carId" to carId,
                "driverId" to driverId, "carModels" to carModels))},
            {
                success()
            },
            {showMsg(it)}
        )
    }
}
