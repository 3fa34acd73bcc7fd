/*
 * Callback for a successful car binding: it shows a fixed message, returns RESULT_OK to the caller
 * and closes the activity.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity

internal class BindCarSuccess constructor(
    private val activity: CarActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showMsg("绑定车辆成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
