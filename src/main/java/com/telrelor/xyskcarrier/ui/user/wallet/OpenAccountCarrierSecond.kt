/*
 * Click action that opens CarrierActivity from the held MyWalletActivity whenever it is invoked.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity

class OpenAccountCarrierSecond(private val activity: MyWalletActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(CarrierActivity::class.java)
    }
}
