package com.telrelor.xyskcarrier.data.domain

/**
 * 车牌校验
 */
class CheckCarCode(
    val bindFlag: String, // 是否已绑定司机 （0 未绑定、1 已绑定）
    val existFlag: String, // 是否存在 0 否 1 是
    val carInfo: CarUpdateInfo?,
)
