/*
 * Identical to RefreshOnSuccess: success message, then a getData reload.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

class RefreshOnSuccessAlt(private val activity: MyWalletActivity) : () -> Unit {
    override fun invoke() {
        activity.showMsg("操作成功")
        activity.getData()
    }
}
