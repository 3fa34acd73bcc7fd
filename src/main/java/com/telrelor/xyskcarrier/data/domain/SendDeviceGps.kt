package com.telrelor.xyskcarrier.data.domain

/**
 *
 *设备的定位数据
 */
data class SendDeviceGps(
    val vno: String,
    val vco: String,
    val lon: String,
    val lat: String,
    val adr: String,
    val utc: String,
    val spd: String,
    val drc: String,
    val province: String,
    val city: String,
    val country: String
)
