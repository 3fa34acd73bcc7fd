/*
 * Applies a picked Dict entry to the current car: the key goes into energyType and the value into
 * energyTypeText, then observers of item are notified.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Dict

internal class SelectEnergyType constructor(
    private val activity: CarActivity
) : Function1<Any, Unit> {
    override fun invoke(selected: Any) {
        this.activity.mState.item.get()?.energyType = (selected as Dict).key
        val car = this.activity.mState.item.get()
        // If item holds no car, the text is skipped, but notifyChange below still fires.
        if (car != null) {
            car.energyTypeText = (selected as Dict).value
        }
        this.activity.mState.item.notifyChange()
    }
}
