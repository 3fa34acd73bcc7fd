/*
 * Shows one dispatch order's recorded route on a Baidu map and animates a car marker along it.
 * initData reads the "sendId" extra, loads the order through TrackViewModel and fills the header.
 * Unless the status is 10 or 20, it then asks getHisGps for phone location history. Each result
 * goes to updateTrack, which fits the camera, redraws the route, the car, start and end markers
 * and the clickable per-point markers, and starts moveLooper if no animation thread is alive. That
 * worker thread steps the car toward each next point and posts marker changes through mHandler.
 * ClickProxy switches between the phone and the device source and sets isRestartFlag, so the
 * running thread stops and starts again on the new list.
 */
package com.telrelor.xyskcarrier.ui.user.order

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.blankj.utilcode.util.ClipboardUtils
import com.telrelor.xyskcarrier.R
import com.telrelor.xyskcarrier.base.BaseActivity
import com.telrelor.xyskcarrier.base.vm.LoadType
import com.telrelor.xyskcarrier.data.domain.LatLngFull
import com.telrelor.xyskcarrier.data.domain.SendAddress
import com.telrelor.xyskcarrier.databinding.TrackActivityBinding
import com.telrelor.xyskcarrier.ui.user.order.vm.TrackViewModel
import com.telrelor.xyskcarrier.utils.bind.BindingUtils
import com.telrelor.xyskcarrier.utils.ext.showConfirm
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.sqrt

class TrackActivity : BaseActivity<TrackActivityBinding>() {
    private val mState: TrackViewModel by viewModels()
    /**
     * Null until the getSendAddress callback runs. getHisGps dereferences it with !!, so
     * switchGpsStyle checks it first.
     */
    private var mSendAddress: SendAddress? = null
    private lateinit var mMapView: MapView
    private lateinit var mBaiduMap: BaiduMap
    private var mCarMarker: Marker? = null
    private var mCarStartOverlay: Overlay? = null
    private var mCarEndOverlay: Overlay? = null
    private var mPolyline: Polyline? = null
    /**
     * Set only by the map-loaded callback. Before that, updateTrack just stores the bounds, and
     * the callback fits them once the map is ready.
     */
    private var mIsLoaded: Boolean = false
    /**
     * Bounds supplied with each track result. updateZoom may widen them before fitting the camera.
     */
    private var mLatLngBounds: LatLngBounds? = null

    /**
     * Milliseconds the worker thread sleeps between two car steps.
     */
    private val TIME_INTERVAL: Int = 30  //间隔
    /**
     * Base step in degrees. Each map status change sets DISTANCE to it divided by the zoom, e.g.
     * zoom 10 gives 0.0002 per step.
     */
    private var DEFAULT_DISTANCE = 0.002  //默认移动距离
    private var DISTANCE = 0.002    //移动距离
    /**
     * Bound to the main looper in initData. The worker thread posts every marker move and rotation
     * through it.
     */
    private lateinit var mHandler: Handler //消息通道
    /**
     * Kept so updateTrack can tell whether a thread is still running, and so onDestroy can
     * interrupt it.
     */
    private var mMoveThread: Thread? = null //动画线程

