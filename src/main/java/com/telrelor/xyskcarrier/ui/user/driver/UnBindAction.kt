/*
 * Unbinds the current item's driver through the state; if no item is set, a null id is passed.
 */
package com.telrelor.xyskcarrier.ui.user.driver

class UnBindAction(val activity: DriverActivity): (() -> Unit) {

    override fun invoke() {
        activity.mState.unBindDriver(activity.mState.item.get()?.driverId,
            UnBindSuccessCallback(activity))
    }

}
