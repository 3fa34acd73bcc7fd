/*
 * Starts account opening for a wallet item by exact payBankCode match: CMSB and PA call the
 * activity's open methods with success wrapped in a callback, and NJ launches
 * OpenNjAccountActivity with carrier name and bank account extras.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.data.config.DictConfig
import com.telrelor.xyskcarrier.data.domain.WalletInfo
import com.telrelor.xyskcarrier.ui.user.wallet.nj.OpenNjAccountActivity

class CheckStatusAction(
    private val item: WalletInfo,
    private val activity: MyWalletActivity,
    private val success: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (item.payBankCode == DictConfig.BANK_MS_CMSB.KEY) {
            activity.openAccount(item, OpenAccountSuccessCallback(success))
        } else if (item.payBankCode == DictConfig.BANK_PA_PINGANXL.KEY) {
            activity.openPaAccount(item, OpenPaAccountSuccessCallback(success))
        } else if (item.payBankCode == DictConfig.BANK_NJ_PBOC.KEY) {
            // The NJ path never calls success; any other bank code does nothing.
            activity.startActivity(
                activity.getWalletIntent(item, OpenNjAccountActivity::class.java)
                    .putExtra("carrierName", item.carrierName)
                    .putExtra("bankAccount", item.bankAccount)
            )
        }
    }
}
