/*
 * A no-argument callback that shows a success message on the CarActivity it was built with,
 * returns RESULT_OK to that activity's caller and closes the screen.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity

internal class SubmitAddSuccess constructor(
    private val activity: CarActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.showMsg("操作成功")
        // setResult comes before finish so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
