/*
 * Keeps the given popup on the activity as bankNameTypePopup and shows it, so the activity holds
 * the open instance.
 */
package com.telrelor.xyskcarrier.ui.user.carrier

import com.lxj.xpopup.core.BasePopupView

internal class ClickProxySelectBankTypePopup(private val activity: CarrierActivity) :
    Function1<BasePopupView, Unit> {
    override fun invoke(view: BasePopupView) {
        activity.bankNameTypePopup = view
        activity.bankNameTypePopup?.show()
    }

}
