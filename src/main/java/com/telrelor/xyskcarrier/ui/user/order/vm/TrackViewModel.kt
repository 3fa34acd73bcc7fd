/*
 * Fetches a delivery address and two kinds of track history through DataRepository, each through
 * the inherited request helper with a success lambda and an error lambda that hands the failure to
 * showMsg. The two track methods turn each returned record into a LatLngFull and feed the same
 * point into a LatLngBounds builder, so the caller receives the points and the box enclosing them
 * together.
 */
package com.telrelor.xyskcarrier.ui.user.order.vm

import com.baidu.mapapi.model.LatLngBounds
import com.telrelor.xyskcarrier.base.vm.BaseViewModel
import com.telrelor.xyskcarrier.base.vm.showMsg
import com.telrelor.xyskcarrier.data.domain.LatLngFull
import com.telrelor.xyskcarrier.data.domain.SendAddress
import com.telrelor.xyskcarrier.data.repository.DataRepository

/**
 * 轨迹视图模型
 */
class TrackViewModel : BaseViewModel() {

    /**
     * 获取派送地址经纬度
     * @param sendId String
     * @param success Function1<SendAddress, Unit>
     */
    fun getSendAddress(sendId: String, success: (SendAddress) -> Unit) {
        request({ DataRepository.getSendAddress(sendId) }, {
            // Only the data payload of the response reaches the caller.
            success(it.data)
        }, {
            showMsg(it)
        }, false)
    }

    /**
     * 通过手机端获取轨迹数据
     * @param sendId String
     * @param driverId String
     * @param startDate String
     * @param endDate String
     * @param success Function2<List<LatLngFull>, LatLngBounds, Unit>
     */
    fun getLocationHis(sendId: String, driverId: String, startDate: String, endDate: String, success: (List<LatLngFull>, LatLngBounds) -> Unit) {
        request({
            DataRepository.getLocationHis(sendId,driverId, startDate, endDate)
        }, {
            val mapLocationEntities = arrayListOf<LatLngFull>()
            val builder = LatLngBounds.Builder()
            // A null or empty result skips the loop, yet success is still called, with an empty
            // list and bounds built from no points.
            if (!it.data.isNullOrEmpty()) {
                for (tempEntity in it.data) {
                    val latitude = tempEntity.latitude.toDouble()
                    val longitude = tempEntity.longitude.toDouble()
                    // A missing gisAddress becomes "--", while locTime is passed on as given.
                    mapLocationEntities.add(LatLngFull(latitude, longitude, tempEntity.locTime, tempEntity.gisAddress ?: "--"))
                    // Each point widens the bounds, so points at latitudes 30.1 and 30.5 give a
                    // box spanning 30.1 to 30.5 north to south.
                    builder.include(com.baidu.mapapi.model.LatLng(latitude, longitude))
                }
            }

            val latLngBounds = builder.build()
            success(mapLocationEntities, latLngBounds)
        }, {
            showMsg(it)
        }, false)
    }


    /**
     * 通过设备编号获取GPS设备轨迹数据
     * @param carCode String
     * @param startDate String
     * @param endDate String
     * @param success Function2<List<LatLngFull>, LatLngBounds, Unit>
     */
    fun getHisGps(carCode: String, startDate: String, endDate: String, success: (List<LatLngFull>, LatLngBounds) -> Unit) {
        request({
            DataRepository.getHisGps(carCode, startDate, endDate)
        }, {
            val mapLocationEntities = arrayListOf<LatLngFull>()
            val builder = LatLngBounds.Builder()
            // Same flow as getLocationHis, but the device record names its fields lat, lon and
            // gtm.
            if (!it.data.isNullOrEmpty()) {
                for (tempEntity in it.data) {
                    val latitude = tempEntity.lat.toDouble()
                    val longitude = tempEntity.lon.toDouble()
                    mapLocationEntities.add(LatLngFull(latitude, longitude, tempEntity.gtm, tempEntity.gisAddress ?: "--"))
                    builder.include(com.baidu.mapapi.model.LatLng(latitude, longitude))
                }
            }

            val latLngBounds = builder.build()
            success(mapLocationEntities, latLngBounds)
        }, {
            showMsg(it)
        }, false)
    }

}
