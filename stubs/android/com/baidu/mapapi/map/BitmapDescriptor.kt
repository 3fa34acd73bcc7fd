// Stands in for Baidu map's BitmapDescriptor(Factory): the picture of a marker or a line, by resource id.
package com.baidu.mapapi.map

class BitmapDescriptor internal constructor(val resourceId: Int) {
    var isRecycled = false
        private set

    fun recycle() {
        // This only sets a flag here; Baidu's recycle frees the bitmap.
        isRecycled = true
    }
}

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}
