// Stands in for Baidu map's SDKInitializer, a renderer's set-up: it accepts the context and keeps the
// coordinate type it is given.
package com.baidu.mapapi

import android.content.Context

enum class CoordType { BD09LL }

object SDKInitializer {
    var coordinateType: CoordType? = null
        private set

    /**
     * This does nothing here; Baidu's initialize sets up the map engine.
     */
    @JvmStatic
    fun initialize(context: Context) {
    }

    @JvmStatic
    fun setCoordType(type: CoordType) {
        coordinateType = type
    }
}
