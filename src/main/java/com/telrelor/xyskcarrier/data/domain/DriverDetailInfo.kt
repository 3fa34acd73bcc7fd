package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *
 * description：车辆和司机信息对象
 */
data class DriverDetailInfo(
    @SerializedName("carList") val carEditList: List<CarEdit>,
    @SerializedName("driverList") val carEditDriverList: List<CarEditDriver>)
