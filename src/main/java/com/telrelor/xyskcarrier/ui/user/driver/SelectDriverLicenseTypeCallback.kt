/*
 * Handles a pick from the licence type list: the value must be a Dict, or the cast throws. Its KEY
 * becomes driverLicenseType and its VALUE the display text, then the form is refreshed.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.Dict

class SelectDriverLicenseTypeCallback(private val activity: DriverActivity): ((Any) -> Unit){
    override fun invoke(data: Any) {
        activity.mState.item.get()?.driverLicenseType = (data as Dict).KEY
        activity.mState.item.get()?.driverLicenseTypeText = (data as Dict).VALUE
        activity.mState.item.notifyChange()
    }
}
