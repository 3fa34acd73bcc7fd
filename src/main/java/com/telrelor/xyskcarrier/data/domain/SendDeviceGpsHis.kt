package com.telrelor.xyskcarrier.data.domain

/**
 *
 *设备的历史定位数据
 */
data class SendDeviceGpsHis(
    val lon: String,
    val lat: String,
    val adr: String,
    val gisAddress: String,
    val gtm: String,
    val spd: String,
    val drc: String,
    val mlg: String,
    val hgt: String,
    val agl: String
)
