/*
 * Writes a picked date string into the current car's annualDate, then notifies observers of item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectAnnualDate constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.annualDate = date
        this.activity.mState.item.notifyChange()
    }
}
