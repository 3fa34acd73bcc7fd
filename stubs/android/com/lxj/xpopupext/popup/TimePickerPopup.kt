// Stands in for XPopupExt's TimePickerPopup: a bottom popup with one NumberPicker per date field of
// its mode (year down to second), a Cancel button (id btnCancel, which the app's subclass looks up)
// and a Confirm button that hands the picked Date to the TimePickerListener.
package com.lxj.xpopupext.popup

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopupext.listener.TimePickerListener
import java.util.Calendar

open class TimePickerPopup(context: Context) : BottomPopupView(context) {
    enum class Mode(val fields: Int) { Y(1), YM(2), YMD(3), YMDH(4), YMDHM(5), YMDHMS(6) }

    private var mode = Mode.YMD
    private var listener: TimePickerListener? = null
    private val date: Calendar = Calendar.getInstance()
    private val pickers = ArrayList<NumberPicker>()

    fun setMode(mode: Mode): TimePickerPopup {
        this.mode = mode
        return this
    }

    fun setTimePickerListener(listener: TimePickerListener): TimePickerPopup {
        this.listener = listener
        return this
    }

    fun setDefaultDate(calendar: Calendar): TimePickerPopup {
        date.timeInMillis = calendar.timeInMillis
        return this
    }

    override fun onCreate() {
        super.onCreate()
        val dp = context.resources.displayMetrics.density
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        // The app's subclass finds this button by the id btnCancel of the app's resources.
        val cancel = button("取消", Color.GRAY, dp).apply { id = resources.getIdentifier("btnCancel", "id", context.packageName) }
        cancel.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        val confirm = button("确定", 0xFF1E88E5.toInt(), dp)
        confirm.setOnClickListener {
            listener?.onTimeConfirm(picked().time, it)
            dismiss()
        }
        bar.addView(cancel)
        bar.addView(TextView(context), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(confirm)
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        // Calendar fields, their ranges and their labels, year first; the mode keeps the first n.
        val fields = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
        val labels = listOf("年", "月", "日", "时", "分", "秒")
        for (i in 0 until mode.fields) {
            val picker = NumberPicker(context)
            val field = fields[i]
            picker.minValue = if (field == Calendar.YEAR) 1970 else if (field == Calendar.MONTH || field == Calendar.DAY_OF_MONTH) 1 else 0
            picker.maxValue = when (field) {
                Calendar.YEAR -> 2100
                Calendar.MONTH -> 12
                Calendar.DAY_OF_MONTH -> date.getActualMaximum(Calendar.DAY_OF_MONTH)
                Calendar.HOUR_OF_DAY -> 23
                else -> 59
            }
            picker.value = date.get(field) + if (field == Calendar.MONTH) 1 else 0
            picker.setOnValueChangedListener { _, _, _ ->
                if (pickers.size > 2) {
                    // A shorter month lowers the last day, and the day picker clamps to it.
                    val month = Calendar.getInstance().apply { clear(); set(pickers[0].value, pickers[1].value - 1, 1) }
                    pickers[2].maxValue = month.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                listener?.onTimeChanged(picked().time)
            }
            pickers.add(picker)
            row.addView(picker)
            row.addView(TextView(context).apply { text = labels[i] })
        }
        setImplView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(row)
        })
    }

    /** The date the pickers show; fields past the mode are zero (month and day one). */
    private fun picked(): Calendar {
        val values = pickers.map { it.value }
        val c = Calendar.getInstance()
        c.clear()
        c.set(
            values.getOrElse(0) { date.get(Calendar.YEAR) }, values.getOrElse(1) { 1 } - 1, values.getOrElse(2) { 1 },
            values.getOrElse(3) { 0 }, values.getOrElse(4) { 0 }, values.getOrElse(5) { 0 }
        )
        return c
    }

    private fun button(label: String, color: Int, dp: Float) = TextView(context).apply {
        text = label
        textSize = 16f
        setTextColor(color)
        setPadding((16 * dp).toInt(), (12 * dp).toInt(), (16 * dp).toInt(), (12 * dp).toInt())
    }
}
