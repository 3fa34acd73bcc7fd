// Stands in for Baidu map's LatLng and LatLngBounds: a point, and the box that covers points.
package com.baidu.mapapi.model

data class LatLng(val latitude: Double, val longitude: Double)

/** Both corners are null when no point was included. */
class LatLngBounds private constructor(val southwest: LatLng?, val northeast: LatLng?) {
    class Builder {
        private val points = ArrayList<LatLng>()

        fun include(point: LatLng) = apply { points.add(point) }

        fun build(): LatLngBounds = if (points.isEmpty()) LatLngBounds(null, null) else LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
        )
    }
}
