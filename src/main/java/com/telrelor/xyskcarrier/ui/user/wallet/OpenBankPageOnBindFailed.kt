/*
 * Confirm action for the failed auto-bind prompt: opens the activity's bank page for the stored
 * item.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.data.domain.WalletInfo

class OpenBankPageOnBindFailed(private val activity: MyWalletActivity, private val item: WalletInfo) : () -> Unit {
    override fun invoke() {
        activity.openBankPage(item)
    }
}
