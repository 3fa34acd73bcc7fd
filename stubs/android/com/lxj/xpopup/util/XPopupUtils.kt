// Stands in for XPopup's XPopupUtils: screen and app window sizes in pixels.
package com.lxj.xpopup.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

object XPopupUtils {
    /** The height the app can draw in (the screen less the navigation bar). */
    @JvmStatic
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The whole screen's height. */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = realMetrics(context).heightPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = realMetrics(context).widthPixels

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context) = DisplayMetrics().also {
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(it)
    }
}
