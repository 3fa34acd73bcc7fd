/*
 * Handles a wallet check result for an item: isBankComplete equal to "2" shows a confirm prompt
 * leading to the bank page, otherwise the withdrawal page opens directly.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.data.domain.WalletCheckResult
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.utils.ext.showConfirm

class WithdrawCheckHandler(
    private val activity: MyWalletActivity,
    private val item: WalletInfo
) : (WalletCheckResult) -> Unit {
    override fun invoke(result: WalletCheckResult) {
        if (!result.isBankComplete.isNullOrEmpty() && result.isBankComplete == "2") {
            showConfirm(
                activity,
                "您尚未绑定银行卡，请先绑定银行卡",
                OpenBankPageOnUnbound(activity, item)
            )
        } else {
            // Null, empty or any value other than "2" all reach this branch.
            activity.openWithdrawalPage(item)
        }
    }
}
