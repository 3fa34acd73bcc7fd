package com.telrelor.xyskcarrier.data.domain

/**
 *
 *司机的定位数据
 */
data class SendDriverGps(
    val gisLng: String,
    val gisLat: String,
    val gisAddress: String,
    val locationTimeText: String,
    val direction: String
)
