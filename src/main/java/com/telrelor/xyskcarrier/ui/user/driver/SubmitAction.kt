/*
 * Sends the given driver to the activity's state, choosing the operation by the activity's isAdd
 * flag. When the flag is true, the driver is created through addDriver; otherwise it is updated
 * through saveDriverInfo. Each path passes its own success callback, and both callbacks end the
 * screen with RESULT_OK.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.Driver

class SubmitAction(private val activity: DriverActivity, private val driver: Driver): (() -> Unit) {

    override fun invoke() {
        activity.apply {
            if (isAdd) {
                mState.addDriver(driver, SubmitAddSuccessCallback(activity))
            } else {
                mState.saveDriverInfo(driver, SubmitSaveSuccessCallback(activity))
            }
        }
    }

}
