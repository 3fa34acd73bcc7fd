/*
 * Writes a picked date string into the current car's operateEndDate and refreshes observers of
 * item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectOperateEndDate constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.operateEndDate = date
        this.activity.mState.item.notifyChange()
    }
}
