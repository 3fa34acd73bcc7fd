/*
 * Extends the XPopup time picker so its cancel button becomes a clear button: it is recolored,
 * relabelled, hidden when isSupportClear is false, and on click runs clear and then dismisses the
 * popup.
 */
package com.telrelor.xyskcarrier.utils.ext

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.lxj.xpopupext.popup.TimePickerPopup
import com.telrelor.xyskcarrier.R

class MyTimePickerPopup(
    context: Context,
    val isSupportClear: Boolean = true,
    val color: Int = Color.WHITE,
    val clear: () -> Unit
) : TimePickerPopup(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btnCancel).apply {
            setTextColor(color)
            text = "清空"
            visibility = if (isSupportClear) View.VISIBLE else View.GONE
            setOnClickListener {
                clear.invoke()
                dismiss()
            }
        }
    }
}
