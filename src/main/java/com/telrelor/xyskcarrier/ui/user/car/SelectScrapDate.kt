/*
 * Writes a picked date string into the current car's scrapDate, then notifies observers of item.
 */
package com.telrelor.xyskcarrier.ui.user.car

internal class SelectScrapDate constructor(
    private val activity: CarActivity
) : Function1<String, Unit> {
    override fun invoke(date: String) {
        this.activity.mState.item.get()?.scrapDate = date
        this.activity.mState.item.notifyChange()
    }
}
