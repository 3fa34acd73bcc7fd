// Stands in for Baidu map's overlays: the options a caller fills in (OverlayOptions, MarkerOptions,
// PolylineOptions) and what the map keeps for them (Overlay, Marker, Polyline), plus InfoWindow.
// Options that only change how the map would draw (flat, anchor, offsets, perspective, width,
// dotted) are accepted and change nothing: the stand-in draws no map.
package com.baidu.mapapi.map

import android.os.Bundle
import android.view.View
import com.baidu.mapapi.model.LatLng

abstract class OverlayOptions {
    internal abstract fun create(): Overlay
}

open class Overlay internal constructor(val zIndex: Int)

class Marker internal constructor(
    @Volatile var position: LatLng,
    @Volatile var rotate: Float,
    val icon: BitmapDescriptor?,
    val isClickable: Boolean,
    val extraInfo: Bundle,
    zIndex: Int,
) : Overlay(zIndex) {
    /** Moves the marker together with the info window shown at it. */
    fun setPositionWithInfoWindow(latLng: LatLng) {
        // Only the marker moves here, and the InfoWindow kept by BaiduMap keeps its old position;
        // Baidu moves both.
        position = latLng
    }
}

class Polyline internal constructor(val points: List<LatLng>, val texture: BitmapDescriptor?) : Overlay(0)

class InfoWindow(val view: View, val position: LatLng, val yOffset: Int)

class MarkerOptions : OverlayOptions() {
    private var position: LatLng? = null
    private var icon: BitmapDescriptor? = null
    private var rotate = 0f
    private var clickable = false
    private var extraInfo: Bundle? = null
    private var zIndex = 0

    fun position(latLng: LatLng) = apply { position = latLng }
    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }
    fun rotate(rotate: Float) = apply { this.rotate = rotate }
    fun clickable(clickable: Boolean) = apply { this.clickable = clickable }
    fun extraInfo(extraInfo: Bundle) = apply { this.extraInfo = extraInfo }
    fun zIndex(zIndex: Int) = apply { this.zIndex = zIndex }
    fun flat(flat: Boolean) = this
    fun anchor(anchorX: Float, anchorY: Float) = this
    fun yOffset(yOffset: Int) = this
    fun perspective(perspective: Boolean) = this

    override fun create() = Marker(position!!, rotate, icon, clickable, extraInfo ?: Bundle(), zIndex)
}

class PolylineOptions : OverlayOptions() {
    private var points: List<LatLng> = emptyList()
    private var texture: BitmapDescriptor? = null

    fun points(points: List<LatLng>) = apply { this.points = points.toList() }
    fun customTexture(texture: BitmapDescriptor) = apply { this.texture = texture }
    fun width(width: Int) = this
    fun dottedLine(dotted: Boolean) = this

    /**
     * This stub takes any number of points; Baidu refuses a polyline with fewer than two points.
     */
    override fun create() = Polyline(points, texture)
}
