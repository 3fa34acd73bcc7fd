// Stands in for Baidu map's MapStatus (where the map looks and how close), and the updates that move it.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import kotlin.math.ln
import kotlin.math.max

class MapStatus(val target: LatLng, val zoom: Float)

class MapStatusUpdate internal constructor(internal val apply: (MapStatus) -> MapStatus)

object MapStatusUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = MapStatusUpdate { MapStatus(latLng, it.zoom) }

    /** Centres on the bounds and zooms so they fit (a bounds without points leaves the map as it is). */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds?, paddingLeft: Int, paddingTop: Int, paddingRight: Int, paddingBottom: Int) =
        MapStatusUpdate { status ->
            val sw = bounds?.southwest
            val ne = bounds?.northeast
            // The four paddings are ignored here; Baidu fits the bounds inside the map view less
            // those margins.
            if (sw == null || ne == null) status else {
                // Each zoom level halves the degrees shown; level 1 shows about 360 degrees.
                val span = max(ne.latitude - sw.latitude, ne.longitude - sw.longitude).coerceAtLeast(1e-6)
                val zoom = (ln(360 / span) / ln(2.0)).toFloat().coerceIn(3f, 21f)
                MapStatus(LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2), zoom)
            }
        }
}
