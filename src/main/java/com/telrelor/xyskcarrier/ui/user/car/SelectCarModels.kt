/*
 * Applies a picked Dict entry to the current car: the key goes into carModels and the value into
 * carModelsName, then observers of item are notified.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Dict

internal class SelectCarModels constructor(
    private val activity: CarActivity
) : Function1<Any, Unit> {
    override fun invoke(selected: Any) {
        // selected must be a Dict, or this cast throws ClassCastException.
        this.activity.mState.item.get()?.carModels = (selected as Dict).key
        val car = this.activity.mState.item.get()
        if (car != null) {
            car.carModelsName = (selected as Dict).value
        }
        // Editing the held car in place does not replace it, so this call is what tells observers
        // to refresh.
        this.activity.mState.item.notifyChange()
    }
}
