/*
 * Copies the picked entry's KEY and VALUE into the item's bank type fields and refreshes the form;
 * the entry must be a Dict, or the cast throws.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.telrelor.xyskcarrier.data.domain.Dict

class SelectBankTypeCallback(private val activity: DriverActivity): ((Any) -> Unit){
    override fun invoke( it: Any) {
        activity.mState.item.get()?.bankType = (it as Dict).KEY
        activity.mState.item.get()?.bankTypeText = (it as Dict).VALUE
        activity.mState.item.notifyChange()
    }
}
