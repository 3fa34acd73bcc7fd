/*
 * Stores the built popup in the activity's licensePlateTypePopup field, then shows it through that
 * field.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.lxj.xpopup.core.BasePopupView

internal class SelectLicensePlateTypePopup constructor(
    private val activity: CarActivity
) : Function1<BasePopupView, Unit> {
    override fun invoke(view: BasePopupView) {
        this.activity.licensePlateTypePopup = view
        this.activity.licensePlateTypePopup?.show()
    }
}
