/*
 * Records a chosen bank city's id and title on the carrier item and notifies observers; both
 * writes are skipped when no item is held.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

internal class ClickProxySelectBankCity(private val activity: CarrierActivity) :
    Function2<String, String, Unit> {
    override fun invoke(
        title: String,
        id: String
    ) {
        activity.mState.item.get()?.bankCity = id
        activity.mState.item.get()?.bankCityText = title
        activity.mState.item.notifyChange()
    }

}
