// Stands in for XPopup's PartShadowPopupView: a drop-down that spans the width right under its
// anchor view (above it with PopupPosition.Top or, as the library does, when the anchor sits in the lower
// half of the screen), dimming only the part of the screen past the anchor.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition

open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    private val above get() = popupInfo.popupPosition == PopupPosition.Top ||
        popupInfo.atView?.rootView?.let { screen -> anchorRect(screen)!!.centerY() > screen.height / 2 } == true

    override fun contentParams(root: ViewGroup): LayoutParams = LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, if (above) Gravity.BOTTOM else Gravity.TOP
    )

    override fun popupParams(root: ViewGroup): LayoutParams {
        val params = super.popupParams(root)
        val anchor = anchorRect(root) ?: return params
        if (above) params.bottomMargin = root.height - anchor.top else params.topMargin = anchor.bottom
        return params
    }
}
