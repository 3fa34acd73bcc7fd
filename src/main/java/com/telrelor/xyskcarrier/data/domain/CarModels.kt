package com.telrelor.xyskcarrier.data.domain

import com.google.gson.annotations.SerializedName

/**
 * 车辆类型
 */
class CarModels(
    @SerializedName("models_id") val modelsId: String, // 车辆定型id
    @SerializedName("models_name") val modelsName: String, // 车辆定型名称
    var isSelect: Boolean = false, // 是否选取
)
