package com.telrelor.xyskcarrier.data.domain

/**
 * 未审核的承运商信息
 */
class CarrierUpdateInfo(
    val thisUpdateInfo: Carrier, // 修改后的承运商信息
    val lastUpdateInfo: Carrier, // 原来承运商信息
)
