/*
 * Deferred action that asks the activity's state to bind this car, passing its carId and a
 * BindCarSuccess callback.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Car

internal class BindCarAction constructor(
    private val activity: CarActivity,
    private val car: Car
) : Function0<Unit> {
    override fun invoke() {
        activity.mState.bindCar(car.carId, BindCarSuccess(activity))
    }
}
