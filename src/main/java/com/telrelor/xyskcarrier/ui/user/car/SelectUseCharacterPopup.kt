/*
 * Stores the built popup in the activity's useCharacterPopup field, then shows it through that
 * field.
 */
package com.telrelor.xyskcarrier.ui.user.car

import com.lxj.xpopup.core.BasePopupView

internal class SelectUseCharacterPopup constructor(
    private val activity: CarActivity
) : Function1<BasePopupView, Unit> {
    override fun invoke(view: BasePopupView) {
        this.activity.useCharacterPopup = view
        this.activity.useCharacterPopup?.show()
    }
}
