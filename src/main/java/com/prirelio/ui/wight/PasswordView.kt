/*
 * A numeric password field capped at six characters that draws its own grid: six outlined cells
 * across the width and one filled dot per typed character. super.onDraw is never called, so the
 * typed text itself never appears.
 */
package com.prirelio.ui.wight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 6 位支付密码：每位一个方格，已输入的位显示圆点
 */
class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private val length = 6
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        filters = arrayOf(InputFilter.LengthFilter(length))
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        background = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height equals one cell's width, making the cells square: 600 px wide gives 100 px tall.
        setMeasuredDimension(measuredWidth, measuredWidth / length)
    }

    override fun onDraw(canvas: Canvas) {
        val cell = width.toFloat() / length
        val stroke = resources.displayMetrics.density
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.LTGRAY
        for (i in 0 until length) {
            // Inset by half the stroke so each outline stays inside the view.
            canvas.drawRect(i * cell + stroke / 2, stroke / 2, (i + 1) * cell - stroke / 2, height - stroke / 2, paint)
        }
        paint.style = Paint.Style.FILL
        paint.color = currentTextColor
        for (i in 0 until (text?.length ?: 0)) {
            // Each dot's radius is an eighth of a cell, drawn in the text color.
            canvas.drawCircle(cell * (i + 0.5f), height / 2f, cell / 8, paint)
        }
    }
}
