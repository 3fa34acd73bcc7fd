/*
 * Writes a picked date string into the current car's compulsoryInsurDate1 and refreshes observers
 * of item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectCompulsoryInsurDate1 constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        // If item holds no car, the date is dropped, but notifyChange still runs.
        this.activity.mState.item.get()?.compulsoryInsurDate1 = date
        this.activity.mState.item.notifyChange()
    }
}
