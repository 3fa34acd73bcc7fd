// Stands in for XPopup's LoadingPopupView (asLoading): a spinner with a line of text.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

class LoadingPopupView(context: Context) : CenterPopupView(context) {
    private val titleView = TextView(context).apply { setTextColor(Color.WHITE) }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        titleView.text = title
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val dp = context.resources.displayMetrics.density
        val pad = (20 * dp).toInt()
        setImplView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(0xCC333333.toInt()); cornerRadius = 10 * dp }
            addView(ProgressBar(context))
            addView(titleView)
        })
    }
}
