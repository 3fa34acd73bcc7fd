/*
 * Sends the current carrier item, possibly null, to saveUpdateInfo with ClickProxySubmitDone as
 * the follow-up.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.config.DictConfig

internal class ClickProxySubmit(private val activity: CarrierActivity) : Function0<Unit> {
    override fun invoke() {
        val item = activity.mState.item.get()
        // For the boss carrier type, carrierName is nulled before saving.
        if (item != null && activity.carrierType == DictConfig.CARRIER_TYPE_BOSS.KEY) {
            item.carrierName = null
        }
        activity.mState.saveUpdateInfo(item, ClickProxySubmitDone(activity))
    }

}
