/*
 * Applies a picked Dict entry to the current car: the key goes into useCharacter and the value
 * into useCharacterText, then observers of item are notified.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Dict

internal class SelectUseCharacter constructor(
    private val activity: CarActivity
) : Function1<Any, Unit> {
    override fun invoke(selected: Any) {
        this.activity.mState.item.get()?.useCharacter = (selected as Dict).key
        val car = this.activity.mState.item.get()
        if (car != null) {
            car.useCharacterText = (selected as Dict).value
        }
        // This runs even when item holds no car, so observers may refresh with nothing changed.
        this.activity.mState.item.notifyChange()
    }
}
