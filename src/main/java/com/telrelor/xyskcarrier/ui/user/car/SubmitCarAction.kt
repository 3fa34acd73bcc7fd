/*
 * Submits the car form: activity.isAdd picks addCar for a new car or saveDriverInfo for an
 * existing one, each with its own success callback.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Car

/**
 * 提交车辆
 */
class SubmitCarAction (
    private val activity: CarActivity,
    private val car: Car
) : () -> Unit {
    override fun invoke() {
        if (activity.isAdd) {
            //新增车辆
            activity.mState.addCar(car, SubmitAddSuccess(activity))
        } else {
            //修改车辆信息
            activity.mState.saveDriverInfo(car, SubmitSaveSuccess(activity))
        }
    }
}
