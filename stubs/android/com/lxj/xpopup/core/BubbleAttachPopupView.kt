// Stands in for XPopup's BubbleAttachPopupView: the content sits in a coloured bubble under its
// anchor view (above it with PopupPosition.Top), lined up with the anchor's left edge.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.lxj.xpopup.enums.PopupPosition

open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {
    private val bubble = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = 8 * context.resources.displayMetrics.density
    }

    init {
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        contentView.background = bubble
        contentView.setPadding(pad, pad, pad, pad)
    }

    fun setBubbleBgColor(color: Int): BubbleAttachPopupView {
        bubble.setColor(color)
        return this
    }

    override fun contentParams(root: ViewGroup): LayoutParams {
        val anchor = anchorRect(root) ?: return super.contentParams(root)
        val above = popupInfo.popupPosition == PopupPosition.Top
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
            Gravity.START or if (above) Gravity.BOTTOM else Gravity.TOP).apply {
            leftMargin = anchor.left.coerceAtLeast(0)
            if (above) bottomMargin = root.height - anchor.top else topMargin = anchor.bottom
        }
    }
}
