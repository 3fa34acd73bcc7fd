/*
 * Records a chosen bank province on the carrier item and notifies observers, first clearing the
 * saved bank city when a different province was already set.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

internal class ClickProxySelectBankProvince(private val activity: CarrierActivity) :
    Function2<String, String, Unit> {
    override fun invoke(
        title: String,
        id: String
    ) {
        // A different province invalidates the previously chosen city
        if (activity.mState.item.get()?.bankProvince != null && activity.mState.item.get()?.bankProvince != id) {
            activity.mState.item.get()?.bankCity = ""
            activity.mState.item.get()?.bankCityText = ""
        }
        activity.mState.item.get()?.bankProvince = id
        activity.mState.item.get()?.bankProvinceText = title
        activity.mState.item.notifyChange()
    }

}
