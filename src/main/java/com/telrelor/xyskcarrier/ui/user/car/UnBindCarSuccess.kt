/*
 * After unbinding, shows a success message, returns RESULT_OK to the caller and closes the screen.
 */
package com.telrelor.xyskcarrier.ui.user.car

import android.app.Activity

/**
 * 解绑成功回调
 */
class UnBindCarSuccess( private val activity: CarActivity) : () -> Unit {
    override fun invoke() {
        activity.showMsg("解绑当前车辆成功")
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
