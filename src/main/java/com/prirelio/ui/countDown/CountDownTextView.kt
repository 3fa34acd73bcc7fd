/*
 * Runs a one-second Android CountDownTimer over a given number of milliseconds and either writes
 * the remaining time into this view as coloured spans or passes it as numbers to a callback. Both
 * start overloads split the time the same way, driven by the TimeConfig list, and both replace any
 * timer started before. Nothing is done at finish and no lifecycle is observed, so the caller
 * stops the countdown with cancel().
 */
package com.prirelio.ui.countDown

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.prirelio.ui.R
import com.prirelio.ui.utils.SpanUtils
import kotlin.math.roundToInt

/**
 * 默认的倒计时控件
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Shared by both start overloads and cancel(), so at most one timer drives the view.
     */
    private var mDownTimer: CountDownTimer? = null

    /**
     * 开始倒计时，默认样式
     * @param millisecond 倒计时毫秒数
     * @param timeConfigs 显示的时间单位
     * @param color 数字颜色
     * @param startText 前缀文字
     * @param endText 后缀文字
     * @param textColor 文字颜色
     */
    fun start(
        millisecond: Long,
        timeConfigs: MutableList<TimeConfig> = mutableListOf(
            TimeConfig.H, TimeConfig.M, TimeConfig.S
        ),
        color: Int = textColors.defaultColor,
        startText: String = "",
        endText: String = "",
        textColor: Int = ContextCompat.getColor(context, R.color.font_666)
    ) {
        mDownTimer?.cancel()
        mDownTimer = object : CountDownTimer(millisecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 未选中的单位为0，其时长计入下一级单位
                val d = if (timeConfigs.contains(TimeConfig.D)) millisUntilFinished / (24 * 60 * 60 * 1000) else 0L
                // Each unit subtracts only the larger units that were selected. For example, with
                // the default H, M, S list, 90061500 ms gives h 25, m 1, s 1, because the day is
                // folded into the hours.
                val h = if (timeConfigs.contains(TimeConfig.H))
                    (millisUntilFinished - (24 * 60 * 60 * 1000) * d) / (60 * 60 * 1000) else 0L
                val m = if (timeConfigs.contains(TimeConfig.M))
                    (millisUntilFinished - (24 * 60 * 60 * 1000) * d - (60 * 60 * 1000) * h) / (60 * 1000) else 0L
                // With only M and S selected, 5400000 ms shows 90 minutes and 0 seconds.
                val s = if (timeConfigs.contains(TimeConfig.S))
                    ((millisUntilFinished - (24 * 60 * 60 * 1000) * d - (60 * 60 * 1000) * h - (60 * 1000) * m) / 1000)
                        .toDouble().roundToInt() else 0
                // Inside this object, a plain this refers to the timer, which is why the builder
                // names this@CountDownTextView.
                val spanBuilder = SpanUtils.with(this@CountDownTextView)
                spanBuilder.append(startText)
                    .setForegroundColor(textColor)
                // Units are appended in the fixed day, hour, minute, second order, whatever order
                // timeConfigs lists them in. startText and endText frame them in textColor.
                if (timeConfigs.contains(TimeConfig.D))
                    spanBuilder.append(d.toString())
                        .setForegroundColor(color)
                        .append("天")
                        .setForegroundColor(textColor)
                if (timeConfigs.contains(TimeConfig.H))
                    spanBuilder.append(h.toString())
                        .setForegroundColor(color)
                        .append("时")
                        .setForegroundColor(textColor)
                if (timeConfigs.contains(TimeConfig.M))
                    spanBuilder.append(m.toString())
                        .setForegroundColor(color)
                        .append("分")
                        .setForegroundColor(textColor)
                if (timeConfigs.contains(TimeConfig.S))
                    spanBuilder.append(s.toString())
                        .setForegroundColor(color)
                        .append("秒")
                        .setForegroundColor(textColor)
                spanBuilder.append(endText).setForegroundColor(textColor)
                spanBuilder.create()
            }

            // Nothing redraws at finish, so the text from the last tick stays on screen.
            override fun onFinish() {}
        }
        mDownTimer?.start()
    }

    /**
     * 开始倒计时，通过回调返回倒计时数据
     * @param millisecond 倒计时毫秒数
     * @param timeConfigs 计算的时间单位
     * @param success 每秒回调一次
     */
    fun start(
        millisecond: Long,
        timeConfigs: MutableList<TimeConfig> = mutableListOf(
            TimeConfig.H,
            TimeConfig.M,
            TimeConfig.S
        ), success: (
            isHaveDay: Boolean,
            d: Int,
            h: Int,
            m: Int,
            s: Int
        ) -> Unit
    ) {
        mDownTimer?.cancel()
        mDownTimer = object : CountDownTimer(millisecond, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val d = if (timeConfigs.contains(TimeConfig.D)) millisUntilFinished / (24 * 60 * 60 * 1000) else 0L
                val h = if (timeConfigs.contains(TimeConfig.H))
                    (millisUntilFinished - (24 * 60 * 60 * 1000) * d) / (60 * 60 * 1000) else 0L
                val m = if (timeConfigs.contains(TimeConfig.M))
                    (millisUntilFinished - (24 * 60 * 60 * 1000) * d - (60 * 60 * 1000) * h) / (60 * 1000) else 0L
                val s = if (timeConfigs.contains(TimeConfig.S))
                    ((millisUntilFinished - (24 * 60 * 60 * 1000) * d - (60 * 60 * 1000) * h - (60 * 1000) * m) / 1000)
                        .toDouble().roundToInt() else 0
                // isHaveDay compares against a whole day whether or not D is selected. So with the
                // default list, 90061500 ms reports true while d is 0.
                success.invoke(
                    millisUntilFinished > (24 * 60 * 60 * 1000),
                    d.toInt(),
                    h.toInt(),
                    m.toInt(),
                    s
                )
            }

            override fun onFinish() {}
        }
        mDownTimer?.start()
    }

    /**
     * Cancels only the current timer. It is needed when the view or its host goes away, since this
     * class does not hook into any lifecycle.
     */
    fun cancel() {
        mDownTimer?.cancel()
    }

    /**
     * 倒计时配置
     */
    enum class TimeConfig {
        /**
         * Only membership matters, checked with contains, so duplicates change nothing.
         */
        D,
        H,
        M,
        S
    }
}
