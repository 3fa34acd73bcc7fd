/*
 * Stores the picked freight end date string on the current item and notifies bound views.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectFreightEndDateCallback(private val activity: DriverActivity): (String) -> Unit {
    override fun invoke(date: String) {
        activity.mState.item.get()?.freightEndDate=date
        activity.mState.item.notifyChange()
    }
}
