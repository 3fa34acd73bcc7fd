/*
 * Stores the built popup in the activity's carModelsPopup field, then shows it through that field.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.lxj.xpopup.core.BasePopupView

internal class SelectCarModelsPopup constructor(
    private val activity: CarActivity
) : Function1<BasePopupView, Unit> {
    override fun invoke(view: BasePopupView) {
        this.activity.carModelsPopup = view
        this.activity.carModelsPopup?.show()
    }
}
