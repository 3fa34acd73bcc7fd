/*
 * Stores a picked area's id and display title on the current carrier item, then signals the change
 * so observers refresh.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

internal class ClickProxySelectAreaId(private val activity: CarrierActivity) :
    Function2<String, String, Unit> {
    override fun invoke(
        title: String,
        id: String
    ) {
        activity.mState.item.get()?.areaId = id
        activity.mState.item.get()?.areaIdText = title
        activity.mState.item.notifyChange()
    }

}
