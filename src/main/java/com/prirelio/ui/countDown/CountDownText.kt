/*
 * Counts down to an absolute elapsedRealtime deadline and hands each tick to the caller as day,
 * hour, minute and second strings, which applyDefaultStyle can render. start() replaces any
 * running timer with a CustomCountDownTimer whose duration is the gap between now and the
 * deadline. Once addLife() registers the view with a Fragment or Activity lifecycle, that host's
 * pause, resume and destroy events pause, restart or cancel the timer.
 */
package com.prirelio.ui.countDown

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.prirelio.ui.utils.SpanUtils
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * 倒计时控件
 */
class CountDownText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    /**
     * Holds the timer from the latest start() call. The lifecycle callbacks and cancel() all act
     * on it, and they do nothing while it is still null.
     */
    private var mDownTimer: CustomCountDownTimer? = null

    /**
     * 开始倒计时
     * @param endSystemClock：要倒计时的时间，一般是通过接口返回的时间戳换取系统时间，所以就称为系统时间
     * @param countDownInterval：回调间隔（毫秒），默认1秒
     * @param decimalFormat：数字展示的格式
     * @param onTick： 每个间隔回调一次方法,以及返回的倒计时数据
     * @param onFinish:倒计时完成的回调
     */
    fun start(
        endSystemClock: Long,
        countDownInterval: Long = 1000,
        decimalFormat: DecimalFormat = DecimalFormat("00"),
        onTick: (isHaveDay: Boolean, days: String, hours: String, minutes: String, seconds: String) -> Unit,
        onFinish: () -> Unit = {}
    ) {
        // Stops the previous timer first, because once the field is overwritten below nothing here
        // can reach it anymore.
        cancel()
        // The duration is the deadline minus the current elapsedRealtime. For example, a deadline
        // from getEndElapsedRealtime(90) started 10 s later gives 80000 ms.
        mDownTimer = object :
            CustomCountDownTimer(endSystemClock - SystemClock.elapsedRealtime(), countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time by unit. For example, 90061500 ms gives day 1, hours 1
                // (3661500 / 3600000), minutes 1 (61500 / 60000) and seconds 1, since the integer
                // division of 1500 by 1000 is already 1.
                val day = (millisUntilFinished / (60 * 60 * 1000 * 24)).toInt()
                val hours = ((millisUntilFinished % (60 * 60 * 1000 * 24)) / (60 * 60 * 1000)).toInt()
                val minutes = ((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000)).toInt()
                val seconds = (((millisUntilFinished % (60 * 1000)) / 1000).toDouble().roundToInt())
                // isHaveDay is true only from one whole day upward. Days are passed unpadded,
                // while the other units go through decimalFormat, so with the default "00" a 5
                // becomes "05".
                onTick.invoke(
                    day > 0,
                    day.toString(),
                    decimalFormat.format(hours),
                    decimalFormat.format(minutes),
                    decimalFormat.format(seconds)
                )
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
        mDownTimer?.start()
    }

    /**
     * 取消倒计时
     */
    fun cancel() {
        mDownTimer?.stop()
    }

    /**
     * 默认样式
     */
    fun applyDefaultStyle(
        isHaveDay: Boolean,
        days: String,
        hours: String,
        minutes: String,
        seconds: String,
        space: Int = 6
    ) {
        val colorPrimary: Int
        val themeTypedArray =
            context.theme.obtainStyledAttributes(intArrayOf(R.attr.colorPrimary))
        // Reads the theme's colorPrimary, falling back to 0 if the theme lacks it. The numbers get
        // this colour, while the unit labels get no colour span.
        colorPrimary = themeTypedArray.getColor(0, 0)
        val spanBuilder = SpanUtils.with(this)
        // The day part is added only when isHaveDay is true. The parameters follow the order of
        // start()'s onTick, so its values can be passed straight through.
        if (isHaveDay) {
            spanBuilder.append(days)
                .setForegroundColor(colorPrimary)
                .setFontSize(this.textSize.toInt())
                .appendSpace(space)
                .append("天")
                .setFontSize(this.textSize.toInt())
                .appendSpace(space)
        }
        spanBuilder.append(hours)
            .setForegroundColor(colorPrimary)
            .setFontSize(this.textSize.toInt())
            .appendSpace(space)
            .append("时")
            .setFontSize(this.textSize.toInt())
            .appendSpace(space)
            .append(minutes)
            .setForegroundColor(colorPrimary)
            .setFontSize(this.textSize.toInt())
            .appendSpace(space)
            .append("分")
            .setFontSize(this.textSize.toInt())
            .appendSpace(space)
            .append(seconds)
            .setForegroundColor(colorPrimary)
            .setFontSize(this.textSize.toInt())
            .appendSpace(space)
            .append("秒")
            .setFontSize(this.textSize.toInt())
            .create()
    }

    /**
     * 设置生命周期关联
     */
    fun addLife(fragment: Fragment? = null): CountDownText {
        // A given Fragment takes priority over the context. When neither applies, nothing is
        // observed and the timer ignores pause and resume.
        if (fragment != null) {
            fragment.lifecycle.addObserver(this)
        } else if (context is LifecycleOwner) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }
        return this
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Resuming the host calls restart() on the timer, pausing calls pause(), and destroying
        // cancels it.
        mDownTimer?.restart()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        mDownTimer?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancel()
    }
}
