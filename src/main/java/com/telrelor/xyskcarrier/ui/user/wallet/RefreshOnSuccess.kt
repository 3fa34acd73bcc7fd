/*
 * Shows the success message, then reloads wallet data through getData.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class RefreshOnSuccess(private val activity: MyWalletActivity) : () -> Unit {
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.getData()
    }
}
