// Stands in for XPopup's ConfirmPopupView (asConfirm): a title, a message and Cancel/Confirm buttons
// that call their listeners and then dismiss (unless the builder turned autoDismiss off).
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

open class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean,
) : CenterPopupView(context) {
    protected val dp = context.resources.displayMetrics.density
    protected val body = LinearLayout(context)
    lateinit var tvCancel: TextView
    lateinit var tvConfirm: TextView

    override fun onCreate() {
        super.onCreate()
        val pad = (20 * dp).toInt()
        body.orientation = LinearLayout.VERTICAL
        body.setPadding(pad, pad, pad, (8 * dp).toInt())
        body.background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 10 * dp }
        if (!title.isNullOrEmpty()) body.addView(TextView(context).apply {
            text = title
            textSize = 17f
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
        })
        body.addView(TextView(context).apply {
            text = content
            movementMethod = LinkMovementMethod.getInstance() // the message may hold clickable spans
            textSize = 15f
            setTextColor(Color.DKGRAY)
            setPadding(0, (10 * dp).toInt(), 0, (10 * dp).toInt())
        })
        addInput()
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        tvCancel = button(if (cancelText.isNullOrEmpty()) "取消" else cancelText, Color.GRAY) {
            cancelListener?.onCancel()
            if (popupInfo.autoDismiss) dismiss()
        }
        // Confirm always gets a fixed blue here, while XPopup tints it with the color set through
        // XPopup.setPrimaryColor.
        tvConfirm = button(if (confirmText.isNullOrEmpty()) "确定" else confirmText, 0xFF1E88E5.toInt()) {
            onConfirmClick()
            if (popupInfo.autoDismiss) dismiss()
        }
        if (isHideCancel) tvCancel.visibility = View.GONE
        buttons.addView(tvCancel)
        buttons.addView(tvConfirm)
        body.addView(buttons)
        setImplView(body)
    }

    /** Where InputConfirmPopupView puts its text box. */
    protected open fun addInput() {}

    protected open fun onConfirmClick() {
        confirmListener?.onConfirm()
    }

    private fun button(label: CharSequence, color: Int, click: () -> Unit) = TextView(context).apply {
        text = label
        textSize = 16f
        setTextColor(color)
        setPadding((16 * dp).toInt(), (12 * dp).toInt(), (16 * dp).toInt(), (12 * dp).toInt())
        setOnClickListener { click() }
    }
}