    /**
     * Created with the activity and recycled in onDestroy.
     */
    private val mGreenTexture = BitmapDescriptorFactory.fromResource(R.drawable.ic_road_green_arrow)
    private val mBitmapCar = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_car)
    private val mCarStart = BitmapDescriptorFactory.fromResource(R.drawable.ic_car_start)
    private val mCarEnd = BitmapDescriptorFactory.fromResource(R.drawable.ic_car_end)
    private val mAddressStart = BitmapDescriptorFactory.fromResource(R.drawable.ic_address_start)
    private val mMidAddressNormalIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_normal)
    private val mMidAddressSelectIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_select)
    private val mAddressEnd = BitmapDescriptorFactory.fromResource(R.drawable.ic_address_end)

    /**
     * Current track points, replaced as a whole by updateTrack and read concurrently by the
     * animation thread.
     */
    private var mPolylines: List<LatLngFull> = mutableListOf()

    /**
     * Holds the per-point markers plus any highlight marker, so drawMaker can remove all of them
     * before redrawing.
     */
    private val mMidOverlayList = mutableListOf<Overlay>()//经纬度点标记

    /** 当前是否展示手机端GPS */
    internal var isUsePhone = true
    /**
     * True while a point's info window is open; set on click and cleared by the window's close
     * button.
     */
    private val mIsShowInfoWindow = AtomicBoolean(false)
    /**
     * Highlight marker from the last click, removed on the next click or when the window closes.
     */
    private var selectOverlay:Overlay? = null

    /** 默认暂停小车移动 */
    private val mIsPauseCarUpdate = AtomicBoolean(true)
    /** 重新刷新动画 */
    internal var isRestartFlag: Boolean = false

    /**
     * Binds the ViewModel and ClickProxy to the layout, which is how the layout reaches
     * switchGpsStyle.
     */
    override fun bindView() {
        super.bindView()
        mBinding.setVm(mState)
        mBinding.setClick(ClickProxy())
    }

    /**
     * Sets the lateinit map and handler fields; the other methods rely on these being set first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mMapView = mBinding.mapview
        mMapView.showScaleControl(false)
        mBaiduMap = mMapView.map
        mBaiduMap.uiSettings.isRotateGesturesEnabled = false
        mHandler = Handler(mainLooper)

        // Fits any bounds that arrived before the map finished loading, then marks it loaded so
        // later results zoom right away.
        mBaiduMap.setOnMapLoadedCallback {
            updateZoom()
            mIsLoaded = true
            updateCarCenter()
        }

        mBaiduMap.setOnMapStatusChangeListener(object : BaiduMap.OnMapStatusChangeListener {
            override fun onMapStatusChangeStart(mapStatus: MapStatus?) {}
            override fun onMapStatusChangeStart(mapStatus: MapStatus?, reason: Int) {}
            override fun onMapStatusChangeFinish(mapStatus: MapStatus?) {}
            override fun onMapStatusChange(mapStatus: MapStatus) {
                // Shrinks the step as zoom grows, e.g. zoom 18 gives 0.002 / 18 ≈ 0.000111
                // degrees.
                DISTANCE = DEFAULT_DISTANCE / mapStatus.zoom
            }
        })

        initData()
    }

    private fun initData() {
        // A missing extra becomes the text "null" through the nullable toString.
        val sendId = intent.getStringExtra("sendId").toString()

        mState.getSendAddress(sendId){ address ->
            mSendAddress = address
            mBinding.tvCarCode.text = address.carCode
            mBinding.tvStartAddress.text = address.startAreaName
            mBinding.tvEndAddress.text = address.endAreaName
            mBinding.tvStartGps.text = "${address.beginGisLng} ${address.beginGisLat}"
            // date20Text and date50Text also serve as the time window for both track queries.
            mBinding.tvStartDate.text = address.date20Text.toString()
            mBinding.tvEndGps.text = "${address.overGisLng} ${address.overGisLat}"
            mBinding.tvEndDate.text = address.date50Text.toString()

            // Status 10 or 20 closes the screen with a message; any other status loads the phone
            // track.
            when(address.status){
                10, 20 -> { //未发车
                    hideLoading()
                    showMsg("该派车单未发车无法查看定位和轨迹")
                    finish()
                }
                else -> { //已发车
                    getHisGps(true) {
                    }
                }
            }

            if (!address.beginGisLng.isNullOrEmpty() && !address.beginGisLat.isNullOrEmpty()) {
                addMaker(
                    address.beginGisLng.toDouble(), address.beginGisLat.toDouble(),
                    mAddressStart
                )
            }

            if (!address.overGisLng.isNullOrEmpty() && !address.overGisLat.isNullOrEmpty()) {
                addMaker(
                    address.overGisLng.toDouble(), address.overGisLat.toDouble(),
                    mAddressEnd
                )
            }
        }
    }

    /** 查询轨迹点
     * isUsePhone:true 为 手机定位点 ; false 为 GPS设备点
     *  */
    internal fun getHisGps(isUsePhone: Boolean = true, finish: () -> Unit) {
        // The phone source queries by sendId, driver id and the date window; the device source
        // queries by carCode. Both callbacks run finish before updateTrack, so a caller's flag is
        // set before the new points are stored.
        if (isUsePhone){
            val sendId = intent.getStringExtra("sendId").toString()
            mState.getLocationHis(sendId, mSendAddress!!.driverId,
                mSendAddress!!.date20Text.toString(), mSendAddress!!.date50Text.toString()) { latLngs, zoomBounds ->
                hideLoading()
                finish()
                updateTrack(latLngs, zoomBounds)
            }
        }else{
            mState.getHisGps(mSendAddress!!.carCode, mSendAddress!!.date20Text.toString(), mSendAddress!!.date50Text.toString())
            { latLngs, zoomBounds ->
                hideLoading()
                finish()
                updateTrack(latLngs, zoomBounds)
            }
        }
    }

    /**
     * A box of zero height or width is widened by 0.1 degree at the southwest corner. For example,
     * if every point has latitude 30.5, the southwest latitude becomes 30.4.
     */
    private fun updateZoom() {
        if (mLatLngBounds != null) {
            var southwest = mLatLngBounds!!.southwest
            val northeast = mLatLngBounds!!.northeast
            if (southwest != null && northeast != null) {
                if (southwest.latitude == northeast.latitude) {
                    southwest = LatLng(southwest.latitude - 0.1, southwest.longitude)
                }
                if (southwest.longitude == northeast.longitude) {
                    southwest = LatLng(southwest.latitude, southwest.longitude - 0.1)
                }
                mLatLngBounds = LatLngBounds.Builder().include(southwest).include(northeast).build()
            }

            // A single point is centred at the current zoom; otherwise the bounds are fitted with
            // 30 px padding on each side.
            if(mPolylines.size == 1){
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(
                        LatLng(mPolylines[0].latitude, mPolylines[0].longitude)))
            }else{
                mBaiduMap.setMapStatus(
                    MapStatusUpdateFactory.newLatLngBounds(
                        mLatLngBounds,
                        30,
                        30,
                        30,
                        30
                    )
                )
            }

            // Clears the pause flag 3000 ms after the camera move. The no-argument Handler uses
            // the calling thread's looper.
            Handler().postDelayed({
                mIsPauseCarUpdate.set(false)
            },3000)
        }
    }

    ///////////////////////////////定位小车轨迹start////////////////////////////////////////////
    /** 刷新轨迹 */
    private fun updateTrack(latLngs: List<LatLngFull>, zoomBounds: LatLngBounds) {
        // Pauses the car, swaps the point list and redraws. An empty list still gets the message
        // and clears the old overlays.
        mIsPauseCarUpdate.set(true)
        mPolylines = latLngs
        if(latLngs.size == 0){
            showMsg("暂无轨迹信息")
        }
        mLatLngBounds = zoomBounds
        if (mIsLoaded) {
            updateZoom()
        }

        addMakers()
        drawMaker()
        // Starts a new thread only if none is alive; a running one picks up the new list through
        // isRestartFlag.
        if (mMoveThread == null || !mMoveThread!!.isAlive) {
            moveLooper()
        }
    }

    /**
     * Builds a flat marker at (latitude, longitude) and stores position in its extras for click
     * lookup. A zIndex of -1 leaves the SDK default.
     */
    private fun addMaker(longitude: Double, latitude: Double, bitmap: BitmapDescriptor, isRotate: Boolean = false,
                         isClickable: Boolean = false, position: Int = 0, yOffset: Int = 0, zIndex: Int = -1): Overlay {
        val bundle = Bundle()
        bundle.putInt("position", position)
        val latLng = LatLng(latitude, longitude)
        val markerOptions = MarkerOptions().flat(true).anchor(
            1.5f,
            1.5f
        ).position(latLng).clickable(isClickable).extraInfo(bundle).yOffset(yOffset).icon(bitmap)
            .rotate(if (isRotate && mPolylines.size > 1) getAngle(0).toFloat() else 0f)
        if (zIndex != -1){
            markerOptions.zIndex(zIndex)
        }
        return mBaiduMap.addOverlay(markerOptions)
    }

    /**
     * Replaces the route overlays. Two or more points get a dotted textured polyline. The car and
     * the start marker go on the first point; the end marker goes on the last point only when
     * status is 50.
     */
    private fun addMakers() {
        removeMaker()

        if (mPolylines.isEmpty()) {
            return
        }
        if (mPolylines.size > 1) {
            val latLngs = mutableListOf<LatLng>()
            for (item in mPolylines) {
                latLngs.add(LatLng(item.latitude, item.longitude))
            }
            val mOverLayOptions = PolylineOptions().points(latLngs)
                .width(20).customTexture(mGreenTexture).dottedLine(true)// 添加线路覆盖物
            // Kept as Polyline so getAngle can read its points.
            mPolyline = mBaiduMap.addOverlay(mOverLayOptions) as Polyline
        }
       //小车标签
        val lngPre: LatLngFull = mPolylines[0]
        // zIndex 100 draws the car above the other markers added here, which set no zIndex.
        mCarMarker = addMaker(
            lngPre.longitude, lngPre.latitude, mBitmapCar, isRotate = true,
            zIndex = 100
        ) as Marker?
        // 起点标签
        mCarStartOverlay = addMaker(lngPre.longitude, lngPre.latitude, mCarStart)
        //终点标签
        if(mSendAddress?.status == 50 && mPolylines.isNotEmpty()){
            val lngEnd = mPolylines[mPolylines.size - 1]
            mCarEndOverlay = addMaker(lngEnd.longitude, lngEnd.latitude, mCarEnd)
        }
    }

    /**
     * Removes the overlays from the last addMakers call; drawMaker handles the per-point markers.
     */
    private fun removeMaker() {
        if (mPolyline != null) {
            mBaiduMap.removeOverLays(mutableListOf(mPolyline as Overlay))
        }
        mCarStartOverlay?.let {
            mBaiduMap.removeOverLays(mutableListOf(it))
        }
        mCarEndOverlay?.let {
            mBaiduMap.removeOverLays(mutableListOf(it))
        }
        if (mCarMarker != null) {
            mBaiduMap.removeOverLays(mutableListOf(mCarMarker as Overlay))
        }
    }

    /**
     * Heading of the segment from startIndex to the next polyline point, or -1.0 when there is no
     * next point.
     */
    private fun getAngle(startIndex: Int): Double {
        if (startIndex + 1 >= mPolyline!!.points.size) {
            return -1.0
        }
        val startPoint = mPolyline!!.points[startIndex]
        val endPoint = mPolyline!!.points[startIndex + 1]
        return getAngle(startPoint, endPoint)
    }

    /**
     * Turns the slope, in latitude per longitude, into a marker rotation in degrees: north 0,
     * south 180, east -90, west 90. For example, slope 1 heading northeast gives 45 + 0 - 90 =
     * -45, and heading southwest gives 45 + 180 - 90 = 135.
     */
    private fun getAngle(fromPoint: LatLng, toPoint: LatLng): Double {
        val slope: Double = getSlope(fromPoint, toPoint)
        if (slope == Double.MAX_VALUE) {
            return if (toPoint.latitude > fromPoint.latitude) {
                0.0
            } else 180.0
        }
        if (slope == 0.0) {
            return if (toPoint.longitude > fromPoint.longitude) {
                -90.0
            } else 90.0
        }
        // The sign of the latitude change times the slope separates the two directions along the
        // same line.
        val deltAngle: Float = if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            180f
        } else 0f
        return 180 * (atan(slope) / Math.PI) + deltAngle - 90
    }

    /**
     *
     * 根据点和斜率算取截距
     *
     */
    private fun getInterception(slope: Double, point: LatLng): Double {
        // With lat = slope * lng + b, moveLooper recovers the longitude as (lat - b) / slope.
        return point.latitude - slope * point.longitude
    }

    /**
     * 算取斜率
     */
    private fun getSlope(fromPoint: LatLng, toPoint: LatLng): Double {
        // Double.MAX_VALUE marks a vertical segment; getAngle, both step helpers and moveLooper
        // compare against it.
        return if (toPoint.longitude == fromPoint.longitude) {
            Double.MAX_VALUE
        } else (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude)
    }

    /**
     * Reduces to DISTANCE / sqrt(1 + slope²), the longitude part of one step along the line. Slope
     * 1 with DISTANCE 0.002 gives about 0.001414.
     */
    private fun getXMoveDistance(slope: Double): Double {
        return if (slope == Double.MAX_VALUE || slope == 0.0) {
            DISTANCE
        } else abs(DISTANCE * 1.0 / slope / sqrt(1 + 1.0 / (slope * slope)))
    }

    /**
     * Latitude part of one step: DISTANCE * |slope| / sqrt(1 + slope²), about 0.001414 for slope
     * 1.
     */
    private fun getYMoveDistance(slope: Double): Double {
        return if (slope == Double.MAX_VALUE || slope == 0.0) {
            DISTANCE
        } else abs(DISTANCE * slope / sqrt(1 + slope * slope))
    }

    /**
     * Runs the car animation on a new thread. A single point is placed at once. Otherwise the car
     * walks each segment in steps of TIME_INTERVAL ms, then the pause flag is set.
     */
    private fun moveLooper() {
        mMoveThread = object : Thread() {
            override fun run() {
                if(mPolylines.size == 1){
                    val npos = LatLng(mPolylines[0].latitude, mPolylines[0].longitude)
                    mCarMarker!!.position = npos
                    mCarMarker!!.setPositionWithInfoWindow(npos)
                    mIsPauseCarUpdate.set(true)
                    return
                }else{
                    // For an empty list the range 0..-2 is empty, so the thread only checks the
                    // restart flag.
                    for (i in 0..mPolylines.size - 2) {
                        // 轨迹列表可能在移动过程中被替换，越界时跳过
                        if (i >= mPolylines.size - 1) continue
                        val curPos = LatLng(
                            mPolylines[i].latitude,
                            mPolylines[i].longitude)
                        val nextPos = LatLng(mPolylines[i + 1].latitude,mPolylines[i + 1].longitude)
                        var position = LatLng(
                            curPos.latitude,
                            curPos.longitude)
                        mCarMarker?.position = position
                        // 计算移动的角度
                        mHandler.post { if (!this@TrackActivity.isDestroyed) mCarMarker!!.rotate = getAngle(curPos, nextPos).toFloat() }
                        val slope = getSlope(curPos, nextPos)
                        // The signs are chosen so that subtracting moves toward nextPos. For
                        // example, latitude 30.0 to 29.9 makes isYAdd true, the step positive and
                        // the latitude fall.
                        val isYAdd = curPos.latitude > nextPos.latitude
                        val isXAdd = curPos.longitude > nextPos.longitude
                        val intercept = getInterception(slope, curPos)
                        val xMoveDistance =
                            if (isXAdd) getXMoveDistance(slope) else -1 * getXMoveDistance(slope)
                        val yMoveDistance =
                            if (isYAdd) getYMoveDistance(slope) else -1 * getYMoveDistance(slope)
                        var latitude = curPos.latitude
                        var longitude = curPos.longitude
                        // Steps while the car stays on its starting side of nextPos on both axes.
                        // In the sloped case only latitude advances, so latitude crossing ends the
                        // segment. Duplicate points take one step and stop.
                        while (isYAdd == latitude > nextPos.latitude && isXAdd == longitude > nextPos.longitude && !isRestartFlag) {
                            if (slope == Double.MAX_VALUE) {
                                position = LatLng(latitude, longitude)
                                latitude -= yMoveDistance
                            } else if (slope == 0.0) {
                                longitude -= xMoveDistance
                                position = LatLng(latitude, longitude)
                            } else {
                                // On sloped segments, longitude is derived from the line through
                                // curPos, so the car stays on the segment.
                                position = LatLng(latitude, (latitude - intercept) / slope)
                                latitude -= yMoveDistance
                            }
                            // A position of exactly (0, 0) is never posted.
                            if (position.latitude != 0.0 || position.longitude != 0.0) {
                                if(isRestartFlag) break
                                // Copied into a val so that later changes to position do not alter
                                // the posted update.
                                val finalPosition: LatLng = position
                                mHandler.post {
                                    if (this@TrackActivity.isDestroyed) return@post
                                    mCarMarker!!.position = finalPosition
                                    mCarMarker!!.setPositionWithInfoWindow(finalPosition)
                                }
                                if(isRestartFlag) break
                                try {
                                    // For example, a 0.01-degree latitude run at DISTANCE 0.0002
                                    // takes 50 steps, about 1.5 s.
                                    sleep(TIME_INTERVAL.toLong())
                                } catch (e: InterruptedException) {
                                    // An interrupt, as sent from onDestroy, ends the thread.
                                    return
                                }
                            }
                        }
                        if (i == mPolylines.size - 2) {
                            mIsPauseCarUpdate.set(true)
                        }
                        if(isRestartFlag) break
                    }
                }

                // The flag is cleared first so the new thread does not exit at once; it reads
                // whatever mPolylines holds then.
                if(isRestartFlag) {
                    isRestartFlag = false
                    moveLooper()
                }
            }
        }
        mMoveThread?.start()
    }

    ///////////////////////////////定位小车轨迹end////////////////////////////////////////////

    /** 绘制GPS点，点击后展示详情 */
    private fun drawMaker() {
        // Removes earlier per-point and highlight markers, then adds one clickable marker per
        // point carrying its index. The click listener is replaced on each call.
        if(mMidOverlayList.isNotEmpty()){
            mBaiduMap.removeOverLays(mMidOverlayList)
            mMidOverlayList.clear()
        }

        val midOptions = mutableListOf<OverlayOptions>()
        for (i in mPolylines.indices) {
            val item = mPolylines[i]
            val bundle = Bundle()
            bundle.putInt("position", i)
            val midMarker = MarkerOptions().flat(true).anchor(
                    1.5f, 1.5f
                ).position(LatLng(item.latitude, item.longitude)).icon(mMidAddressNormalIcon).perspective(true).clickable(true)
                .extraInfo(bundle).yOffset(20)
            midOptions.add(midMarker)
        }

        val markers = mBaiduMap.addOverlays(midOptions)
        mMidOverlayList.addAll(markers)

        mBaiduMap.setOnMarkerClickListener { marker ->
            if(selectOverlay != null){
                mBaiduMap.removeOverLays(mutableListOf(selectOverlay))
            }
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(marker.position))

            val popView = LayoutInflater.from(this).inflate(R.layout.popup_track_info, null, false)
            var infoWindow: InfoWindow? = null
            // Markers made here and by addMaker always carry "position"; -1 only means the key is
            // absent.
            val position = marker.extraInfo.getInt("position", -1)
            if (position == -1) {
                return@setOnMarkerClickListener false
            }
            val model: LatLngFull = mPolylines[position]
            popView.findViewById<TextView>(R.id.tv_date).text = model.time
            val tvAddress = popView.findViewById<TextView>(R.id.tv_address)
            // The address line is hidden while the device source is shown.
            if(!isUsePhone){
                tvAddress.visibility = View.GONE
            }
            tvAddress.text = model.address
            // Goes through the Double's string form, then rounds to 6 decimals half-down; for
            // example, 30.1234565 becomes 30.123456.
            val gisLat =BigDecimal(model.latitude.toString()).setScale(6, BigDecimal.ROUND_HALF_DOWN).toString()
            val gisLng = BigDecimal(model.longitude.toString()).setScale(
                6,
                BigDecimal.ROUND_HALF_DOWN
            ).toString()
            popView.findViewById<TextView>(R.id.tv_gis).text = BindingUtils.getSpaceValue(gisLng, gisLat)

            val sendId = intent.getStringExtra("sendId")
            popView.findViewById<TextView>(R.id.tv_send).text = sendId

            // infoWindow is assigned before the window is shown, so the close button always sees
            // it.
            popView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                mBaiduMap.hideInfoWindow(infoWindow)
                mIsShowInfoWindow.set(false)
                if(selectOverlay != null){
                    mBaiduMap.removeOverLays(mutableListOf(selectOverlay))
                }
            }
            popView.findViewById<TextView>(R.id.tv_send).setOnClickListener {
                ClipboardUtils.copyText(sendId)
                showMsg("运单号已复制至剪切板")
            }

            infoWindow = InfoWindow(popView, marker.position, 0)
            mBaiduMap.showInfoWindow(infoWindow)
            mIsShowInfoWindow.set(true)

            // The highlight reuses the point's index, so clicking it reopens the same details.
            // Adding it to mMidOverlayList lets the next drawMaker remove it.
            selectOverlay = addMaker(marker.position.longitude, marker.position.latitude, mMidAddressSelectIcon,
                isClickable = true, position = position, yOffset = 20)
            if (selectOverlay != null) {
                mMidOverlayList.add(selectOverlay!!)
            }
            // Returning true consumes the marker click.
            true
        }
    }

    /**
     * Shows the loading dialog while the ViewModel reports LOADING and hides it for any other
     * state.
     */
    override fun subscribeUi() {
        super.subscribeUi()

        observerKt(mState.loadLiveData){
            if (it == LoadType.LOADING) showLoading() else hideLoading()
        }
    }

    /**
     * Forwards the lifecycle to MapView, as the Baidu SDK expects.
     */
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mMapView.onPause()
    }

    /**
     * Interrupts the animation thread and drops pending posts before recycling bitmaps and tearing
     * down the map. Posts that still run check isDestroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMoveThread?.interrupt()
        mHandler.removeCallbacksAndMessages(null)
        mBitmapCar?.recycle()
        mGreenTexture?.recycle()
        mCarStart?.recycle()
        mCarEnd?.recycle()
        mAddressStart?.recycle()
        mAddressEnd?.recycle()
        mMidAddressNormalIcon?.recycle()
        mMidAddressSelectIcon?.recycle()
        mBaiduMap.clear()
        mMapView.onDestroy()
    }

    private fun updateCarCenter() {
    }


    override fun getLayoutId() = R.layout.track_activity


    /**
     * Bound to the layout in bindView.
     */
    inner class ClickProxy{

        /**
         * From phone to device, it asks for confirmation, warning that the third-party query is
         * charged. Only after the data arrives does it flip isUsePhone and the icon. From device
         * to phone, it flips first and then loads. Both paths set isRestartFlag so the animation
         * restarts.
         */
        fun switchGpsStyle(){
            // Without order details the queries would throw on !!, so the screen closes.
            if(mSendAddress == null){
                showMsg("获取基础信息失败，请重试")
                finish()
                return
            }
            if (isUsePhone){
                showConfirm(this@TrackActivity, "此查询涉及第三方信息服务，会收取相应费用，是否继续？"){
                    getHisGps(false){
                        isRestartFlag = true
                        isUsePhone = !isUsePhone
                        mBinding.ivGpsStyle.setBackgroundResource(R.drawable.ic_map_device)
                    }
                }
            }else{
                isUsePhone = !isUsePhone
                mBinding.ivGpsStyle.setBackgroundResource(R.drawable.ic_map_phone)
                getHisGps {
                    isRestartFlag = true
                }
            }
        }

    }
}
