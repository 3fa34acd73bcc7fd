package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 *
 * description：线上VS线下车辆信息对象，0表示线上司机，1表示线下司机
 */
class DriverList(@SerializedName("list") val list: List<CarEditDriver>,
                 @SerializedName("list1") val list1: List<CarEditDriver>)
