/*
 * Rebuilds the text as it would read after the edit and returns "" to refuse the edit when more
 * than digits characters follow the first dot. With 2, adding "4" to "1.23" is refused.
 */
package com.prirelio.ui.itemLayout

import android.text.InputFilter
import android.text.Spanned

/**
 * 限制小数点后的位数
 */
class DecimalDigitsInputFilter : InputFilter {
    private var digits = 2

    fun setDigits(digits: Int) = apply { this.digits = digits }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        return if (dot >= 0 && result.length - dot - 1 > digits) "" else null
    }
}
