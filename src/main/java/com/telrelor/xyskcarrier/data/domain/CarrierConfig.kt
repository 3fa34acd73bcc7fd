package com.telrelor.xyskcarrier.data.domain

/**
 * 首页承运商配置信息
 */
class CarrierConfig(
    val carrierId: String,          // 后台返回的承运商id（用来判断是否加入了承运商组织）
    val ifSignedContract: String,   // 0、未签电子合同 1、已签电子合同
    val signMode: String            // 签署方式 0区块链签署，1线下签署
)
