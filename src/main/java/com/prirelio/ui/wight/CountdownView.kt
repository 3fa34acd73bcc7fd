/*
 * Disables itself and counts 60 s down in whole seconds, restoring its text and enabled state in
 * onFinish.
 */
package com.prirelio.ui.wight

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 获取验证码按钮：start 后禁用并倒数 60 秒，结束后恢复原文字
 */
open class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var normalText: CharSequence = ""
    private var timer: CountDownTimer? = null

    fun start() {
        // Text is saved only when no countdown runs, so a second start keeps the original label
        // rather than a seconds value.
        if (timer == null) normalText = text
        timer?.cancel()
        isEnabled = false
        timer = object : CountDownTimer(60_000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up: 59400 ms left shows 60s, and 400 ms shows 1s.
                text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                timer = null
                text = normalText
                isEnabled = true
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
