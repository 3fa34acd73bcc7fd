/*
 * Empties the link mobile input; it serves as the cancel action of the bind prompt.
 */
package com.telrelor.xyskcarrier.ui.user.driver

/**
 * 清除联系电话操作
 * 功能：清除输入框中的联系电话
 */
class ClearLinkMobileAction(
    private val activity: DriverActivity
) : () -> Unit {

    override fun invoke() {
        activity.mBinding.iilLinkMobile.setText("")
    }
}
