/*
 * Counts down on the main looper with one Runnable that reposts itself, measuring the time left
 * against an end time taken from elapsedRealtime. pause keeps the remainder, and restart computes
 * a new end time from it.
 */
package com.prirelio.ui.countDown

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * 可暂停的倒计时：pause 记下剩余时间，restart 从剩余时间继续
 */
abstract class CustomCountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {
    private val handler = Handler(Looper.getMainLooper())
    private var endTime = 0L
    private var remaining = 0L
    private var isRunning = false
    private var isPaused = false

    private val tick = object : Runnable {
        override fun run() {
            val left = endTime - SystemClock.elapsedRealtime()
            if (left <= 0) {
                isRunning = false
                onTick(0)
                onFinish()
            } else {
                onTick(left)
                // Waits at most the time left, so the last tick lands on the end. For example,
                // 2500 ms left at a 1000 ms interval ticks at 1500, then 500, then 0.
                handler.postDelayed(this, minOf(left, countDownInterval))
            }
        }
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun start() {
        stop()
        run(millisInFuture)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        isRunning = false
        isPaused = false
    }

    fun pause() {
        if (!isRunning) return
        handler.removeCallbacks(tick)
        isRunning = false
        remaining = endTime - SystemClock.elapsedRealtime()
        isPaused = true
    }

    fun restart() {
        if (!isPaused) return
        isPaused = false
        run(remaining)
    }

    private fun run(millis: Long) {
        endTime = SystemClock.elapsedRealtime() + millis
        isRunning = true
        // The first tick runs at once, so onTick is called inside start and restart.
        tick.run()
    }
}
