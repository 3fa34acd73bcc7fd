/*
 * Sets the password transformation once, at construction. The input type is left alone, and any
 * later transformationMethod assignment replaces the dots.
 */
package com.prirelio.ui.wight

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 密码输入框：输入内容以圆点显示
 */
open class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        transformationMethod = PasswordTransformationMethod.getInstance()
    }
}
