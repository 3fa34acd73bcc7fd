package com.telrelor.xyskcarrier.data.domain

/**
 * 未审核的车辆信息
 */
class CarUpdateInfo(
    val oldCarInfo: Car,
    val carInfo: Car,
)
