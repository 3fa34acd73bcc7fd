/*
 * Writes the selected date string as the item's way-license end date and notifies observers.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

internal class ClickProxySelectWayLicenseEndDate(private val activity: CarrierActivity) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        activity.mState.item.get()?.wayLicenseEndDate = it
        activity.mState.item.notifyChange()
    }

}
