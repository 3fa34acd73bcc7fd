/*
 * Keeps the built popup on the activity as bankNameTypePopup and shows it; a null popup clears
 * that field and shows nothing.
 */
package com.telrelor.xyskcarrier.ui.user.driver

import com.lxj.xpopup.core.BasePopupView

class ShowBankTypePopupCallback(private val activity: DriverActivity): ((BasePopupView?) -> Unit) {
    override fun invoke(it: BasePopupView?) {
        activity.bankNameTypePopup = it
        activity.bankNameTypePopup?.show()
    }
}
