/*
 * Stores the picked freight start date string on the current item and notifies bound views.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectFreightStartDateCallback(private val activity: DriverActivity): (String) -> Unit {
    override fun invoke(date: String) {
        activity.mState.item.get()?.freightStartDate=date
        activity.mState.item.notifyChange()
    }
}
