// Stands in for Baidu map's MapView, a renderer: a plain view holding its BaiduMap, which it reports
// loaded once the view is on screen. It draws no map.
package com.baidu.mapapi.map

import android.content.Context
import android.util.AttributeSet
import android.view.View

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = BaiduMap()

    fun showScaleControl(show: Boolean) {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post { map.onLoaded() }
    }

    fun onResume() {}

    fun onPause() {}

    fun onDestroy() {
        map.clear()
    }
}
