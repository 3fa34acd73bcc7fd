/*
 * An open TextWatcher whose three callbacks are all empty, so an instance used unchanged ignores
 * every text change.
 */
package com.telrelor.xyskcarrier.utils.lis

import android.text.Editable
import android.text.TextWatcher

/**
 * 不需要的接口直接重写，不用全重写
 */
open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
