package com.telrelor.xyskcarrier.data.domain

/**
 * 司机手机号校验
 */
class CheckDriverInfo(
    val bindFlag: String, // 是否已绑定车辆 0 否 1 是
    val phoneExistFlag: String, // 手机号是否存在 0 否 1 是
    val idCardExistFlag: String, // 身份证号是否存在 0 否 1 是
    val driverInfo: DriverUpdateInfo?,
)
