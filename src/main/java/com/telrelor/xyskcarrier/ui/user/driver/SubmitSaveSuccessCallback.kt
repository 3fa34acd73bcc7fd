/*
 * Runs after driver details are saved: shows a success message, returns RESULT_OK and closes the
 * activity.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import android.app.Activity

class SubmitSaveSuccessCallback(private val activity: DriverActivity): (() -> Unit) {

    override fun invoke() {
        activity.showMsg("操作成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

}
