/*
 * Wraps Tencent Bugly's CrashReport in one object: init builds a UserStrategy and starts crash
 * reporting, and the other methods pass a scene tag, a user ID or a caught exception straight to
 * CrashReport.
 */
package com.seltafen.bugly

import android.content.Context
import android.os.Build

import com.tencent.bugly.crashreport.CrashReport

object BuglyCrashUtils {

    /**
     * 初始化Bugly
     *
     * @param context   上下文
     * @param appId     Bugly平台上注册获得的AppId
     * @param isDebug   开发设备可以设置为true
     * @param appChannel 渠道号
     */
    fun init(context: Context, appId: String, isDebug: Boolean = false, appChannel: String = Build.MODEL) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.deviceModel = Build.MODEL
        strategy.appChannel = appChannel
        CrashReport.initCrashReport(context, appId, isDebug, strategy)
    }

    fun setUserSceneTag(context: Context, tag: Int) {
        CrashReport.setUserSceneTag(context, tag)
    }

    /**
     * 设置用户ID
     */
    fun setUserId(context: Context, userId: String) {
        CrashReport.setUserId(context, userId)
    }

    /**
     * 捕获异常
     */
    fun postCatchException(ex: Exception) {
        // Reports an exception the app has already caught, so it is logged without the app
        // crashing.
        CrashReport.postCatchedException(ex)
    }
}
