/*
 * Groups an optional vehicle record with a model list; inner CarInfo needs an enclosing
 * CarModelsInfo instance to be created.
 */
package com.telrelor.xyskcarrier.data.domain

import com.telrelor.xyskcarrier.data.LoginCarModels

/**
 *  修改车辆 - 车辆信息
 */
class CarModelsInfo(
    val carInfo: CarInfo?,
    val carModelsList: List<LoginCarModels>,
) {

    inner class CarInfo(
        val carId: String, // 车辆id
        val carCode: String, // 车牌号
        val carModels: String, // 车辆型号
        val carModelsName: String, // 车辆型号真实名称
    )
}
