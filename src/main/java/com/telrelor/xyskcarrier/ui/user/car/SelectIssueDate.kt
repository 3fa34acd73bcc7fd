/*
 * Writes a picked date string into the current car's issueDate, then notifies observers of item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectIssueDate constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.issueDate = date
        this.activity.mState.item.notifyChange()
    }
}
