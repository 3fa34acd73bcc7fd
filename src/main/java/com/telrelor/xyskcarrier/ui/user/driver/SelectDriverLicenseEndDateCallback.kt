/*
 * Stores the picked driver licence end date string on the current item, then notifies bound views.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectDriverLicenseEndDateCallback(private val activity: DriverActivity): ((String) -> Unit){
    override fun invoke(date: String) {
        activity.mState.item.get()?.driverLicenseEndDate=date
        activity.mState.item.notifyChange()
    }
}
