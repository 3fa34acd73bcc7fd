/*
 * Clears the activity's cache, shows a success message, then closes the activity.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

internal class ClickProxySubmitDone(private val activity: CarrierActivity) : Function0<Unit> {
    override fun invoke() {
        activity.clearCache()
        activity.showMsg("操作成功")
        activity.finish()
    }

}
