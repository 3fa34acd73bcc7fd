/*
 * Runs after a successful bind: shows a success message, returns RESULT_OK to the caller and
 * closes the driver activity.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity

class BindDriverSuccessCallback(val activity: DriverActivity): (() -> Unit) {

    override fun invoke() {
        activity.showMsg("绑定司机成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
