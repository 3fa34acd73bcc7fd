// Stands in for Baidu map's BaiduMap, a renderer's model: it keeps the overlays, the info window shown
// and the map status, tells the status listener when the status moves, and the loaded callback once
// its MapView is on screen.
package com.baidu.mapapi.map

import com.baidu.mapapi.model.LatLng

class BaiduMap internal constructor() {
    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    interface OnMapStatusChangeListener {
        fun onMapStatusChangeStart(mapStatus: MapStatus?)
        fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int)
        fun onMapStatusChange(mapStatus: MapStatus)
        fun onMapStatusChangeFinish(mapStatus: MapStatus?)
    }

    class UiSettings {
        var isRotateGesturesEnabled = true
    }

    val uiSettings = UiSettings()
    private val overlayList = ArrayList<Overlay>()
    private var status = MapStatus(LatLng(39.915, 116.404), 12f)
    private var loadedCallback: OnMapLoadedCallback? = null
    private var statusListener: OnMapStatusChangeListener? = null
    private var markerClickListener: OnMarkerClickListener? = null
    private var loaded = false

    val mapStatus: MapStatus get() = status
    val overlays: List<Overlay> get() = overlayList.toList()
    var infoWindow: InfoWindow? = null
        private set

    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback) {
        loadedCallback = callback
        if (loaded) callback.onMapLoaded()
    }

    fun setOnMapStatusChangeListener(listener: OnMapStatusChangeListener) {
        statusListener = listener
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener) {
        // This stub keeps the listener but never calls it, since nothing here taps markers; Baidu
        // calls it when a marker is tapped.
        markerClickListener = listener
    }

    fun setMapStatus(update: MapStatusUpdate) {
        statusListener?.onMapStatusChangeStart(status)
        status = update.apply(status)
        statusListener?.onMapStatusChange(status)
        statusListener?.onMapStatusChangeFinish(status)
    }

    fun addOverlay(options: OverlayOptions): Overlay = options.create().also { overlayList.add(it) }

    fun addOverlays(options: List<OverlayOptions>): List<Overlay> = options.map { addOverlay(it) }

    fun removeOverLays(overlays: List<Overlay?>) {
        overlayList.removeAll(overlays.filterNotNull().toSet())
    }

    fun showInfoWindow(window: InfoWindow) {
        infoWindow = window
    }

    fun hideInfoWindow(window: InfoWindow?) {
        if (window == null || window === infoWindow) infoWindow = null
    }

    fun clear() {
        overlayList.clear()
        infoWindow = null
    }

    internal fun onLoaded() {
        if (loaded) return
        loaded = true
        loadedCallback?.onMapLoaded()
    }
}
