/*
 * Click action that starts CarrierActivity from the held MyWalletActivity whenever it runs.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity

class OpenPaAccountCarrierSecond(private val activity: MyWalletActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(CarrierActivity::class.java)
    }
}
