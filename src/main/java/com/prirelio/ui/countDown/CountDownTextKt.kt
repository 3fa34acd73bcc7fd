package com.prirelio.ui.countDown

import android.os.SystemClock

/**
 * 按照秒来算，得到一个倒计时时间
 */
fun getEndElapsedRealtime(second: Long) = SystemClock.elapsedRealtime() + second * 1000
