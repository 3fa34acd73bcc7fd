/*
 * Reloads the wallet data through getData, then shows a confirm dialog whose confirm action opens
 * the bank page for this same item.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class AutoBindFailedHandler(
    private val activity: MyWalletActivity,
    private val item: WalletInfo
) : () -> Unit {
    override fun invoke() {
        activity.getData()
        showConfirm(
            activity,
            "自动绑卡失败，是否手动绑卡",
            OpenBankPageOnBindFailed(activity, item)
        )
    }
}
