/*
 * Asks the state to unbind the current car by its carId; the item must be set, or !! throws.
 */
package com.telrelor.xyskcarrier.ui.user.car

/**
 * 解绑车辆
 */
class UnBindCarAction (
    private val activity: CarActivity
) : () -> Unit {

    override fun invoke() {
        //调用解绑车辆的接口
        activity.mState.unBindCar(
            activity.mState.item.get()!!.carId,
            UnBindCarSuccess(activity)
        )
    }

}
