/*
 * Writes a picked date string into the current car's operateStartDate and refreshes observers of
 * item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectOperateStartDate constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.operateStartDate = date
        this.activity.mState.item.notifyChange()
    }
}
