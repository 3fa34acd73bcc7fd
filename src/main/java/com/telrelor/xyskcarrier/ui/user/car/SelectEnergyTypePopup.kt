/*
 * Stores the built popup in the activity's energyTypePopup field, then shows it through that
 * field.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.lxj.xpopup.core.BasePopupView

internal class SelectEnergyTypePopup constructor(
    private val activity: CarActivity
) : Function1<BasePopupView, Unit> {
    override fun invoke(view: BasePopupView) {
        this.activity.energyTypePopup = view
        this.activity.energyTypePopup?.show()
    }
}
