/*
 * Applies a picked Dict entry to the current car: the key goes into licensePlateType and the value
 * into licensePlateTypeText, then observers of item are notified.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.telrelor.xyskcarrier.data.domain.Dict

internal class SelectLicensePlateType constructor(
    private val activity: CarActivity
) : Function1<Any, Unit> {
    override fun invoke(selected: Any) {
        // The cast throws ClassCastException if the picker passes anything other than a Dict.
        this.activity.mState.item.get()?.licensePlateType = (selected as Dict).key
        val car = this.activity.mState.item.get()
        if (car != null) {
            car.licensePlateTypeText = (selected as Dict).value
        }
        this.activity.mState.item.notifyChange()
    }
}
