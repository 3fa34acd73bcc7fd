/*
 * Implements Function0<Unit>, so an instance bound to one CarActivity can be passed wherever a ()
 * -> Unit success callback is expected.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity

internal class SubmitSaveSuccess constructor(
    private val activity: CarActivity
) : Function0<Unit> {
    /**
     * Same steps as SubmitAddSuccess: message, then RESULT_OK, then the screen closes.
     */
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
