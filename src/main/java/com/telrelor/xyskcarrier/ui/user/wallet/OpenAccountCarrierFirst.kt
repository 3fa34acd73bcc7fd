/*
 * Click action that opens CarrierActivity from the given MyWalletActivity each time it is invoked.
 */
package com.telrelor.xyskcarrier.ui.user.wallet

import com.telrelor.xyskcarrier.ui.user.carrier.CarrierActivity

class OpenAccountCarrierFirst(private val activity: MyWalletActivity) : Function0<Unit> {
    override fun invoke() {
        activity.startActivity(CarrierActivity::class.java)
    }
}
