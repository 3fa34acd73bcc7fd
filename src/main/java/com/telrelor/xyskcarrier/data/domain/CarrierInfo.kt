package com.telrelor.xyskcarrier.data.domain

/**
 * 承运商信息
 */
class CarrierInfo(
    val carrierInfo: Carrier, // 原来承运商信息
    val carrierUpdateInfo: Carrier? // 修改后的承运商信息
)
