// Stands in for XPopup's AttachListPopupView (asAttachList): a small list of rows (with optional
// icons) under its anchor view; a tap reports the row and dismisses (unless autoDismiss is off).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: OnSelectListener?,
) : BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val dp = context.resources.displayMetrics.density
        // The rows sit in a plain LinearLayout that does not scroll, while XPopup's
        // AttachListPopupView lists them in a RecyclerView.
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        data.forEachIndexed { position, text ->
            rows.addView(TextView(context).apply {
                this.text = text
                textSize = 15f
                setTextColor(Color.DKGRAY)
                gravity = Gravity.CENTER_VERTICAL
                compoundDrawablePadding = (8 * dp).toInt()
                setPadding((12 * dp).toInt(), (10 * dp).toInt(), (12 * dp).toInt(), (10 * dp).toInt())
                setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds?.getOrNull(position) ?: 0, 0, 0, 0)
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    if (popupInfo.autoDismiss) dismiss()
                }
            })
        }
        setImplView(rows)
    }
}
