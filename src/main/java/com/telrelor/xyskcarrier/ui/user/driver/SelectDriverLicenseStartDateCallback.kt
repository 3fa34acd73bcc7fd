/*
 * Stores the picked driver licence start date string on the current item, then notifies bound
 * views.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectDriverLicenseStartDateCallback(private val activity: DriverActivity): ((String) -> Unit){
    override fun invoke(date: String) {
        activity.mState.item.get()?.driverLicenseStartDate=date
        activity.mState.item.notifyChange()
    }
}
