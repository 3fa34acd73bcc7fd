/*
 * Copies a picked bank type's KEY and VALUE onto the carrier item, then notifies observers.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.telrelor.xyskcarrier.data.domain.Dict

internal class ClickProxySelectBankType(private val activity: CarrierActivity) :
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        // The argument must be a Dict, or the cast throws.
        activity.mState.item.get()?.bankType = (it as Dict).KEY
        activity.mState.item.get()?.bankTypeText = (it as Dict).VALUE
        activity.mState.item.notifyChange()
    }

}
