/*
 * Writes a picked date string into the current car's commercialInsurDate1 and refreshes observers
 * of item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectCommercialInsurDate1 constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.commercialInsurDate1 = date
        this.activity.mState.item.notifyChange()
    }
}
