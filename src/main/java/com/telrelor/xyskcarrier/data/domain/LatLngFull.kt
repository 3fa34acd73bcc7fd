package com.telrelor.xyskcarrier.data.domain

/**
 * 带全部信息的坐标
 */
class LatLngFull(
    val latitude: Double,
    val longitude: Double,
    val time: String,
    val address: String
)
