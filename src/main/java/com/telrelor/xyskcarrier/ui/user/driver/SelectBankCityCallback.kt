/*
 * Writes a picked bank city's id and title onto the current item, then notifies bound views; if
 * the item is null, only the notify runs.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectBankCityCallback(private val activity: DriverActivity): ((String, String) -> Unit){
    override fun invoke(title: String, id: String) {
        activity.mState.item.get()?.bankCity=id
        activity.mState.item.get()?.bankCityText=title
        activity.mState.item.notifyChange()
    }
}
