package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *
 * description：司机信息对象
 */
data class DriverInfo(@SerializedName("driverNum") val driverNum: List<DriverNum>,
                      @SerializedName("list") val list: List<CarEditDriver>)
