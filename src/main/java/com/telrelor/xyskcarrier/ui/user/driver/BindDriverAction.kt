/*
 * Binds the current item's driver through the activity's state, which then calls
 * BindDriverSuccessCallback; the item must be set, or the non-null assertion throws.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class BindDriverAction(val activity: DriverActivity): (() -> Unit) {

    override fun invoke() {
        activity.mState.bindDriver(activity.mState.item.get()!!.driverId,
            BindDriverSuccessCallback(activity))
    }

}
