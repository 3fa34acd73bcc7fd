/*
 * Writes a picked area's id and title onto the current item, then notifies bound views; if the
 * item is null, only the notify runs.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class SelectAreaIdCallback(private val activity: DriverActivity): ((String, String) -> Unit){
    override fun invoke(title: String, id: String) {
        activity.mState.item.get()?.areaId=id
        activity.mState.item.get()?.areaIdText=title
        activity.mState.item.notifyChange()
    }
}
